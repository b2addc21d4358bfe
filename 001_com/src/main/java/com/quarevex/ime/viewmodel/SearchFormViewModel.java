/*
 * Prepares an appointment's notes screen. The constructor warns through the result listener when
 * there is no network. bindListeners then loads the appointment's non-empty notes into
 * NotesAdapter, and creates keyboard and focus listeners that dismiss the keyboard or focus the
 * input.
 */
package com.quarevex.ime.viewmodel;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.view.adapters.NotesAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchFormViewModel {

    private ImeScreenManager host;

    public LeadDetailResponse.Appointment searchData;

    public NotesAdapter resultAdapter;

    public ObservableField<Boolean> connected = new ObservableField<>();


    public SearchFormViewModel(ImeScreenManager ctx, LeadDetailResponse.Appointment data, ResultListener errorDisplay) {
        host = ctx;
        searchData = data;

        resultAdapter = new NotesAdapter(host);
        connected.set(false);

        // The missing-network message is shown but construction continues, so the notes are still
        // bound.
        if (!AppUtils.isNetworkConnected(AppState2.getContext())) {
            errorDisplay.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_no_internet), false);
        }
        bindListeners();
    }

    /**
     * Keeps only notes whose text is non-null and non-empty, in order; for example, notes with
     * text "a", null and "" yield a list holding only the first.
     */
    private List<LeadDetailResponse.LeadNote> filterByNotes(List<LeadDetailResponse.LeadNote> list) {
        final List<LeadDetailResponse.LeadNote> filtered = new ArrayList<>();
        for (LeadDetailResponse.LeadNote note : list) {
            if (note.notes != null && !note.notes.isEmpty()) {
                filtered.add(note);
            }
        }

        return filtered;
    }

    public void bindListeners() {
        // With no appointment, the adapter is given no notes.
        if (searchData != null) {
            resultAdapter.setNotes(filterByNotes(searchData.getNotes()));
        }

        final TextView.OnEditorActionListener imeHandler = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next, done and previous close the keyboard and consume the action; other action
                // ids return false so default handling continues.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_PREVIOUS:
                        AppUtils.dismissIme(host.getIme());
                        return true;
                }

                return false;
            }
        };

        final View.OnClickListener inputTapListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (host != null) {
                    // The cast requires the listener to be on an EditText; any other view throws
                    // ClassCastException.
                    AppUtils.focusInput((EditText) v, host.getIme());
                }
            }
        };

        final View.OnFocusChangeListener focuseChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (host != null) {
                    AppUtils.focusInput((EditText) v, host.getIme());
                }
            }
        };
    }
}
