/*
 * Backs one editable entry in a data-bound list of sibling entries. It holds the entry's text and
 * highlight flags, and it shares the siblings list and the more-than-one flag with the other
 * entries. It wires keyboard listeners that go to the input method service obtained from the
 * presenter. The constructor binds those listeners and schedules the highlight reset, and
 * removeSelf replaces the shared list with a copy that lacks this entry.
 */
package com.quarevex.ime.viewmodel;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class FieldViewModel {

    public ObservableField<String> text = new ObservableField<>("");
    /**
     * Shared with every sibling entry; removeSelf replaces the whole list instead of mutating it,
     * so the ObservableField reports the change.
     */
    public ObservableField<List<FieldViewModel>> siblings;
    public ObservableField<Boolean> hasSiblings;
    public ObservableField<Boolean> highlighted = new ObservableField<>(false);


    public View.OnFocusChangeListener focusChangeListener;
    public View.OnClickListener clickListener;
    public TextView.OnEditorActionListener editorActionListener;

    private ImeScreenManager presenter;

    /**
     * Must run on a thread that has a Looper, because the no-argument Handler attaches to the
     * calling thread's Looper; listeners are bound before the highlight reset is scheduled.
     */
    public FieldViewModel(ImeScreenManager presenter, ObservableField<Boolean> hasSiblings, ObservableField<List<FieldViewModel>> siblings) {
        super();
        this.presenter = presenter;
        this.siblings = siblings;
        this.hasSiblings = hasSiblings;
        bindListeners();

        // clears the highlight state after one second
        new Handler().postDelayed(() -> highlighted.set(null), 1000);
    }

    public void removeSelf(View view) {
        List<FieldViewModel> oldSiblings = siblings.get();
        if (oldSiblings == null)
            return;
        // Works on a copy and sets it back; removal drops the first element equal to this, which,
        // with no equals override, means this same instance.
        List<FieldViewModel> newSiblings = new ArrayList<>(oldSiblings);
        newSiblings.remove(this);
        siblings.set(newSiblings);
        // Three entries leave two, so the flag stays true; two entries leave one, so it turns
        // false.
        hasSiblings.set(newSiblings.size() > 1);
    }

    public void bindListeners() {

        // Handles only Done, Next and Previous, closing the input method and returning true to
        // consume the action; any other action id returns false so the default handling runs.
        editorActionListener = (v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_ACTION_NEXT:
                case EditorInfo.IME_ACTION_PREVIOUS:
                    break;
                default:
                    return false;
            }
            AppUtils.dismissIme(presenter.getIme());
            return true;

        };

        clickListener = view -> {
            if (presenter != null)
                AppUtils.focusInput(((EditText) view), presenter.getIme());

        };

        // Runs on both focus gain and focus loss, since hasFocus is not checked; this and the
        // click listener both cast the view, so they must be attached to EditText views.
        focusChangeListener = (view, hasFocus) -> {
            if (presenter != null)
                AppUtils.focusInput(((EditText) view), presenter.getIme());
        };

    }

}
