/*
 * Supplies a product bar whose list always starts with a blank default item. The constructor wraps
 * the caller's selection field in an ItemState, gives the adapter the same products list, and
 * starts loadProducts. A successful response refills that list in place behind the default item
 * and refreshes the adapter. Failed or non-success responses leave the list as it was.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.view.adapters.ProductBarAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadSearchPresenter {
    /**
     * Holds the caller's selection field, which is shared with the adapter so that a choice made
     * there reaches the caller.
     */
    public static class ItemState {
        public ObservableField<LeadListModel.ItemModel> selected;

        public ItemState(ObservableField<LeadListModel.ItemModel> selected) {
            this.selected = selected;
        }
    }

    private ItemState itemState;
    private ImeScreenManager host;
    /**
     * A blank item that is kept as the first entry of the product list on every reload.
     */
    private LeadListModel.ItemModel defaultItem = new LeadListModel.ItemModel();
    public ProductBarAdapter adapter;
    /**
     * This list object is handed to the adapter once and never replaced, which is why loadProducts
     * edits it in place.
     */
    private List<LeadListModel.ItemModel> products = new ArrayList<>(Collections.singletonList(defaultItem));

    public LeadSearchPresenter(ImeScreenManager host, ObservableField<LeadListModel.ItemModel> selected) {
        this.host = host;
        itemState = new ItemState(selected);
        adapter = new ProductBarAdapter(products, itemState);
        // The adapter already exists here, so the callback can refresh it.
        loadProducts();
    }

    public void loadProducts() {
        ImeScreenManager.getConfig();
        ApiClient.getService().getProducts().enqueue(
                new Callback<LeadListModel>() {
                    @Override
                    public void onResponse(@NotNull Call<LeadListModel> call,
                                           @NotNull Response<LeadListModel> response) {
                        // "success" is compared ignoring case. A non-null but empty
                        // productDataList still passes, which leaves only the default item in the
                        // list.
                        if (response.body() != null && response.body().status != null &&
                                response.body().status.equalsIgnoreCase("success") &&
                                response.body().productDataList != null) {
                            // Clearing and then re-adding defaultItem keeps it at index 0 ahead of
                            // the loaded products.
                            products.clear();
                            products.add(defaultItem);
                            products.addAll(response.body().productDataList);
                            adapter.refresh();
                        }
                    }

                    @Override
                    public void onFailure(Call<LeadListModel> call, Throwable t) {

                    }
                }
        );
    }
}
