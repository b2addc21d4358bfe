/*
 * Binds a card layout to a HomeMenuViewModel, whose static loggedIn, credentialsMissing and
 * autoLogoutEnabled observables, static menuAdapter and per-instance loginHint drive the title,
 * the list adapter and the visibility flags of the top bar, bottom bar, iconThree and iconTen.
 * Observable changes and setCardData set bits in dirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, derives extra bits from the values it reads, and updates
 * only the views whose masks match. Clicks on the card and ten icons go through
 * IndexedClickListener instances to onIndexClick, which forwards them to the view model. The
 * constructor ends with invalidateAll, and only that bit attaches the listeners and the adapter.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.BaseBindingAdapter;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;

/**
 * Keeps its own references to the root frame, the top and bottom bars, the title and the list,
 * while the icons and the card live in CardGridBinding. It serves as the ClickCallback for all
 * eleven listeners.
 */
public class OptionsPanelBinding extends CardGridBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final View.OnClickListener actionListener1;
    @Nullable
    private final View.OnClickListener actionListener10;
    @Nullable
    private final View.OnClickListener actionListener11;
    @Nullable
    private final View.OnClickListener actionListener2;
    @Nullable
    private final View.OnClickListener actionListener3;
    @Nullable
    private final View.OnClickListener actionListener4;
    @Nullable
    private final View.OnClickListener actionListener5;
    @Nullable
    private final View.OnClickListener actionListener6;
    @Nullable
    private final View.OnClickListener actionListener7;
    @Nullable
    private final View.OnClickListener actionListener8;
    @Nullable
    private final View.OnClickListener actionListener9;
    @NonNull
    private final ConstraintLayout bottomBar;
    /**
     * Bits 1, 2, 4 and 8 mark changes to local fields 0 to 3, bit 16 marks a new view model and
     * bit 32 means rebind everything. The constructor's invalidateAll replaces the starting -1
     * with 32.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ConstraintLayout topBar;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are placed in slots 16 to 24 of the
        // 25-entry array built in the public constructor.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.dividerView, 16);
        sViewIds.put(R.id.top_bar_root, 17);
        sViewIds.put(R.id.view20, 18);
        sViewIds.put(R.id.view21, 19);
        sViewIds.put(R.id.view22, 20);
        sViewIds.put(R.id.view23, 21);
        sViewIds.put(R.id.view24, 22);
        sViewIds.put(R.id.view25, 23);
        sViewIds.put(R.id.view26, 24);
    }

    public OptionsPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 25 slots that the private
        // constructor casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewIds));
    }

    private OptionsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 0, 1, 2, 5 and 6 stay in this class and the rest go to CardGridBinding. The count
        // of 4 matches the four local field ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4, (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[8], (View) bindings[16], (AppCompatImageView) bindings[14], (CardView) bindings[3], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[20], (View) bindings[21], (View) bindings[22], (View) bindings[23], (View) bindings[24]);
        // Tags used for mapping are cleared once the views are captured.
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        this.cardView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.topBar = (ConstraintLayout) bindings[1];
        this.topBar.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.bottomBar = (ConstraintLayout) bindings[5];
        this.bottomBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.iconEight.setTag(null);
        this.iconNine.setTag(null);
        this.iconTen.setTag(null);
        // Marks the root so this binding can later be found from its view.
        setRootTag(root);
        // Each listener carries the index that onIndexClick switches on. The numbering is
        // independent of view order; for example, iconOne is given index 6 in executeBindings.
        this.actionListener8 = new IndexedClickListener(this, 8);
        this.actionListener4 = new IndexedClickListener(this, 4);
        this.actionListener9 = new IndexedClickListener(this, 9);
        this.actionListener5 = new IndexedClickListener(this, 5);
        this.actionListener2 = new IndexedClickListener(this, 2);
        this.actionListener10 = new IndexedClickListener(this, 10);
        this.actionListener6 = new IndexedClickListener(this, 6);
        this.actionListener1 = new IndexedClickListener(this, 1);
        this.actionListener7 = new IndexedClickListener(this, 7);
        this.actionListener3 = new IndexedClickListener(this, 3);
        this.actionListener11 = new IndexedClickListener(this, 11);
        // Sets bit 32 and schedules the first pass, which is the pass that attaches these
        // listeners and the adapter.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0, which executeBindings registers to
     * HomeMenuViewModel.loggedIn. Only a whole-value change (BR._all) sets bit 1 and returns true
     * to ask for a rebind; other ids are ignored.
     */
    private boolean onEnabledChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the view model's loginHint. Its bit 2 appears only in the title mask 50.
     */
    private boolean onTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is credentialsMissing. Bit 4 falls in masks 37 and 36, so it refreshes the top
     * bar and the iconThree and iconTen flags.
     */
    private boolean onSelectedChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is autoLogoutEnabled. Bit 8 falls only in mask 41, so it recomputes just the
     * bottom bar.
     */
    private boolean onVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selectionViewModel == variableId) {
            setCardData((HomeMenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardData(@Nullable HomeMenuViewModel cardData) {
        this.data = cardData;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.selectionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableField) observable, fieldId);
            case 1:
                return onTextChanged((ObservableField) observable, fieldId);
            case 2:
                return onSelectedChanged((ObservableField) observable, fieldId);
            case 3:
                return onVisibleChanged((ObservableField) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean credentialsMissing = null;
        boolean loggedIn = false;
        boolean bottomBarVisibility = false;
        boolean credentialsAvailable = false;
        Boolean iconThreeVisibility = null;
        Boolean loggedInOut = null;
        Boolean autoLogout = null;
        boolean logoutVisibility = false;
        ObservableField<String> strings = null;
        String titleStr = null;
        BaseBindingAdapter adapter = null;
        HomeMenuViewModel homeMenuViewModel = this.data;
        // Bits 256/512 record the logged-in state for the bottom bar, 64/128 and 1024/2048 the credential state
        if ((41 & dirtyFlags2) != 0) {
            // Mask 41 (32|8|1) reads loggedIn when everything, autoLogoutEnabled or loggedIn
            // changed. safeUnbox turns a null value into false.
            ObservableField<Boolean> fieldRef = HomeMenuViewModel.loggedIn;
            updateRegistration(0, fieldRef);
            if (fieldRef != null) {
                loggedInOut = fieldRef.get();
            }
            loggedIn = ViewDataBinding.safeUnbox(loggedInOut);

            if ((41 & dirtyFlags2) != 0) {
                // Example: a loggedIn value of true sets 512, which lets the pass read
                // autoLogoutEnabled further down.
                if (loggedIn) {
                    dirtyFlags2 |= 512;
                } else {
                    dirtyFlags2 |= 256;
                }
            }
        }
        if ((32 & dirtyFlags2) != 0) {
            // The adapter is a static field read only on a full rebind, so a new menuAdapter
            // reaches the list only after invalidateAll.
            adapter = HomeMenuViewModel.menuAdapter;
        }
        if ((37 & dirtyFlags2) != 0) {
            // Mask 37 (32|4|1) rereads credentialsMissing when it or loggedIn changed, because
            // iconThree and iconTen depend on both.
            ObservableField<Boolean> fieldRef2 = HomeMenuViewModel.credentialsMissing;
            updateRegistration(2, fieldRef2);
            if (fieldRef2 != null) {
                credentialsMissing = fieldRef2.get();
            }
            credentialsAvailable = !ViewDataBinding.safeUnbox(credentialsMissing);
            if ((37 & dirtyFlags2) != 0) {
                if (credentialsAvailable) {
                    // Example: credentialsMissing false gives credentialsAvailable true and sets
                    // 128|2048. That makes the block below read loggedIn even when only bit 4
                    // started this pass.
                    dirtyFlags2 = dirtyFlags2 | 128 | 2048;
                } else {
                    dirtyFlags2 = dirtyFlags2 | 64 | 1024;
                }
            }
        }
        if ((50 & dirtyFlags2) != 0) {
            // Mask 50 (32|16|2): with no view model, strings stays null, registration 1 is passed
            // null, and titleStr stays null.
            if (homeMenuViewModel != null) {
                strings = homeMenuViewModel.loginHint;
            }
            updateRegistration(1, strings);
            if (strings != null) {
                titleStr = strings.get();
            }
        }
        if ((2176 & dirtyFlags2) != 0) {
            // Bits 128 and 2048 are set only together, when credentials are available. loggedIn is
            // read here because the first block skips it when only credentialsMissing changed.
            ObservableField<Boolean> fieldRef3 = HomeMenuViewModel.loggedIn;
            updateRegistration(0, fieldRef3);
            if (fieldRef3 != null) {
                loggedInOut = fieldRef3.get();
            }
            if ((2048 & dirtyFlags2) != 0) {
                loggedIn = ViewDataBinding.safeUnbox(loggedInOut);
                if ((dirtyFlags2 & 41) != 0) {
                    if (loggedIn) {
                        dirtyFlags2 |= 512;
                    } else {
                        dirtyFlags2 |= 256;
                    }
                }
                // Example: with credentials available, logged in gives logoutVisibility false and
                // logged out gives true.
                logoutVisibility = !loggedIn;
            }
        }
        if ((37 & dirtyFlags2) != 0) {
            // iconThree's flag equals loggedIn when credentials are available and is false
            // otherwise. Without credentials, logoutVisibility is forced false. The else default
            // below never reaches a view, since iconTen is updated only under the same mask 37.
            iconThreeVisibility = credentialsAvailable ? ViewDataBinding.safeUnbox(loggedInOut) : false;
            if (!credentialsAvailable) {
                logoutVisibility = false;
            }
        } else {
            logoutVisibility = false;
        }
        if ((512 & dirtyFlags2) != 0) {
            // Bit 512 is set only when loggedIn was read as true in this pass, so
            // autoLogoutEnabled is registered and read only then.
            ObservableField<Boolean> fieldRef4 = HomeMenuViewModel.autoLogoutEnabled;
            updateRegistration(3, fieldRef4);
            if (fieldRef4 != null) {
                autoLogout = fieldRef4.get();
            }
            // Example: logged in with autoLogoutEnabled false gives bottomBarVisibility true. A
            // null value unboxes to false and also gives true.
            bottomBarVisibility = !ViewDataBinding.safeUnbox(autoLogout);
        }
        if ((dirtyFlags2 & 41) != 0) {
            // Being logged out forces the bottom bar flag to false, whatever autoLogoutEnabled
            // holds. The else default never reaches a view, because the setter below shares mask
            // 41.
            if (!loggedIn) {
                bottomBarVisibility = false;
            }
        } else {
            bottomBarVisibility = false;
        }
        if ((dirtyFlags2 & 32) != 0) {
            // Listener indexes: iconOne 6, iconTwo 11, iconThree 3, iconFour 5, iconFive 9,
            // iconSix 4, iconSeven 10, cardView 1, iconEight 7, iconNine 8 and iconTen 2.
            this.iconOne.setOnClickListener(this.actionListener6);
            this.iconTwo.setOnClickListener(this.actionListener11);
            this.iconThree.setOnClickListener(this.actionListener3);
            this.iconFour.setOnClickListener(this.actionListener5);
            this.iconFive.setOnClickListener(this.actionListener9);
            this.iconSix.setOnClickListener(this.actionListener4);
            this.iconSeven.setOnClickListener(this.actionListener10);
            this.cardView.setOnClickListener(this.actionListener1);
            BindingAdapters.setRecyclerAdapter(this.recyclerView, adapter);
            this.iconEight.setOnClickListener(this.actionListener7);
            this.iconNine.setOnClickListener(this.actionListener8);
            this.iconTen.setOnClickListener(this.actionListener2);
        }
        if ((dirtyFlags2 & 37) != 0) {
            // Both flags are pushed whenever credentials or login change. iconTen's flag is boxed
            // from the primitive.
            BindingAdapters.setVisibilityFlag((View) this.iconThree, iconThreeVisibility);
            BindingAdapters.setVisibilityFlag((View) this.iconTen, Boolean.valueOf(logoutVisibility));
        }
        if ((dirtyFlags2 & 36) != 0) {
            // Mask 36 leaves out bit 1, so the top bar follows credentialsMissing alone and is
            // untouched by login changes. A null value is passed on as is.
            BindingAdapters.setVisibilityFlag(this.topBar, credentialsMissing);
        }
        if ((dirtyFlags2 & 50) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleStr);
        }
        if ((dirtyFlags2 & 41) != 0) {
            BindingAdapters.setVisibilityFlag(this.bottomBar, Boolean.valueOf(bottomBarVisibility));
        }
    }

    @Override
    public final void onIndexClick(int index, View view) {
        HomeMenuViewModel homeMenuViewModel;
        switch (index) {
            case 1:
                homeMenuViewModel = this.data;
                boolean checkCredentials = homeMenuViewModel != null;
                if (checkCredentials) {
                    homeMenuViewModel.checkCredentials();
                    return;
                }
                return;
            case 2:
                homeMenuViewModel = this.data;
                boolean onMenuSelected = homeMenuViewModel != null;
                if (onMenuSelected) {
                    homeMenuViewModel.onMenuSelected(-2);
                    return;
                }
                return;
            case 3:
                homeMenuViewModel = this.data;
                boolean onMenuSelected2 = homeMenuViewModel != null;
                if (onMenuSelected2) {
                    homeMenuViewModel.onMenuSelected(-1);
                    return;
                }
                return;
            case 4:
                homeMenuViewModel = this.data;
                boolean onMenuSelected3 = homeMenuViewModel != null;
                if (onMenuSelected3) {
                    homeMenuViewModel.onMenuSelected(0);
                    return;
                }
                return;
            case 5:
                homeMenuViewModel = this.data;
                boolean onMenuSelected4 = homeMenuViewModel != null;
                if (onMenuSelected4) {
                    homeMenuViewModel.onMenuSelected(1);
                    return;
                }
                return;
            case 6:
                homeMenuViewModel = this.data;
                boolean onMenuSelected5 = homeMenuViewModel != null;
                if (onMenuSelected5) {
                    homeMenuViewModel.onMenuSelected(2);
                    return;
                }
                return;
            case 7:
                homeMenuViewModel = this.data;
                boolean onMenuSelected6 = homeMenuViewModel != null;
                if (onMenuSelected6) {
                    homeMenuViewModel.onMenuSelected(3);
                    return;
                }
                return;
            case 8:
                homeMenuViewModel = this.data;
                boolean onMenuSelected7 = homeMenuViewModel != null;
                if (onMenuSelected7) {
                    homeMenuViewModel.onMenuSelected(4);
                    return;
                }
                return;
            case 9:
                homeMenuViewModel = this.data;
                boolean onMenuSelected8 = homeMenuViewModel != null;
                if (onMenuSelected8) {
                    homeMenuViewModel.onMenuSelected(5);
                    return;
                }
                return;
            case 10:
                homeMenuViewModel = this.data;
                boolean onMenuSelected9 = homeMenuViewModel != null;
                if (onMenuSelected9) {
                    homeMenuViewModel.onMenuSelected(6);
                    return;
                }
                return;
            case 11:
                homeMenuViewModel = this.data;
                boolean onMenuSelected10 = homeMenuViewModel != null;
                if (onMenuSelected10) {
                    homeMenuViewModel.onMenuSelected(7);
                    return;
                }
                return;
            // Only indexes 1 to 11 are given to listeners in this class, so anything else is
            // ignored.
            default:
                return;
        }
    }
}
