/*
 * Backs one document entry in the keyboard UI. The constructor stores the document and selection
 * callback, clears the busy and error flags, reports a no-internet message through the result
 * listener when offline, and fills the bound updatedAt text. shareLink formats the share message
 * with the document's link code and types it into the IME. confirmSelection passes the current
 * busy flag to the callback.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadListResponse.BrochureModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.BooleanCallback;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;

public class DocumentViewModel {

	private ImeScreenManager inputService;
	private BooleanCallback callback;
	public BrochureModel document;
	public ObservableField<String> updatedAt = new ObservableField<>();
	public ObservableField<Boolean> isBusy = new ObservableField<>();
	public ObservableField<Boolean> hasError = new ObservableField<>();

	public DocumentViewModel(ImeScreenManager inputService, BrochureModel document, BooleanCallback onSelect, ResultListener resultListener) {
		this.inputService = inputService;
		this.document = document;
		this.callback = onSelect;
		resetState();
		if (!AppUtils.isNetworkConnected(AppState2.getContext())) {
			resultListener.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_no_internet), false);
		}
		if (document.updatedAt != null && !document.updatedAt.isEmpty()) {
			updatedAt.set(document.updatedAt);
		} else {
			// A null or empty timestamp shows the "N/A" placeholder, so the bound text is never
			// left unset.
			updatedAt.set("N/A");
		}
	}

	private void resetState() {
		isBusy.set(false);
		hasError.set(false);
	}

	public void shareLink() {
		AppUtils.sendTextToIme(String.format(AppState2.getContext().getResources().getString(R.string.gc_shareDocLinkMsg), document.linkCode), inputService.getIme());
	}

	public void confirmSelection() {
		// The callback gets whatever isBusy holds, and the constructor reset it to false; nothing
		// in this class sets it to true.
		callback.onResult(isBusy.get());
	}
}
