/*
 * Abstract RecyclerView adapter type that adds a public setLeads method taking a list of
 * BookingDtos.Lead.
 */
package com.quarevex.ime.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.app.model.BookingDtos;

import java.util.List;

public abstract class LeadSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public void setLeads(List<BookingDtos.Lead> leads) {
        throw null;
    }
}
