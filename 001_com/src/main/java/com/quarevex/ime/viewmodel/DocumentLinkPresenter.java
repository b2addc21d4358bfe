/*
 * Shares a document as a view link from the input-method screen. onShareClicked checks whether the
 * chat view screen is enabled. If it is, it builds a request naming the document and the current
 * user and posts it to the link service; if not, it hands the document item to the event bus. The
 * sending flag is raised before the request and lowered on every response or failure, so bound
 * views can show progress. On success, the returned link is wrapped in a text message event,
 * posted on the event bus, and the screen navigates back.
 */
package com.quarevex.ime.viewmodel;


import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.DocumentListResponse;
import com.quarevex.ime.app.model.MessageEvent;
import com.quarevex.ime.app.model.ShareBody;
import com.quarevex.ime.app.model.ShareResult;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentLinkPresenter extends InputListeners {
	public DocumentListResponse.DocumentItem signDocument;
	/**
	 * Holds no value until the first share starts, then true while a request is in flight and
	 * false afterwards.
	 */
	public ObservableField<Boolean> sending = new ObservableField<>();

	public DocumentLinkPresenter(ImeScreenManager presenter, MessageListener config, DocumentListResponse.DocumentItem signDocument) {
		super(presenter, config);
		this.signDocument = signDocument;
	}

	public void reset() {

	}

	/**
	 * The request carries one artifact of type "document" holding the document id, unified id and
	 * source. Its link context names the logged-in user as generator and a customer as the target.
	 */
	private void sendDocumentLink(DocumentListResponse.DocumentItem signDocument) {
		sending.set(true);
		ShareBody req = new ShareBody();
		ShareBody.LinkData linkData = new ShareBody.LinkData();
		ShareBody.ArtifactItem artifactItem = new ShareBody.ArtifactItem();
		List<ShareBody.ArtifactItem> artifacts = new ArrayList<>();

		ShareBody.ArtifactData artifactData = new ShareBody.ArtifactData();
		artifactData.documentId = signDocument.documentId;
		artifactData.unifiedDocId = signDocument.unifiedDocId;
		artifactData.source = signDocument.source;

		ShareBody.LinkContext linkContext = new ShareBody.LinkContext();
		// Integer.parseInt throws NumberFormatException if the stored user id is not a decimal
		// integer, and that happens before any request is sent.
		linkContext.generatorId = Integer.parseInt(AppPreferences.getInstance().getUserId());
		linkContext.generatorType = AppPreferences.getInstance().getUserType();
		linkContext.targetId = "1";
		linkContext.targetType = "customer";

		artifactItem.artifactsData = artifactData;
		artifactItem.type = "document";
		artifacts.add(artifactItem);
		req.linkData = linkData;
		linkData.artifactsList = artifacts;
		linkData.linkContext = linkContext;
		ImeScreenManager.prepareForRequest();
		// make network call
		Call<ShareResult> fetchCall = ApiClient.getService().createViewLink(req);
		// Retrofit runs the call asynchronously, and exactly one of the two callbacks below is
		// invoked later.
		fetchCall.enqueue(new Callback<ShareResult>() {
			@Override
			public void onResponse(@NotNull Call<ShareResult> call, @NotNull Response<ShareResult> response) {
				// Retrofit returns a null body for non-2xx responses, which is why the status code
				// is only checked in the null branch.
				ShareResult body = response.body();
				sending.set(false);
				if(body != null) {
					if(body.isSuccess()) {
						// The link text returned by the service is substituted into the share
						// message resource.
						String message = presenter.getIme().getResources().getString(R.string.gc_shareDocSignLinkMsg, body.data);
						MessageEvent event = new MessageEvent(null, message, MessageEvent.MessageType.TEXT);
						EventBus.getDefault().post(event);
						presenter.goBack();
					} else {
						AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
					}
				} else {
					// An HTTP 401 is passed to the session manager as an expired login; every
					// other failure shows the same generic toast.
					if(response.code() == 401) {
						SessionManager.handleExpiredLogin(presenter);
					} else {
						AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
					}
				}
			}

			@Override
			public void onFailure(@NotNull Call<ShareResult> call, @NotNull Throwable t) {
				sending.set(false);
				AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
			}
		});
	}

	public void onShareClicked() {
		// The share request is only made when the chat view screen is enabled for this user.
		if(AppState.PermissionChecker.isEnabled(ScreenId.CHATVIEWSCREEN.getLabel())) {
			sendDocumentLink(signDocument);
		} else {
			// Otherwise the document item itself is posted as the event, for whichever subscriber
			// handles it.
			EventBus.getDefault().post(signDocument);
		}
	}
}
