/*
 * Binds a LeadViewModel, held in mItem, to a lead detail screen. It reads the model's observable
 * fields and its lead data, turns them into display strings, colours and visibilities, and writes
 * them into views taken from the inflated layout. setItem, invalidateAll, onFieldChange and the
 * inverse text listener each only set bits in the shared mDirtyFlags mask under a lock and ask for
 * a rebind. executeBindings later takes and clears that mask in one step and updates just the
 * views whose bits are set. Clicks go the other way: IndexedClickListener objects carrying a case
 * number reach onIndexClick, which forwards to a LeadViewModel method when an item is present.
 */
package com.quarevex.ime.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarevex.ime.BR;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.NoteInput;
import com.quarevex.ime.app.model.BookingDtos.Customer;
import com.quarevex.ime.app.model.LeadResponse2.EmploymentData;
import com.quarevex.ime.app.model.LeadDetailResponse.LastScheduledInteraction;
import com.quarevex.ime.app.model.LeadDetailResponse.Appointment;
import com.quarevex.ime.app.model.LeadDetailResponse.LeadRatingData;
import com.quarevex.ime.app.model.LeadDetailResponse.RecentInteractData;
import com.quarevex.ime.app.model.LeadDetailResponse.UpcomingInteractData;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.BindingAdapters;
import com.quarevex.ime.util.BindingAdapters2;
import com.quarevex.ime.viewmodel.LeadViewModel;
import com.quarevex.ime.viewmodel.ScrollHintViewModel;

/**
 * Inherits mItem and view fields such as primaryButton, inputField and firstDetail through
 * fifteenthDetail from DetailFormBinding, and keeps as private fields the bound views that have no
 * inherited field. Implementing ClickCallback lets one method, onIndexClick, serve all twenty-two
 * click listeners by case number, so no per-view listener class is needed.
 */
public class LeadDetailBindingImpl extends DetailFormBinding implements com.quarevex.ime.listeners.IndexedClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts, so mapBindings resolves every view from
     * the single root it is given.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots for views that carry no binding expression;
     * mapBindings finds these by id rather than by tag and stores each at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads: R.id.scrollView2
        // goes to slot 53, which the constructor casts to ScrollView, and iv_lead_icon goes to
        // slot 54, cast to AppCompatImageView. The entries cover slots 53 to 93, so changing a
        // slot here without changing the constructor puts the wrong view in a field or fails the
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 53);
        sViewsWithIds.put(R.id.iv_lead_icon, 54);
        sViewsWithIds.put(R.id.v_infosep, 55);
        sViewsWithIds.put(R.id.info2, 56);
        sViewsWithIds.put(R.id.textView25, 57);
        sViewsWithIds.put(R.id.employmentStatusHeaderTV, 58);
        sViewsWithIds.put(R.id.textView30, 59);
        sViewsWithIds.put(R.id.textView146, 60);
        sViewsWithIds.put(R.id.textView33, 61);
        sViewsWithIds.put(R.id.v_infosep2, 62);
        sViewsWithIds.put(R.id.iv_up_cal, 63);
        sViewsWithIds.put(R.id.tv_upcomingPH, 64);
        sViewsWithIds.put(R.id.iv_lastInteract, 65);
        sViewsWithIds.put(R.id.tv_lastInteractPH, 66);
        sViewsWithIds.put(R.id.ll_last_schedule, 67);
        sViewsWithIds.put(R.id.tv_last_schedule_dot2, 68);
        sViewsWithIds.put(R.id.status_iv_recent_1, 69);
        sViewsWithIds.put(R.id.iv_lead_status, 70);
        sViewsWithIds.put(R.id.tv_leadStatusPH, 71);
        sViewsWithIds.put(R.id.iv_lead_score, 72);
        sViewsWithIds.put(R.id.tv_leadScorePH, 73);
        sViewsWithIds.put(R.id.tv_leadScore, 74);
        sViewsWithIds.put(R.id.iv_documents, 75);
        sViewsWithIds.put(R.id.tv_documentPH, 76);
        sViewsWithIds.put(R.id.tv_documentShared, 77);
        sViewsWithIds.put(R.id.iv_doc_shared, 78);
        sViewsWithIds.put(R.id.v_docshared_sep, 79);
        sViewsWithIds.put(R.id.tv_wipApps, 80);
        sViewsWithIds.put(R.id.iv_wip_apps, 81);
        sViewsWithIds.put(R.id.signatureDocsDividerView, 82);
        sViewsWithIds.put(R.id.iv_interactNotes, 83);
        sViewsWithIds.put(R.id.tv_interactNotesPH, 84);
        sViewsWithIds.put(R.id.ll_interactNotes, 85);
        sViewsWithIds.put(R.id.ll_seeMore, 86);
        sViewsWithIds.put(R.id.iv_product, 87);
        sViewsWithIds.put(R.id.tv_productPH, 88);
        sViewsWithIds.put(R.id.iv_handler, 89);
        sViewsWithIds.put(R.id.tv_handlerPH, 90);
        sViewsWithIds.put(R.id.appCompatTextView24, 91);
        sViewsWithIds.put(R.id.view8, 92);
        sViewsWithIds.put(R.id.view6, 93);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    @NonNull
    private final android.widget.LinearLayout leadInfoLayout;
    @NonNull
    private final android.widget.LinearLayout contactLayout;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView modifyEmploymentText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView professionText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton modifyEmploymentButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView employmentStatusText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton modifyLeadButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView scheduledAtText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lastInteractText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton addNewButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView productText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton callButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton emailButton;
    @NonNull
    private final android.widget.FrameLayout avatarFrame;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.FrameLayout upcomingFrame;
    @NonNull
    private final android.widget.FrameLayout actionFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener emailClickListener;
    /**
     * Like the other listener fields, this one is created once in the constructor with a fixed
     * case number and attached to its view only during a full rebind. upcomingButtonListener
     * carries 7, which onIndexClick routes to onUpcomingInteractionClick. Because the target item
     * is looked up at click time, these listeners stay valid when setItem replaces the item.
     */
    @Nullable
    private final android.view.View.OnClickListener upcomingButtonListener;
    @Nullable
    private final android.view.View.OnClickListener recentTypeListener;
    @Nullable
    private final android.view.View.OnClickListener flagClickListener;
    @Nullable
    private final android.view.View.OnClickListener seeMoreListener;
    @Nullable
    private final android.view.View.OnClickListener upcomingIconListener;
    @Nullable
    private final android.view.View.OnClickListener upcomingTypeListener;
    @Nullable
    private final android.view.View.OnClickListener callClickListener;
    @Nullable
    private final android.view.View.OnClickListener lastScheduledIconListener;
    @Nullable
    private final android.view.View.OnClickListener lastScheduledTypeListener;
    @Nullable
    private final android.view.View.OnClickListener saveNoteListener;
    @Nullable
    private final android.view.View.OnClickListener recentIconListener;
    @Nullable
    private final android.view.View.OnClickListener recentButtonListener;
    @Nullable
    private final android.view.View.OnClickListener cancelNoteListener;
    @Nullable
    private final android.view.View.OnClickListener emailCustomerListener;
    @Nullable
    private final android.view.View.OnClickListener statusLayoutListener;
    @Nullable
    private final android.view.View.OnClickListener callCustomerListener;
    @Nullable
    private final android.view.View.OnClickListener addNewListener;
    @Nullable
    private final android.view.View.OnClickListener bodyClickListener;
    @Nullable
    private final android.view.View.OnClickListener whatsappListener;
    @Nullable
    private final android.view.View.OnClickListener footerClickListener;
    @Nullable
    private final android.view.View.OnClickListener headerClickListener;
    // listeners
    private InverseBindingListener noteTextInverseListener = new InverseBindingListener() {
        // Runs when inputField's text changes, having been installed by setTextWatcher in the
        // full-rebind block of executeBindings, and copies the current text into item.noteInput.
        // mItem is read into a local once, so a setItem on another thread cannot swap the item
        // between the null check and the write. When there is no item or it has no noteInput, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.noteInput.text
            //         is item.noteInput.setText((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.noteInput != null
            boolean itemNoteInputJavaLangObjectNull = false;
            // item.noteInput
            NoteInput itemNoteInput = null;
            // item
            com.quarevex.ime.viewmodel.LeadViewModel item = LeadDetailBindingImpl.this.mItem;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemNoteInput = item.noteInput;

                itemNoteInputJavaLangObjectNull = (itemNoteInput) != (null);
                if (itemNoteInputJavaLangObjectNull) {

                    // If NoteInput reports a BR.text change from setText, onChangeItemNoteInput
                    // marks 0x4000 and the next pass writes the same text back to inputField.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text
                    // already matches, which keeps this round trip from repeating.
                    itemNoteInput.setText(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 94-slot array. Slots 53 to 93 come
     * from sViewsWithIds; the rest are views the layout marks for binding. The private constructor
     * then casts each slot into a field.
     */
    public LeadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    private LeadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local field ids, 0 to 12, that updateRegistration and
        // onFieldChange use in this class. The remaining arguments hand the superclass its views,
        // each cast from the slot mapBindings filled. A mismatch between a slot and its cast type
        // throws ClassCastException at construction.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (com.brirera.ime.BobbleEditText) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ScrollView) bindings[53]
            , (android.view.View) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[92]
            );
        // Each bound view's tag is cleared once mapBindings has used the tags to find the views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.inputField.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.iconExtra.setTag(null);
        this.hintText.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 0 is the root RelativeLayout. Slots 11 to 52 that have no inherited field are kept
        // in the private final fields declared above, and each has its tag cleared in the same
        // way.
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.leadInfoLayout = (android.widget.LinearLayout) bindings[11];
        this.leadInfoLayout.setTag(null);
        this.contactLayout = (android.widget.LinearLayout) bindings[12];
        this.contactLayout.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[13];
        this.statusLayout.setTag(null);
        this.modifyEmploymentText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.modifyEmploymentText.setTag(null);
        this.professionText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.professionText.setTag(null);
        this.modifyEmploymentButton = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.modifyEmploymentButton.setTag(null);
        this.employmentStatusText = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.employmentStatusText.setTag(null);
        this.modifyLeadButton = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.modifyLeadButton.setTag(null);
        this.scheduledAtText = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.scheduledAtText.setTag(null);
        this.lastInteractText = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.lastInteractText.setTag(null);
        this.addNewButton = (androidx.appcompat.widget.AppCompatButton) bindings[30];
        this.addNewButton.setTag(null);
        this.productText = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.productText.setTag(null);
        this.callButton = (androidx.appcompat.widget.AppCompatButton) bindings[41];
        this.callButton.setTag(null);
        this.emailButton = (androidx.appcompat.widget.AppCompatButton) bindings[44];
        this.emailButton.setTag(null);
        this.avatarFrame = (android.widget.FrameLayout) bindings[45];
        this.avatarFrame.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[46];
        this.avatarImage.setTag(null);
        this.upcomingFrame = (android.widget.FrameLayout) bindings[47];
        this.upcomingFrame.setTag(null);
        this.actionFrame = (android.widget.FrameLayout) bindings[51];
        this.actionFrame.setTag(null);
        this.contentLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[52];
        this.contentLayout2.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.firstDetail.setTag(null);
        this.secondDetail.setTag(null);
        this.thirdDetail.setTag(null);
        this.fourthDetail.setTag(null);
        this.fifthDetail.setTag(null);
        this.sixthDetail.setTag(null);
        this.seventhDetail.setTag(null);
        this.eighthDetail.setTag(null);
        this.ninthDetail.setTag(null);
        this.tenthDetail.setTag(null);
        this.eleventhDetail.setTag(null);
        this.twelfthDetail.setTag(null);
        this.thirteenthDetail.setTag(null);
        this.fourteenthDetail.setTag(null);
        this.fifteenthDetail.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        emailClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 19);
        upcomingButtonListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 7);
        recentTypeListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 8);
        flagClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 20);
        seeMoreListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 17);
        upcomingIconListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 5);
        upcomingTypeListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 6);
        callClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 18);
        lastScheduledIconListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 11);
        lastScheduledTypeListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 12);
        saveNoteListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 21);
        recentIconListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 9);
        recentButtonListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 10);
        cancelNoteListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 22);
        emailCustomerListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 3);
        statusLayoutListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 4);
        callCustomerListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 1);
        addNewListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 13);
        bodyClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 14);
        whatsappListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 2);
        footerClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 15);
        headerClickListener = new com.quarevex.ime.listeners.IndexedClickListener(this, 16);
        // Replaces the starting value of -1 in mDirtyFlags with the single bit 0x8000. The first
        // executeBindings then runs every block, including the one-time listener wiring that no
        // other bit triggers.
        invalidateAll();
    }

    /**
     * mDirtyFlags uses one bit per observable field for bits 0x1 to 0x1000, each 1 shifted left by
     * the local field id (leadDetail, id 7, is 0x80). 0x2000 marks a new item, 0x4000 a text
     * change inside noteInput and 0x8000 a full rebind. Every block mask in executeBindings
     * contains 0x8000, so plain assignment here already selects all of them.
     */
    @Override
    public void invalidateAll() {
        // The lock guards only the mask. Setters, field callbacks and executeBindings all touch it
        // from possibly different threads, so each read-modify-write of mDirtyFlags is done while
        // holding this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports any set bit, including the -1 starting value. executeBindings resets the mask to
     * zero, so this turns false after a pass until a setter or field change sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted. Any other id returns false, which tells the caller this layout has
     * no such variable. A non-null value of another type for BR.item fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.quarevex.ime.viewmodel.LeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is written before the lock and bit 0x2000 is set afterwards. That bit is in every
     * field block mask, so the next pass rereads all observable fields of the new item and moves
     * each registration from the old item's objects to the new ones. Null is allowed: every read
     * of item in executeBindings and onIndexClick checks for null first.
     */
    @Override
    public void setItem(@Nullable com.quarevex.ime.viewmodel.LeadViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies any observers of this binding that its item changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id changes. The id picks the
     * handler, and each cast matches the type registered under that id in executeBindings: id 9 is
     * the NoteInput itself and the others are ObservableFields. Returning true marks the binding
     * for a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNoteInputVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemFlagged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemSessionUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemLatestNoteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemLatestNoteDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemNotesExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemLeadDetail((androidx.databinding.ObservableField<Appointment>) object, fieldId);
            case 8 :
                return onChangeItemInteractionCard((androidx.databinding.ObservableField<ScrollHintViewModel>) object, fieldId);
            case 9 :
                return onChangeItemNoteInput((NoteInput) object, fieldId);
            case 10 :
                return onChangeItemIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeItemNotesCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeItemViewingCardVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1, and
     * any other property id is ignored. The other ObservableField handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeItemMoreText(androidx.databinding.ObservableField<java.lang.String> ItemMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoteInputVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemNoteInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlagged(androidx.databinding.ObservableField<java.lang.Boolean> ItemFlagged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSessionUser(androidx.databinding.ObservableField<java.lang.Boolean> ItemSessionUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLatestNoteText(androidx.databinding.ObservableField<java.lang.String> ItemLatestNoteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLatestNoteDate(androidx.databinding.ObservableField<java.lang.String> ItemLatestNoteDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the notes-count block mask 0xa840, so a notesExpanded change reruns that
     * block. multipleNotes is recomputed there, and notesExpanded is read again only when the
     * count is 1 or less.
     */
    private boolean onChangeItemNotesExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ItemNotesExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the largest block (mask 0xa080), which recomputes every value derived from
     * the lead detail. Only the ObservableField is registered, so edits to objects nested inside
     * the Appointment reach the views only when the field is set again.
     */
    private boolean onChangeItemLeadDetail(androidx.databinding.ObservableField<Appointment> ItemLeadDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInteractionCard(androidx.databinding.ObservableField<ScrollHintViewModel> ItemInteractionCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * NoteInput is observed as an object in its own right. BR._all sets 0x200 like the other
     * fields, while a BR.text notification sets 0x4000. Only the 0xe200 block tests 0x4000, so a
     * text change rereads getText and rebinds inputField without recomputing anything else.
     */
    private boolean onChangeItemNoteInput(NoteInput ItemNoteInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotesCount(androidx.databinding.ObservableField<java.lang.Integer> ItemNotesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewingCardVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewingCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change that arrives while binding
        // sets a fresh bit and causes another pass instead of being lost. The local copy then
        // gains bits above 0x8000 as conditions are evaluated. Each records which side of a choice
        // was taken, so later blocks compute only the value that side uses. All reads come first
        // and all view writes after them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeadViewModel item = mItem;
        ObservableField<String> itemMoreText = null;
        String itemMoreTextGet = null;
        ObservableField<Boolean> itemNoteInputVisible = null;
        Boolean itemNoteInputVisibleGet = null;
        int noteInputVisibility = 0;
        ObservableField<Boolean> itemFlagged = null;
        Boolean itemFlaggedGet = null;
        boolean flaggedNotNull = false;
        ObservableField<Boolean> itemSessionUser = null;
        Boolean itemSessionUserGet = null;
        int sessionUserVisibility = 0;
        ObservableField<String> itemLatestNoteText = null;
        String itemLatestNoteTextGet = null;
        ObservableField<String> itemLatestNoteDate = null;
        String itemLatestNoteDateGet = null;
        ObservableField<Boolean> itemNotesExpanded = null;
        Boolean itemNotesExpandedGet = null;
        boolean seeMoreVisible = false;
        ObservableField<Appointment> itemLeadDetail = null;
        Appointment leadDetail = null;
        LeadRatingData leadRatingData = null;
        RecentInteractData recentInteractData = null;
        boolean hasRecentInteract = false;
        Customer customer = null;
        EmploymentData employment = null;
        String productName = null;
        String displayName = null;
        LastScheduledInteraction lastScheduledInteraction = null;
        String leadStatus = null;
        UpcomingInteractData upcomingInteractData = null;
        String userName = null;
        String mortgageCount = null;
        String formattedTitle = null;
        String leadDate = null;
        String budget = null;
        String floorplanCount = null;
        int percentage = 0;
        boolean recentInteractNull = false;
        int recentVisibility = 0;
        String productLabel = null;
        boolean lastScheduledNull = false;
        boolean upcomingNull = false;
        String formattedUserName = null;
        String recentType = null;
        String phone = null;
        String customerName = null;
        String email = null;
        String employmentStatus = null;
        String profession = null;
        String lastScheduledType = null;
        String upcomingType = null;
        String percentageText = null;
        String recentButtonText = null;
        int lastScheduledVisibility = 0;
        String upcomingButtonText = null;
        int upcomingVisibility = 0;
        String upcomingLabelText = null;
        String formattedRecentType = null;
        String contactText = null;
        String formattedCustomerName = null;
        boolean emailBlank = false;
        boolean employmentStatusBlank = false;
        boolean professionBlank = false;
        String formattedLastScheduledType = null;
        String formattedUpcomingType = null;
        boolean recentTypeAlert = false;
        boolean lastScheduledTypeAlert = false;
        boolean upcomingTypeAlert = false;
        int recentTypeColor = 0;
        int lastScheduledTypeColor = 0;
        int upcomingTypeColor = 0;
        ObservableField<ScrollHintViewModel> itemInteractionCard = null;
        ScrollHintViewModel interactionCard = null;
        NoteInput itemNoteInput = null;
        String itemNoteInputText = null;
        View.OnFocusChangeListener itemFocusListener = null;
        View.OnClickListener itemClickListener = null;
        ObservableField<Boolean> itemIsLoading = null;
        Boolean itemIsLoadingGet = null;
        ObservableField<Integer> itemNotesCount = null;
        Integer itemNotesCountGet = null;
        boolean multipleNotes = false;
        ObservableField<Boolean> itemViewingCardVisible = null;
        Boolean itemViewingCardVisibleGet = null;
        String formattedProfession = null;
        String emailText = null;
        String upcomingScheduledAt = null;
        String lastScheduledAt = null;
        String formattedEmploymentStatus = null;
        String recentCompletedAt = null;

        // Any of the low sixteen bits starts the read phase. Each sub-block tests its own field
        // bit plus 0x2000 and 0x8000: for example, 0xa001 reruns the moreText read for a moreText
        // change (0x1), a new item or a full rebind.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {

                    if (item != null) {
                        // read item.moreText
                        itemMoreText = item.moreText;
                    }
                    // updateRegistration ties local field id 0 to the current moreText object and
                    // drops any earlier one, so later set calls on it arrive in onFieldChange as
                    // case 0. Passing null when there is no item just removes the registration.
                    updateRegistration(0, itemMoreText);


                    if (itemMoreText != null) {
                        // read item.moreText.get()
                        itemMoreTextGet = itemMoreText.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing item, a missing field or an
            // unset value all hide upcomingFrame with GONE; only an explicit true shows it.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (item != null) {
                        // read item.noteInputVisible
                        itemNoteInputVisible = item.noteInputVisible;
                    }
                    updateRegistration(1, itemNoteInputVisible);


                    if (itemNoteInputVisible != null) {
                        // read item.noteInputVisible.get()
                        itemNoteInputVisibleGet = itemNoteInputVisible.get();
                    }
                // read ViewDataBinding.safeUnbox(item.noteInputVisible.get())
                boolean noteInputVisibleUnboxed = ViewDataBinding.safeUnbox(itemNoteInputVisibleGet);
                if((dirtyFlags & 0xa002L) != 0) {
                    if(noteInputVisibleUnboxed) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(item.noteInputVisible.get()) ? View.VISIBLE : View.GONE
                noteInputVisibility = ((noteInputVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // For avatarFrame's visibility flag only the presence of a value matters, so false and
            // true both count as present. The value itself goes separately to setUpDownScrollIcon
            // for avatarImage.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (item != null) {
                        // read item.flagged
                        itemFlagged = item.flagged;
                    }
                    updateRegistration(2, itemFlagged);


                    if (itemFlagged != null) {
                        // read item.flagged.get()
                        itemFlaggedGet = itemFlagged.get();
                    }

                // read item.flagged.get() != null
                flaggedNotNull = (itemFlaggedGet) != (null);
            }
            // As with noteInputVisible, null unboxes to false: without an explicit true from
            // sessionUser, emailButton is set to GONE.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (item != null) {
                        // read item.sessionUser
                        itemSessionUser = item.sessionUser;
                    }
                    updateRegistration(3, itemSessionUser);


                    if (itemSessionUser != null) {
                        // read item.sessionUser.get()
                        itemSessionUserGet = itemSessionUser.get();
                    }
                // read ViewDataBinding.safeUnbox(item.sessionUser.get())
                boolean sessionUserUnboxed = ViewDataBinding.safeUnbox(itemSessionUserGet);
                if((dirtyFlags & 0xa008L) != 0) {
                    if(sessionUserUnboxed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(item.sessionUser.get()) ? View.VISIBLE : View.GONE
                sessionUserVisibility = ((sessionUserUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (item != null) {
                        // read item.latestNoteText
                        itemLatestNoteText = item.latestNoteText;
                    }
                    updateRegistration(4, itemLatestNoteText);


                    if (itemLatestNoteText != null) {
                        // read item.latestNoteText.get()
                        itemLatestNoteTextGet = itemLatestNoteText.get();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (item != null) {
                        // read item.latestNoteDate
                        itemLatestNoteDate = item.latestNoteDate;
                    }
                    updateRegistration(5, itemLatestNoteDate);


                    if (itemLatestNoteDate != null) {
                        // read item.latestNoteDate.get()
                        itemLatestNoteDateGet = itemLatestNoteDate.get();
                    }
            }
            // Everything derived from leadDetail is computed in this block. When leadDetail is
            // null all its parts stay null, so the null tests below for recentInteractData,
            // lastScheduledInteraction and upcomingInteractData all come out true and the
            // placeholder branches are taken. hasRecentInteract stays false in that case.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (item != null) {
                        // read item.leadDetail
                        itemLeadDetail = item.leadDetail;
                    }
                    updateRegistration(7, itemLeadDetail);


                    if (itemLeadDetail != null) {
                        // read item.leadDetail.get()
                        leadDetail = itemLeadDetail.get();
                    }


                if(leadDetail != null) {
                    // read item.leadDetail.leadRatingData
                    leadRatingData = leadDetail.leadRatingData;
                    // read item.leadDetail.recentInteractData
                    recentInteractData = leadDetail.recentInteractData;
                    // read item.leadDetail.hasRecentInteract()
                    hasRecentInteract = leadDetail.hasRecentInteract();
                    // read item.leadDetail.customer
                    customer = leadDetail.customer;
                    // read item.leadDetail.employment
                    employment = leadDetail.getEmployment();
                    // read item.leadDetail.productName
                    productName = leadDetail.productName;
                    // read item.leadDetail.displayName
                    displayName = leadDetail.getDisplayName();
                    // read item.leadDetail.lastScheduledInteraction
                    lastScheduledInteraction = leadDetail.lastScheduledInteraction;
                    // read item.leadDetail.leadStatus
                    leadStatus = leadDetail.leadStatus;
                    // read item.leadDetail.upcomingInteractData
                    upcomingInteractData = leadDetail.upcomingInteractData;
                    // read item.leadDetail.userName
                    userName = leadDetail.userName;
                }
                // hasRecentInteract chooses between two flag pairs. On the true side, 0x8000000000
                // makes a later block read recentInteractData.completedAt. On the false side, the
                // fallback block sets recentCompletedAt to "N/A". This is a method on the
                // Appointment, separate from the recentInteractData null test used for the button
                // text.
                if((dirtyFlags & 0xa080L) != 0) {
                    if(hasRecentInteract) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // These formatters receive leadDetail whenever an item exists, even when
                // leadDetail is null. Their results go to productText, valueText1, valueText3,
                // secondDetail and labelText.
                if(item != null) {
                    // read item.countMortgages(item.leadDetail)
                    mortgageCount = item.countMortgages(leadDetail);
                    // read item.formatOccupants(item.leadDetail)
                    formattedTitle = item.formatOccupants(leadDetail);
                    // read item.formatLeadDate(item.leadDetail)
                    leadDate = item.formatLeadDate(leadDetail);
                    // read item.formatBudget(item.leadDetail)
                    budget = item.formatBudget(leadDetail);
                    // read item.countFloorplans(item.leadDetail)
                    floorplanCount = item.countFloorplans(leadDetail);
                }
                // Without rating data, percentage keeps its starting 0 and hintText shows "0"; a
                // percentage of 72 shows "72".
                if(leadRatingData != null) {
                    // read item.leadDetail.leadRatingData.percentage
                    percentage = leadRatingData.percentage;
                }
                // read item.leadDetail.recentInteractData == null
                recentInteractNull = (recentInteractData) == (null);
                // read item.leadDetail.hasRecentInteract() ? View.VISIBLE : View.GONE
                recentVisibility = ((hasRecentInteract) ? (View.VISIBLE) : (View.GONE));
                // read ("Product: ") + (item.leadDetail.productName)
                productLabel = ("Product: ") + (productName);
                // read item.leadDetail.lastScheduledInteraction == null
                lastScheduledNull = (lastScheduledInteraction) == (null);
                // read item.leadDetail.upcomingInteractData == null
                upcomingNull = (upcomingInteractData) == (null);
                // The title-cased user name is shown in fourthDetail.
                formattedUserName = AppUtils.toTitleCase(userName);
                if((dirtyFlags & 0xa080L) != 0) {
                    if(recentInteractNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A null lastScheduledInteraction sets 0x20000, so its scheduledAt is never read
                // and becomes "N/A" in the fallback block; it also makes iconExtra,
                // lastInteractText and seventhDetail GONE. Otherwise 0x10000 leads a later block
                // to read the real scheduledAt.
                if((dirtyFlags & 0xa080L) != 0) {
                    if(lastScheduledNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // When upcomingInteractData is present, 0x1000000 makes a later block read its
                // scheduledAt. When it is absent, the fallback block sets the text "No scheduled
                // interaction" instead.
                if((dirtyFlags & 0xa080L) != 0) {
                    if(upcomingNull) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if(recentInteractData != null) {
                    // read item.leadDetail.recentInteractData.type
                    recentType = recentInteractData.type;
                }
                if(customer != null) {
                    // read item.leadDetail.customer.phone
                    phone = customer.phone;
                    // read item.leadDetail.customer.name
                    customerName = customer.name;
                    // read item.leadDetail.customer.email
                    email = customer.email;
                }
                if(employment != null) {
                    // read item.leadDetail.employment.employmentStatus
                    employmentStatus = employment.employmentStatus;
                    // read item.leadDetail.employment.profession
                    profession = employment.profession;
                }
                if(lastScheduledInteraction != null) {
                    // read item.leadDetail.lastScheduledInteraction.type
                    lastScheduledType = lastScheduledInteraction.type;
                }
                if(upcomingInteractData != null) {
                    // read item.leadDetail.upcomingInteractData.type
                    upcomingType = upcomingInteractData.type;
                }
                // read Integer.toString(item.leadDetail.leadRatingData.percentage)
                percentageText = Integer.toString(percentage);
                // The recent button text follows the recentInteractData null test rather than
                // hasRecentInteract: "ADD" when the data is null, otherwise the gc_update string
                // from modifyLeadButton's resources.
                recentButtonText = ((recentInteractNull) ? ("ADD") : (this.modifyLeadButton.getResources().getString(R.string.gc_update)));
                lastScheduledVisibility = ((lastScheduledNull) ? (View.GONE) : (View.VISIBLE));
                // The upcoming button and its label get the same choice: "Add New" when
                // upcomingInteractData is null, otherwise gc_modify, each resolved through its own
                // view's resources. Visibility uses the same test, hiding the upcoming type views
                // when there is nothing scheduled.
                upcomingButtonText = ((upcomingNull) ? ("Add New") : (this.modifyEmploymentButton.getResources().getString(R.string.gc_modify)));
                upcomingVisibility = ((upcomingNull) ? (View.GONE) : (View.VISIBLE));
                upcomingLabelText = ((upcomingNull) ? ("Add New") : (this.modifyEmploymentText.getResources().getString(R.string.gc_modify)));
                formattedRecentType = AppUtils.toTitleCase(recentType);
                // read ("Contact: ") + (item.leadDetail.customer.phone)
                contactText = ("Contact: ") + (phone);
                formattedCustomerName = AppUtils.toTitleCase(customerName);
                // The blank checks feed the "N/A" fallbacks. A blank email gives "Email: N/A", and
                // a blank profession or employment status gives "N/A". The non-blank bits
                // 0x400000, 0x10000000000 and 0x100000000000 make later blocks format the real
                // values instead.
                emailBlank = AppUtils.isNullOrBlank((CharSequence) email);
                employmentStatusBlank = AppUtils.isNullOrBlank((CharSequence) employmentStatus);
                professionBlank = AppUtils.isNullOrBlank((CharSequence) profession);
                formattedLastScheduledType = AppUtils.toTitleCase(lastScheduledType);
                formattedUpcomingType = AppUtils.toTitleCase(upcomingType);
                if((dirtyFlags & 0xa080L) != 0) {
                    if(emailBlank) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xa080L) != 0) {
                    if(employmentStatusBlank) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0xa080L) != 0) {
                    if(professionBlank) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // isViewing is called even for null types. Each result picks red or brownish
                // grey for the matching type text.
                if(item != null) {
                    // read item.isViewing(...) for the recent, last scheduled and upcoming types
                    recentTypeAlert = item.isViewing(recentType);
                    lastScheduledTypeAlert = item.isViewing(lastScheduledType);
                    upcomingTypeAlert = item.isViewing(upcomingType);
                }
                if((dirtyFlags & 0xa080L) != 0) {
                    if(recentTypeAlert) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xa080L) != 0) {
                    if(lastScheduledTypeAlert) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xa080L) != 0) {
                    if(upcomingTypeAlert) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Each alert result picks red for true or brownish grey for false, resolved
                // through the target view's context. The recent type colours employmentStatusText,
                // the last scheduled type colours lastInteractText and the upcoming type colours
                // professionText. When item is null all three stay false and come out grey.
                recentTypeColor = ((recentTypeAlert) ? (getColorFromResource(this.employmentStatusText, R.color.gc_text_color_red)) : (getColorFromResource(this.employmentStatusText, R.color.gc_brownish_grey)));
                lastScheduledTypeColor = ((lastScheduledTypeAlert) ? (getColorFromResource(this.lastInteractText, R.color.gc_text_color_red)) : (getColorFromResource(this.lastInteractText, R.color.gc_brownish_grey)));
                upcomingTypeColor = ((upcomingTypeAlert) ? (getColorFromResource(this.professionText, R.color.gc_text_color_red)) : (getColorFromResource(this.professionText, R.color.gc_brownish_grey)));
            }
            // The interaction card object is passed unchanged to setInterestedCondoView for
            // actionFrame; a null card is passed as null.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (item != null) {
                        // read item.interactionCard
                        itemInteractionCard = item.interactionCard;
                    }
                    updateRegistration(8, itemInteractionCard);


                    if (itemInteractionCard != null) {
                        // read item.interactionCard.get()
                        interactionCard = itemInteractionCard.get();
                    }
            }
            // The mask 0xe200 adds the BR.text bit 0x4000 to the usual set. A text notification
            // from NoteInput therefore rereads getText here without recomputing the lead detail or
            // the other fields.
            if ((dirtyFlags & 0xe200L) != 0) {

                    if (item != null) {
                        // read item.noteInput
                        itemNoteInput = item.noteInput;
                    }
                    updateRegistration(9, itemNoteInput);


                    if (itemNoteInput != null) {
                        // read item.noteInput.getText()
                        itemNoteInputText = itemNoteInput.getText();
                    }
            }
            // focusListener and clickListener are plain fields read without any registration. They
            // are picked up only when a new item is set or everything is invalidated (mask
            // 0xa000), so assigning new listeners on the same item has no effect until then.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (item != null) {
                        // read item.focusListener
                        itemFocusListener = item.focusListener;
                        // read item.clickListener
                        itemClickListener = item.clickListener;
                    }
            }
            // isLoading is passed to setVisibilityFlag for contentLayout2 as the raw Boolean, null
            // included.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (item != null) {
                        // read item.isLoading
                        itemIsLoading = item.isLoading;
                    }
                    updateRegistration(10, itemIsLoading);


                    if (itemIsLoading != null) {
                        // read item.isLoading.get()
                        itemIsLoadingGet = itemIsLoading.get();
                    }
            }
            // A null notesCount unboxes to 0. A count of 3 gives multipleNotes true and bit
            // 0x8000000000000, which forces seeMoreVisible on. A count of 0 or 1 gives
            // 0x4000000000000, which hands the decision to notesExpanded.
            if ((dirtyFlags & 0xa840L) != 0) {

                    if (item != null) {
                        // read item.notesCount
                        itemNotesCount = item.notesCount;
                    }
                    updateRegistration(11, itemNotesCount);


                    if (itemNotesCount != null) {
                        // read item.notesCount.get()
                        itemNotesCountGet = itemNotesCount.get();
                    }
                // read ViewDataBinding.safeUnbox(item.notesCount.get()) > 1
                multipleNotes = (ViewDataBinding.safeUnbox(itemNotesCountGet)) > (1);
                if((dirtyFlags & 0xa840L) != 0) {
                    if(multipleNotes) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // The mask 0xb000 pairs viewingCardVisible's bit 0x1000 with 0x2000 and 0x8000; the
            // value drives actionFrame's visibility flag below.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (item != null) {
                        // read item.viewingCardVisible
                        itemViewingCardVisible = item.viewingCardVisible;
                    }
                    updateRegistration(12, itemViewingCardVisible);


                    if (itemViewingCardVisible != null) {
                        // read item.viewingCardVisible.get()
                        itemViewingCardVisibleGet = itemViewingCardVisible.get();
                    }
            }
        }
        // Branch-bit blocks run only for the side chosen above. 0x10000000000 means profession is
        // not blank, so only then is it title-cased for valueText2.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                formattedProfession = AppUtils.toTitleCase(profession);
        }
        // Reached only when the email is not blank; the blank case is replaced by "Email: N/A" in
        // the fallback block.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read ("Email: ") + (item.leadDetail.customer.email)
                emailText = ("Email: ") + (email);
        }
        // Read only when upcomingInteractData is present. The null check inside repeats the guard,
        // because the branch bit was set from that same test.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (upcomingInteractData != null) {
                    // read item.leadDetail.upcomingInteractData.scheduledAt
                    upcomingScheduledAt = upcomingInteractData.scheduledAt;
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (lastScheduledInteraction != null) {
                    // read item.leadDetail.lastScheduledInteraction.scheduledAt
                    lastScheduledAt = lastScheduledInteraction.scheduledAt;
                }
        }
        // notesExpanded is read and registered only when there is at most one note. With several
        // notes updateRegistration is not called, so any earlier registration for id 6 stays in
        // place and its value does not affect visibility.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                if (item != null) {
                    // read item.notesExpanded
                    itemNotesExpanded = item.notesExpanded;
                }
                updateRegistration(6, itemNotesExpanded);


                if (itemNotesExpanded != null) {
                    // read item.notesExpanded.get()
                    itemNotesExpandedGet = itemNotesExpanded.get();
                }
                // A null notesExpanded unboxes to false, which hides the see-more entry when there
                // is at most one note.
                seeMoreVisible = ViewDataBinding.safeUnbox(itemNotesExpandedGet);
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
                formattedEmploymentStatus = AppUtils.toTitleCase(employmentStatus);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (recentInteractData != null) {
                    // read item.leadDetail.recentInteractData.completedAt
                    recentCompletedAt = recentInteractData.completedAt;
                }
        }
        // Placeholders are applied after the real values so they overwrite them, and they use the
        // same conditions that chose the branch bits. For example, with lastScheduledInteraction
        // null the scheduledAt read was skipped, and lastScheduledAt becomes "N/A" here.
        if ((dirtyFlags & 0xa080L) != 0) {
                if (lastScheduledNull) {
                    lastScheduledAt = "N/A";
                }
                if (emailBlank) {
                    emailText = "Email: N/A";
                }
                if (upcomingNull) {
                    upcomingScheduledAt = "No scheduled interaction";
                }
                if (!hasRecentInteract) {
                    recentCompletedAt = "N/A";
                }
                if (professionBlank) {
                    formattedProfession = "N/A";
                }
                if (employmentStatusBlank) {
                    formattedEmploymentStatus = "N/A";
                }
        }
        if ((dirtyFlags & 0xa840L) != 0) {
                // more than one note always shows the "see more" entry
                if (multipleNotes) {
                    seeMoreVisible = true;
                }
        }
        else {
                seeMoreVisible = false;
        }
        // Only a full rebind (0x8000) attaches listeners. The constructor's invalidateAll triggers
        // this once, and setItem does not repeat it, because each listener finds the current item
        // at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.primaryButton.setOnClickListener(saveNoteListener);
            this.secondaryButton.setOnClickListener(cancelNoteListener);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // null. Every edit to inputField therefore reaches item.noteInput through
            // noteTextInverseListener.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteTextInverseListener);
            // Icon clicks open cards: iconLeft sends case 5 (showUpcomingCard), iconRight sends
            // case 9 (showRecentCard) and iconExtra sends case 11 (showLastScheduledCard).
            this.iconLeft.setOnClickListener(upcomingIconListener);
            this.iconRight.setOnClickListener(recentIconListener);
            this.iconExtra.setOnClickListener(lastScheduledIconListener);
            // contentLayout, leadInfoLayout and contactLayout send cases 1, 2 and 3, which call
            // callCustomer, openWhatsapp and emailCustomer with the clicked view.
            this.contentLayout.setOnClickListener(callCustomerListener);
            this.leadInfoLayout.setOnClickListener(whatsappListener);
            this.contactLayout.setOnClickListener(emailCustomerListener);
            this.statusLayout.setOnClickListener(statusLayoutListener);
            // The type texts and buttons mirror the icons. professionText (6) and
            // modifyEmploymentButton (7) lead to showUpcomingCard and onUpcomingInteractionClick.
            // employmentStatusText (8) and modifyLeadButton (10) lead to showRecentCard and
            // updateInteraction. lastInteractText (12) leads to showLastScheduledCard.
            this.professionText.setOnClickListener(upcomingTypeListener);
            this.modifyEmploymentButton.setOnClickListener(upcomingButtonListener);
            this.employmentStatusText.setOnClickListener(recentTypeListener);
            this.modifyLeadButton.setOnClickListener(recentButtonListener);
            this.lastInteractText.setOnClickListener(lastScheduledTypeListener);
            this.addNewButton.setOnClickListener(addNewListener);
            this.callButton.setOnClickListener(callClickListener);
            this.emailButton.setOnClickListener(emailClickListener);
            // avatarFrame sends case 20 (notifyFlagChanged). headerLayout, bodyLayout and
            // footerLayout send 16, 14 and 15, and twelfthDetail sends 17 (openNotes).
            this.avatarFrame.setOnClickListener(flagClickListener);
            this.headerLayout.setOnClickListener(headerClickListener);
            this.bodyLayout.setOnClickListener(bodyClickListener);
            this.footerLayout.setOnClickListener(footerClickListener);
            this.twelfthDetail.setOnClickListener(seeMoreListener);
        }
        // titleText shows the latest note's date and subtitleText its text, each rebound only on
        // its own field bit, a new item or a full rebind.
        if ((dirtyFlags & 0xa020L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemLatestNoteDateGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, itemLatestNoteTextGet);
        }
        // Applies every lead-detail value in one place. Views that share a visibility move
        // together: iconLeft, professionText and thirteenthDetail follow the upcoming data;
        // iconRight, employmentStatusText and fifthDetail follow hasRecentInteract; iconExtra,
        // lastInteractText and seventhDetail follow the last scheduled interaction.
        if ((dirtyFlags & 0xa080L) != 0) {

                TextViewBindingAdapter.setText(this.statusText, formattedEmploymentStatus);
                this.iconLeft.setVisibility(upcomingVisibility);
                BindingAdapters.setInteractionTypeIcon(this.iconLeft, upcomingType);
                this.iconRight.setVisibility(recentVisibility);
                BindingAdapters.setInteractionTypeIcon(this.iconRight, recentType);
                BindingAdapters.setInteractionTypeIcon(this.iconExtra, lastScheduledType);
                this.iconExtra.setVisibility(lastScheduledVisibility);
                TextViewBindingAdapter.setText(this.hintText, percentageText);
                TextViewBindingAdapter.setText(this.modifyEmploymentText, upcomingLabelText);
                TextViewBindingAdapter.setText(this.professionText, formattedUpcomingType);
                this.professionText.setTextColor(upcomingTypeColor);
                this.professionText.setVisibility(upcomingVisibility);
                TextViewBindingAdapter.setText(this.modifyEmploymentButton, upcomingButtonText);
                TextViewBindingAdapter.setText(this.employmentStatusText, formattedRecentType);
                this.employmentStatusText.setTextColor(recentTypeColor);
                this.employmentStatusText.setVisibility(recentVisibility);
                TextViewBindingAdapter.setText(this.modifyLeadButton, recentButtonText);
                // Dates go through setEformDate, which receives either the real scheduledAt or
                // completedAt or one of the placeholder strings set in the fallback block.
                BindingAdapters.setEformDate(this.scheduledAtText, lastScheduledAt);
                TextViewBindingAdapter.setText(this.lastInteractText, formattedLastScheduledType);
                this.lastInteractText.setTextColor(lastScheduledTypeColor);
                this.lastInteractText.setVisibility(lastScheduledVisibility);
                // productText shows the mortgage count and labelText the floorplan count.
                // tenthDetail shows the raw productName and eleventhDetail the same name after
                // "Product: ", so "Gold" becomes "Product: Gold".
                TextViewBindingAdapter.setText(this.productText, mortgageCount);
                TextViewBindingAdapter.setText(this.labelText, floorplanCount);
                TextViewBindingAdapter.setText(this.valueText1, formattedTitle);
                TextViewBindingAdapter.setText(this.valueText2, formattedProfession);
                TextViewBindingAdapter.setText(this.valueText3, leadDate);
                TextViewBindingAdapter.setText(this.firstDetail, contactText);
                TextViewBindingAdapter.setText(this.secondDetail, budget);
                TextViewBindingAdapter.setText(this.thirdDetail, emailText);
                TextViewBindingAdapter.setText(this.fourthDetail, formattedUserName);
                this.fifthDetail.setVisibility(recentVisibility);
                BindingAdapters.setEformDate(this.sixthDetail, recentCompletedAt);
                this.seventhDetail.setVisibility(lastScheduledVisibility);
                TextViewBindingAdapter.setText(this.eighthDetail, formattedCustomerName);
                TextViewBindingAdapter.setText(this.ninthDetail, leadStatus);
                TextViewBindingAdapter.setText(this.tenthDetail, productName);
                TextViewBindingAdapter.setText(this.eleventhDetail, productLabel);
                this.thirteenthDetail.setVisibility(upcomingVisibility);
                BindingAdapters.setEformDate(this.fourteenthDetail, upcomingScheduledAt);
                TextViewBindingAdapter.setText(this.fifteenthDetail, displayName);
        }
        if ((dirtyFlags & 0xe200L) != 0) {

            // Runs for a new noteInput object (0x200), its text change (0x4000), a new item or a
            // full rebind.
            TextViewBindingAdapter.setText(this.inputField, itemNoteInputText);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // The item's own click and focus listeners go to inputField through bindEditListeners,
            // apart from the inverse text listener installed in the full-rebind block.
            BindingAdapters.bindEditListeners(this.inputField, itemClickListener, itemFocusListener);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            this.emailButton.setVisibility(sessionUserVisibility);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            // flaggedNotNull is boxed because setVisibilityFlag takes a Boolean, the same type the
            // other frames pass straight from their ObservableFields.
            BindingAdapters.setVisibilityFlag(this.avatarFrame, Boolean.valueOf(flaggedNotNull));
            BindingAdapters.setUpDownScrollIcon(this.avatarImage, itemFlaggedGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            this.upcomingFrame.setVisibility(noteInputVisibility);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // actionFrame is driven by two separate masks: its visibility flag follows
            // viewingCardVisible (0xb000), and its content follows interactionCard (0xa100). A
            // change to one does not rerun the other call.
            BindingAdapters.setVisibilityFlag(this.actionFrame, itemViewingCardVisibleGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            BindingAdapters2.setInterestedCondoView(this.actionFrame, interactionCard);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // contentLayout2's visibility flag follows isLoading; a null value is passed through
            // as null.
            BindingAdapters.setVisibilityFlag(this.contentLayout2, itemIsLoadingGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // twelfthDetail shows moreText, its visibility comes from seeMoreVisible below, and
            // its click sends case 17 to openNotes.
            TextViewBindingAdapter.setText(this.twelfthDetail, itemMoreTextGet);
        }
        if ((dirtyFlags & 0xa840L) != 0) {

            BindingAdapters.setVisibilityFlag(this.twelfthDetail, Boolean.valueOf(seeMoreVisible));
        }
    }
    // --- listeners ---
    @Override
    public final void onIndexClick(int i, android.view.View view) {

        // Dispatches on the number each IndexedClickListener was built with. mItem is read into a
        // local on each click, so the click goes to the item current at that moment and does
        // nothing when there is none. Numbers with no case fall to the empty default.
        switch(i) {
            // Cases 1 (contentLayout) and 18 (callButton) both call callCustomer with the clicked
            // view.
            case 1: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.callCustomer(view);
                }
                break;
            }
            case 2: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.openWhatsapp(view);
                }
                break;
            }
            // Cases 3 (contactLayout) and 19 (emailButton) both call emailCustomer with the
            // clicked view.
            case 3: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.emailCustomer(view);
                }
                break;
            }
            // Cases 4 (statusLayout) and 7 (modifyEmploymentButton) share
            // onUpcomingInteractionClick.
            case 4: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onUpcomingInteractionClick();
                }
                break;
            }
            // Cases 5 (iconLeft) and 6 (professionText) both call showUpcomingCard.
            case 5: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.showUpcomingCard();
                }
                break;
            }
            case 6: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.showUpcomingCard();
                }
                break;
            }
            case 7: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onUpcomingInteractionClick();
                }
                break;
            }
            // Cases 8 (employmentStatusText) and 9 (iconRight) both call showRecentCard.
            case 8: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.showRecentCard();
                }
                break;
            }
            case 9: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.showRecentCard();
                }
                break;
            }
            // Sent by modifyLeadButton, whose text reads "ADD" or gc_update depending on
            // recentInteractData; both states call updateInteraction.
            case 10: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.updateInteraction();
                }
                break;
            }
            // Cases 11 (iconExtra) and 12 (lastInteractText) both call showLastScheduledCard.
            case 11: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.showLastScheduledCard();
                }
                break;
            }
            case 12: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.showLastScheduledCard();
                }
                break;
            }
            // Sent by addNewButton; cases 21 and 22 from primaryButton and secondaryButton then
            // call saveNote or cancelNote.
            case 13: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.showNoteInput();
                }
                break;
            }
            // Sent by bodyLayout.
            case 14: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.validateRecentInteraction();
                }
                break;
            }
            // Sent by footerLayout, whose sibling labelText shows the floorplan count.
            case 15: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.openFloorplanDocs();
                }
                break;
            }
            // Sent by headerLayout, alongside productText, which shows the mortgage count.
            case 16: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.openMortgageDocs();
                }
                break;
            }
            case 17: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.openNotes();
                }
                break;
            }
            case 18: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.callCustomer(view);
                }
                break;
            }
            case 19: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.emailCustomer(view);
                }
                break;
            }
            // Sent by avatarFrame, whose visibility and icon follow the flagged field.
            case 20: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.notifyFlagChanged();
                }
                break;
            }
            // Sent by primaryButton.
            case 21: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.saveNote();
                }
                break;
            }
            // Sent by secondaryButton.
            case 22: {
                // item
                com.quarevex.ime.viewmodel.LeadViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.cancelNote();
                }
                break;
            }
            default: {
            }
        }
    }
}
