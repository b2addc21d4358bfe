package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.viewmodel.LeadListViewModel;
import com.brirera.ime.BobbleEditText;

/**
 * Base for the candidate bar layout, bound to a LeadListViewModel through setCandidate.
 */
public abstract class CandidateBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout topCand;
    @NonNull
    public final LinearLayout topCells;
    @NonNull
    public final LinearLayout itemInfoLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final BobbleEditText input;
    @NonNull
    public final TextView emptyText;

    @Bindable
    protected LeadListViewModel mCandidate;

    /**
     * The views are matched by position. Eight of them become fields. The close button, the three
     * images, textView1 and the candidate, invoice and customer text views are accepted but not
     * stored.
     */
    protected CandidateBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button closeButton, FrameLayout container,
            ImageView emptyImage, ImageView backImage, ImageView clearImage,
            LinearLayout topCand, LinearLayout topCells, LinearLayout itemInfoLayout,
            RecyclerView list, AppCompatTextView headerText,
            BobbleEditText input, TextView textView1,
            TextView bottomCandidateText, TextView editCandidateText,
            TextView topCandidateText, TextView emptyText,
            TextView invoiceText, TextView customerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.topCand = topCand;
        this.topCells = topCells;
        this.itemInfoLayout = itemInfoLayout;
        this.list = list;
        this.headerText = headerText;
        this.input = input;
        this.emptyText = emptyText;
    }

    public abstract void setCandidate(@Nullable LeadListViewModel candidate);
}
