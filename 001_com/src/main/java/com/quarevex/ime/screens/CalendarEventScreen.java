/*
 * Panel for adding or editing a calendar event. The factory turns its input into an Appointment,
 * and the constructor binds a CalendarEventEditor to the layout and then checks the calendar read
 * and write permissions. With both granted, the editor loads the calendar id. Otherwise the screen
 * shows a message, asks for the permissions and posts a delayed goBack, which release cancels. The
 * title depends on whether the appointment already has an id.
 */
package com.quarevex.ime.screens;

import android.Manifest;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ActionState;
import com.quarevex.ime.binding.CalendarEventBinding;
import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.CalendarEventEditor;

import okhttp3.ResponseBody;

public class CalendarEventScreen implements Screen, MessageListener {
    private Appointment event;
    private ImeScreenManager host;
    private View view;
    /**
     * Created only in the branch where a permission is missing, so it stays null when both
     * permissions are already granted.
     */
    private Handler handler;

    private CalendarEventScreen(ImeScreenManager host, Appointment event) {
        this.host = host;
        this.event = event;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_add_edit_calendar_event, null, false);
        CalendarEventBinding binding = DataBindingUtil.bind(view);
        CalendarEventEditor editor = new CalendarEventEditor(host,this, event);
        if(binding != null) {
            binding.setViewModel(editor);
        }
        // One missing permission is enough: read granted but write denied still takes this branch.
        if(!AppUtils.hasPermission(host.getIme(), Manifest.permission.READ_CALENDAR)
        ||  !AppUtils.hasPermission(host.getIme(), Manifest.permission.WRITE_CALENDAR)) {
            // Without calendar access: ask for it and leave the screen shortly after
            onMessageResult(host.getIme().getString(R.string.gc_please_give_permission_to_access_calendar), true);
            AppUtils.requestLocationPermissions(host.getIme(), z-> {}, new String[]{Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR});
            handler = new Handler();
            // The delay is 1000 ms, and release removes the pending goBack if the screen is
            // released first.
            handler.postDelayed(host::goBack, 1000);
        } else {
            editor.loadCalendarId();
        }
    }

    public static CalendarEventScreen create(ImeScreenManager host, Object data) {
        Appointment event = null;
        if(data instanceof Appointment) {
            event = (Appointment) data;
        } else {
            // Any input that is not an Appointment is cast to ActionState, so data must be an
            // Appointment or a non-null ActionState; from an ActionState only the start time is
            // set on a fresh Appointment.
            ActionState state = (ActionState) data;
            event = new Appointment();
            event.setStartTime(state.getStartTime());
        }
        return new CalendarEventScreen(host, event);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        view = null;
    }

    @Override
    public void showTitle() {
        if(host != null && host.getContentView() != null) {
            host.getContentView().setTitle(titleText());
        }
    }

    public String titleText() {
        // An id above zero counts as an existing event, so id 0 gives the add title and id 5 gives
        // the edit title.
        if(event != null && event.getId() > 0) {
            return getView().getContext().getString(R.string.gc_edit_event);
        }
        return getView().getContext().getString(R.string.gc_add_new_event);
    }

    @Override
    public void onMessageResult(String message, Boolean isSuccess) {
        AppUtils.showToastWithFlag(host.getIme(), message, getView(), isSuccess);
    }

    @Override
    public void onResponse(ResponseBody responseBody) {
        AppUtils.showResponseError(host.getIme(), getView(), responseBody);
    }

    @Override
    public void onMessage(String message) {
        AppUtils.showCustomToast(host.getIme(), message, getView());
    }
}
