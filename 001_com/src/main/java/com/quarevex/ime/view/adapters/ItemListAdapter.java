/*
 * Declares an adapter for Lead items and the ItemSelectListener callback. Every adapter method and
 * setItems throw NullPointerException as soon as they are called, so this adapter cannot display
 * or accept items.
 */
package com.quarevex.ime.view.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.app.model.BookingDtos;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public void setItems(List<BookingDtos.Lead> items){
        throw new NullPointerException();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw new NullPointerException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        throw new NullPointerException();
    }

    @Override
    public int getItemCount() {
        throw new NullPointerException();
    }

    public interface ItemSelectListener {
        void onItemSelected(BookingDtos.Lead item);
    }
}
