/*
 * Binds a dashboard layout of counters, tabs and a list to a DashboardViewModel. The constructor
 * looks up 102 view slots, keeps the views it owns, passes the rest to ScrollableListBinding and
 * builds one IndexedClickListener per clickable view. Nineteen ObservableFields on the model are
 * watched: a change reaches onFieldChange, which sets one bit in dirtyFlags so that a rebind is
 * scheduled. executeBindings then snapshots and clears the bits, re-reads only the fields whose
 * bits are set, and pushes text, visibility and highlight state to the views, mostly through
 * BindingAdapters. Clicks come back through onIndexClick, which sends each listener's number to
 * one view-model method and reads the model at click time. The constructor ends with
 * invalidateAll, so the first pass runs every block; setListModel later re-runs every block except
 * the one that attaches click listeners.
 */
package com.quarevex.ime.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.DashboardResponse.CountItem;
import com.quarevex.ime.app.model.FormResponse.StatusItem;
import com.quarevex.ime.listeners.IndexedClickListener;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.view.adapters.AlertAdapter;
import com.quarevex.ime.viewmodel.DashboardViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IndexedClickListener.ClickCallback so that every listener built in the constructor
 * reports its number back to onIndexClick on this same object.
 */
public class DashboardBinding extends ScrollableListBinding implements IndexedClickListener.ClickCallback {

    /**
     * It is never assigned here, so it stays null and mapBindings gets no included-layout table.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 53 to 101 of the bindings array so mapBindings can place views
     * it finds by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.lead_icon goes to slot 57, which is cast to AppCompatImageView and passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        // SparseIntArray.put replaces an earlier value for the same key, so a repeated id would
        // leave one of the two slots never filled.
        sViewsWithIds.put(R.id.types_layout, 53);
        sViewsWithIds.put(R.id.date_layout, 54);
        sViewsWithIds.put(R.id.dash_date_divider, 55);
        sViewsWithIds.put(R.id.sv_dashBoardContent, 56);
        sViewsWithIds.put(R.id.lead_icon, 57);
        sViewsWithIds.put(R.id.active_lead_tv, 58);
        sViewsWithIds.put(R.id.active_lead_divider, 59);
        sViewsWithIds.put(R.id.new_lead_tv, 60);
        sViewsWithIds.put(R.id.broucher_icon, 61);
        sViewsWithIds.put(R.id.broucher_sent_tv, 62);
        sViewsWithIds.put(R.id.broucher_sent_divider, 63);
        sViewsWithIds.put(R.id.broucher_unread_tv, 64);
        sViewsWithIds.put(R.id.broucher_unread_divider, 65);
        sViewsWithIds.put(R.id.broucher_read_tv, 66);
        sViewsWithIds.put(R.id.eform_icon, 67);
        sViewsWithIds.put(R.id.eform_sent_tv, 68);
        sViewsWithIds.put(R.id.eform_sent_divider, 69);
        sViewsWithIds.put(R.id.eform_unread_tv, 70);
        sViewsWithIds.put(R.id.eform_unread_divider, 71);
        sViewsWithIds.put(R.id.eform_opened_tv, 72);
        sViewsWithIds.put(R.id.eform_opened_divider, 73);
        sViewsWithIds.put(R.id.wip_sent_tv, 74);
        sViewsWithIds.put(R.id.wip_divider, 75);
        sViewsWithIds.put(R.id.wip_complete_tv, 76);
        sViewsWithIds.put(R.id.application_icon, 77);
        sViewsWithIds.put(R.id.app_submit_tv, 78);
        sViewsWithIds.put(R.id.app_submit_divider, 79);
        sViewsWithIds.put(R.id.app_approve_tv, 80);
        sViewsWithIds.put(R.id.app_approve_divider, 81);
        sViewsWithIds.put(R.id.app_pending_tv, 82);
        sViewsWithIds.put(R.id.ticket_icon, 83);
        sViewsWithIds.put(R.id.all_active_crs, 84);
        sViewsWithIds.put(R.id.csr_payment_expected_tv, 85);
        sViewsWithIds.put(R.id.csr_payment_expected_divider, 86);
        sViewsWithIds.put(R.id.csr_payment_not_obtained_tv, 87);
        sViewsWithIds.put(R.id.csr_sent_tv, 88);
        sViewsWithIds.put(R.id.csr_opened_tv, 89);
        sViewsWithIds.put(R.id.csr_call_meeting, 90);
        sViewsWithIds.put(R.id.csr_payment_na_divider, 91);
        sViewsWithIds.put(R.id.csr_payment_missed_tv, 92);
        sViewsWithIds.put(R.id.csr_missed_onetime, 93);
        sViewsWithIds.put(R.id.csr_missed_more, 94);
        sViewsWithIds.put(R.id.csr_call_meeting_missed, 95);
        sViewsWithIds.put(R.id.csr_promised_missed_divider, 96);
        sViewsWithIds.put(R.id.csr_closed_tv, 97);
        sViewsWithIds.put(R.id.csr_closed_full, 98);
        sViewsWithIds.put(R.id.csr_rolled_over, 99);
        sViewsWithIds.put(R.id.csr_closed_divider, 100);
        sViewsWithIds.put(R.id.csr_abandoned_tv, 101);
    }

    /**
     * The 37 listeners are built once in the constructor and attached only on a full rebind. They
     * keep working across model swaps because onIndexClick reads the model at click time.
     */
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener8;
    @Nullable
    private final View.OnClickListener clickListener9;
    @Nullable
    private final View.OnClickListener clickListener10;
    @Nullable
    private final View.OnClickListener clickListener11;
    @Nullable
    private final View.OnClickListener clickListener12;
    @Nullable
    private final View.OnClickListener clickListener13;
    @Nullable
    private final View.OnClickListener clickListener14;
    @Nullable
    private final View.OnClickListener clickListener15;
    @Nullable
    private final View.OnClickListener clickListener16;
    @Nullable
    private final View.OnClickListener clickListener17;
    @Nullable
    private final View.OnClickListener clickListener18;
    @Nullable
    private final View.OnClickListener clickListener19;
    @Nullable
    private final View.OnClickListener clickListener20;
    @Nullable
    private final View.OnClickListener clickListener21;
    @Nullable
    private final View.OnClickListener clickListener22;
    @Nullable
    private final View.OnClickListener clickListener23;
    @Nullable
    private final View.OnClickListener clickListener24;
    @Nullable
    private final View.OnClickListener clickListener25;
    @Nullable
    private final View.OnClickListener clickListener26;
    @Nullable
    private final View.OnClickListener clickListener27;
    @Nullable
    private final View.OnClickListener clickListener28;
    @Nullable
    private final View.OnClickListener clickListener29;
    @Nullable
    private final View.OnClickListener clickListener30;
    @Nullable
    private final View.OnClickListener clickListener31;
    @Nullable
    private final View.OnClickListener clickListener32;
    @Nullable
    private final View.OnClickListener clickListener33;
    @Nullable
    private final View.OnClickListener clickListener34;
    @Nullable
    private final View.OnClickListener clickListener35;
    @Nullable
    private final View.OnClickListener clickListener36;
    @Nullable
    private final View.OnClickListener clickListener37;
    /**
     * Owned views come from slots 0 to 52 except 2, 17 and 20. Those three slots, together with
     * slots 53 to 101, go to the superclass constructor instead.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Its visibility follows listModel.expanded: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Shown only while workflowSelected is true, in the same block that highlights
     * csrAbandonedText.
     */
    @NonNull
    private final View topDivider;
    /**
     * A click here goes through number 6 to selectDocument, and documentSelected then drives the
     * highlight of activeLeadText and the visibility of activeLeadDivider.
     */
    @NonNull
    private final LinearLayout activeLeadLayout;
    @NonNull
    private final AppCompatTextView activeLeadText;
    @NonNull
    private final View activeLeadDivider;
    /**
     * A click here goes through number 7 to selectEform, and eformSelected then drives newLeadText
     * and newLeadDivider.
     */
    @NonNull
    private final LinearLayout newLeadLayout;
    @NonNull
    private final AppCompatTextView newLeadText;
    @NonNull
    private final View newLeadDivider;
    /**
     * Visible only while showAll is true.
     */
    @NonNull
    private final FrameLayout dateFrame;
    /**
     * Visible only while collapsed is true, and GONE when it is false or null.
     */
    @NonNull
    private final ConstraintLayout statusLayout;
    /**
     * Clicks call selectMonthly, and its colors follow monthlySelected through setAlertWeekColors.
     */
    @NonNull
    private final AppCompatTextView statusTitleText;
    /**
     * Clicks call expand through number 10.
     */
    @NonNull
    private final AppCompatImageView statusIcon;
    /**
     * Hidden while isEmpty is true; a null or false value shows it.
     */
    @NonNull
    private final LinearLayout summaryLayout;
    /**
     * activeText through leadsFailedText show entries of dashboardCounts picked by the key strings
     * used in executeBindings, and each one opens its own list through numbers 11 to 23.
     */
    @NonNull
    private final AppCompatTextView activeText;
    @NonNull
    private final AppCompatTextView newLeadsText;
    @NonNull
    private final AppCompatTextView docsSentText;
    @NonNull
    private final AppCompatTextView docsUnreadText;
    @NonNull
    private final AppCompatTextView docsReadText;
    @NonNull
    private final AppCompatTextView eformSentText;
    /**
     * Clicks call selectMonthRange, and its colors follow monthRangeSelected.
     */
    @NonNull
    private final AppCompatTextView csrTitleText;
    @NonNull
    private final AppCompatTextView eformUnreadText;
    @NonNull
    private final AppCompatTextView eformOpenText;
    @NonNull
    private final AppCompatTextView eformWipText;
    @NonNull
    private final AppCompatTextView eformCompletedText;
    @NonNull
    private final AppCompatTextView submissionText;
    @NonNull
    private final AppCompatTextView leadsWonText;
    @NonNull
    private final AppCompatTextView leadsFailedText;
    /**
     * allActiveCsrText, both promise texts, paymentMissedText, closedText, paidText and
     * rolledOverText show entries of statusItems picked by key through setDashboardCountTicket.
     */
    @NonNull
    private final AppCompatTextView allActiveCsrText;
    @NonNull
    private final AppCompatTextView promiseObtainedText;
    @NonNull
    private final AppCompatTextView promiseNotObtainedText;
    /**
     * Clicks call collapse through number 3.
     */
    @NonNull
    private final AppCompatImageView leadIcon;
    /**
     * The three label texts are items 0, 1 and 2 of promiseNotObtainedValues, and their clicks
     * open the first, second and third promise-not-obtained lists.
     */
    @NonNull
    private final AppCompatTextView labelOne;
    @NonNull
    private final AppCompatTextView labelTwo;
    @NonNull
    private final AppCompatTextView labelThree;
    @NonNull
    private final AppCompatTextView paymentMissedText;
    /**
     * The three value texts are items 0, 1 and 2 of paymentMissedValues, and their clicks open the
     * first, second and third payment-missed lists.
     */
    @NonNull
    private final AppCompatTextView topValueText;
    @NonNull
    private final AppCompatTextView middleValueText;
    @NonNull
    private final AppCompatTextView bottomValueText;
    @NonNull
    private final AppCompatTextView closedText;
    @NonNull
    private final AppCompatTextView paidText;
    @NonNull
    private final AppCompatTextView rolledOverText;
    /**
     * Clicks call selectAll through number 4, and allSelected then highlights csrCallText.
     */
    @NonNull
    private final LinearLayout tipLayout;
    /**
     * Its visibility follows scrolledAwayDelayed inversely, and a click calls confirm through
     * number 37.
     */
    @NonNull
    private final FrameLayout ticketFrame;
    /**
     * It shares ticketFrame's visibility, and its icon is set from scrolledAway through
     * setScrollDownIcon.
     */
    @NonNull
    private final ImageView ticketIcon;
    /**
     * Visible only while the model's isLoading field is true.
     */
    @NonNull
    private final FrameLayout ticketBadgeFrame;
    /**
     * Highlighted while allSelected is true; csrCallDivider is shown under the same condition.
     */
    @NonNull
    private final AppCompatTextView csrCallText;
    @NonNull
    private final View csrCallDivider;
    /**
     * Clicks call selectWorkflow through number 5.
     */
    @NonNull
    private final LinearLayout csrMissedLayout;
    /**
     * Highlighted through setTabSelected while workflowSelected is true.
     */
    @NonNull
    private final AppCompatTextView csrAbandonedText;
    // Bits 0-18 mark the observed fields, bit 19 the view model, bit 20 a full rebind.
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 102-slot array, placing views listed in
     * sViewsWithIds by id. The private constructor then reads every view from that array.
     */
    public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }

    /**
     * Reads each slot once and casts it; a slot whose view type in the layout differs from its
     * cast throws ClassCastException during construction.
     */
    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of watched observables. It must match the local ids 0 to 18 used by
        // updateRegistration and onFieldChange, and the bits 0 to 18 of dirtyFlags.
        super(bindingComponent, root, 19
                , (View) bindings[59]
                , (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[84]
                , (View) bindings[81]
                , (AppCompatTextView) bindings[80]
                , (AppCompatTextView) bindings[82]
                , (View) bindings[79]
                , (AppCompatTextView) bindings[78]
                , (AppCompatImageView) bindings[77]
                , (AppCompatImageView) bindings[61]
                , (AppCompatTextView) bindings[66]
                , (View) bindings[63]
                , (AppCompatTextView) bindings[62]
                , (View) bindings[65]
                , (AppCompatTextView) bindings[64]
                , (AppCompatTextView) bindings[101]
                , (AppCompatTextView) bindings[90]
                , (AppCompatTextView) bindings[95]
                , (View) bindings[100]
                , (AppCompatTextView) bindings[98]
                , (AppCompatTextView) bindings[97]
                , (AppCompatTextView) bindings[94]
                , (AppCompatTextView) bindings[93]
                , (AppCompatTextView) bindings[89]
                , (View) bindings[86]
                , (AppCompatTextView) bindings[85]
                , (AppCompatTextView) bindings[92]
                , (View) bindings[91]
                , (AppCompatTextView) bindings[87]
                , (View) bindings[96]
                , (AppCompatTextView) bindings[99]
                , (AppCompatTextView) bindings[88]
                , (View) bindings[55]
                , (View) bindings[54]
                , (AppCompatImageView) bindings[67]
                , (View) bindings[73]
                , (AppCompatTextView) bindings[72]
                , (View) bindings[69]
                , (AppCompatTextView) bindings[68]
                , (View) bindings[71]
                , (AppCompatTextView) bindings[70]
                , (AppCompatImageView) bindings[57]
                , (AppCompatTextView) bindings[60]
                , (RecyclerView) bindings[17]
                , (ScrollView) bindings[56]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[83]
                , (LinearLayout) bindings[53]
                , (AppCompatTextView) bindings[76]
                , (View) bindings[75]
                , (AppCompatTextView) bindings[74]
        );
        // Each owned view has its tag set to null right after it is stored, so no lookup tag is
        // left on the view once this binding holds it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.topDivider = (View) bindings[10];
        this.topDivider.setTag(null);
        this.activeLeadLayout = (LinearLayout) bindings[11];
        this.activeLeadLayout.setTag(null);
        this.activeLeadText = (AppCompatTextView) bindings[12];
        this.activeLeadText.setTag(null);
        this.activeLeadDivider = (View) bindings[13];
        this.activeLeadDivider.setTag(null);
        this.newLeadLayout = (LinearLayout) bindings[14];
        this.newLeadLayout.setTag(null);
        this.newLeadText = (AppCompatTextView) bindings[15];
        this.newLeadText.setTag(null);
        this.newLeadDivider = (View) bindings[16];
        this.newLeadDivider.setTag(null);
        this.dateFrame = (FrameLayout) bindings[18];
        this.dateFrame.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[19];
        this.statusLayout.setTag(null);
        this.statusTitleText = (AppCompatTextView) bindings[21];
        this.statusTitleText.setTag(null);
        this.statusIcon = (AppCompatImageView) bindings[22];
        this.statusIcon.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[23];
        this.summaryLayout.setTag(null);
        this.activeText = (AppCompatTextView) bindings[24];
        this.activeText.setTag(null);
        this.newLeadsText = (AppCompatTextView) bindings[25];
        this.newLeadsText.setTag(null);
        this.docsSentText = (AppCompatTextView) bindings[26];
        this.docsSentText.setTag(null);
        this.docsUnreadText = (AppCompatTextView) bindings[27];
        this.docsUnreadText.setTag(null);
        this.docsReadText = (AppCompatTextView) bindings[28];
        this.docsReadText.setTag(null);
        this.eformSentText = (AppCompatTextView) bindings[29];
        this.eformSentText.setTag(null);
        this.csrTitleText = (AppCompatTextView) bindings[3];
        this.csrTitleText.setTag(null);
        this.eformUnreadText = (AppCompatTextView) bindings[30];
        this.eformUnreadText.setTag(null);
        this.eformOpenText = (AppCompatTextView) bindings[31];
        this.eformOpenText.setTag(null);
        this.eformWipText = (AppCompatTextView) bindings[32];
        this.eformWipText.setTag(null);
        this.eformCompletedText = (AppCompatTextView) bindings[33];
        this.eformCompletedText.setTag(null);
        this.submissionText = (AppCompatTextView) bindings[34];
        this.submissionText.setTag(null);
        this.leadsWonText = (AppCompatTextView) bindings[35];
        this.leadsWonText.setTag(null);
        this.leadsFailedText = (AppCompatTextView) bindings[36];
        this.leadsFailedText.setTag(null);
        this.allActiveCsrText = (AppCompatTextView) bindings[37];
        this.allActiveCsrText.setTag(null);
        this.promiseObtainedText = (AppCompatTextView) bindings[38];
        this.promiseObtainedText.setTag(null);
        this.promiseNotObtainedText = (AppCompatTextView) bindings[39];
        this.promiseNotObtainedText.setTag(null);
        this.leadIcon = (AppCompatImageView) bindings[4];
        this.leadIcon.setTag(null);
        this.labelOne = (AppCompatTextView) bindings[40];
        this.labelOne.setTag(null);
        this.labelTwo = (AppCompatTextView) bindings[41];
        this.labelTwo.setTag(null);
        this.labelThree = (AppCompatTextView) bindings[42];
        this.labelThree.setTag(null);
        this.paymentMissedText = (AppCompatTextView) bindings[43];
        this.paymentMissedText.setTag(null);
        this.topValueText = (AppCompatTextView) bindings[44];
        this.topValueText.setTag(null);
        this.middleValueText = (AppCompatTextView) bindings[45];
        this.middleValueText.setTag(null);
        this.bottomValueText = (AppCompatTextView) bindings[46];
        this.bottomValueText.setTag(null);
        this.closedText = (AppCompatTextView) bindings[47];
        this.closedText.setTag(null);
        this.paidText = (AppCompatTextView) bindings[48];
        this.paidText.setTag(null);
        this.rolledOverText = (AppCompatTextView) bindings[49];
        this.rolledOverText.setTag(null);
        this.tipLayout = (LinearLayout) bindings[5];
        this.tipLayout.setTag(null);
        this.ticketFrame = (FrameLayout) bindings[50];
        this.ticketFrame.setTag(null);
        this.ticketIcon = (ImageView) bindings[51];
        this.ticketIcon.setTag(null);
        this.ticketBadgeFrame = (FrameLayout) bindings[52];
        this.ticketBadgeFrame.setTag(null);
        this.csrCallText = (AppCompatTextView) bindings[6];
        this.csrCallText.setTag(null);
        this.csrCallDivider = (View) bindings[7];
        this.csrCallDivider.setTag(null);
        this.csrMissedLayout = (LinearLayout) bindings[8];
        this.csrMissedLayout.setTag(null);
        this.csrAbandonedText = (AppCompatTextView) bindings[9];
        this.csrAbandonedText.setTag(null);
        // The three superclass views that come from slots 17, 2 and 20 get the same tag clearing
        // as the owned views.
        super.itemList.setTag(null);
        super.primaryText.setTag(null);
        super.secondaryText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // The number given to each IndexedClickListener, not the number in the field name, picks
        // the case in onIndexClick. For example, clickListener17 carries 6, is set on
        // activeLeadLayout, and reaches selectDocument. Reusing or mistyping an index
        // sends that view's click to another handler.
        this.clickListener1 = new IndexedClickListener(this, 16);
        // Each listener keeps this binding as its callback, so a model replaced through
        // setListModel needs no new listeners.
        this.clickListener2 = new IndexedClickListener(this, 4);
        this.clickListener3 = new IndexedClickListener(this, 28);
        this.clickListener4 = new IndexedClickListener(this, 5);
        this.clickListener5 = new IndexedClickListener(this, 29);
        this.clickListener6 = new IndexedClickListener(this, 17);
        this.clickListener7 = new IndexedClickListener(this, 26);
        this.clickListener8 = new IndexedClickListener(this, 14);
        this.clickListener9 = new IndexedClickListener(this, 2);
        this.clickListener10 = new IndexedClickListener(this, 27);
        this.clickListener11 = new IndexedClickListener(this, 15);
        this.clickListener12 = new IndexedClickListener(this, 3);
        this.clickListener13 = new IndexedClickListener(this, 20);
        this.clickListener14 = new IndexedClickListener(this, 8);
        this.clickListener15 = new IndexedClickListener(this, 9);
        this.clickListener16 = new IndexedClickListener(this, 18);
        this.clickListener17 = new IndexedClickListener(this, 6);
        this.clickListener18 = new IndexedClickListener(this, 30);
        this.clickListener19 = new IndexedClickListener(this, 7);
        this.clickListener20 = new IndexedClickListener(this, 19);
        this.clickListener21 = new IndexedClickListener(this, 32);
        this.clickListener22 = new IndexedClickListener(this, 33);
        this.clickListener23 = new IndexedClickListener(this, 21);
        this.clickListener24 = new IndexedClickListener(this, 10);
        this.clickListener25 = new IndexedClickListener(this, 31);
        this.clickListener26 = new IndexedClickListener(this, 12);
        this.clickListener27 = new IndexedClickListener(this, 36);
        this.clickListener28 = new IndexedClickListener(this, 24);
        this.clickListener29 = new IndexedClickListener(this, 37);
        this.clickListener30 = new IndexedClickListener(this, 1);
        this.clickListener31 = new IndexedClickListener(this, 25);
        this.clickListener32 = new IndexedClickListener(this, 13);
        this.clickListener33 = new IndexedClickListener(this, 34);
        this.clickListener34 = new IndexedClickListener(this, 22);
        this.clickListener35 = new IndexedClickListener(this, 23);
        this.clickListener36 = new IndexedClickListener(this, 11);
        this.clickListener37 = new IndexedClickListener(this, 35);
        // Requests a full rebind, so the first executeBindings attaches every click listener and
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 20 alone (0x100000). Every mask in executeBindings
     * includes that bit, so the next pass re-reads all 19 fields and the adapter and re-attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing loses nothing, because bit 20 already selects every
            // block that any other bit could select.
            dirtyFlags = 0x100000L;
        }
        // Only asks for a rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example after a field change but before
     * executeBindings has cleared the set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Accepts only the id BR.listModel; any other id returns false and changes nothing. A non-null
     * value that is not a DashboardViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listModel == variableId) {
            setListModel((DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the superclass field and marks bit 19 (0x80000). Bit 19 is in every mask
     * except the click-listener one, so a new model re-reads every field, re-registers each field
     * listener and swaps the list adapter. A null model is accepted: every field then reads as
     * null and every boolean unboxes to false, so statusLayout goes GONE and summaryLayout stays
     * VISIBLE.
     */
    @Override
    public void setListModel(@Nullable DashboardViewModel listModel) {
        super.listModel = listModel;
        // The lock matches the one in executeBindings, which reads and clears dirtyFlags in a
        // single step.
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that the model property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    /**
     * Receives the local id that was given to updateRegistration for the field that changed. Ids 0
     * to 18 each go to one markDirtyField method; a true result makes the framework schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirtyField0((ObservableField) object, fieldId);
            case 1:
                return markDirtyField1((ObservableField) object, fieldId);
            case 2:
                return markDirtyField2((ObservableField) object, fieldId);
            case 3:
                return markDirtyField3((ObservableField) object, fieldId);
            case 4:
                return markDirtyField4((ObservableField) object, fieldId);
            case 5:
                return markDirtyField5((ObservableField) object, fieldId);
            case 6:
                return markDirtyField6((ObservableField) object, fieldId);
            case 7:
                return markDirtyField7((ObservableField) object, fieldId);
            case 8:
                return markDirtyField8((ObservableField) object, fieldId);
            case 9:
                return markDirtyField9((ObservableField) object, fieldId);
            case 10:
                return markDirtyField10((ObservableField) object, fieldId);
            case 11:
                return markDirtyField11((ObservableField) object, fieldId);
            case 12:
                return markDirtyField12((ObservableField) object, fieldId);
            case 13:
                return markDirtyField13((ObservableField) object, fieldId);
            case 14:
                return markDirtyField14((ObservableField) object, fieldId);
            case 15:
                return markDirtyField15((ObservableField) object, fieldId);
            case 16:
                return markDirtyField16((ObservableField) object, fieldId);
            case 17:
                return markDirtyField17((ObservableField) object, fieldId);
            case 18:
                return markDirtyField18((ObservableField) object, fieldId);
        }
        // Any id outside 0 to 18 is not a field registered here, so it is ignored.
        return false;
    }

    /**
     * Sets bit 0 (0x1) for a change reported with BR._all on weekRangeSelected, which colors
     * secondaryText. Any other property id returns false, so no rebind follows; the fields
     * argument is not read.
     */
    private boolean markDirtyField0(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) belongs to isLoading, which shows or hides ticketBadgeFrame.
     */
    private boolean markDirtyField1(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) belongs to documentSelected, which drives the activeLeadText highlight and
     * activeLeadDivider.
     */
    private boolean markDirtyField2(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) belongs to monthlySelected, which colors statusTitleText.
     */
    private boolean markDirtyField3(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) belongs to paymentMissedValues, the three-item list shown in topValueText,
     * middleValueText and bottomValueText.
     */
    private boolean markDirtyField4(ObservableField<ArrayList<String>> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) belongs to monthRangeSelected, which colors csrTitleText.
     */
    private boolean markDirtyField5(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) belongs to promiseNotObtainedValues, the three-item list shown in labelOne,
     * labelTwo and labelThree.
     */
    private boolean markDirtyField6(ObservableField<ArrayList<String>> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) belongs to scrolledAway, which picks the icon of ticketIcon.
     */
    private boolean markDirtyField7(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) belongs to weeklySelected, which colors primaryText.
     */
    private boolean markDirtyField8(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) belongs to statusItems, which feeds the seven ticket count views.
     */
    private boolean markDirtyField9(ObservableField<List<StatusItem>> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) belongs to allSelected, which drives csrCallText and csrCallDivider.
     */
    private boolean markDirtyField10(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) belongs to dashboardCounts, which feeds the thirteen lead count views.
     */
    private boolean markDirtyField11(ObservableField<List<CountItem>> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) belongs to isEmpty, which hides summaryLayout when true.
     */
    private boolean markDirtyField12(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) belongs to eformSelected, which drives newLeadText and newLeadDivider.
     */
    private boolean markDirtyField13(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000) belongs to showAll, which shows dateFrame when true.
     */
    private boolean markDirtyField14(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) belongs to scrolledAwayDelayed, which hides ticketFrame and ticketIcon when
     * true.
     */
    private boolean markDirtyField15(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) belongs to collapsed, which shows statusLayout when true.
     */
    private boolean markDirtyField16(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) belongs to expanded, which shows constraintLayout when true.
     */
    private boolean markDirtyField17(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000) belongs to workflowSelected, which drives topDivider and csrAbandonedText.
     */
    private boolean markDirtyField18(ObservableField<Boolean> fields, int dirtyFieldKey) {
        if (dirtyFieldKey == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it reads the model fields whose bits are set into locals,
     * registering each field so later changes come back through onFieldChange. Then it writes
     * those locals to the views under the same masks, so each view is touched only when its inputs
     * may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock means a field change that arrives while the views
        // are updated sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so every block in this pass sees the same instance even if
        // setListModel runs meanwhile.
        DashboardViewModel listModel = super.listModel;
        // These defaults are used only when a block is skipped, and then the matching view write
        // is skipped too, because both use the same mask.
        boolean secondaryHighlighted = false;
        int ticketBadgeVisibility = 0;
        boolean activeLeadSelected = false;
        int activeLeadDividerVisibility = 0;
        boolean statusTitleHighlighted = false;
        String topValue = null;
        String middleValue = null;
        String bottomValue = null;
        boolean csrTitleHighlighted = false;
        String labelOneText = null;
        String labelTwoText = null;
        String labelThreeText = null;
        Boolean scrollDownIcon = null;
        boolean primaryHighlighted = false;
        List<StatusItem> ticketCounts = null;
        boolean csrCallSelected = false;
        int csrCallDividerVisibility = 0;
        List<CountItem> leadCounts = null;
        int summaryVisibility = 0;
        boolean newLeadSelected = false;
        int newLeadDividerVisibility = 0;
        int dateVisibility = 0;
        int ticketVisibility = 0;
        int statusVisibility = 0;
        AlertAdapter alertAdapter = null;
        int constraintVisibility = 0;
        boolean csrAbandonedSelected = false;
        int topDividerVisibility = 0;

        // 0x1fffff covers bits 0 to 20. If none are set, nothing is read here, and no write below
        // can run either, since each write mask also lies within those bits.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // 0x180001 is bit 20, bit 19 and bit 0. For example, a change to weekRangeSelected
            // leaves 0x1: 0x1 & 0x180001 is 0x1, so this block runs, while 0x1 & 0x180002 is 0, so
            // the isLoading block is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<Boolean> secondaryField = null;
                Boolean secondaryValue = null;
                if (listModel != null) {
                    secondaryField = listModel.weekRangeSelected;
                }
                // Binds local id 0 to the current model's field each time this block runs, so
                // after a model swap only the new model's field reaches onFieldChange.
                updateRegistration(0, secondaryField);
                if (secondaryField != null) {
                    secondaryValue = secondaryField.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or field reads as
                // not highlighted.
                secondaryHighlighted = ViewDataBinding.safeUnbox(secondaryValue);
            }
            // The badge frame is VISIBLE while isLoading is true and GONE otherwise, null
            // included.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<Boolean> ticketBadgeField = null;
                Boolean ticketBadgeValue = null;
                if (listModel != null) {
                    ticketBadgeField = listModel.isLoading;
                }
                updateRegistration(1, ticketBadgeField);
                if (ticketBadgeField != null) {
                    ticketBadgeValue = ticketBadgeField.get();
                }
                boolean showTicketBadge = ViewDataBinding.safeUnbox(ticketBadgeValue);
                if (showTicketBadge) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
                if (showTicketBadge) {
                    ticketBadgeVisibility = View.VISIBLE;
                } else {
                    ticketBadgeVisibility = View.GONE;
                }
            }
            // documentSelected sets both the highlight of activeLeadText and whether
            // activeLeadDivider is VISIBLE.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<Boolean> activeLeadField = null;
                Boolean activeLeadValue = null;
                if (listModel != null) {
                    activeLeadField = listModel.documentSelected;
                }
                updateRegistration(2, activeLeadField);
                if (activeLeadField != null) {
                    activeLeadValue = activeLeadField.get();
                }
                activeLeadSelected = ViewDataBinding.safeUnbox(activeLeadValue);
                if (activeLeadSelected) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                if (activeLeadSelected) {
                    activeLeadDividerVisibility = View.VISIBLE;
                } else {
                    activeLeadDividerVisibility = View.GONE;
                }
            }
            // monthlySelected is unboxed and later passed to setAlertWeekColors for
            // statusTitleText.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<Boolean> statusTitleField = null;
                Boolean statusTitleValue = null;
                if (listModel != null) {
                    statusTitleField = listModel.monthlySelected;
                }
                updateRegistration(3, statusTitleField);
                if (statusTitleField != null) {
                    statusTitleValue = statusTitleField.get();
                }
                statusTitleHighlighted = ViewDataBinding.safeUnbox(statusTitleValue);
            }
            // Reads paymentMissedValues, whose items 0, 1 and 2 become the top, middle and bottom
            // texts.
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<ArrayList<String>> valueTextsField = null;
                ArrayList<String> valueTexts = null;
                if (listModel != null) {
                    valueTextsField = listModel.paymentMissedValues;
                }
                updateRegistration(4, valueTextsField);
                if (valueTextsField != null) {
                    valueTexts = valueTextsField.get();
                }
                // With a null list all three texts stay null, and the three views receive null
                // text.
                if (valueTexts != null) {
                    // The list needs at least three items; get on a shorter ArrayList throws
                    // IndexOutOfBoundsException during binding, and items past index 2 are
                    // ignored.
                    bottomValue = valueTexts.get(2);
                    middleValue = valueTexts.get(1);
                    topValue = valueTexts.get(0);
                }
            }
            // monthRangeSelected is unboxed and later passed to setAlertWeekColors for
            // csrTitleText.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<Boolean> csrTitleField = null;
                Boolean csrTitleValue = null;
                if (listModel != null) {
                    csrTitleField = listModel.monthRangeSelected;
                }
                updateRegistration(5, csrTitleField);
                if (csrTitleField != null) {
                    csrTitleValue = csrTitleField.get();
                }
                csrTitleHighlighted = ViewDataBinding.safeUnbox(csrTitleValue);
            }
            // Reads promiseNotObtainedValues; the same three-item rule applies, with items 0 to 2
            // going to labelOne, labelTwo and labelThree.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<ArrayList<String>> labelTextsField = null;
                ArrayList<String> labelTexts = null;
                if (listModel != null) {
                    labelTextsField = listModel.promiseNotObtainedValues;
                }
                updateRegistration(6, labelTextsField);
                if (labelTextsField != null) {
                    labelTexts = labelTextsField.get();
                }
                // A null list leaves all three labels null; a list shorter than three throws
                // IndexOutOfBoundsException.
                if (labelTexts != null) {
                    labelOneText = labelTexts.get(0);
                    labelTwoText = labelTexts.get(1);
                    labelThreeText = labelTexts.get(2);
                }
            }
            // The value stays a boxed Boolean, so setScrollDownIcon receives null when the model
            // or the field is missing.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<Boolean> scrollDownField = null;
                if (listModel != null) {
                    scrollDownField = listModel.scrolledAway;
                }
                updateRegistration(7, scrollDownField);
                if (scrollDownField != null) {
                    scrollDownIcon = scrollDownField.get();
                }
            }
            // weeklySelected is unboxed and later colors primaryText.
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<Boolean> primaryField = null;
                Boolean primaryValue = null;
                if (listModel != null) {
                    primaryField = listModel.weeklySelected;
                }
                updateRegistration(8, primaryField);
                if (primaryField != null) {
                    primaryValue = primaryField.get();
                }
                primaryHighlighted = ViewDataBinding.safeUnbox(primaryValue);
            }
            // statusItems is passed as it stands, null included, to every setDashboardCountTicket
            // call.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<List<StatusItem>> ticketCountsField = null;
                if (listModel != null) {
                    ticketCountsField = listModel.statusItems;
                }
                updateRegistration(9, ticketCountsField);
                if (ticketCountsField != null) {
                    ticketCounts = ticketCountsField.get();
                }
            }
            // allSelected sets the csrCallText highlight and whether csrCallDivider is VISIBLE.
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<Boolean> csrCallField = null;
                Boolean csrCallValue = null;
                if (listModel != null) {
                    csrCallField = listModel.allSelected;
                }
                updateRegistration(10, csrCallField);
                if (csrCallField != null) {
                    csrCallValue = csrCallField.get();
                }
                csrCallSelected = ViewDataBinding.safeUnbox(csrCallValue);
                if (csrCallSelected) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
                if (csrCallSelected) {
                    csrCallDividerVisibility = View.VISIBLE;
                } else {
                    csrCallDividerVisibility = View.GONE;
                }
            }
            // dashboardCounts is passed as it stands, null included, to every setDashboardCount
            // call.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<List<CountItem>> leadCountsField = null;
                if (listModel != null) {
                    leadCountsField = listModel.dashboardCounts;
                }
                updateRegistration(11, leadCountsField);
                if (leadCountsField != null) {
                    leadCounts = leadCountsField.get();
                }
            }
            // The mapping is inverted here: isEmpty true gives GONE, while false or null gives
            // VISIBLE.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<Boolean> hideSummaryField = null;
                Boolean hideSummaryValue = null;
                if (listModel != null) {
                    hideSummaryField = listModel.isEmpty;
                }
                updateRegistration(12, hideSummaryField);
                if (hideSummaryField != null) {
                    hideSummaryValue = hideSummaryField.get();
                }
                boolean hideSummary = ViewDataBinding.safeUnbox(hideSummaryValue);
                if (hideSummary) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                if (hideSummary) {
                    summaryVisibility = View.GONE;
                } else {
                    summaryVisibility = View.VISIBLE;
                }
            }
            // eformSelected sets the newLeadText highlight and whether newLeadDivider is VISIBLE.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<Boolean> newLeadField = null;
                Boolean newLeadValue = null;
                if (listModel != null) {
                    newLeadField = listModel.eformSelected;
                }
                updateRegistration(13, newLeadField);
                if (newLeadField != null) {
                    newLeadValue = newLeadField.get();
                }
                newLeadSelected = ViewDataBinding.safeUnbox(newLeadValue);
                if (newLeadSelected) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                if (newLeadSelected) {
                    newLeadDividerVisibility = View.VISIBLE;
                } else {
                    newLeadDividerVisibility = View.GONE;
                }
            }
            // showAll true gives a VISIBLE dateFrame, while false or null gives GONE.
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<Boolean> showDateField = null;
                Boolean showDateValue = null;
                if (listModel != null) {
                    showDateField = listModel.showAll;
                }
                updateRegistration(14, showDateField);
                if (showDateField != null) {
                    showDateValue = showDateField.get();
                }
                boolean showDate = ViewDataBinding.safeUnbox(showDateValue);
                if (showDate) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                if (showDate) {
                    dateVisibility = View.VISIBLE;
                } else {
                    dateVisibility = View.GONE;
                }
            }
            // The mapping is inverted: scrolledAwayDelayed true gives GONE for both the ticket
            // frame and its icon.
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<Boolean> hideTicketField = null;
                Boolean hideTicketValue = null;
                if (listModel != null) {
                    hideTicketField = listModel.scrolledAwayDelayed;
                }
                updateRegistration(15, hideTicketField);
                if (hideTicketField != null) {
                    hideTicketValue = hideTicketField.get();
                }
                boolean hideTicket = ViewDataBinding.safeUnbox(hideTicketValue);
                if (hideTicket) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
                if (hideTicket) {
                    ticketVisibility = View.GONE;
                } else {
                    ticketVisibility = View.VISIBLE;
                }
            }
            // collapsed true gives a VISIBLE statusLayout, and false or null gives GONE.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<Boolean> showStatusField = null;
                Boolean showStatusValue = null;
                if (listModel != null) {
                    showStatusField = listModel.collapsed;
                }
                updateRegistration(16, showStatusField);
                if (showStatusField != null) {
                    showStatusValue = showStatusField.get();
                }
                boolean showStatus = ViewDataBinding.safeUnbox(showStatusValue);
                if (showStatus) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                if (showStatus) {
                    statusVisibility = View.VISIBLE;
                } else {
                    statusVisibility = View.GONE;
                }
            }
            // alertAdapter is a plain field, not an observable, and is read only on bit 19 or 20.
            // A new adapter set on the model therefore reaches itemList only after setListModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0 && listModel != null) {
                alertAdapter = listModel.alertAdapter;
            }
            // 0x1a0000 is bits 20, 19 and 17; expanded true shows constraintLayout.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<Boolean> constraintField = null;
                Boolean constraintValue = null;
                if (listModel != null) {
                    constraintField = listModel.expanded;
                }
                updateRegistration(17, constraintField);
                if (constraintField != null) {
                    constraintValue = constraintField.get();
                }
                boolean showConstraintLayout = ViewDataBinding.safeUnbox(constraintValue);
                if (showConstraintLayout) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                if (showConstraintLayout) {
                    constraintVisibility = View.VISIBLE;
                } else {
                    constraintVisibility = View.GONE;
                }
            }
            // 0x1c0000 is bits 20, 19 and 18; workflowSelected drives topDivider and the
            // csrAbandonedText highlight.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<Boolean> csrAbandonedField = null;
                Boolean csrAbandonedValue = null;
                if (listModel != null) {
                    csrAbandonedField = listModel.workflowSelected;
                }
                updateRegistration(18, csrAbandonedField);
                if (csrAbandonedField != null) {
                    csrAbandonedValue = csrAbandonedField.get();
                }
                csrAbandonedSelected = ViewDataBinding.safeUnbox(csrAbandonedValue);
                if (csrAbandonedSelected) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
                if (csrAbandonedSelected) {
                    topDividerVisibility = View.VISIBLE;
                } else {
                    topDividerVisibility = View.GONE;
                }
            }
        }
        // Each write below uses the same mask as the block that computed its value, so no view is
        // ever set from an unread default.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.constraintLayout.setVisibility(constraintVisibility);
        }
        // topDivider and the csrAbandonedText highlight move together, because both come from
        // workflowSelected.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.topDivider.setVisibility(topDividerVisibility);
            BindingAdapters.setTabSelected(this.csrAbandonedText, csrAbandonedSelected);
        }
        // Runs only on bit 20, which invalidateAll sets, so setListModel alone does not re-attach
        // listeners; the handlers look up the model at click time instead.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.activeLeadLayout.setOnClickListener(this.clickListener17);
            this.newLeadLayout.setOnClickListener(this.clickListener19);
            this.statusTitleText.setOnClickListener(this.clickListener15);
            this.statusIcon.setOnClickListener(this.clickListener24);
            this.activeText.setOnClickListener(this.clickListener36);
            this.newLeadsText.setOnClickListener(this.clickListener26);
            this.docsSentText.setOnClickListener(this.clickListener32);
            this.docsUnreadText.setOnClickListener(this.clickListener8);
            this.docsReadText.setOnClickListener(this.clickListener11);
            this.eformSentText.setOnClickListener(this.clickListener1);
            this.csrTitleText.setOnClickListener(this.clickListener9);
            this.eformUnreadText.setOnClickListener(this.clickListener6);
            this.eformOpenText.setOnClickListener(this.clickListener16);
            this.eformWipText.setOnClickListener(this.clickListener20);
            this.eformCompletedText.setOnClickListener(this.clickListener13);
            this.submissionText.setOnClickListener(this.clickListener23);
            this.leadsWonText.setOnClickListener(this.clickListener34);
            this.leadsFailedText.setOnClickListener(this.clickListener35);
            this.allActiveCsrText.setOnClickListener(this.clickListener28);
            this.promiseObtainedText.setOnClickListener(this.clickListener31);
            this.promiseNotObtainedText.setOnClickListener(this.clickListener7);
            this.leadIcon.setOnClickListener(this.clickListener12);
            this.labelOne.setOnClickListener(this.clickListener10);
            this.labelTwo.setOnClickListener(this.clickListener3);
            this.labelThree.setOnClickListener(this.clickListener5);
            this.paymentMissedText.setOnClickListener(this.clickListener18);
            this.topValueText.setOnClickListener(this.clickListener25);
            this.middleValueText.setOnClickListener(this.clickListener21);
            this.bottomValueText.setOnClickListener(this.clickListener22);
            this.closedText.setOnClickListener(this.clickListener33);
            this.paidText.setOnClickListener(this.clickListener37);
            this.rolledOverText.setOnClickListener(this.clickListener27);
            this.tipLayout.setOnClickListener(this.clickListener2);
            this.ticketFrame.setOnClickListener(this.clickListener29);
            this.csrMissedLayout.setOnClickListener(this.clickListener4);
            // The two superclass texts switch ranges: primaryText calls selectWeekly through
            // number 8, and secondaryText calls selectWeekRange through number 1.
            super.primaryText.setOnClickListener(this.clickListener14);
            super.secondaryText.setOnClickListener(this.clickListener30);
        }
        // The tab highlight and the divider share documentSelected, so both update in one step.
        if ((dirtyFlags & 0x180004L) != 0) {
            BindingAdapters.setTabSelected(this.activeLeadText, activeLeadSelected);
            this.activeLeadDivider.setVisibility(activeLeadDividerVisibility);
        }
        // The tab highlight and the divider share eformSelected.
        if ((dirtyFlags & 0x182000L) != 0) {
            BindingAdapters.setTabSelected(this.newLeadText, newLeadSelected);
            this.newLeadDivider.setVisibility(newLeadDividerVisibility);
        }
        // dateFrame follows showAll.
        if ((dirtyFlags & 0x184000L) != 0) {
            this.dateFrame.setVisibility(dateVisibility);
        }
        // statusLayout follows collapsed.
        if ((dirtyFlags & 0x190000L) != 0) {
            this.statusLayout.setVisibility(statusVisibility);
        }
        // The statusTitleText colors follow monthlySelected.
        if ((dirtyFlags & 0x180008L) != 0) {
            BindingAdapters.setAlertWeekColors(this.statusTitleText, statusTitleHighlighted);
        }
        // summaryLayout follows isEmpty inversely.
        if ((dirtyFlags & 0x181000L) != 0) {
            this.summaryLayout.setVisibility(summaryVisibility);
        }
        // Each string is the key handed to setDashboardCount for its view. All thirteen views
        // refresh together whenever the list changes, even if only one count moved.
        if ((dirtyFlags & 0x180800L) != 0) {
            BindingAdapters.setDashboardCount(this.activeText, leadCounts, "active");
            BindingAdapters.setDashboardCount(this.newLeadsText, leadCounts, "newLeads");
            BindingAdapters.setDashboardCount(this.docsSentText, leadCounts, "docsSent");
            BindingAdapters.setDashboardCount(this.docsUnreadText, leadCounts, "docsUnread");
            BindingAdapters.setDashboardCount(this.docsReadText, leadCounts, "docsRead");
            BindingAdapters.setDashboardCount(this.eformSentText, leadCounts, "eformSent");
            BindingAdapters.setDashboardCount(this.eformUnreadText, leadCounts, "eformUnRead");
            BindingAdapters.setDashboardCount(this.eformOpenText, leadCounts, "eformOpen");
            BindingAdapters.setDashboardCount(this.eformWipText, leadCounts, "eformWIP");
            BindingAdapters.setDashboardCount(this.eformCompletedText, leadCounts, "eformCompleted");
            BindingAdapters.setDashboardCount(this.submissionText, leadCounts, "submission");
            BindingAdapters.setDashboardCount(this.leadsWonText, leadCounts, "leadsWon");
            BindingAdapters.setDashboardCount(this.leadsFailedText, leadCounts, "leadsFailed");
        }
        // The csrTitleText colors follow monthRangeSelected.
        if ((dirtyFlags & 0x180020L) != 0) {
            BindingAdapters.setAlertWeekColors(this.csrTitleText, csrTitleHighlighted);
        }
        // All seven ticket count views refresh from the same statusItems list, each using its own
        // key.
        if ((dirtyFlags & 0x180200L) != 0) {
            BindingAdapters.setDashboardCountTicket(this.allActiveCsrText, ticketCounts, "allActiveCSR");
            BindingAdapters.setDashboardCountTicket(this.promiseObtainedText, ticketCounts, "promiseObtained");
            BindingAdapters.setDashboardCountTicket(this.promiseNotObtainedText, ticketCounts, "promiseNotObtained");
            BindingAdapters.setDashboardCountTicket(this.paymentMissedText, ticketCounts, "paymentMissed");
            BindingAdapters.setDashboardCountTicket(this.closedText, ticketCounts, "closed");
            BindingAdapters.setDashboardCountTicket(this.paidText, ticketCounts, "paid");
            BindingAdapters.setDashboardCountTicket(this.rolledOverText, ticketCounts, "rolledOver");
        }
        // The label texts come from promiseNotObtainedValues by position.
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, labelOneText);
            TextViewBindingAdapter.setText(this.labelTwo, labelTwoText);
            TextViewBindingAdapter.setText(this.labelThree, labelThreeText);
        }
        // The value texts come from paymentMissedValues by position.
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.topValueText, topValue);
            TextViewBindingAdapter.setText(this.middleValueText, middleValue);
            TextViewBindingAdapter.setText(this.bottomValueText, bottomValue);
        }
        // ticketFrame and ticketIcon always get the same visibility from scrolledAwayDelayed.
        if ((dirtyFlags & 0x188000L) != 0) {
            this.ticketFrame.setVisibility(ticketVisibility);
            this.ticketIcon.setVisibility(ticketVisibility);
        }
        // The icon choice is separate from visibility and uses the boxed scrolledAway value, which
        // may be null.
        if ((dirtyFlags & 0x180080L) != 0) {
            BindingAdapters.setScrollDownIcon(this.ticketIcon, scrollDownIcon);
        }
        // The badge follows isLoading.
        if ((dirtyFlags & 0x180002L) != 0) {
            this.ticketBadgeFrame.setVisibility(ticketBadgeVisibility);
        }
        // The tab highlight and the divider share allSelected.
        if ((dirtyFlags & 0x180400L) != 0) {
            BindingAdapters.setTabSelected(this.csrCallText, csrCallSelected);
            this.csrCallDivider.setVisibility(csrCallDividerVisibility);
        }
        // The adapter is set only on a full rebind or a new model, matching the read above.
        if ((dirtyFlags & 0x180000L) != 0) {
            BindingAdapters.setAlertAdapter(super.itemList, alertAdapter);
        }
        // primaryText colors follow weeklySelected.
        if ((dirtyFlags & 0x180100L) != 0) {
            BindingAdapters.setAlertWeekColors(super.primaryText, primaryHighlighted);
        }
        // secondaryText colors follow weekRangeSelected.
        if ((dirtyFlags & 0x180001L) != 0) {
            BindingAdapters.setAlertWeekColors(super.secondaryText, secondaryHighlighted);
        }
    }

    /**
     * Dispatches on the number each IndexedClickListener was built with; the clicked view is not
     * read. Every case reads the model from the superclass at click time, so a click with no model
     * does nothing and a click after a model swap reaches the new model. Numbers outside 1 to 37
     * fall to the default and are ignored.
     */
    @Override
    public final void onIndexClick(int listenerIndex, View view) {
        switch (listenerIndex) {
            // Number 1 comes from clickListener30 on secondaryText, whose colors follow
            // weekRangeSelected.
            case 1: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.selectWeekRange();
                }
                break;
            }
            // Number 2 comes from clickListener9 on csrTitleText, whose colors follow
            // monthRangeSelected.
            case 2: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.selectMonthRange();
                }
                break;
            }
            // Number 3 comes from clickListener12 on leadIcon.
            case 3: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.collapse();
                }
                break;
            }
            // Number 4 comes from clickListener2 on tipLayout; allSelected then highlights
            // csrCallText.
            case 4: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.selectAll();
                }
                break;
            }
            // Number 5 comes from clickListener4 on csrMissedLayout; workflowSelected then
            // highlights csrAbandonedText and shows topDivider.
            case 5: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.selectWorkflow();
                }
                break;
            }
            // documentSelected, set by this call, drives activeLeadText and activeLeadDivider.
            case 6: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.selectDocument();
                }
                break;
            }
            // Number 7 comes from clickListener19 on newLeadLayout; eformSelected then drives
            // newLeadText and newLeadDivider.
            case 7: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.selectEform();
                }
                break;
            }
            // Number 8 comes from clickListener14 on primaryText, whose colors follow
            // weeklySelected.
            case 8: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.selectWeekly();
                }
                break;
            }
            // Number 9 comes from clickListener15 on statusTitleText, whose colors follow
            // monthlySelected.
            case 9: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.selectMonthly();
                }
                break;
            }
            // Number 10 comes from clickListener24 on statusIcon.
            case 10: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.expand();
                }
                break;
            }
            // Number 11 comes from clickListener36 on activeText, which shows the count under the
            // key "active".
            case 11: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openActiveLeads();
                }
                break;
            }
            // Number 12 comes from clickListener26 on newLeadsText.
            case 12: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openNewLeads();
                }
                break;
            }
            // Number 13 comes from clickListener32 on docsSentText.
            case 13: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openDocsSent();
                }
                break;
            }
            // Number 14 comes from clickListener8 on docsUnreadText.
            case 14: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openDocsUnread();
                }
                break;
            }
            // Number 15 comes from clickListener11 on docsReadText.
            case 15: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openDocsRead();
                }
                break;
            }
            // Number 16 comes from clickListener1 on eformSentText.
            case 16: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openEformSent();
                }
                break;
            }
            // Number 17 comes from clickListener6 on eformUnreadText.
            case 17: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openEformUnread();
                }
                break;
            }
            // Number 18 comes from clickListener16 on eformOpenText.
            case 18: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openEformOpen();
                }
                break;
            }
            // Number 19 comes from clickListener20 on eformWipText.
            case 19: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openEformWip();
                }
                break;
            }
            // Number 20 comes from clickListener13 on eformCompletedText.
            case 20: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openEformCompleted();
                }
                break;
            }
            // Number 21 comes from clickListener23 on submissionText.
            case 21: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openSubmissionLeads();
                }
                break;
            }
            // Number 22 comes from clickListener34 on leadsWonText.
            case 22: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openLeadsWon();
                }
                break;
            }
            // Number 23 comes from clickListener35 on leadsFailedText, the last of the
            // dashboardCounts views.
            case 23: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openLeadsFailed();
                }
                break;
            }
            // Number 24 comes from clickListener28 on allActiveCsrText, the first of the
            // statusItems views.
            case 24: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openAllActiveCsr();
                }
                break;
            }
            // Number 25 comes from clickListener31 on promiseObtainedText.
            case 25: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPromiseObtained();
                }
                break;
            }
            // Number 26 comes from clickListener7 on promiseNotObtainedText.
            case 26: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPromiseNotObtained();
                }
                break;
            }
            // Number 27 comes from clickListener10 on labelOne, whose text is item 0 of
            // promiseNotObtainedValues.
            case 27: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPromiseNotObtainedFirst();
                }
                break;
            }
            // Number 28 comes from clickListener3 on labelTwo, whose text is item 1 of
            // promiseNotObtainedValues.
            case 28: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPromiseNotObtainedSecond();
                }
                break;
            }
            // Number 29 comes from clickListener5 on labelThree, whose text is item 2 of
            // promiseNotObtainedValues.
            case 29: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPromiseNotObtainedThird();
                }
                break;
            }
            // Number 30 comes from clickListener18 on paymentMissedText.
            case 30: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPaymentMissed();
                }
                break;
            }
            // Number 31 comes from clickListener25 on topValueText, whose text is item 0 of
            // paymentMissedValues.
            case 31: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPaymentMissedFirst();
                }
                break;
            }
            // Number 32 comes from clickListener21 on middleValueText, whose text is item 1 of
            // paymentMissedValues.
            case 32: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPaymentMissedSecond();
                }
                break;
            }
            // Number 33 comes from clickListener22 on bottomValueText, whose text is item 2 of
            // paymentMissedValues.
            case 33: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPaymentMissedThird();
                }
                break;
            }
            // Number 34 comes from clickListener33 on closedText.
            case 34: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openClosed();
                }
                break;
            }
            // Number 35 comes from clickListener37 on paidText.
            case 35: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openPaid();
                }
                break;
            }
            // Number 36 comes from clickListener27 on rolledOverText.
            case 36: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.openRolledOver();
                }
                break;
            }
            // Number 37 comes from clickListener29 on ticketFrame, which is GONE while
            // scrolledAwayDelayed is true.
            case 37: {
                DashboardViewModel listModel = super.listModel;
                if (listModel != null) {
                    listModel.confirm();
                }
                break;
            }
            // No listener is built with a number outside 1 to 37, so this case only guards against
            // an added listener that has no handler.
            default:
                break;
        }
    }
}
