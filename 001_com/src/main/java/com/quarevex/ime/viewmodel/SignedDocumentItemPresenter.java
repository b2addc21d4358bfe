/*
 * Backs one signed-document row. openDocument dispatches the document viewer screen with a
 * reference built from the document's id.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.screens.DocumentViewerScreen;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.ScreenType;

public class SignedDocumentItemPresenter {
	private ImeScreenManager host;
	public LeadDetailResponse.SharedSpace document;

	public SignedDocumentItemPresenter(ImeScreenManager host, ResultListener config, LeadDetailResponse.SharedSpace signedDocument) {
		this.host = host;
		document = signedDocument;
	}

	public void openDocument() {
		// host is dereferenced without a null check, so this presenter must be built with a screen
		// manager.
		host.dispatchAction(ScreenType.DocumentViewerView, new DocumentViewerScreen.DocumentRef(document.id));
	}
}
