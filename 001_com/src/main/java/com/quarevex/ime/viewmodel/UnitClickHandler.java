/*
 * Handles a tap on a unit row. When the gc_damac_flavour string resource equals "propertyguru" in
 * any case, it opens the unit list screen for this unit through the screen manager. Otherwise it
 * passes the unit to the adapter's selection listener.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.view.adapters.ProjectListAdapter;

public class UnitClickHandler {
    public LeadResponse.ItemInfo unit;
    private ImeScreenManager navigator;
    private ProjectListAdapter.ItemSelectListener adapter;

    public UnitClickHandler(LeadResponse.ItemInfo unit, ImeScreenManager navigator,ProjectListAdapter.ItemSelectListener adapter) {
        new ObservableField<>();
        this.unit = unit;
        this.navigator = navigator;
        this.adapter = adapter;
    }

    public void onUnitClicked() {

        if("propertyguru".equalsIgnoreCase(AppState2.getContext().getResources().getString(R.string.gc_damac_flavour))){
            // Without a navigator, a tap does nothing in this flavour.
            if (navigator == null) return;
            navigator.dispatchAction(ScreenType.UnitListView,unit);
        }
        else{
            selectUnit();
        }

    }

    public void selectUnit() {
        adapter.onItemSelected(unit);
    }

}
