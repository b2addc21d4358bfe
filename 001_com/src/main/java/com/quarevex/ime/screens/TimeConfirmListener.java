/*
 * Handles the OK tap of the time picker. It compares the chosen hour and minute with the current
 * time; a past time shows a toast, and any other time is emitted to the caller's observer on the
 * main thread.
 */
package com.quarevex.ime.screens;

import android.view.View;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppUtils;

import java.util.Calendar;

class TimeConfirmListener implements View.OnClickListener {
  final ImeScreenManager host;
  final SingleObserver observer;
  final TimePickerScreen screen;

  TimeConfirmListener(TimePickerScreen screen, ImeScreenManager host, SingleObserver observer) {
    this.screen = screen;
    this.host = host;
    this.observer = observer;
  }

  @Override public void onClick(View view) {
    // Both calendars are set to today, and only the hour and minute of then are replaced. For
    // example, at 14:30:20, picking 14:29 gives 14:29:20, which is earlier, so the toast shows.
    // Picking 15:00 gives 15:00:20, so the time is emitted. A time earlier today is rejected and
    // is not moved to tomorrow.
    Calendar then = Calendar.getInstance();
    Calendar now = Calendar.getInstance();
    then.set(Calendar.HOUR_OF_DAY, screen.hour);
    then.set(Calendar.MINUTE, screen.minute);
    if(then.getTimeInMillis() < now.getTimeInMillis()) {
      AppUtils.showToast(host.getIme(), "Interaction cannot be added in past time.");
    } else {
      Single.create(new TimeSubscriber(this))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(observer);
    }
  }

}
