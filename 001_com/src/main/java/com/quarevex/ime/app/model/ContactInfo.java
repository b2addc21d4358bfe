/*
 * Holds a contact's name, email and phone, plus hint, title and subtitle labels, for data binding.
 * Every field starts empty, so the getters return "" rather than null until a field is set.
 */
package com.quarevex.ime.app.model;

import androidx.databinding.BaseObservable;

public class ContactInfo extends BaseObservable {
	public String hint = "", title = "", subtitle = "";

	public String name = "", email = "", phone = "";

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getHint() {
		return hint;
	}

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * The name up to its first space; the rest is the last name.
	 */
	public String getFirstName() {
		// A name with no space is all first name and has an empty last name, and a null name
		// throws.
		int i = name.indexOf(' ');
		return i < 0 ? name : name.substring(0, i);
	}

	public String getLastName() {
		int i = name.indexOf(' ');
		return i < 0 ? "" : name.substring(i + 1);
	}
}
