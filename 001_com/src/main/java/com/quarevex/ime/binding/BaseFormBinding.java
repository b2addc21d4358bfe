/*
 * Abstract base for the binding of a property overview. It holds a guideline, a RecyclerView named
 * similarList, three separator views and twenty-one TextViews: nine value views named firstText to
 * ninthText, interleaved with numbered label views. The subclass passes twenty-six views to the
 * constructor in a fixed order, and the PropertyDetailsViewModel sits in the bindable viewModel
 * field, with the setter, named setData, left to the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.PropertyDetailsViewModel;

/** Base of the gc_property_detail_overview binding (FormScreenBinding). */
public abstract class BaseFormBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final RecyclerView similarList;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    /**
     * The ordinal names do not follow the constructor order, which runs eighth, ninth, second,
     * third, fourth, sixth, fifth, first, seventh; all are TextViews, so arguments must be matched
     * by position, as a swap compiles and shows a value in the wrong place.
     */
    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final View view36;

    @NonNull
    public final View view37;

    @NonNull
    public final View view38;

    /**
     * Assigned through setData rather than a setter named after the field.
     */
    @Bindable
    protected PropertyDetailsViewModel viewModel;

    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline2,
            RecyclerView similarList,
            TextView textView44,
            TextView textView45,
            TextView eighthText,
            TextView textView47,
            TextView ninthText,
            TextView textView49,
            TextView secondText,
            TextView textView51,
            TextView thirdText,
            TextView textView55,
            TextView fourthText,
            TextView textView57,
            TextView sixthText,
            TextView textView59,
            TextView fifthText,
            TextView textView61,
            TextView firstText,
            TextView textView63,
            TextView seventhText,
            TextView textView65,
            TextView textView66,
            View view36,
            View view37,
            View view38) {
        // ViewDataBinding is set up before the twenty-six references are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.similarList = similarList;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.eighthText = eighthText;
        this.textView47 = textView47;
        this.ninthText = ninthText;
        this.textView49 = textView49;
        this.secondText = secondText;
        this.textView51 = textView51;
        this.thirdText = thirdText;
        this.textView55 = textView55;
        this.fourthText = fourthText;
        this.textView57 = textView57;
        this.sixthText = sixthText;
        this.textView59 = textView59;
        this.fifthText = fifthText;
        this.textView61 = textView61;
        this.firstText = firstText;
        this.textView63 = textView63;
        this.seventhText = seventhText;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.view36 = view36;
        this.view37 = view37;
        this.view38 = view38;
    }

    public abstract void setData(@Nullable PropertyDetailsViewModel data);
}
