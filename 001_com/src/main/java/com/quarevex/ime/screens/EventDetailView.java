/*
 * Screen showing one calendar appointment. It inflates the event detail layout, creates a
 * CalendarEventPresenter from the host, this screen and the Appointment, and binds it when binding
 * succeeds. The presenter's messages appear as toasts or response errors over the root view.
 * showTitle sets the event-details title on the host's content view if one exists.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ListItemBindingBase;
import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.CalendarEventPresenter;

import okhttp3.ResponseBody;

public class EventDetailView implements Screen, MessageListener {
    private ImeScreenManager host;
    private View root;
    private ListItemBindingBase binding;
    private CalendarEventPresenter presenter;

    private EventDetailView(ImeScreenManager host, Appointment data) {
        this.host = host;
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_event_detail_view, null, false);
        binding = DataBindingUtil.bind(root);
        presenter = new CalendarEventPresenter(host, this, data);
        // bind returns null for a layout without data binding. The presenter then exists but is
        // not attached to the view.
        if (binding != null) {
            binding.setViewModel(presenter);
        }
    }

    public static EventDetailView create(ImeScreenManager host, Appointment data){
        return new EventDetailView(host, data);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void release() {
        // Only the view reference is cleared, so getView() returns null after this.
        root=null;
    }

    @Override
    public void showTitle() {
        if(host!=null&&host.getContentView()!=null){
            host.getContentView().setTitle(getView().getContext().getString(R.string.gc_event_details));
        }else{
            return;
        }
    }

    @Override
    public void onMessageResult(String message, Boolean isSuccess) {
        AppUtils.showToastWithFlag(host.getIme(),message,getView(),isSuccess);
    }

    @Override
    public void onResponse(ResponseBody error) {
        AppUtils.showResponseError(host.getIme(),getView(),error);
    }

    @Override
    public void onMessage(String message) {
        AppUtils.showCustomToast(host.getIme(),message,getView());
    }
}
