/*
 * Shows a date picker and reports the chosen date to a SingleObserver as epoch milliseconds. The
 * picker starts on today, and isFuture can forbid either past or future dates. Every change is
 * copied into the shared calendar field. Pressing done builds a Single that emits that calendar's
 * time, delivers it on the main thread and navigates back. A check posted from the constructor
 * disposes the screen manager when AppState.showTabBar is false.
 */
package com.quarevex.ime.screens;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;

public class CalendarPage implements Screen {

    private View datePicker;
    /**
     * Holds the selected date. It starts at the current instant, and onDateChanged replaces only
     * year, month and day, so the time of day stays that of page creation. For example, a page
     * created at 14:30 on which 5 March is picked yields 5 March 14:30 local time.
     */
    Calendar calendar;
    Button doneButton;
    public DatePicker datePicker2;
    private ImeScreenManager host;

    private CalendarPage(ImeScreenManager screenManager, SingleObserver<Long> observer, Boolean isFuture) {
        this.host = screenManager;
        datePicker = LayoutInflater.from(screenManager.getIme()).inflate(R.layout.gc_calendar_view_list_layout, null, false);
        datePicker2 = datePicker.findViewById(R.id.datePicker1);
        doneButton = datePicker.findViewById(R.id.done_btn);
        calendar=Calendar.getInstance();
        // With null the picker has no limit; true makes now the minimum date and false makes it
        // the maximum.
        if (isFuture != null){
           if (isFuture){
                datePicker2.setMinDate(System.currentTimeMillis());
            }else{
                datePicker2.setMaxDate(System.currentTimeMillis());
            }
        }
        // Months arrive zero-based from the listener, matching Calendar.MONTH, so they go to
        // calendar.set unchanged.
        datePicker2.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                        calendar.set(year, monthOfYear, dayOfMonth);
                    }
                });
        doneButton.setOnClickListener(new CalendarDoneListener(this, observer, screenManager));
        // The check is posted to the current thread's looper, so it runs after the constructor and
        // the caller's next steps have finished.
        new Handler().post(() -> {
            if (!AppState.showTabBar.get() && screenManager != null) {
                screenManager.dispose();
            }
        });
    }

    public static CalendarPage create(ImeScreenManager screenManager, SingleObserver<Long> observer, Boolean isFuture) {
        return new CalendarPage(screenManager, observer, isFuture);
    }

    @Override
    public View getView() {
        return datePicker;
    }

    @Override
    public void release() {
        this.datePicker = null;
    }

    @Override
    public void showTitle() {
        if (host == null || host.getContentView() == null) {
            return;
        }
        host.getContentView().setTitle("Calendar");
    }

    static class CalendarDoneListener implements View.OnClickListener {

        final SingleObserver observer;
        final CalendarPage page;
        final ImeScreenManager screenManager;

        CalendarDoneListener(CalendarPage page, SingleObserver observer, ImeScreenManager screenManager) {
            this.page = page;
            this.observer = observer;
            this.screenManager = screenManager;
        }

        @Override
        public void onClick(View v) {
            // Without an observer the done button does nothing at all, not even go back.
            if (observer != null) {
                // Single.create runs the subscriber synchronously on subscribe, here on the
                // click's thread; observeOn moves only the delivery of the value to the main
                // thread.
                Single.create(new CalendarDoneSubscriber(this)).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(observer);
            }
        }

        static class CalendarDoneSubscriber implements SingleOnSubscribe<Long> {

            final CalendarDoneListener listener;

            CalendarDoneSubscriber(CalendarDoneListener listener) {
                this.listener = listener;
            }

            @Override
            public void subscribe(SingleEmitter<Long> emitter) {
                // A disposed emitter means the observer has already gone, so neither the emit nor
                // the goBack happens.
                if (!emitter.isDisposed()) {
                    // The emit comes before goBack, but because observeOn reschedules delivery,
                    // the observer may receive the value after the screen has already gone back.
                    emitter.onSuccess(listener.page.calendar.getTime().getTime());

                    listener.screenManager.goBack();
                }
            }
        }
    }
}
