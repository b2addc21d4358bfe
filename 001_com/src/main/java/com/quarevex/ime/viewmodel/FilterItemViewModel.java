/*
 * Binds one filter choice to a list row: a click stores its item in the shared selector's selected
 * field, and a blank name is shown as "All".
 */
package com.quarevex.ime.viewmodel;

import android.view.View;

import com.quarevex.ime.app.model.LeadListModel;

public class FilterItemViewModel {

    public LeadListModel.ItemModel item;
    public LeadSearchPresenter.ItemState selector;

    public FilterItemViewModel(LeadListModel.ItemModel item, LeadSearchPresenter.ItemState selector) {
        this.item = item;
        this.selector = selector;
    }

    public void onClick(View view) {
        selector.selected.set(item);
    }

    public String getDisplayName() {
        return item.name.isEmpty()?"All":item.name;
    }

}
