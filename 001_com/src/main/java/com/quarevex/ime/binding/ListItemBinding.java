/*
 * Binds one calendar appointment row to a CalendarEventPresenter. The setters and invalidateAll
 * record what needs refreshing as bits in a dirty-flag word and request a rebind. executeBindings
 * later takes and clears that word under the object lock, then pushes the presenter's formatted
 * strings and visibility flags into the row's views. Two click listeners are built once in the
 * constructor with indices 1 and 2 and are attached only on a full invalidation. Clicks come back
 * through onIndexClick to whichever presenter is current at click time. The presenter is read
 * through plain calls and nothing is observed, so the row refreshes only when a presenter is set
 * again or all bindings are invalidated.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.viewmodel.CalendarEventPresenter;

public class ListItemBinding extends ListItemBindingBase implements IndexedClickListener.ClickCallback {
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids get fixed slots 12 to 15 of the 16-entry bindings array that
        // mapBindings fills, so the constructor can hand them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view59, 12);
        sViewsWithIds.put(R.id.view60, 13);
        sViewsWithIds.put(R.id.textView114, 14);
        sViewsWithIds.put(R.id.textView116, 15);
    }

    /**
     * Listener with index 1. It is attached to titleView and reaches openEditEvent through
     * onIndexClick.
     */
    private final View.OnClickListener clickCallbackOne;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Listener with index 2. It is attached to containerView and reaches onDeleteClick through
     * onIndexClick.
     */
    private final View.OnClickListener clickCallbackTwo;
    @NonNull
    private final TextView titleView;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 marks a full refresh that also attaches listeners.
     * The -1 start is replaced by invalidateAll before the constructor returns.
     */
    private long dirtyFlags = -1L;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array; a null sIncludes
        // means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, which is why
        // onFieldChange never accepts a change.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (ConstraintLayout) bindings[12]
                , (View) bindings[13]
        );
        // Each bound view's tag is cleared once the view has been found and stored.
        this.containerView.setTag(null);
        this.notesView.setTag(null);
        this.notesDivider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contactNameView.setTag(null);
        this.formattedDateView.setTag(null);
        this.timeRangeView.setTag(null);
        this.startTimeView.setTag(null);
        this.endTimeView.setTag(null);
        this.eventDetailView.setTag(null);
        this.reminderView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickCallbackOne = new IndexedClickListener(this, 1);
        this.clickCallbackTwo = new IndexedClickListener(this, 2);
        // Schedules the first pass with bit 0x2, so listeners and every text are bound before the
        // row is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every check in executeBindings uses a mask that
            // includes 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until executeBindings zeroes the word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves the binding untouched. A non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CalendarEventPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarEventPresenter ViewModel) {
        // The field is set before the bit so that a rebind triggered by the bit reads the new
        // presenter.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String formattedTimeRangeJavaLangString = null;
        CalendarEventPresenter viewModel = this.viewModel;
        boolean viewModelIsUpcoming = false;
        java.lang.String formattedDateJavaLangString = null;
        java.lang.String eventDetailTextJavaLangString = null;
        java.lang.String viewModelNotesTextJavaLangString = null;
        java.lang.String reminderTextJavaLangString = null;
        java.lang.String viewModelEventContactName = null;
        java.lang.String viewModelEventStartTime = null;
        java.lang.String viewModelEventEndTime = null;
        Appointment viewModelEvent = null;
        java.lang.Boolean notesTextIsEmptyViewModelNotesTextIsEmpty = null;
        boolean notesTextIsEmptyViewModelNotesTextIsEmptyJavaLangBooleanBoolean = false;

        // Mask 0x3 matches both a new presenter and a full refresh. With a null presenter every
        // local keeps its null or false default, so all texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.formattedDate
                formattedDateJavaLangString = viewModel.formattedDate();
                // read viewModel.formattedTimeRange
                formattedTimeRangeJavaLangString = viewModel.formattedTimeRange();
                // read viewModel.eventDetailText
                eventDetailTextJavaLangString = viewModel.eventDetailText();
                // read viewModel.notesText
                viewModelNotesTextJavaLangString = viewModel.notesText();
                // read viewModel.event
                viewModelEvent = viewModel.event;
                // read viewModel.reminderText
                reminderTextJavaLangString = viewModel.reminderText();
                // read viewModel.isUpcoming
                viewModelIsUpcoming = viewModel.isUpcoming();
            }


            // A null notesText leaves the isEmpty result false, so the negated flag below is true.
            // For example, null notes give the notes view and divider a true flag with null text,
            // while "" gives them false.
            if (viewModelNotesTextJavaLangString != null) {
                // read viewModel.notesText.isEmpty()
                notesTextIsEmptyViewModelNotesTextIsEmptyJavaLangBooleanBoolean = (viewModelNotesTextJavaLangString).isEmpty();
            }

            if ((viewModelEvent) != null) {
                // read viewModel.event.contactName
                viewModelEventContactName = viewModelEvent.getContactName();
                // read viewModel.event.formatStartTime()
                viewModelEventStartTime = viewModelEvent.formatStartTime();
                // read viewModel.event.formatEndTime()
                viewModelEventEndTime = viewModelEvent.formatEndTime();
            }

            // read !viewModel.notesText.isEmpty()
            notesTextIsEmptyViewModelNotesTextIsEmpty = (!notesTextIsEmptyViewModelNotesTextIsEmptyJavaLangBooleanBoolean);
        }
        // Listeners never change, so they are attached only on a full refresh and not on every
        // presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerView.setOnClickListener(this.clickCallbackTwo);
            this.titleView.setOnClickListener(this.clickCallbackOne);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The notes view and its divider share one flag: true exactly when the notes text is
            // not empty.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.notesView, notesTextIsEmptyViewModelNotesTextIsEmpty);
            TextViewBindingAdapter.setText(this.notesView, viewModelNotesTextJavaLangString);
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.notesDivider, notesTextIsEmptyViewModelNotesTextIsEmpty);
            // The title's visibility flag is the presenter's isUpcoming result.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.titleView, viewModelIsUpcoming);
            TextViewBindingAdapter.setText(this.contactNameView, viewModelEventContactName);
            TextViewBindingAdapter.setText(this.formattedDateView, formattedDateJavaLangString);
            TextViewBindingAdapter.setText(this.timeRangeView, formattedTimeRangeJavaLangString);
            TextViewBindingAdapter.setText(this.startTimeView, viewModelEventStartTime);
            TextViewBindingAdapter.setText(this.endTimeView, viewModelEventEndTime);
            TextViewBindingAdapter.setText(this.eventDetailView, eventDetailTextJavaLangString);
            TextViewBindingAdapter.setText(this.reminderView, reminderTextJavaLangString);
        }
    }

    // Dispatches the click of the view registered under sourceId to the view model
    @Override
    public final void onIndexClick(int sourceId, android.view.View viewAndroidViewView) {
        // The presenter is read at click time, so a click after setViewModel(null) does nothing.
        // Index 1 opens the event editor. Index 2 passes the clicked view to onDeleteClick. Any
        // other index falls through with no action.
        switch (sourceId) {
            case 1:
                CalendarEventPresenter viewModelTitleView = this.viewModel;
                boolean viewModelTitleViewAndroidDatabindingCollectionsObservableMapJavaLangObjectNull = false;
                viewModelTitleView = this.viewModel;
                viewModelTitleViewAndroidDatabindingCollectionsObservableMapJavaLangObjectNull = (viewModelTitleView) != (null);
                if (viewModelTitleViewAndroidDatabindingCollectionsObservableMapJavaLangObjectNull) {
                    viewModelTitleView.openEditEvent();
                }
                break;
            case 2:
                CalendarEventPresenter viewModelContainerView = this.viewModel;
                boolean viewModelContainerViewAndroidDatabindingCollectionsObservableMapJavaLangObjectNull = false;
                viewModelContainerView = this.viewModel;
                viewModelContainerViewAndroidDatabindingCollectionsObservableMapJavaLangObjectNull = (viewModelContainerView) != (null);
                if (viewModelContainerViewAndroidDatabindingCollectionsObservableMapJavaLangObjectNull) {
                    viewModelContainerView.onDeleteClick((viewAndroidViewView));
                }
                break;
        }
    }
}
