/*
 * Places a phone call to a lead's customer from the input method after checking for a SIM and the
 * call permission. Once the call activity starts, it records the called number, lead id and
 * customer name in AppPreferences.
 */
package com.quarevex.ime.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.android.inputmethod.latin.permissions.PermissionsManager;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;

public class LeadCallHelper {

    public BookingDtos.Lead lead;

    private ImeScreenManager host;

    public LeadCallHelper(BookingDtos.Lead lead, ImeScreenManager ctx) {
        this.lead = lead;
        this.host = ctx;
    }

    /**
     * Requested as a group when CALL_PHONE is missing, although only CALL_PHONE is checked before
     * calling.
     */
    private String[] callPermissions = {
            Manifest.permission.PROCESS_OUTGOING_CALLS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Checks run in order: no SIM shows a toast, a missing CALL_PHONE permission triggers a
     * permission request, and the call starts only when both checks pass.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void callLead() {
        if (!AppUtils.hasSim(host.getIme())) {
            AppUtils.showToast(host.getIme(), "There is no Sim avaliable.");
        } else {
            if (!AppUtils.hasPermission(host.getIme(), Manifest.permission.CALL_PHONE)) {
                AppUtils.requestLocationPermissions(host.getIme(), new PermissionsManager.PermissionsResultCallback() {
                    @Override
                    public void onRequestPermissionsResult(boolean allGranted) {
                    }
                }, callPermissions);
            } else {
                final String callTo = lead.customer.phone;
                final String leadId = lead.id;
                final Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + callTo));
                // FLAG_ACTIVITY_NEW_TASK is needed when startActivity is called from a context
                // that is not an Activity.
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                callIntent.putExtra("leadId", leadId);
                try {
                    AppState2.getContext().startActivity(callIntent);
                    // Preferences are written only after startActivity returns; if it throws, the
                    // exception is printed and nothing is saved.
                    AppPreferences.getInstance().setReturnMode();
                    AppPreferences.getInstance().saveCallLead(callTo, leadId);
                    AppPreferences.getInstance().setLeadCustomerField(leadId, lead.customer.name);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }
}
