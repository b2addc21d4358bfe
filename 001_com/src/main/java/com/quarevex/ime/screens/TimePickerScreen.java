/*
 * Shows a TimePicker and an OK button. The chosen hour and minute are kept in package-private
 * fields that start at the current time and are updated on every picker change.
 * TimeConfirmListener reads these fields when OK is tapped and passes them to the given
 * SingleObserver as an Integer array holding hour then minute.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;

import io.reactivex.SingleObserver;

import java.util.Calendar;

public class TimePickerScreen implements Screen {

  private ImeScreenManager host;
  private View rootView;

  /**
   * These are filled when the instance is created, so tapping OK without touching the picker uses
   * the time at which the screen was built. The hour and minute come from two separate Calendar
   * reads.
   */
  int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
  int minute = Calendar.getInstance().get(Calendar.MINUTE);
  public TimePicker timePicker;
  TextView okButton;

  private TimePickerScreen(ImeScreenManager host, SingleObserver<Integer[]> state) {
    this.host = host;
    rootView = LayoutInflater.from(host.getIme())
        .inflate(R.layout.gc_timepicker_layout, null, false);

    timePicker = rootView.findViewById(R.id.time_picker);
    okButton = rootView.findViewById(R.id.ok_btn);
    timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
      @Override public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        hour = hourOfDay;
        // The parameter minute shadows the field, which is why the assignment is qualified.
        TimePickerScreen.this.minute = minute;
      }
    });
    okButton.setOnClickListener(new TimeConfirmListener(this, host, state));
  }

  public static TimePickerScreen create(ImeScreenManager host,
      SingleObserver<Integer[]> state) {
    return new TimePickerScreen(host, state);
  }

  @Override public View getView() {
    return rootView;
  }

  @Override public void release() {
    rootView = null;
  }

  @Override public void showTitle() {
    if(host != null && host.getContentView() != null){
      host.getContentView().setTitle("Time Picker");
    }
  }


}
