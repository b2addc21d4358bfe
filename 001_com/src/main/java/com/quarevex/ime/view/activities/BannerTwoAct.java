/*
 * A small window pinned to the bottom of the screen that never takes focus or touches. It shows a
 * message naming the keyboard and toggles a radio button on a two-second rhythm. startCycle and
 * advanceCycle post to each other through Handlers and share cycleCount, which ends the toggling.
 * Separately, onStart schedules the activity to finish five seconds later.
 */
package com.quarevex.ime.view.activities;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarevex.ime.R;

public class BannerTwoAct extends Activity {

    TextView messageText;
    RadioButton radioButton;
    /**
     * Raised only by advanceCycle; once it passes 2, the toggling chain stops.
     */
    int cycleCount = 0;

    /**
     * Checks the button after 2 s, then hands over to advanceCycle. Starting at 0 s, the button is
     * checked at 2, 6 and 10 s and unchecked at 4 and 8 s.
     */
    private void startCycle() {
        Handler handler = new Handler();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                radioButton.setChecked(true);
                advanceCycle();
            }
        };

        handler.postDelayed(runnable, 2000);
    }

    private void advanceCycle() {
        Handler handler = new Handler();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                cycleCount = cycleCount + 1;

                // The third increment, about 12 s after the first startCycle, ends the chain and
                // leaves the button checked.
                if(cycleCount > 2)
                    return;

                radioButton.setChecked(false);
                // Schedules the next check/uncheck cycle
                startCycle();

            }
        };

        handler.postDelayed(runnable, 2000);
    }

    private void configureWindow() {
        try {
            // Runs after setContentView and widens the window to full width with wrapped height,
            // replacing the WRAP_CONTENT width set in onCreate. It also removes dimming and the
            // background. Failures are only printed.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setDimAmount(0);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // These attributes and requestWindowFeature are applied before setContentView, because
        // window features must be requested before content is added. NOT_TOUCHABLE sends touches
        // to whatever lies behind the banner.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);

        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        if (this.getActionBar() != null)
            this.getActionBar().hide();

        this.setContentView(R.layout.gc_banner_two_layout);
        configureWindow();
        messageText = findViewById(R.id.msg);
        radioButton = findViewById(R.id.rb);

        // The keyboard name fills both placeholders of the message.
        messageText.setText(String.format(getString(R.string.gc_banner2_msg), getString(R.string.gc_keyboard_name), getString(R.string.gc_keyboard_name)));

        startCycle();
    }

    @Override
    protected void onStart() {
        super.onStart();

        Runnable dismissRequest;

        Handler handler = new Handler();

        dismissRequest = new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };

        // Five seconds after each onStart, the activity finishes.
        handler.postDelayed(dismissRequest, 5000);

    }
}
