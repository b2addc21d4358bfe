/*
 * Binds an interaction calendar screen to a CalendarViewModel: period tabs, product tabs, two
 * recent and two upcoming interaction cards, status counts, and loading, detail, filter and empty
 * states. Construction fills 79 tagged slots, keeps five views in private fields and creates 29
 * click listeners numbered 1 to 29. Fourteen observables are registered on every bind, and a
 * change in any of them, or a new model, rewrites every bound view, while the click listeners are
 * attached only on a full rebind. Each click reaches onIndexClick, which maps its number to one
 * action on the model held at that moment.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.InteractionItem;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.viewmodel.CalendarViewModel;

import java.util.List;

/**
 * Binds a CalendarViewModel: period and product tabs, the first recent and upcoming interactions, loading, detail and filter panels, and a click for each action.
 */
public class GcInteractionCalendarLayoutBinding extends DetailScreenBinding2 implements IndexedClickListener.ClickCallback {

    /**
     * No included layouts and no views found by id alone, so every slot comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * The root at slot 0; only its tag is cleared here, and no value is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The views at slots 20, 21, 61, 64 and 65 also go to the base constructor; these private
     * references are the ones executeBindings uses to attach callbacks 17 to 20 and 23.
     */
    @NonNull
    private final AppCompatImageView extraIconOne;
    @NonNull
    private final AppCompatImageView extraIconTwo;
    @NonNull
    private final AppCompatTextView headerText;
    @NonNull
    private final AppCompatImageView extraIconThree;
    @NonNull
    private final AppCompatImageView extraIconFour;
    /**
     * Each mCallbackN is an IndexedClickListener holding id N; a click calls onIndexClick with
     * that id, so the number, not the field, selects the action.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback11;
    @NonNull
    private final View.OnClickListener mCallback12;
    @NonNull
    private final View.OnClickListener mCallback13;
    @NonNull
    private final View.OnClickListener mCallback14;
    @NonNull
    private final View.OnClickListener mCallback15;
    @NonNull
    private final View.OnClickListener mCallback16;
    @NonNull
    private final View.OnClickListener mCallback17;
    @NonNull
    private final View.OnClickListener mCallback18;
    @NonNull
    private final View.OnClickListener mCallback19;
    @NonNull
    private final View.OnClickListener mCallback20;
    @NonNull
    private final View.OnClickListener mCallback21;
    @NonNull
    private final View.OnClickListener mCallback22;
    @NonNull
    private final View.OnClickListener mCallback23;
    @NonNull
    private final View.OnClickListener mCallback24;
    @NonNull
    private final View.OnClickListener mCallback25;
    @NonNull
    private final View.OnClickListener mCallback26;
    @NonNull
    private final View.OnClickListener mCallback27;
    @NonNull
    private final View.OnClickListener mCallback28;
    /**
     * Id 29 is the last; a new clickable view needs a new field, a new constructor line, a new
     * attach line and a new case in onIndexClick, all with the same number.
     */
    @NonNull
    private final View.OnClickListener mCallback29;
    // bits 0..13: observed fields, then a full rebind, then the variable.
    private long mDirtyFlags = -1L;

    /**
     * 79 slots: the root at 0 and the tagged views at 1 to 78.
     */
    public GcInteractionCalendarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }

    private GcInteractionCalendarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 matches the fourteen observables registered in executeBindings; the base receives
        // slots 1 to 78 in order, so its parameter order must follow the slot numbers.
        super(bindingComponent, root, 14
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (ScrollView) bindings[3]
                , (TableLayout) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (FrameLayout) bindings[18]
                , (FrameLayout) bindings[19]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[27]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[33]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[35]
                , (View) bindings[36]
                , (View) bindings[37]
                , (HorizontalScrollView) bindings[38]
                , (View) bindings[39]
                , (AppCompatImageView) bindings[40]
                , (ConstraintLayout) bindings[41]
                , (ConstraintLayout) bindings[42]
                , (AppCompatTextView) bindings[43]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[47]
                , (View) bindings[48]
                , (View) bindings[49]
                , (View) bindings[50]
                , (View) bindings[51]
                , (View) bindings[52]
                , (View) bindings[53]
                , (View) bindings[54]
                , (View) bindings[55]
                , (ConstraintLayout) bindings[56]
                , (ConstraintLayout) bindings[57]
                , (ConstraintLayout) bindings[58]
                , (ConstraintLayout) bindings[59]
                , (ScrollView) bindings[60]
                , (AppCompatTextView) bindings[61]
                , (AppCompatImageView) bindings[62]
                , (AppCompatImageView) bindings[63]
                , (AppCompatImageView) bindings[64]
                , (AppCompatImageView) bindings[65]
                , (AppCompatTextView) bindings[66]
                , (AppCompatTextView) bindings[67]
                , (AppCompatTextView) bindings[68]
                , (AppCompatTextView) bindings[69]
                , (AppCompatTextView) bindings[70]
                , (AppCompatTextView) bindings[71]
                , (AppCompatTextView) bindings[72]
                , (AppCompatTextView) bindings[73]
                , (AppCompatTextView) bindings[74]
                , (View) bindings[75]
                , (AppCompatImageView) bindings[76]
                , (ConstraintLayout) bindings[77]
                , (ConstraintLayout) bindings[78]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Every slot's binding tag is cleared once mapBindings has read it, including the
        // privately kept views and the root.
        this.mboundView0.setTag(null);
        this.extraIconOne = (AppCompatImageView) bindings[20];
        this.extraIconOne.setTag(null);
        this.extraIconTwo = (AppCompatImageView) bindings[21];
        this.extraIconTwo.setTag(null);
        this.headerText = (AppCompatTextView) bindings[61];
        this.headerText.setTag(null);
        this.extraIconThree = (AppCompatImageView) bindings[64];
        this.extraIconThree.setTag(null);
        this.extraIconFour = (AppCompatImageView) bindings[65];
        this.extraIconFour.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        ((View) bindings[24]).setTag(null);
        ((View) bindings[25]).setTag(null);
        ((View) bindings[26]).setTag(null);
        ((View) bindings[27]).setTag(null);
        ((View) bindings[28]).setTag(null);
        ((View) bindings[29]).setTag(null);
        ((View) bindings[30]).setTag(null);
        ((View) bindings[31]).setTag(null);
        ((View) bindings[32]).setTag(null);
        ((View) bindings[33]).setTag(null);
        ((View) bindings[34]).setTag(null);
        ((View) bindings[35]).setTag(null);
        ((View) bindings[36]).setTag(null);
        ((View) bindings[37]).setTag(null);
        ((View) bindings[38]).setTag(null);
        ((View) bindings[39]).setTag(null);
        ((View) bindings[40]).setTag(null);
        ((View) bindings[41]).setTag(null);
        ((View) bindings[42]).setTag(null);
        ((View) bindings[43]).setTag(null);
        ((View) bindings[44]).setTag(null);
        ((View) bindings[45]).setTag(null);
        ((View) bindings[46]).setTag(null);
        ((View) bindings[47]).setTag(null);
        ((View) bindings[48]).setTag(null);
        ((View) bindings[49]).setTag(null);
        ((View) bindings[50]).setTag(null);
        ((View) bindings[51]).setTag(null);
        ((View) bindings[52]).setTag(null);
        ((View) bindings[53]).setTag(null);
        ((View) bindings[54]).setTag(null);
        ((View) bindings[55]).setTag(null);
        ((View) bindings[56]).setTag(null);
        ((View) bindings[57]).setTag(null);
        ((View) bindings[58]).setTag(null);
        ((View) bindings[59]).setTag(null);
        ((View) bindings[60]).setTag(null);
        ((View) bindings[61]).setTag(null);
        ((View) bindings[62]).setTag(null);
        ((View) bindings[63]).setTag(null);
        ((View) bindings[64]).setTag(null);
        ((View) bindings[65]).setTag(null);
        ((View) bindings[66]).setTag(null);
        ((View) bindings[67]).setTag(null);
        ((View) bindings[68]).setTag(null);
        ((View) bindings[69]).setTag(null);
        ((View) bindings[70]).setTag(null);
        ((View) bindings[71]).setTag(null);
        ((View) bindings[72]).setTag(null);
        ((View) bindings[73]).setTag(null);
        ((View) bindings[74]).setTag(null);
        ((View) bindings[75]).setTag(null);
        ((View) bindings[76]).setTag(null);
        ((View) bindings[77]).setTag(null);
        ((View) bindings[78]).setTag(null);
        // Ties the root view to this binding once all tags are cleared.
        setRootTag(root);
        // Ids 1 to 29 match the case labels in onIndexClick one for one.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback10 = new IndexedClickListener(this, 10);
        mCallback11 = new IndexedClickListener(this, 11);
        mCallback12 = new IndexedClickListener(this, 12);
        mCallback13 = new IndexedClickListener(this, 13);
        mCallback14 = new IndexedClickListener(this, 14);
        mCallback15 = new IndexedClickListener(this, 15);
        mCallback16 = new IndexedClickListener(this, 16);
        mCallback17 = new IndexedClickListener(this, 17);
        mCallback18 = new IndexedClickListener(this, 18);
        mCallback19 = new IndexedClickListener(this, 19);
        mCallback20 = new IndexedClickListener(this, 20);
        mCallback21 = new IndexedClickListener(this, 21);
        mCallback22 = new IndexedClickListener(this, 22);
        mCallback23 = new IndexedClickListener(this, 23);
        mCallback24 = new IndexedClickListener(this, 24);
        mCallback25 = new IndexedClickListener(this, 25);
        mCallback26 = new IndexedClickListener(this, 26);
        mCallback27 = new IndexedClickListener(this, 27);
        mCallback28 = new IndexedClickListener(this, 28);
        mCallback29 = new IndexedClickListener(this, 29);
        // Called last so that the listeners exist when the scheduled first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 14 (0x4000) is the full-rebind bit; assigning it replaces the starting -1 with
            // that bit alone.
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a bit is set until executeBindings takes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is viewModel but the value is stored through setItem into the base field
        // item; any other id returns false.
        if (BR.viewModel == variableId) {
            setItem((CalendarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CalendarViewModel value) {
        // Bit 15 (0x8000) marks a new model; since any nonzero flag rewrites every bound view,
        // this refreshes them all, and the click listeners stay as they were.
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 13 with BR._all, the id an ObservableField sends when set, schedule a
        // rebind; for example a change in filterVisible, id 6, sets 1 << 6 = 0x40, and anything
        // else returns false.
        if (localFieldId >= 0 && localFieldId < 14 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a change arriving mid-pass sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model every field below is null, and updateRegistration with null removes the
        // listener from the previous model's field.
        CalendarViewModel vm = this.item;
        // The registration ids form a fixed order that doubles as the dirty bits: 0 to 3 period
        // tabs, 4 loading, 5 detail, 6 filter, 7 empty, 8 to 10 product tabs, 11 and 12 the lists,
        // 13 the selected interaction.
        ObservableField<Boolean> todayField = vm != null ? vm.todaySelected : null;
        updateRegistration(0, todayField);
        Boolean today = todayField != null ? todayField.get() : null;
        ObservableField<Boolean> weekField = vm != null ? vm.weekSelected : null;
        updateRegistration(1, weekField);
        Boolean week = weekField != null ? weekField.get() : null;
        ObservableField<Boolean> monthField = vm != null ? vm.monthSelected : null;
        updateRegistration(2, monthField);
        Boolean month = monthField != null ? monthField.get() : null;
        ObservableField<Boolean> yearField = vm != null ? vm.yearSelected : null;
        updateRegistration(3, yearField);
        Boolean year = yearField != null ? yearField.get() : null;
        ObservableField<Boolean> loadingField = vm != null ? vm.loading : null;
        updateRegistration(4, loadingField);
        Boolean loading = loadingField != null ? loadingField.get() : null;
        ObservableField<Boolean> detailVisibleField = vm != null ? vm.detailVisible : null;
        updateRegistration(5, detailVisibleField);
        Boolean detailVisible = detailVisibleField != null ? detailVisibleField.get() : null;
        ObservableField<Boolean> filterVisibleField = vm != null ? vm.filterVisible : null;
        updateRegistration(6, filterVisibleField);
        Boolean filterVisible = filterVisibleField != null ? filterVisibleField.get() : null;
        ObservableField<Boolean> emptyField = vm != null ? vm.emptyInteractions : null;
        updateRegistration(7, emptyField);
        Boolean empty = emptyField != null ? emptyField.get() : null;
        ObservableField<Boolean> allProductsField = vm != null ? vm.allProductsSelected : null;
        updateRegistration(8, allProductsField);
        Boolean allProducts = allProductsField != null ? allProductsField.get() : null;
        ObservableField<Boolean> productOneField = vm != null ? vm.productOneSelected : null;
        updateRegistration(9, productOneField);
        Boolean productOne = productOneField != null ? productOneField.get() : null;
        ObservableField<Boolean> productTwoField = vm != null ? vm.productTwoSelected : null;
        updateRegistration(10, productTwoField);
        Boolean productTwo = productTwoField != null ? productTwoField.get() : null;
        // The lists are published after their items and the counts, so they mark when to reread.
        ObservableField<List<InteractionItem>> recentField = vm != null ? vm.recentInteractions : null;
        updateRegistration(11, recentField);
        List<InteractionItem> recent = recentField != null ? recentField.get() : null;
        ObservableField<List<InteractionItem>> upcomingField = vm != null ? vm.upcomingInteractions : null;
        updateRegistration(12, upcomingField);
        List<InteractionItem> upcoming = upcomingField != null ? upcomingField.get() : null;
        // selectedInteraction is registered so that a new selection schedules a pass; its value is
        // read further down, inside the model check.
        updateRegistration(13, vm != null ? vm.selectedInteraction : null);
        // Any nonzero flag, whether from a field, a new model or a full rebind, rewrites every
        // view in this block.
        if (dirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so with no model every period and product
            // tab is passed false.
            BindingAdapters.setTabSelected(this.labelOne, safeUnbox(today));
            BindingAdapters.setTabSelected(this.labelTwo, safeUnbox(week));
            BindingAdapters.setTabSelected(this.labelThree, safeUnbox(month));
            BindingAdapters.setTabSelected(this.labelFour, safeUnbox(year));
            BindingAdapters.setTabSelected(this.valueFour, safeUnbox(allProducts));
            BindingAdapters.setTabSelected(this.valueFive, safeUnbox(productOne));
            BindingAdapters.setTabSelected(this.summaryText, safeUnbox(productTwo));
            // contentLayout takes loading through setInvisibilityFlag, while cornerLayout,
            // bottomLayout and noteText take the detail, filter and empty flags through
            // setVisibilityFlag.
            BindingAdapters.setInvisibilityFlag(this.contentLayout, loading);
            BindingAdapters.setVisibilityFlag(this.cornerLayout, detailVisible);
            BindingAdapters.setVisibilityFlag(this.bottomLayout, filterVisible);
            BindingAdapters.setVisibilityFlag(this.noteText, empty);
            // Card texts and row visibility need the model; with none they keep whatever they
            // showed before.
            if (vm != null) {
                // Recent items 0 and 1 fill titleText and subtitleText, upcoming items 0 and 1
                // fill nameText and amountText; card gives null past a list's end, so a recent
                // list of one item clears subtitleText.
                TextViewBindingAdapter.setText(this.titleText, card(recent, 0));
                TextViewBindingAdapter.setText(this.subtitleText, card(recent, 1));
                TextViewBindingAdapter.setText(this.nameText, card(upcoming, 0));
                TextViewBindingAdapter.setText(this.amountText, card(upcoming, 1));
                // a row shows only while its interaction is there to open
                BindingAdapters.setVisibilityFlag(this.cardOne, card(recent, 0) != null);
                BindingAdapters.setVisibilityFlag(this.cardTwo, card(recent, 1) != null);
                BindingAdapters.setVisibilityFlag(this.rowThree, card(upcoming, 0) != null);
                BindingAdapters.setVisibilityFlag(this.rowFour, card(upcoming, 1) != null);
                // the detail panel shows the interaction whose Details was tapped, with its note
                InteractionItem selected = vm.selectedInteraction.get();
                // The selection is wrapped in a one-item list so card formats it like the rows; a
                // note adds a newline and the note after the card text, a null note adds nothing,
                // and no selection clears the text.
                TextViewBindingAdapter.setText(this.totalText, selected == null ? null : card(java.util.Collections.singletonList(selected), 0)
                        + (selected.getNote() == null ? "" : "\n" + selected.getNote()));
            }
            // A non-null recent list implies a model, so vm.statusCounts can be read here; before
            // the list arrives the count labels keep their previous text.
            if (recent != null) {
                android.content.Context context = getRoot().getContext();
                // Each label is a count followed directly by a string resource with no separator
                // added here, so getMissed() of 3 gives 3 then the gc_missed text.
                TextViewBindingAdapter.setText(this.valueOne, vm.statusCounts.getMissed() + context.getString(R.string.gc_missed));
                TextViewBindingAdapter.setText(this.valueTwo, vm.statusCounts.getCompleted() + context.getString(R.string.gc_completed));
                TextViewBindingAdapter.setText(this.valueThree, vm.statusCounts.getPending() + context.getString(R.string.gc_upcoming));
                TextViewBindingAdapter.setText(this.priceText, vm.statusCounts.getTotal() + context.getString(R.string.gc_interactions));
            }
        }
        // Only bit 14 attaches the listeners, at the first bind and after invalidateAll; they read
        // this.item when clicked, so setItem needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.labelOne.setOnClickListener(mCallback1);
            this.labelTwo.setOnClickListener(mCallback2);
            this.labelThree.setOnClickListener(mCallback3);
            this.labelFour.setOnClickListener(mCallback4);
            // captionOne and captionTwo open the full recent and upcoming lists (ids 5 and 6);
            // rowOne to rowFour open updates (7 to 10); the four numbered icons add leads (11 to
            // 14).
            this.captionOne.setOnClickListener(mCallback5);
            this.captionTwo.setOnClickListener(mCallback6);
            this.rowOne.setOnClickListener(mCallback7);
            this.rowTwo.setOnClickListener(mCallback8);
            this.rowThree.setOnClickListener(mCallback9);
            this.rowFour.setOnClickListener(mCallback10);
            this.firstIcon.setOnClickListener(mCallback11);
            this.secondIcon.setOnClickListener(mCallback12);
            this.thirdIcon.setOnClickListener(mCallback13);
            this.fourthIcon.setOnClickListener(mCallback14);
            // cardOne and cardTwo show details (15 and 16); the four extra icons open info (17 to
            // 20); closeIcon hides the detail panel (21), arrowIcon shows the filter (22) and
            // headerText opens the lead list (23).
            this.cardOne.setOnClickListener(mCallback15);
            this.cardTwo.setOnClickListener(mCallback16);
            this.extraIconOne.setOnClickListener(mCallback17);
            this.extraIconTwo.setOnClickListener(mCallback18);
            this.extraIconThree.setOnClickListener(mCallback19);
            this.extraIconFour.setOnClickListener(mCallback20);
            this.closeIcon.setOnClickListener(mCallback21);
            this.arrowIcon.setOnClickListener(mCallback22);
            this.headerText.setOnClickListener(mCallback23);
            // The three count labels filter by status (24 to 26); valueFour, valueFive and
            // summaryText are the product tabs (27 to 29), which also take their selected state
            // above.
            this.valueOne.setOnClickListener(mCallback24);
            this.valueTwo.setOnClickListener(mCallback25);
            this.valueThree.setOnClickListener(mCallback26);
            this.valueFour.setOnClickListener(mCallback27);
            this.valueFive.setOnClickListener(mCallback28);
            this.summaryText.setOnClickListener(mCallback29);
        }
    }

    /** An interaction's card: contact, time range, then type and status; none past the list's end. */
    private static String card(List<InteractionItem> items, int index) {
        // Gives null for a null list or an index at or past its size, for example index 1 of a
        // one-item list; that null both clears the card text and hides its row or card.
        if (items == null || items.size() <= index) {
            return null;
        }
        InteractionItem item = items.get(index);
        return item.getContactName() + "\n" + item.getTimeRange() + "\n" + item.getType() + " - " + item.getStatus();
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // A click with no model is ignored.
        CalendarViewModel vm = this.item;
        if (vm == null) {
            return;
        }
        // Each id calls one model method; an id outside 1 to 29 matches no case and does nothing.
        switch (sourceId) {
            // Ids 1 to 4 come from labelOne to labelFour, the period tabs.
            case 1:
                vm.selectToday();
                break;
            case 2:
                vm.selectWeek();
                break;
            case 3:
                vm.selectMonth();
                break;
            case 4:
                vm.selectYear();
                break;
            // Ids 5 and 6 come from captionOne and captionTwo.
            case 5:
                vm.openAllRecent();
                break;
            case 6:
                vm.openAllUpcoming();
                break;
            // Ids 7 to 10 come from rowOne to rowFour; rowThree and rowFour are hidden when the
            // upcoming list lacks that item.
            case 7:
                vm.openRecentFirstUpdate();
                break;
            case 8:
                vm.openRecentSecondUpdate();
                break;
            case 9:
                vm.openUpcomingFirstUpdate();
                break;
            case 10:
                vm.openUpcomingSecondUpdate();
                break;
            // Ids 11 to 14 come from firstIcon to fourthIcon.
            case 11:
                vm.addLeadFromRecentFirst();
                break;
            case 12:
                vm.addLeadFromRecentSecond();
                break;
            case 13:
                vm.addLeadFromUpcomingFirst();
                break;
            case 14:
                vm.addLeadFromUpcomingSecond();
                break;
            // Ids 15 and 16 come from cardOne and cardTwo, which the bind hides when the recent
            // list lacks that item.
            case 15:
                vm.showRecentFirstDetail();
                break;
            case 16:
                vm.showRecentSecondDetail();
                break;
            // Ids 17 to 20 come from the four extra icons held in private fields.
            case 17:
                vm.openRecentFirstInfo();
                break;
            case 18:
                vm.openRecentSecondInfo();
                break;
            case 19:
                vm.openUpcomingFirstInfo();
                break;
            case 20:
                vm.openUpcomingSecondInfo();
                break;
            // Id 21 comes from closeIcon.
            case 21:
                vm.hideDetail();
                break;
            // Id 22 comes from arrowIcon.
            case 22:
                vm.showFilter();
                break;
            // Id 23 comes from headerText.
            case 23:
                vm.openLeadList();
                break;
            // Ids 24 to 26 come from valueOne to valueThree, the labels that show the status
            // counts.
            case 24:
                vm.filterMissed();
                break;
            case 25:
                vm.filterCompleted();
                break;
            case 26:
                vm.filterScheduled();
                break;
            // Ids 27 to 29 come from valueFour, valueFive and summaryText, the product tabs.
            case 27:
                vm.selectAllProducts();
                break;
            case 28:
                vm.selectProductOne();
                break;
            case 29:
                vm.selectProductTwo();
                break;
        }
    }
}
