package com.quarevex.ime.model2;

import androidx.databinding.BaseObservable;

public class ContactInfo extends BaseObservable {
	/**
	 * All three fields start as "", so the getters return null only if a field is assigned null.
	 */
	public String hint = "", title = "", subtitle = "";

	public String getTitle() {
		return hint;
	}

	public String getSubtitle() {
		return title;
	}

	public String getHint() {
		return subtitle;
	}
}
