/*
 * Plain ArrayAdapter of strings; its constructor only forwards the context and row layout
 * resource.
 */
package com.quarevex.ime.view.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

public class TextArrayAdapter extends ArrayAdapter<String> {

    public TextArrayAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }
}
