/*
 * Builds the screen for adding an interaction to a lead, inflating a form layout and binding it to
 * an AddInteractionViewModel2 that reports back to this page as its ResultListener. When both
 * calendar permissions are held, the constructor asks the view model to load a calendar id.
 * Otherwise it shows a message, requests the permissions and returns to the previous screen one
 * second later. Messages and error responses from the view model are shown as toasts anchored on
 * this page's view.
 */
package com.quarevex.ime.screens;

import android.Manifest;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.inputmethod.latin.permissions.PermissionsManager;
import com.quarevex.ime.R;
import com.quarevex.ime.binding.ReminderFormBinding;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.AddInteractionViewModel2;

import okhttp3.ResponseBody;

public class AddInteractionPage implements Screen, ResultListener {

    private View view;
    private ReminderFormBinding binding;
    private ImeScreenManager host;
    private AddInteractionViewModel2 presenter;
    /**
     * Set only on the permission-denied path, so release must check it for null.
     */
    private Handler handler;

    private AddInteractionPage(ImeScreenManager screenManager, BookingDtos.Lead lead) {
        this.host = screenManager;
        view = LayoutInflater.from(screenManager.getIme()).inflate(R.layout.gc_pg_lead_add_interaction_layout, null, false);
        binding = DataBindingUtil.bind(view);
        // The view model must exist before bindPresenter runs, because setForm hands it to the
        // layout.
        presenter = new AddInteractionViewModel2(screenManager, lead, this);
        bindPresenter();
        // Without calendar access, ask for it and leave the screen
        if (AppUtils.hasPermission(screenManager.getIme(), Manifest.permission.READ_CALENDAR) && AppUtils.hasPermission(screenManager.getIme(), Manifest.permission.WRITE_CALENDAR)) {
            // Reached only when READ_CALENDAR and WRITE_CALENDAR are both held; if either is
            // missing, the else branch runs.
            presenter.loadCalendarId();
        }else{
            onMessageResult(screenManager.getIme().getString(R.string.gc_please_give_permission_to_access_calendar), true);
            AppUtils.requestLocationPermissions(screenManager.getIme(),
                    (PermissionsManager.PermissionsResultCallback) allGranted -> { },
                    new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR});
            handler = new Handler();
            // The 1000 ms delay leaves time for the message toast before goBack removes this
            // screen.
            handler.postDelayed(() -> screenManager.goBack(), 1000);
        }
    }

    public static AddInteractionPage create(ImeScreenManager screenManager, BookingDtos.Lead lead) {
        return new AddInteractionPage(screenManager, lead);
    }

    private void bindPresenter() {
        binding.setForm(presenter);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        if (handler != null) {
            // A null token removes every pending callback, including the delayed goBack, so a
            // released page no longer navigates.
            handler.removeCallbacksAndMessages(null);
        }
        // Only the view reference is dropped, so getView returns null afterwards.
        this.view = null;
    }

    @Override
    public void showTitle() {
        if (host == null || host.getContentView() == null) {
            return;
        }
        host.getContentView()
                .setTitle(AppState2
                        .getContext()
                        .getResources()
                        .getString(R.string.gc_add_interaction));
    }

    @Override
    public void onMessageResult(String resultMessage, Boolean success) {
        AppUtils.showToastWithFlag(host.getIme(), resultMessage, getView(), success);
    }

    @Override
    public void onResponse(ResponseBody body) {
        AppUtils.showResponseError(host.getIme(), getView(), body);
    }
}
