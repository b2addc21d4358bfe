/*
 * Binds a page layout to a SignatureViewModel that exposes ten ObservableField properties. Each
 * property has a local slot from 0 to 9 and a dirty bit from 0x1 to 0x200 in the same order; bit
 * 0x400 marks a new view model and bit 0x800 a full refresh. When a registered field fires,
 * onFieldChange sets its bit and the base class schedules a rebind. executeBindings then takes and
 * clears the word under lock. It re-registers and re-reads only the fields whose bit, 0x400 or
 * 0x800 is set, and updates only the views that depend on them. Six click listeners, indexed 1 to
 * 6, are attached on a full refresh and forward to view model actions through onIndexClick.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.view.custom_views.VerticalViewPager;

public class PageViewBinding extends PageViewBindingBase implements IndexedClickListener.ClickCallback {
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids get fixed slots 14 to 21 of the 22-entry bindings array, so the
        // constructor can pass them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.view71, 15);
        sViewsWithIds.put(R.id.imageView39, 16);
        sViewsWithIds.put(R.id.textView133, 17);
        sViewsWithIds.put(R.id.dateIV, 18);
        sViewsWithIds.put(R.id.dateTV, 19);
        sViewsWithIds.put(R.id.nameIV, 20);
        sViewsWithIds.put(R.id.nameTV, 21);
    }

    /**
     * Each listener carries the index that onIndexClick switches on. Which view gets which index
     * is decided in executeBindings under bit 0x800.
     */
    private final View.OnClickListener clickCallbackTwo;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallbackSix;
    private final View.OnClickListener clickCallbackFour;
    private final View.OnClickListener clickCallbackThree;
    private final View.OnClickListener clickCallbackOne;
    private final View.OnClickListener clickCallbackFive;
    /**
     * These views are kept only in this class because executeBindings changes their visibility or
     * listeners.
     */
    @NonNull
    private final View dividerView;
    @NonNull
    private final View separatorView;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ImageView imageView;
    /**
     * Bits 0x1 to 0x200 follow slots 0 to 9, 0x400 is a new view model and 0x800 is everything.
     * The -1 start is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public PageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching ids 0 to 9 in onFieldChange and in
        // the updateRegistration calls.
        super(bindingComponent, root, 10
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[1]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (ImageView) bindings[16]
                , (ImageView) bindings[20]
                , (TextView) bindings[21]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (View) bindings[15]
                , (View) bindings[8]
                , (VerticalViewPager) bindings[14]
        );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.touchView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[10];
        this.dividerView.setTag(null);
        this.separatorView = (View) bindings[12];
        this.separatorView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[13];
        this.contentLayout.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.firstIcon.setTag(null);
        this.firstTitle.setTag(null);
        this.secondIcon.setTag(null);
        this.secondTitle.setTag(null);
        this.thirdView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickCallbackTwo = new IndexedClickListener(this, 2);
        this.clickCallbackSix = new IndexedClickListener(this, 6);
        this.clickCallbackFour = new IndexedClickListener(this, 4);
        this.clickCallbackThree = new IndexedClickListener(this, 3);
        this.clickCallbackOne = new IndexedClickListener(this, 1);
        this.clickCallbackFive = new IndexedClickListener(this, 5);
        // Starts with bit 0x800, so the first pass registers all ten fields and attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone suffices because every mask tested in executeBindings contains 0x800.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only the viewModel id is accepted; other ids return false. A non-null value of
            // another type fails the cast.
            setViewModel((com.quarevex.ime.viewmodel.SignatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarevex.ime.viewmodel.SignatureViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is in every per-field mask (0xc01 through 0xc80, 0xd00, 0xe00), so a new
            // view model re-reads and re-registers all ten fields. Click listeners are not
            // reattached, because only 0x800 does that.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the cast matches the field
        // type registered in that slot. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeFlagZero((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeFlagOne((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeFlagTwo((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeFlagThree((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeTouchListener((ObservableField<View.OnTouchListener>) object, fieldId);
            case 5:
                return onChangeFlagFive((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeFlagEight((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, BR._all, counts. That is the id ObservableField.set reports.
     * Returning true tells the base class to schedule a rebind; the isLoading slot maps to bit
     * 0x1.
     */
    private boolean onChangeFlagZero(ObservableField<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, showDateStamp, maps to bit 0x2. It follows the same BR._all rule as slot 0.
     */
    private boolean onChangeFlagOne(ObservableField<Boolean> viewModelShowDateStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, showStampOptions, maps to bit 0x4.
     */
    private boolean onChangeFlagTwo(ObservableField<Boolean> viewModelShowStampOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, showClearButton, maps to bit 0x8.
     */
    private boolean onChangeFlagThree(ObservableField<Boolean> viewModelShowClearButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the touch listener field, maps to bit 0x10.
     */
    private boolean onChangeTouchListener(ObservableField<View.OnTouchListener> viewModelTouchListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, showNameStamp, maps to bit 0x20.
     */
    private boolean onChangeFlagFive(ObservableField<Boolean> viewModelShowNameStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the actionLabel field, maps to bit 0x40.
     */
    private boolean onChangeTitleText(ObservableField<String> viewModelActionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the documentName field, maps to bit 0x80.
     */
    private boolean onChangeSubtitleText(ObservableField<String> viewModelDocumentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, isStampSelected, maps to bit 0x100.
     */
    private boolean onChangeFlagEight(ObservableField<Boolean> viewModelIsStampSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the stampIcon field, maps to bit 0x200.
     */
    private boolean onChangeCount(ObservableField<Integer> viewModelStampIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a change that fires mid-pass as fresh bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quarevex.ime.viewmodel.SignatureViewModel viewModel = this.viewModel;
        Boolean viewModelIsLoading = null;
        Boolean viewModelShowDateStamp = null;
        Boolean viewModelShowStampOptions = null;
        View.OnTouchListener viewModelTouchListener = null;
        int viewModelStampIcon = 0;
        ObservableField<Boolean> viewModelShowStampOptionsAndroidXDatabindingViewModelObservableFieldBoolean = null;
        Boolean viewModelShowNameStamp = null;
        ObservableField<Boolean> viewModelShowClearButtonAndroidXDatabindingViewModelObservableFieldBoolean = null;
        ObservableField<View.OnTouchListener> viewModelTouchListenerAndroidXDatabindingViewModelObservableFieldOnTouchListener = null;
        ObservableField<Boolean> viewModelIsLoadingAndroidXDatabindingViewModelObservableFieldBoolean = null;
        String viewModelActionLabel = null;
        ObservableField<Boolean> viewModelShowNameStampAndroidXDatabindingViewModelObservableFieldBoolean = null;
        ObservableField<String> viewModelDocumentNameAndroidXDatabindingViewModelObservableFieldString = null;
        ObservableField<String> viewModelActionLabelAndroidXDatabindingViewModelObservableFieldString = null;
        String viewModelDocumentName = null;
        ObservableField<Boolean> viewModelShowDateStampAndroidXDatabindingViewModelObservableFieldBoolean = null;
        ObservableField<Boolean> viewModelIsStampSelectedAndroidXDatabindingViewModelObservableFieldBoolean = null;
        ObservableField<Integer> viewModelStampIconAndroidXDatabindingViewModelObservableFieldInteger = null;
        Boolean viewModelIsStampSelected = null;
        Integer viewModelStampIconBoxed = null;
        Boolean viewModelShowClearButton = null;

        // 0xfff covers all twelve bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block tests its field bit together with 0xc00. For example, isLoading firing
            // sets only 0x1: this block and the contentLayout update run, and the other nine
            // fields are neither re-read nor touched.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingAndroidXDatabindingViewModelObservableFieldBoolean = viewModel.isLoading;
                }
                // Moves the slot-0 listener onto the current field object. With no view model the
                // field is null and the slot is unregistered, so an old view model's field stops
                // triggering rebinds.
                updateRegistration(0, viewModelIsLoadingAndroidXDatabindingViewModelObservableFieldBoolean);


                // A null field leaves the value null, and that null Boolean is what
                // setVisibilityFlag receives.
                if (viewModelIsLoadingAndroidXDatabindingViewModelObservableFieldBoolean != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoadingAndroidXDatabindingViewModelObservableFieldBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDateStamp
                    viewModelShowDateStampAndroidXDatabindingViewModelObservableFieldBoolean = viewModel.showDateStamp;
                }
                updateRegistration(1, viewModelShowDateStampAndroidXDatabindingViewModelObservableFieldBoolean);


                if (viewModelShowDateStampAndroidXDatabindingViewModelObservableFieldBoolean != null) {
                    // read viewModel.showDateStamp.get()
                    viewModelShowDateStamp = viewModelShowDateStampAndroidXDatabindingViewModelObservableFieldBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showStampOptions
                    viewModelShowStampOptionsAndroidXDatabindingViewModelObservableFieldBoolean = viewModel.showStampOptions;
                }
                updateRegistration(2, viewModelShowStampOptionsAndroidXDatabindingViewModelObservableFieldBoolean);


                if (viewModelShowStampOptionsAndroidXDatabindingViewModelObservableFieldBoolean != null) {
                    // read viewModel.showStampOptions.get()
                    viewModelShowStampOptions = viewModelShowStampOptionsAndroidXDatabindingViewModelObservableFieldBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showClearButton
                    viewModelShowClearButtonAndroidXDatabindingViewModelObservableFieldBoolean = viewModel.showClearButton;
                }
                updateRegistration(3, viewModelShowClearButtonAndroidXDatabindingViewModelObservableFieldBoolean);


                if (viewModelShowClearButtonAndroidXDatabindingViewModelObservableFieldBoolean != null) {
                    // read viewModel.showClearButton.get()
                    viewModelShowClearButton = viewModelShowClearButtonAndroidXDatabindingViewModelObservableFieldBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.touchListener
                    viewModelTouchListenerAndroidXDatabindingViewModelObservableFieldOnTouchListener = viewModel.touchListener;
                }
                updateRegistration(4, viewModelTouchListenerAndroidXDatabindingViewModelObservableFieldOnTouchListener);


                if (viewModelTouchListenerAndroidXDatabindingViewModelObservableFieldOnTouchListener != null) {
                    // read viewModel.touchListener.get()
                    viewModelTouchListener = viewModelTouchListenerAndroidXDatabindingViewModelObservableFieldOnTouchListener.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNameStamp
                    viewModelShowNameStampAndroidXDatabindingViewModelObservableFieldBoolean = viewModel.showNameStamp;
                }
                updateRegistration(5, viewModelShowNameStampAndroidXDatabindingViewModelObservableFieldBoolean);


                if (viewModelShowNameStampAndroidXDatabindingViewModelObservableFieldBoolean != null) {
                    // read viewModel.showNameStamp.get()
                    viewModelShowNameStamp = viewModelShowNameStampAndroidXDatabindingViewModelObservableFieldBoolean.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionLabel
                    viewModelActionLabelAndroidXDatabindingViewModelObservableFieldString = viewModel.actionLabel;
                }
                updateRegistration(6, viewModelActionLabelAndroidXDatabindingViewModelObservableFieldString);


                if (viewModelActionLabelAndroidXDatabindingViewModelObservableFieldString != null) {
                    // read viewModel.actionLabel.get()
                    viewModelActionLabel = viewModelActionLabelAndroidXDatabindingViewModelObservableFieldString.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.documentName
                    viewModelDocumentNameAndroidXDatabindingViewModelObservableFieldString = viewModel.documentName;
                }
                updateRegistration(7, viewModelDocumentNameAndroidXDatabindingViewModelObservableFieldString);


                if (viewModelDocumentNameAndroidXDatabindingViewModelObservableFieldString != null) {
                    // read viewModel.documentName.get()
                    viewModelDocumentName = viewModelDocumentNameAndroidXDatabindingViewModelObservableFieldString.get();
                }
            }
            // 0xd00 is the view model and full-refresh bits plus 0x100 for isStampSelected.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStampSelected
                    viewModelIsStampSelectedAndroidXDatabindingViewModelObservableFieldBoolean = viewModel.isStampSelected;
                }
                updateRegistration(8, viewModelIsStampSelectedAndroidXDatabindingViewModelObservableFieldBoolean);


                if (viewModelIsStampSelectedAndroidXDatabindingViewModelObservableFieldBoolean != null) {
                    // read viewModel.isStampSelected.get()
                    viewModelIsStampSelected = viewModelIsStampSelectedAndroidXDatabindingViewModelObservableFieldBoolean.get();
                }
            }
            // 0xe00 is 0xc00 plus 0x200 for stampIcon.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stampIcon
                    viewModelStampIconAndroidXDatabindingViewModelObservableFieldInteger = viewModel.stampIcon;
                }
                updateRegistration(9, viewModelStampIconAndroidXDatabindingViewModelObservableFieldInteger);


                if (viewModelStampIconAndroidXDatabindingViewModelObservableFieldInteger != null) {
                    // read viewModel.stampIcon.get()
                    viewModelStampIconBoxed = viewModelStampIconAndroidXDatabindingViewModelObservableFieldInteger.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stampIcon.get())
                viewModelStampIcon = ViewDataBinding.safeUnbox(viewModelStampIconBoxed);
            }
        }
        // Listeners are attached as follows: firstLayout 5 (selectSignature), secondLayout 6
        // (selectNameStamp), thirdLayout 4 (selectDateStamp), imageView 1 (resetStamps),
        // secondIcon 2 (close) and secondTitle 3 (onActionClicked).
        if ((dirtyFlags & 0x800L) != 0) {

            this.firstLayout.setOnClickListener(this.clickCallbackFive);
            this.secondLayout.setOnClickListener(this.clickCallbackSix);
            this.thirdLayout.setOnClickListener(this.clickCallbackFour);
            this.imageView.setOnClickListener(this.clickCallbackOne);
            this.secondIcon.setOnClickListener(this.clickCallbackTwo);
            this.secondTitle.setOnClickListener(this.clickCallbackThree);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // touchView takes its touch listener from the touchListener field here, and its
            // visibility from showStampOptions below.
            com.quarevex.ime.util.BindingAdapters.setOnTouchListener(this.touchView, viewModelTouchListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.touchView, viewModelShowStampOptions);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.dividerView, viewModelShowDateStamp);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.separatorView, viewModelShowNameStamp);
        }
        // contentLayout visibility follows isLoading.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.contentLayout, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // imageView and firstIcon share the isStampSelected flag.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.imageView, viewModelIsStampSelected);
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.firstIcon, viewModelIsStampSelected);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The icon value comes from stampIcon, unboxed above, and defaults to 0 when absent.
            com.quarevex.ime.util.BindingAdapters.setIcon(this.firstIcon, viewModelStampIcon);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // firstTitle shows the documentName text.
            TextViewBindingAdapter.setText(this.firstTitle, viewModelDocumentName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // secondTitle shows the actionLabel text.
            TextViewBindingAdapter.setText(this.secondTitle, viewModelActionLabel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // thirdView visibility follows showClearButton.
            com.quarevex.ime.util.BindingAdapters.setVisibilityFlag(this.thirdView, viewModelShowClearButton);
        }
    }

    // Dispatches the click of the view registered under sourceId to the view model
    @Override
    public final void onIndexClick(int sourceId, android.view.View viewAndroidViewView) {
        // The view model is read at click time, so clicks while none is set do nothing. Indices
        // outside 1 to 6 also do nothing.
        switch (sourceId) {
            case 1: {
                com.quarevex.ime.viewmodel.SignatureViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.resetStamps();
                }
                break;
            }
            case 2: {
                com.quarevex.ime.viewmodel.SignatureViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 3: {
                com.quarevex.ime.viewmodel.SignatureViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClicked();
                }
                break;
            }
            case 4: {
                com.quarevex.ime.viewmodel.SignatureViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectDateStamp();
                }
                break;
            }
            case 5: {
                com.quarevex.ime.viewmodel.SignatureViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectSignature();
                }
                break;
            }
            case 6: {
                com.quarevex.ime.viewmodel.SignatureViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectNameStamp();
                }
                break;
            }
            default:
                break;
        }
    }
}
