/*
 * Joins the condominium's unit numbers with ", " for display, and returns "N/A" when the list is
 * null or empty.
 */
package com.quarevex.ime.viewmodel;

import android.text.TextUtils;

import com.quarevex.ime.app.model.LeadResponse2.Condominium;

public class UnitNumberFormatter {
    public Condominium unit;

    public String formatUnitNumbers() {
        if (unit.unitNumberList == null || unit.unitNumberList.isEmpty()) {
            return "N/A";
        }
        return TextUtils.join(", ", unit.unitNumberList);
    }
}
