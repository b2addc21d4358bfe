/*
 * Backs a customer score view for one listing by writing into observable fields its creator
 * supplies, so a dialog flag and a score text held elsewhere change when the user taps. It also
 * asks the screen manager to open the add-customer screen with the same listing.
 */
package com.quarevex.ime.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.ScreenType;

public class IntentScoreViewModel extends InputListeners {

    public ObservableField<Boolean> infoVisible = new ObservableField<>(false);
    public ObservableField<String> scoreText;

    private ObservableField<Boolean> dialogVisible;

    public Listing properties;

    /**
     * Fills the localized format string with the listing's display name, so properties must be set
     * before the view reads this label.
     */
    public String propertiesLabel() {
        return String.format(presenter.getIme().getString(R.string.gc_interested_in_properties), properties.getDisplayName());
    }

    public IntentScoreViewModel(ImeScreenManager presenter, MessageListener config, Listing properties, ObservableField<Boolean> dialogVisible, ObservableField<String> scoreText) {
        super(presenter, config);
        this.scoreText = scoreText;
        this.dialogVisible = dialogVisible;
        this.properties = properties;
    }

    public void showDialog() {
        dialogVisible.set(true);
    }

    public void openCustomerView() {
        presenter.dispatchAction(ScreenType.AddCustomerView, properties);
    }

    /**
     * Both score handlers overwrite the same shared scoreText, so the view shows whichever one was
     * tapped last.
     */
    public void showIntentScore(View view) {
        scoreText.set("Intent score of customer.");
    }

    public void showMatchScore(View view) {
        scoreText.set("Match score of customer.");
    }

    public void hideInfo(){
        infoVisible.set(false);
    }
}
