package com.quarevex.ime.viewmodel;

import android.widget.RadioGroup;

import com.quarevex.ime.R;

/**
 * Turns radio-group changes into SortOrder callbacks for a SortListener; a null listener makes
 * changes and dismiss do nothing.
 */
public class LeadSortViewModel {


    private SortListener listener;

    public RadioGroup.OnCheckedChangeListener checkedListener;


    public LeadSortViewModel(SortListener listener) {
        this.listener = listener;
        createListener();

    }

    private void createListener() {

        this.checkedListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(listener== null) return;
                if (checkedId == R.id.sort_name_rb) {
                    listener.onSortChanged(SortOrder.NAME);
                } else {
                    listener.onSortChanged(SortOrder.LAST_UPDATED);
                }

            }
        };
    }

    public void dismiss(){
        if(this.listener != null) this.listener.onDismiss();
    }


    public enum SortOrder {
        NAME, LAST_UPDATED;
    }

    public interface SortListener {
        void onSortChanged(SortOrder sortType);

        void onDismiss();
    }


}
