/*
 * Drives the document share preview. Two adapters show the same ShareContent items. A share tap
 * either puts the documents' messages straight into the input method, or first registers a view
 * link for the customer with the backend. Either way it then reports success and navigates away.
 * The documentCount observable is shared with both adapters, and any change to it reloads both
 * from shareRequest. The sharing flag and the sharingInProgress observable together block a second
 * request while one is in flight.
 */
package com.quarevex.ime.viewmodel;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.app.model.ShareBody;
import com.quarevex.ime.app.model.ShareContent;
import com.quarevex.ime.app.model.ShareResult;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.SharePreviewBottomAdapter;
import com.quarevex.ime.view.adapters.SharePreviewTopAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentShareViewModel extends ViewModel {

    private ImeScreenManager host;
    public SharePreviewTopAdapter documentAdapter;
    public SharePreviewBottomAdapter recipientAdapter;

    public ShareContent shareRequest;

    private MessageListener messageHandler;

    /**
     * Passed to both adapters; a change from either side fires the callback registered in the
     * constructor, which reloads both adapters.
     */
    public ObservableField<Integer> documentCount = new ObservableField<>(0);
    /**
     * Guards onShareClick against a second network request; every callback branch resets it to
     * false.
     */
    private boolean sharing = false;

    /**
     * Observable mirror of the in-flight request for the layout; it is set true before the call
     * and false in each callback.
     */
    public ObservableField<Boolean> sharingInProgress = new ObservableField<>(false);

    public DocumentShareViewModel(ImeScreenManager ctx, ShareContent data, MessageListener handler) {
        host = ctx;
        messageHandler = handler;

        shareRequest = data;
        recipientAdapter = new SharePreviewBottomAdapter(host, documentCount);
        documentAdapter = new SharePreviewTopAdapter(host, documentCount);

        // Fills the adapters once before the callback is registered, because the callback only
        // fires on later changes to documentCount.
        refreshAdapters();

        documentCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                refreshAdapters();
            }
        });
    }

    private void refreshAdapters() {
        // Both adapters receive the same list from shareRequest, so shareRequest must be set
        // before the first call, as the constructor does.
        documentAdapter.setItems(shareRequest.getItems());
        recipientAdapter.setItems(shareRequest.getItems());
    }

    /**
     * Returns the placeholder text filled with the customer name, or an empty string when
     * getCustomerName finds none.
     */
    public String getSharedWithText() {
        if (!getCustomerName().isEmpty()) {

            return String.format(
                    host.getIme().getString(R.string.gc_with_placeholder),
                    getCustomerName());
        }

        return "";
    }

    /**
     * Walks shareRequest.getCustomer().customer.name and returns empty when any link is null or
     * the name is blank, so callers can test isEmpty instead of null.
     */
    public String getCustomerName() {
        if (shareRequest.getCustomer() != null && shareRequest.getCustomer().customer != null &&
                !AppUtils.isNullOrBlank(shareRequest.getCustomer().customer.name)) {
            return shareRequest.getCustomer().customer.name;
        }

        return "";
    }

    /**
     * Formats the count placeholder with shareRequest.items.size(); an empty list formats as 0.
     */
    public String initListeners() {

        return String.format(
                host.getIme().getString(R.string.gc_documents_count_placeholder),
                shareRequest.items.size());
    }

    /**
     * Concatenates every item's messageToShare in list order with no separator and sends the
     * result to the input method. It then posts a success message that names the customer when
     * there is one, and navigates away. With no items the sent text is empty.
     */
    private void shareDocuments(View button) {
        String allMessage = "";
        for (CondoModels.DocumentItem item : shareRequest.getItems()) {
            allMessage += item.messageToShare;
        }


        AppUtils.sendTextToIme(allMessage, host.getIme());

        if (getCustomerName().isEmpty()) {
            messageHandler.onMessage(button.getContext().getString(R.string.gc_documents_successfully_shared));
        } else {
            messageHandler.onMessage(
                    String.format(button.getContext().getString(
                            R.string.gc_documents_successfully_shared_with_placeholder), getCustomerName()));
        }

        host.navigateTo(ScreenId.PROPERTYGURUHOMEVIEW);
    }

    /**
     * Without a customer the documents are shared at once and no request is made. With one, a view
     * link is created first, and shareDocuments runs only if the response reports success.
     */
    public void onShareClick(View button) {
        if (shareRequest.customer == null) {
            shareDocuments(button);

            return;
        }

        if (sharing) {
            return;
        }

        sharingInProgress.set(true);
        sharing = true;
        // This local ShareBody hides the field of the same name, so the field is reached below as
        // this.shareRequest.
        final ShareBody shareRequest = new ShareBody();
        final ShareBody.LinkData linkData = new ShareBody.LinkData();
        final ShareBody.LinkContext linkContext = new ShareBody.LinkContext();
        final List<ShareBody.ArtifactItem> artifacts = new ArrayList<>();

        // Builds one external-URL artifact per document item, taking the link and document type
        // from the item and the description from the shared property.
        for (CondoModels.DocumentItem item : this.shareRequest.getItems()) {
            final ShareBody.ArtifactItem artifact = new ShareBody.ArtifactItem();
            artifact.artifactsData = new ShareBody.ArtifactData();
            artifact.artifactsData.externalUrl = "https://www.homefinder.example";
            artifact.artifactsData.faviconUrl = item.link;
            artifact.artifactsData.description = this.shareRequest.property.getDescription();
            artifact.artifactsData.type = item.documentType;
            artifact.type = "externalurl";
            artifacts.add(artifact);
        }

        // The stored user id must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise.
        linkContext.generatorId = Integer.parseInt(AppPreferences.getInstance().getUserId());
        linkContext.generatorType = AppPreferences.getInstance().getUserType();
        linkContext.targetId = this.shareRequest.customer.id;
        linkContext.targetType = "lead";

        shareRequest.linkData = linkData;
        linkData.artifactsList = artifacts;
        linkData.linkContext = linkContext;

        // The call is asynchronous; the flags are reset in the callbacks, not here.
        ApiClient.getService().createViewLink(shareRequest).enqueue(new Callback<ShareResult>() {
            @Override
            public void onResponse(@NotNull Call<ShareResult> call, @NotNull Response<ShareResult> response) {
                sharingInProgress.set(false);
                ShareResult result;
                // A null body covers non-success HTTP responses: a 401 hands control to
                // SessionManager, and other codes show a generic toast.
                if ((result = response.body()) != null) {
                    // Success is read from the body itself, so a response that arrives with a
                    // failed result still only shows the toast.
                    if (result.isSuccess()) {
                        sharing = false;

                        shareDocuments(button);
                    } else {
                        sharing = false;
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                } else {
                    sharingInProgress.set(false);
                    sharing = false;
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(host);
                    } else {
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ShareResult> call, @NotNull Throwable t) {
                // Network or conversion failure: both flags are cleared so the user can tap share
                // again.
                sharing = false;
                sharingInProgress.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }
}
