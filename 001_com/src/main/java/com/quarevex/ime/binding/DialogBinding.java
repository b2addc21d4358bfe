/*
 * Holds the views and the bindable LeadFormViewModel2 for a dialog with three input rows, three
 * attachment slots and a button bar. A subclass maps the inflated views, passes them to the
 * constructor in a fixed order and implements setViewModel. Inputs, attachment icons, pencil
 * icons, rename labels and row layouts come in matching sets numbered one to three, so a change to
 * one row usually touches each of its set members. This base only keeps references; all value and
 * listener binding is left to the subclass.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirera.ime.BobbleEditText;
import com.quarevex.ime.viewmodel.LeadFormViewModel2;

/** Base of the gc_layout_eform_misc_doc binding (AttachmentRenameBinding). */
public abstract class DialogBinding extends ViewDataBinding {
    /**
     * Six button fields of two types; the four AppCompatButton and two plain Button declarations
     * must keep matching the widget types in the layout, or the subclass cast fails at inflation.
     */
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Button button3;

    @NonNull
    public final AppCompatButton thirdButton;

    /**
     * The three text inputs use BobbleEditText, so they are cast to that type when the subclass
     * maps the layout.
     */
    @NonNull
    public final BobbleEditText firstInput;

    @NonNull
    public final BobbleEditText secondInput;

    @NonNull
    public final BobbleEditText thirdInput;

    /**
     * Attachment icons one to three pair by number with ivPencil, tvClickRename and
     * tvAttachmentDetail one to three below.
     */
    @NonNull
    public final AppCompatImageView ivAttachment1;

    @NonNull
    public final AppCompatImageView ivAttachment2;

    @NonNull
    public final AppCompatImageView ivAttachment3;

    @NonNull
    public final AppCompatImageView ivPencil1;

    @NonNull
    public final AppCompatImageView ivPencil2;

    @NonNull
    public final AppCompatImageView ivPencil3;

    /**
     * llButton is a LinearLayout; its button children are still referenced one by one through the
     * fields above.
     */
    @NonNull
    public final LinearLayout llButton;

    /**
     * The three RelativeLayout containers, numbered like the inputs, let a whole row be shown or
     * hidden as a unit.
     */
    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    /**
     * firstLabel to thirdLabel are numbered like the inputs. fourthLabel to sixthLabel, further
     * down, are separate label fields with no matching input.
     */
    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    /**
     * The unnumbered tvAttachmentDetail is distinct from the numbered per-slot detail views that
     * follow it.
     */
    @NonNull
    public final AppCompatTextView tvAttachmentDetail;

    @NonNull
    public final AppCompatTextView tvAttachmentDetail1;

    @NonNull
    public final AppCompatTextView tvAttachmentDetail2;

    @NonNull
    public final AppCompatTextView tvAttachmentDetail3;

    @NonNull
    public final AppCompatTextView tvAttachmentHeader;

    @NonNull
    public final AppCompatTextView tvClickRename1;

    @NonNull
    public final AppCompatTextView tvClickRename2;

    @NonNull
    public final AppCompatTextView tvClickRename3;

    @NonNull
    public final AppCompatTextView tvDescription;

    /**
     * fourthLabel to sixthLabel sit between description and header fields in both the declaration
     * and constructor order, which the subclass must follow.
     */
    @NonNull
    public final AppCompatTextView fourthLabel;

    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final AppCompatTextView sixthLabel;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvHeaderDetail;

    @NonNull
    public final AppCompatTextView tvMaxWords;

    @NonNull
    public final AppCompatTextView tvRenameLabel;

    @NonNull
    public final AppCompatTextView tvTitleHeader;

    /**
     * view, view6 and viewRename are plain View references with no typed behavior here.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view6;

    @NonNull
    public final View viewRename;

    @Bindable
    protected LeadFormViewModel2 mViewModel;

    /**
     * Forty-one views in a fixed positional order; same-typed neighbours such as the
     * AppCompatTextView run make a misordered call compile silently.
     */
    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton,
            AppCompatButton fourthButton,
            Button primaryButton,
            Button secondaryButton,
            Button button3,
            AppCompatButton thirdButton,
            BobbleEditText firstInput,
            BobbleEditText secondInput,
            BobbleEditText thirdInput,
            AppCompatImageView ivAttachment1,
            AppCompatImageView ivAttachment2,
            AppCompatImageView ivAttachment3,
            AppCompatImageView ivPencil1,
            AppCompatImageView ivPencil2,
            AppCompatImageView ivPencil3,
            LinearLayout llButton,
            RelativeLayout firstLayout,
            RelativeLayout secondLayout,
            RelativeLayout thirdLayout,
            AppCompatTextView firstLabel,
            AppCompatTextView secondLabel,
            AppCompatTextView thirdLabel,
            AppCompatTextView tvAttachmentDetail,
            AppCompatTextView tvAttachmentDetail1,
            AppCompatTextView tvAttachmentDetail2,
            AppCompatTextView tvAttachmentDetail3,
            AppCompatTextView tvAttachmentHeader,
            AppCompatTextView tvClickRename1,
            AppCompatTextView tvClickRename2,
            AppCompatTextView tvClickRename3,
            AppCompatTextView tvDescription,
            AppCompatTextView fourthLabel,
            AppCompatTextView fifthLabel,
            AppCompatTextView sixthLabel,
            AppCompatTextView tvHeader,
            AppCompatTextView tvHeaderDetail,
            AppCompatTextView tvMaxWords,
            AppCompatTextView tvRenameLabel,
            AppCompatTextView tvTitleHeader,
            View view,
            View view6,
            View viewRename) {
        // The local field count passed up fixes how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.fourthButton = fourthButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.button3 = button3;
        this.thirdButton = thirdButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.ivAttachment1 = ivAttachment1;
        this.ivAttachment2 = ivAttachment2;
        this.ivAttachment3 = ivAttachment3;
        this.ivPencil1 = ivPencil1;
        this.ivPencil2 = ivPencil2;
        this.ivPencil3 = ivPencil3;
        this.llButton = llButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.tvAttachmentDetail = tvAttachmentDetail;
        this.tvAttachmentDetail1 = tvAttachmentDetail1;
        this.tvAttachmentDetail2 = tvAttachmentDetail2;
        this.tvAttachmentDetail3 = tvAttachmentDetail3;
        this.tvAttachmentHeader = tvAttachmentHeader;
        this.tvClickRename1 = tvClickRename1;
        this.tvClickRename2 = tvClickRename2;
        this.tvClickRename3 = tvClickRename3;
        this.tvDescription = tvDescription;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.tvHeader = tvHeader;
        this.tvHeaderDetail = tvHeaderDetail;
        this.tvMaxWords = tvMaxWords;
        this.tvRenameLabel = tvRenameLabel;
        this.tvTitleHeader = tvTitleHeader;
        this.view = view;
        this.view6 = view6;
        this.viewRename = viewRename;
    }

    /**
     * Implementations store the model and schedule a rebind; null clears it.
     */
    public abstract void setViewModel(@Nullable LeadFormViewModel2 viewModel);
}
