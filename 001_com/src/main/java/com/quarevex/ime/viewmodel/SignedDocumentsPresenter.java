/*
 * Lists the signed documents of an appointment. The constructor copies the appointment's signed
 * documents into a private list. It then builds an adapter over that list using the
 * signed-document item layout, whose getItem wraps the row's document in a new
 * SignedDocumentItemPresenter. That presenter lets each row open its own document.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.view.adapters.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class SignedDocumentsPresenter extends InputListeners {

	public BaseBindingAdapter adapter;
	public LeadDetailResponse.Appointment document;
	private List<LeadDetailResponse.SharedSpace> signedDocuments = new ArrayList<>();

	public SignedDocumentsPresenter(final ImeScreenManager presenter, MessageListener config, LeadDetailResponse.Appointment signedDocuments) {
		super(presenter, config);
		this.document = signedDocuments;
		// Copying into a private list keeps the adapter's rows apart from later changes to the
		// appointment's own list.
		this.signedDocuments.addAll(signedDocuments.getSignedDocuments());
		adapter = new BaseBindingAdapter(R.layout.gc_signed_document_item, this.signedDocuments) {
			@Override
			public Object getItem(int position) {
				// A new item presenter is created on every call, using this screen's manager and
				// listener with the document at that position.
				return new SignedDocumentItemPresenter(presenter, config, SignedDocumentsPresenter.this.signedDocuments.get(position));
			}
		};
	}
}
