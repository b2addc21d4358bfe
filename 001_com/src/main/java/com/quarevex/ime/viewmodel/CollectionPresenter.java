/*
 * Turns one collection lead into display text for a collection screen and opens that lead's detail
 * screen. The constructor stores the lead and at once fills the four call and SMS count strings,
 * so they are ready before any view reads them. Each amount or date getter returns the shared "not
 * available" string when its source value is null. Otherwise it formats the value: amounts get the
 * lead's currency and a default-locale number format, and dates go through the app's collection
 * date formatter.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;

import java.text.NumberFormat;
import java.util.Locale;

public class CollectionPresenter {
	private ImeScreenManager host;

	public LeadCollectionModel.Lead collection;

	public CollectionPresenter(ImeScreenManager host, LeadCollectionModel.Lead data) {
		this.host = host;
		collection = data;
		// Must run after collection is assigned, because it iterates
		// collection.allInteractionsCount; a null list would throw here and abort construction.
		loadInteractionCounts();
	}

	public void openCollectionInfo() {
		// With no screen manager, the call does nothing.
		if(host == null) return;
		host.dispatchAction(ScreenType.CollectionInfoView, collection);
	}

	public String getPastDueText() {
		if(collection.pastDueAmount == null) {
			return AppState2.getContext().getResources().getString(R.string.gc_not_avail);
		} else {
			// The amount is formatted with the default locale's grouping and up to three fraction
			// digits; for example, 1234.5 under an English locale becomes "1,234.5" and is
			// inserted after the currency.
			return AppState2.getContext().getResources().getString(R.string.gc_collection_pastDue, collection.currency, NumberFormat.getNumberInstance(Locale.getDefault()).format(collection.pastDueAmount));
		}
	}

	public String getPromiseDueText() {
		if(collection.p2pValue == null) {
			return AppState2.getContext().getResources().getString(R.string.gc_not_avail);
		} else {
			return AppState2.getContext().getResources().getString(R.string.gc_collection_promiseDue, collection.currency, NumberFormat.getNumberInstance(Locale.getDefault()).format(collection.p2pValue));
		}
	}

	/**
	 * These stay "0" when the lead has no interaction entry with a matching name.
	 */
	public String callCompleted = "0";
	public String callFailed = "0";
	public String smsCompleted = "0";
	public String smsFailed = "0";
	public void loadInteractionCounts() {
		// Names are matched exactly and case-sensitively against "SMS" and "Call", and other names
		// are ignored; if a name appears twice, the later entry overwrites the earlier counts.
		for (LeadCollectionModel.InteractionCount interactionCount : collection.allInteractionsCount) {
			if(interactionCount.name.equals("SMS")) {
				smsCompleted = String.valueOf(interactionCount.completed);
				smsFailed = String.valueOf(interactionCount.failed);
			} else if (interactionCount.name.equals("Call")) {
				callCompleted = String.valueOf(interactionCount.completed);
				callFailed = String.valueOf(interactionCount.failed);
			}
		}
	}

	public String getP2pDueDateText() {
		if(collection.p2pDueDate == null) {
			return AppState2.getContext().getResources().getString(R.string.gc_not_avail);
		} else {
			return AppUtils.formatCollectionDate(collection.p2pDueDate, false);
		}
	}

	public String getPaymentDueDateText() {
		if(collection.paymentDueOn == null) {
			return AppState2.getContext().getResources().getString(R.string.gc_not_avail);
		} else {
			return AppUtils.formatCollectionDate(collection.paymentDueOn, false);
		}
	}
}
