/*
 * Decides what tapping a lead row does by reading the screen the keyboard is showing, held in
 * AppState.currentScreen. On document screens the lead goes to the listener from the adapter
 * together with a LeadAdapter.LeadAction value. On navigation screens the screen manager opens a
 * target screen with the lead, and on the call screen the lead's customer phone is dialled
 * directly. Any screen without its own case opens the lead's detail screen.
 */
package com.quarevex.ime.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.android.inputmethod.latin.permissions.PermissionsActivity;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.view.adapters.LeadAdapter;

/**
 * Handles a tap on a lead row. The action depends on AppState.currentScreen.
 */
public class LeadActionHandler {
    public BookingDtos.Lead lead;
    private ImeScreenManager navigator;
    LeadAdapter.OnLeadActionListener docHandler;

    /**
     * All three arguments are stored as given: the document actions need the listener and the
     * navigation actions need the navigator.
     */
    public LeadActionHandler(BookingDtos.Lead lead, ImeScreenManager navigator, LeadAdapter.OnLeadActionListener docHandler) {

        this.lead = lead;
        this.navigator = navigator;
        this.docHandler = docHandler;
    }

    private void logCallInteraction() {
        InteractionRequest interactionRequest = new InteractionRequest();
        interactionRequest.entityId = lead.id == null ? "" : lead.id;
        interactionRequest.entityType = "lead";
        InteractionRequest.LeadInteractionPast leadInteractionPast = new InteractionRequest.LeadInteractionPast();
        leadInteractionPast.status = "contacted";
        leadInteractionPast.type = "call";
        interactionRequest.leadInteractionPast = leadInteractionPast;
    }

    /**
     * Context.checkSelfPermission exists only from API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onActionClick() {
        switch (AppState.currentScreen) {
            case DOCSHARE:
                sendBrochure();
                break;
            case EFORMSHARE:
                sendEform();
                break;
            case DOCUSIGNTEMPLATEVIEW:
                openDocuSignView();
                break;
            case SECURECHATVIEW:
                navigator.dispatchAction(ScreenType.SecureChatView, lead);
                break;
            case CALENDARINTERACTION:
                navigator.dispatchAction(ScreenType.LeadAddInteractView, lead);
                break;
            case CALLLEAD: {
                // Without CALL_PHONE the permission screen is launched with request code 999 and
                // the switch is left, so no call is placed on this tap.
                if (AppState2.getContext().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionsActivity.run(AppState2.getContext(), 999, Manifest.permission.CALL_PHONE);
                    break;
                }

                logCallInteraction();
                String phoneNumber = lead.customer.phone;
                // ACTION_CALL dials at once instead of opening the dialer, which is why the
                // permission check above is needed; the number is passed as a tel: URI.
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                // NEW_TASK lets the call screen start from a context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A failure to start the call, such as no app handling ACTION_CALL, is printed and
                // otherwise ignored.
                try {
                    AppState2.getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            case EFORMMISCDOC:
                sendEformMisc();
                break;
            case VIDEOCALLVIEW:
                navigator.dispatchAction(ScreenType.VideoCallView, lead);
                break;
            case SECURE_KYC_VIEW:
                navigator.dispatchAction(ScreenType.SECURE_KYC_VIEW, lead);
                break;
            case MYDOCSVIEW:
                openMyDocsView();
                break;
            // Screens without a case of their own open the lead's information view.
            default:
                navigator.dispatchAction(ScreenType.LeadInfoView, lead);
        }
    }

    /**
     * The send and open methods below differ only in the LeadAction value they report; the
     * listener decides what each action does.
     */
    public void sendBrochure() {
        docHandler.onLeadAction(lead, LeadAdapter.LeadAction.BROCHURE);
    }

    public void sendEformMisc() {
        docHandler.onLeadAction(lead, LeadAdapter.LeadAction.EFORM_MISC);
    }

    public void sendEform() {
        docHandler.onLeadAction(lead, LeadAdapter.LeadAction.EFORM);
    }

    public void openDocuSignView() {
        docHandler.onLeadAction(lead, LeadAdapter.LeadAction.DOCU_SIGN_MAIN);
    }

    public void openMyDocsView() {
        docHandler.onLeadAction(lead, LeadAdapter.LeadAction.MY_DOCS);
    }
}
