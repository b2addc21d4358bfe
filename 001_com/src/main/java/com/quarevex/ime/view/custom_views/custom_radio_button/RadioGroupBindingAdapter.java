/*
 * Adds two-way data binding support for CustomRadioGroup. The radioModelList attribute feeds the
 * items, and selectedID binds the selection both ways, with the view reporting changes through the
 * selection's ObservableField.
 */
package com.quarevex.ime.view.custom_views.custom_radio_button;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.List;

public class RadioGroupBindingAdapter {
    @BindingAdapter("radioModelList")
    public static void setRadioModelList(CustomRadioGroup view, List<RadioModel> models) {
        if(view == null || models == null){
            return;
        }
        view.setItems(models);
    }

    @BindingAdapter("selectedID")
    public static void setSelectedID(CustomRadioGroup view, RadioModel id) {
        if(view == null || id == null){
            return;
        }
        RadioModel currentId = view.getSelectedRadioButton();
        // Equality is by label, so selecting a model with the same label as the current one is
        // skipped. This also stops a value the view just reported from being set again and
        // triggering another notification.
        if(!currentId.equals(id)) {
            view.select(id);
        }
    }

    @InverseBindingAdapter(attribute = "selectedID")
    public static RadioModel getSelectedID(CustomRadioGroup view) {
        if(view == null){
            return RadioModel.EMPTY;
        }
        return view.getSelectedRadioButton();
    }

    @BindingAdapter("selectedIDAttrChanged")
    public static void setSelectedIDAttrChanged(CustomRadioGroup view, final InverseBindingListener selectedIDAttrChanged){
        if(view == null || selectedIDAttrChanged == null){
            return;
        }
        ObservableField<RadioModel> value = view.getSelectedRadioButtonObservable();
        // Null when the group has no controller, in which case no change is ever reported.
        if(value != null){
            value.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // Tells the binding to read getSelectedID and push the new value to the bound
                    // field.
                    selectedIDAttrChanged.onChange();
                }
            });
        }
    }
}
