/*
 * Hosts a RecyclerView of radio buttons and exposes the group's single selection. The constructor
 * with attributes reads the column count, inflates the layout and builds a RadioGroupController
 * around the items list. The other constructor builds no controller, so the selection getters then
 * return EMPTY or null and select does nothing.
 */
package com.quarevex.ime.view.custom_views.custom_radio_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.RadioListBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomRadioGroup extends ConstraintLayout {
    RadioGroupController controller;
    int columnCount;
    /**
     * One list instance for the view's whole life, shared by reference with the controller's
     * adapter; setItems refills it in place instead of replacing it.
     */
    private List<RadioModel> items;

    public CustomRadioGroup(Context context) {
        super(context);
        items = new ArrayList<>();

    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new ArrayList<>();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GCCustomRadioGroup, 0, 0);
        // Falls back to -1 when the attribute is absent; RadioModelAdapter treats -1 as the
        // list-style item layout.
        columnCount = a.getInteger(R.styleable.GCCustomRadioGroup_gc_column_count, -1);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RadioListBinding binding = DataBindingUtil.inflate(inflater, R.layout.gc_custom_radio_group, this, true);
        controller = new RadioGroupController(items, columnCount);
        binding.setRadioItem(controller);
        // A positive count gives a vertical grid with that many columns; zero or a negative value
        // gives a single horizontal row.
        if(this.columnCount > 0){
            GridLayoutManager manager = new GridLayoutManager(getContext(),columnCount);
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.list.setLayoutManager(manager);
        }
        else {
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }
        a.recycle();
    }

    /**
     * Clears the selection back to EMPTY after refilling, so a choice from the old list does not
     * stay selected.
     */
    public void setItems(List<RadioModel> items) {
        this.items.clear();
        this.items.addAll(items);
        if(controller != null){
            controller.reset();
        }
    }

    public void select(RadioModel id){
        if(controller != null){
            controller.selection.select(id);
        }
    }

    public RadioModel getSelectedRadioButton(){
        if(controller != null){
            return controller.selection.value.get();
        }
        return RadioModel.EMPTY;
    }

    @Nullable
    public ObservableField<RadioModel> getSelectedRadioButtonObservable(){
        if(controller != null){
            return controller.selection.value;
        }
        return null;
    }
}
