/*
 * Abstract RecyclerView adapter type that declares no members of its own.
 */
package com.quarevex.ime.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
