/*
 * Calendar screen shown inside the input method. It inflates the calendar layout and creates a
 * CalendarMonthViewModel bound to it only when both calendar read and write permissions are held.
 * Without both permissions it shows a toast, asks for the two permissions and posts a return to
 * the previous screen one second later, so no view model is bound. The view model reports back
 * through the MessageListener methods, which draw toasts or response errors over the root view.
 */
package com.quarevex.ime.screens;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.inputmethod.latin.permissions.PermissionsManager;
import com.quarevex.ime.R;
import com.quarevex.ime.binding.SuggestionsBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.CalendarMonthViewModel;

import okhttp3.ResponseBody;

public class CalendarView implements Screen, MessageListener {
    private ImeScreenManager host;
    private View root;
    private SuggestionsBinding binding;
    private CalendarMonthViewModel presenter;
    private Handler handler;

    private CalendarView(ImeScreenManager host) {
        this.host = host;
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_event_calendar_view, null, false);
        binding = DataBindingUtil.bind(root);
        // Both permissions are required. If either is missing, the else branch runs and presenter
        // stays null.
        if (AppUtils.hasPermission(host.getIme(), android.Manifest.permission.READ_CALENDAR)
                && AppUtils.hasPermission(host.getIme(), android.Manifest.permission.WRITE_CALENDAR)) {
            presenter = new CalendarMonthViewModel(host, this);
            if (binding != null) {
                binding.setViewModel(presenter);
            }
        }else{
            // Runs after root is inflated, because the toast is drawn over getView().
            onMessageResult(host.getIme().getString(R.string.gc_please_give_permission_to_access_calendar),true);
            // The callback ignores the grant result. The screen leaves through the delayed goBack
            // below whatever the user answers.
            AppUtils.requestLocationPermissions(host.getIme(), (PermissionsManager.PermissionsResultCallback) allGranted -> {
            }, new String[]{android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR});
            handler=new Handler();
            // Leaves the screen after 1 second. The handler is kept so that release() can
            // cancel this post.
            handler.postDelayed(host::goBack,1000);
        }
    }

    public static CalendarView create(ImeScreenManager host){
        return new CalendarView(host);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void release() {
        // handler is created only in the no-permission branch, so it is null when both permissions
        // were held.
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
        root=null;
    }

    @Override
    public void showTitle() {
        if(host!=null&&host.getContentView()!=null){
            host.getContentView().setTitle(getView().getContext().getString(R.string.gc_calendar));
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
