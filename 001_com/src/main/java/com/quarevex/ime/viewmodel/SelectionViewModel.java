/*
 * Holds a selection made in the view. On confirmation it posts the selection as a Label on the
 * default EventBus and returns to the previous screen through the inherited presenter.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;

import org.greenrobot.eventbus.EventBus;

public class  SelectionViewModel extends InputListeners{
    public ObservableField<String> selection = new ObservableField<>(null);

    public SelectionViewModel(ImeScreenManager navigator, MessageListener messageHandler){
       super(navigator, messageHandler);

    }

    public void confirmSelection(){
        // With nothing selected, confirming does nothing and the screen stays open.
        if(selection.get()!=null){
            EventBus.getDefault().post(new Label(selection.get(),1));
            presenter.goBack();
        }
    }
}
