/*
 * Holds note text for data binding. setText stores it and signals BR.text so bound views refresh,
 * and the title accessors read and write that same text.
 */
package com.quarevex.ime.app.model;

import com.quarevex.ime.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NoteInput extends BaseObservable {

	private String text;

	@Bindable
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		notifyPropertyChanged(BR.text);
	}

	public String getTitle() {
		return getText();
	}

	public void setTitle(String text) {
		setText(text);
	}
}
