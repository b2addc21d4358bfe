/*
 * Backs a form that collects a header, a description and up to three attachment labels, then
 * passes them on as an EformDocument when it opens the lead list. Three TextWatchers copy typed
 * text into the shared AttachmentItem: the subtitle as the header, the description, and the title
 * as scratch text for the label being edited. Editing a label takes two steps: a start method
 * records the slot in pendingSlot and shows the input, then confirmLabelEdit or cancelLabelEdit
 * closes it. validateLeadForm allows navigation only after the header and description pass a
 * length check.
 */
package com.quarevex.ime.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.AttachmentItem;
import com.quarevex.ime.app.model.EformDocument;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LeadFormViewModel2 extends ViewModel {

    private ImeScreenManager host;
    public AttachmentItem form;

    public ObservableField<Boolean> attachment2Visible;
    public ObservableField<Boolean> attachment3Visible;
    public ObservableField<Boolean> attachmentVisible;
    public ObservableField<String> firstLabel;
    public ObservableField<String> secondLabel;
    public ObservableField<String> thirdLabel;
    public ObservableField<Boolean> inputVisible;
    public ObservableField<Boolean> inputError;
    public TextWatcher headerWatcher;
    public TextWatcher descriptionWatcher;
    public TextWatcher metadataWatcher;
    public ObservableField<Boolean> headerEmpty;
    public ObservableField<Boolean> descriptionEmpty;
    public ObservableField<Boolean> saveEnabled;

    public View.OnClickListener clickListener;
    public View.OnFocusChangeListener focusListener;

    // slot 1 stands from the start
    private int attachmentCount = 1;
    /**
     * The slot, 1 to 3, that confirmLabelEdit writes to. It is 0 after a cancel, and with 0 a
     * confirm updates no label.
     */
    private int pendingSlot;

    /**
     * One attachment slot to start with, labelled "" until renamed; the second and third labels
     * stay null until their slots are added.
     */
    public LeadFormViewModel2(ImeScreenManager host) {
        this.host = host;
        form = new AttachmentItem();
        attachment2Visible = new ObservableField<>(false);
        attachment3Visible = new ObservableField<>(false);
        attachmentVisible = new ObservableField<>(true);
        firstLabel = new ObservableField<>("");
        secondLabel = new ObservableField<>();
        thirdLabel = new ObservableField<>();
        inputVisible = new ObservableField<>(false);
        inputError = new ObservableField<>(false);
        headerEmpty = new ObservableField<>(false);
        descriptionEmpty = new ObservableField<>(false);
        saveEnabled = new ObservableField<>(false);
        // Each keystroke overwrites the form's subtitle, which validateLeadForm checks and
        // buildLeadRequest sends as the header.
        headerWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { form.setSubtitle(s.toString()); }
            @Override public void afterTextChanged(Editable s) {}
        };
        descriptionWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { form.setDescription(s.toString()); }
            @Override public void afterTextChanged(Editable s) {}
        };
        // the label being typed is kept as the form's title
        metadataWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { form.setTitle(s.toString()); }
            @Override public void afterTextChanged(Editable s) {}
        };
        clickListener = v -> AppUtils.focusInput((EditText) v, host.getIme());
        focusListener = (v, hasFocus) -> AppUtils.focusInput((EditText) v, host.getIme());
    }

    /**
     * currentScreen is set before dispatching so that it is already in place when the lead list
     * opens.
     */
    private void openLeadListView() {
        if (host == null) return;

        AppState.currentScreen = ScreenId.EFORMMISCDOC;
        host.dispatchAction(ScreenType.LeadListView, buildLeadRequest());
    }

    /**
     * The target type and the single "sample" tag are fixed; only the header, description and
     * labels come from user input.
     */
    private EformDocument buildLeadRequest() {
        EformDocument leadReq = new EformDocument();

        EformDocument.EntityData data = new EformDocument.EntityData();
        data.header = form.getSubtitle();
        data.description = form.getDescription();
        data.metadata = buildLabels();
        data.targetType = "lead";
        ArrayList<String> tags = new ArrayList<String>();
        tags.add("sample");
        data.tags = tags;

        leadReq.data = data;

        return leadReq;
    }

    /**
     * Blank labels are skipped: the first starts as "" and the others stay null until added, hence
     * the extra null checks. Example: the first is renamed "Invoice", the second is added and left
     * at its default, the third is never added, which gives two entries.
     */
    private List<EformDocument.EformMetadata> buildLabels() {
        List<EformDocument.EformMetadata> list = new ArrayList<EformDocument.EformMetadata>();

        EformDocument.EformMetadata metadata;
        if (!Objects.equals(firstLabel.get(), "")) {
            metadata = new EformDocument.EformMetadata();
            metadata.label = firstLabel.get();
            list.add(metadata);
        }
        if (secondLabel.get() != null && !secondLabel.get().equals("")) {
            metadata = new EformDocument.EformMetadata();
            metadata.label = secondLabel.get();
            list.add(metadata);
        }
        if (thirdLabel.get() != null && !thirdLabel.get().equals("")) {
            metadata = new EformDocument.EformMetadata();
            metadata.label = thirdLabel.get();
            list.add(metadata);
        }

        return list;

    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Each navigation method clears the host's screen history before dispatching and does nothing
     * without a host.
     */
    public void openEformLeadList() {

        if (host == null) return;

        host.screenHistory.clear();
        host.dispatchAction(ScreenType.EFORMLEADLIST, null);
    }

    public void openDocShareView() {

        if (host == null) return;

        host.screenHistory.clear();
        host.dispatchAction(ScreenType.DocShareView, null);
    }

    public void openEformMisc() {

        if (host == null) return;

        host.screenHistory.clear();
        host.dispatchAction(ScreenType.EformMiscView, null);
    }

    public void validateLeadForm() {
        // The header is checked before the description, and only the first failure is flagged.
        // Example: a subtitle of "abc" (3 characters) sets headerEmpty and skips the description
        // check.
        if (form.getSubtitle().length() < 5) {
            headerEmpty.set(true);
            return;
        }
        if (form.getDescription().length() < 5) {
            descriptionEmpty.set(true);
            return;
        }

        // Both error flags are cleared only after a passing check has started navigation.
        openLeadListView();
        headerEmpty.set(false);
        descriptionEmpty.set(false);

    }

    /**
     * Slot 1 stands from the start: the first add shows slot 2, the second shows slot 3 and hides
     * the add control. Later adds change nothing.
     */
    public void onAttachmentAdded() {
        attachmentCount ++;

        switch(attachmentCount) {
            default:
                break;
            case 1:
                break;
            case 2:
                secondLabel.set(host.getIme().getString(R.string.gc_attachment_2));
                attachment2Visible.set(true);
                break;
            case 3:
                thirdLabel.set(host.getIme().getString(R.string.gc_attachment_3));
                attachment3Visible.set(true);
                attachmentVisible.set(false);
                break;
        }
    }

    public void startFirstLabelEdit() {
        pendingSlot = 1;
        inputVisible.set(true);
    }

    public void startSecondLabelEdit() {
        pendingSlot = 2;
        inputVisible.set(true);
    }

    public void startThirdLabelEdit() {
        pendingSlot = 3;
        inputVisible.set(true);
    }

    /**
     * Clearing the title discards the text typed so far, so the next edit starts from an empty
     * scratch value.
     */
    public void cancelLabelEdit() {
        inputVisible.set(false);
        form.setTitle("");
        pendingSlot = 0;
    }

    public void confirmLabelEdit() {

        // Titles under 5 characters keep the input open and set inputError. Example: "Tax" is
        // rejected and "Taxes" is accepted.
        if (form.getTitle().length() < 5) {
            inputError.set(true);
        } else {
            inputError.set(false);
            inputVisible.set(false);
            switch (pendingSlot) {
                case 1:
                    firstLabel.set(form.getTitle());
                    break;
                case 2:
                    secondLabel.set(form.getTitle());
                    break;
                case 3:
                    thirdLabel.set(form.getTitle());
                    break;
            }
            // pendingSlot keeps its value, so confirming again without a new start writes to the
            // same slot.
            form.setTitle("");

        }
    }
}
