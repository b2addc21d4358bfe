/*
 * Abstract RecyclerView adapter type that adds a public getItems method returning a list of
 * Object.
 */
package com.quarevex.ime.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ObjectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Object> getItems() {
        throw null;
    }
}
