/*
 * Abstract RecyclerView adapter type that adds a public, argument-free reload method.
 */
package com.quarevex.ime.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ReloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public void reload() {
        throw null;
    }
}
