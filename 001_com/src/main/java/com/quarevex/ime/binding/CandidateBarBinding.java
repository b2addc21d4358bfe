/*
 * Abstract data binding base for a candidate bar layout. It keeps the views that callers touch
 * directly as public fields. It also holds a LeadListViewModel that a concrete subclass applies
 * through setCandidate.
 */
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

public abstract class CandidateBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final LinearLayout middleBar;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final RecyclerView middleProgress;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final BobbleEditText input;
    @NonNull
    public final TextView tvEmptyMsg;

    /**
     * Protected so the concrete subclass can read it when binding; outside code replaces it only
     * through setCandidate.
     */
    @Bindable
    protected LeadListViewModel candidate;

    /**
     * Receives every view located in the layout but stores only eight of them: container, the
     * three bars, middleProgress, headerText, input and tvEmptyMsg. closeButton, the three image
     * views and the other text views are accepted and dropped, so code that needs them must look
     * them up from the root view.
     */
    protected CandidateBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button closeButton, FrameLayout container,
            ImageView emptyImage, ImageView backImage, ImageView clearImage,
            LinearLayout topBar, LinearLayout middleBar, LinearLayout bottomBar,
            RecyclerView middleProgress, AppCompatTextView headerText,
            BobbleEditText input, TextView textView1,
            TextView bottomCandidateText, TextView editCandidateText,
            TextView topCandidateText, TextView tvEmptyMsg,
            TextView invoiceText, TextView customerText) {
        // _localFieldCount tells the base class how many observable fields the concrete subclass
        // may register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.topBar = topBar;
        this.middleBar = middleBar;
        this.bottomBar = bottomBar;
        this.middleProgress = middleProgress;
        this.headerText = headerText;
        this.input = input;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    public abstract void setCandidate(@Nullable LeadListViewModel candidate);
}
