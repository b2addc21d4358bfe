/*
 * Converts the checked radio button of a sort dialog into a sort choice. The constructor stores
 * the listener and builds checkedListener once, ready to be attached to a RadioGroup. dismiss
 * sends the closing event to that same listener.
 */
package com.quarevex.ime.viewmodel;

import android.widget.RadioGroup;

import com.quarevex.ime.R;

/**
 * Turns radio-group changes into LeadSortType callbacks for a LeadSortListener; a null listener makes
 * changes and dismiss do nothing.
 */
public class LeadSortViewModel {


    private LeadSortListener listener;

    public RadioGroup.OnCheckedChangeListener checkedListener;


    public LeadSortViewModel(LeadSortListener listener) {
        this.listener = listener;
        createListener();

    }

    private void createListener() {

        this.checkedListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(listener== null) return;
                // Only the name button maps to NAME. Any other checked id, including -1 when the
                // group is cleared, reports LAST_UPDATED.
                if (checkedId == R.id.sort_name_rb) {
                    listener.onSortChanged(LeadSortType.NAME);
                } else {
                    listener.onSortChanged(LeadSortType.LAST_UPDATED);
                }

            }
        };
    }

    public void dismiss(){
        if(this.listener != null) this.listener.onDismiss();
    }


    public enum LeadSortType {
        NAME, LAST_UPDATED;
    }

    public interface LeadSortListener {
        void onSortChanged(LeadSortType sortType);

        void onDismiss();
    }


}
