/*
 * Spinner adapter for lead states. It extends ArrayAdapter but draws both the closed view and each
 * drop-down row from its own states list. Each row shows the state's stateLabel in a text_spinner
 * TextView. getCount follows that list too, so the states list alone decides how many rows appear.
 */
package com.quarevex.ime.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadStatesResponse;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {

    private Context context;
    private int resourceId;
    private List<LeadStatesResponse.LeadState> states = new ArrayList<>();

    /**
     * Rows are drawn from the states copy, not from ArrayAdapter's own list. Every element must be
     * a LeadStatesResponse.LeadState.
     */
    public SpinnerAdapter(@NonNull Context context, int resource, @NonNull List objects) {
        super(context, resource, objects);
        this.resourceId = resource;
        this.context = context;
        this.states.clear();
        this.states.addAll(objects);

    }

    /**
     * Reuses a recycled view when one is given, otherwise inflates resourceId with no parent. A
     * layout without text_spinner yields a row with no text set rather than an error.
     */
    private View getStateView(View view, int position) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(resourceId, null, false);

        }
        TextView textView = view.findViewById(R.id.text_spinner);
        if (textView != null) {
            textView.setText(states.get(position).stateLabel);
        }
        return view;
    }

    /**
     * Changes only the states list, not ArrayAdapter's own list. getCount and both view methods
     * read states, so the spinner follows this list.
     */
    public void setStates(List<LeadStatesResponse.LeadState> states) {
        this.states.clear();
        this.states.addAll(states);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Overridden so the row count matches states rather than ArrayAdapter's list.
        return states.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows and the closed view share one builder, so both use the same layout and
        // label.
        return getStateView(convertView, position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getStateView(convertView, position);
    }


}
