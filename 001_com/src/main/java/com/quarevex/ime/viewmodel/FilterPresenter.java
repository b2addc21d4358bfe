/*
 * Holds bindable state for a filter screen: adapters, empty and loading flags, the selected value,
 * a selection listener and a customer reference. These fields are public and are not initialised
 * here, so whoever creates the presenter fills them. dismiss pops the screen through the screen
 * manager.
 */
package com.quarevex.ime.viewmodel;

import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.view.adapters.ObjectListAdapter;
import com.quarevex.ime.view.adapters.TextArrayAdapter;

public class FilterPresenter {
	public ObjectListAdapter filterAdapter;
	public ObservableField<Boolean> empty;
	public TextArrayAdapter spinnerAdapter;
	public ObservableField<Boolean> loading;
	public ObservableField<String> selectedValue;
	public AdapterView.OnItemSelectedListener selectionListener;
	public TicketResponse.CustomerRef details;
	ImeScreenManager host;

	public void dismiss() {
		// With no screen manager, dismiss does nothing.
		if(host == null) return;
		host.goBack();
	}

	public void applyFilters() {
		// Hides the input method's keyboard before the filter items are read.
		AppUtils.dismissIme(host.getIme());
		filterAdapter.getItems();
		// always ends in a NullPointerException
		throw null;
	}
}
