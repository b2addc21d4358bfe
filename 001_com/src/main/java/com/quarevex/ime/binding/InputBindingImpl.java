/*
 * Two-way binding between a BobbleEditText and the title of a NoteInput reached through
 * EditTextListeners.formModel. Setting data, or a title change on the observed NoteInput, sets
 * dirty bits. executeBindings snapshots those bits, points the observer at the current formModel,
 * pushes the title into the edit text, and attaches the click and focus listeners. Typing flows
 * back through textListener into formModel.setTitle, and that watcher is attached only on a full
 * refresh.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.NoteInput;
import com.quarevex.ime.viewmodel.EditTextListeners;

public class InputBindingImpl extends InputBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions, each given a slot from 2 to 7 so the constructor can
        // pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView24, 2);
        sViewsWithIds.put(R.id.appCompatTextView33, 3);
        sViewsWithIds.put(R.id.view8, 4);
        sViewsWithIds.put(R.id.appCompatButton, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.appCompatButton2, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Runs on each edit and copies the current text into formModel.title. It does nothing when
        // data or formModel is null, so text typed then stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.formModel.title
            String textString = TextViewBindingAdapter.getTextString(editText);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.formModel != null
            boolean dataFormModelJavaLangObjectNull = false;

            EditTextListeners data = InputBindingImpl.this.data;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                NoteInput dataFormModel = data.formModel;

                dataFormModelJavaLangObjectNull = (dataFormModel) != (null);
                if (dataFormModelJavaLangObjectNull) {
                    // data.formModel.title = textString
                    dataFormModel.setTitle(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 whole NoteInput changed, 0x2 data replaced, 0x4 title changed, 0x8 full refresh.
     * The starting value -1 keeps everything pending until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public InputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 edit text, and 2 to 7 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the NoteInput, which
        // onFieldChange reports as id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.brirera.ime.BobbleEditText) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
        );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches the 0xf mask, the 0xa mask and the 0x8 check, so a full refresh
            // rebinds the text, the listeners and the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.quarevex.ime.viewmodel.EditTextListeners) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarevex.ime.viewmodel.EditTextListeners data) {
        this.data = data;
        synchronized (this) {
            // Example: 0x2 matches 0xf and 0xa, so the new data's title and listeners are bound,
            // but 0x2 & 0x8 is 0, so the text watcher is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemFieldChanged((com.quarevex.ime.app.model.NoteInput) object, fieldId);
        }
        return false;
    }

    private boolean onItemFieldChanged(com.quarevex.ime.app.model.NoteInput Item, int fieldId) {
        // Only a whole-object change or a title change marks the binding dirty; any other property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                // Example: a title change sets 0x4, which matches 0xf but not 0xa, so only the
                // edit text's content is rebound.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.quarevex.ime.app.model.NoteInput item = null;
        android.view.View.OnFocusChangeListener dataFocusListener = null;
        android.view.View.OnClickListener dataClickListener = null;
        com.quarevex.ime.viewmodel.EditTextListeners data = this.data;

        if ((dirtyFlags & 0xfL) != 0) {
            // read data.formModel
            if (data != null) {
                item = data.formModel;
            }
            // Points slot 0's observer at whatever formModel is current, which may be null.
            updateRegistration(0, item);

            if (item != null) {
                // read data.formModel.title
                itemTitle = item.getTitle();
            }
        }
        // The listeners depend only on data, so they are fetched again on a data change or a full
        // refresh, not on a title change.
        if ((dirtyFlags & 0xaL) != 0) {

                // read data.clickListener
                if (data != null) {
                    dataClickListener = data.clickListener;
                }

            // read data.focusListener
            if (data != null) {
                dataFocusListener = data.focusListener;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.quarevex.ime.util.BindingAdapters.bindEditListeners(this.editText, dataClickListener, dataFocusListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // textListener is passed as the attribute-change listener; with the three other
            // callbacks null, only it reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textListener);
        }
    }
}
