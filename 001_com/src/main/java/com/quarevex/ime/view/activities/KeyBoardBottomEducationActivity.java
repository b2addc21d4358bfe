/*
 * Shows a small banner at the bottom of the screen that invites the user to switch on the
 * keyboard, with a switch that animates on and off, or sends the user straight to the system
 * input-method settings. onCreate builds the window, fills the message, then calls readIntent,
 * which picks the flow from a boolean extra stored under the key "false". The returnedFromSettings
 * flag is shared by onStart, onStop and readIntent. In the banner flow the activity finishes
 * itself after 8 seconds. In the settings flow, onStop relaunches the activity with that extra set
 * to false, so the new instance shows the banner.
 */
package com.quarevex.ime.view.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarevex.ime.R;
import com.quarevex.ime.util.AppUtils;

public class KeyBoardBottomEducationActivity extends Activity {

    private Switch switchView;
    /**
     * Counts the switch-off steps. blinkOff stops the loop once this passes 2, and the switch is
     * left checked at that point.
     */
    private int toggleCount = 0;
    /**
     * Read from the "IME" extra. It is empty when the extra is missing, and it is only passed on
     * when onStop relaunches.
     */
    private String imeName;
    /**
     * True when the launching intent asked to open the input-method settings. It decides whether
     * the banner auto-closes and whether onStop relaunches.
     */
    private boolean returnedFromSettings = false;

    /**
     * Turns the switch on 2 s after the call and then hands off to blinkOff. Starting from
     * onCreate, the switch turns on at about 2 s, off at 4 s, on at 6 s, off at 8 s and on at 10
     * s. At 12 s toggleCount reaches 3, the loop stops and the switch stays on.
     */
    private void blinkOn() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                switchView.setChecked(true);
                blinkOff();
            }
        }, 2000);
    }

    private void blinkOff() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toggleCount++;
                if (toggleCount > 2) return;
                switchView.setChecked(false);
                blinkOn();
            }
        }, 2000);
    }

    /**
     * Must run after setContentView, because the banner branch looks up fl_root_toast in the
     * inflated layout. configureWindow runs at the end even when there is no intent.
     */
    private void readIntent() {
        final Intent intent = getIntent();
        if (intent != null) {
            imeName = intent.hasExtra("IME") ? intent.getStringExtra("IME") : "";
            returnedFromSettings = getIntent().getBooleanExtra("false", false);
            // The settings flow goes straight to the system screen and never shows the banner.
            if (returnedFromSettings) {
                openInputMethodSettings();
            } else {
                View rootLayout = findViewById(R.id.fl_root_toast);
                rootLayout.setVisibility(View.VISIBLE);
                // Tapping anywhere on the banner closes it before the 8-second timer does.
                rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                this.findViewById(R.id.fl_root_toast).setVisibility(View.VISIBLE);
            }
        }
        configureWindow();
    }

    /**
     * Widens the window to full width but keeps its height to the content, so the banner stays
     * only as tall as its layout. Removing the dim and the background lets the app underneath stay
     * visible.
     */
    private void configureWindow() {
        try {

            final int width = ViewGroup.LayoutParams.MATCH_PARENT;
            final int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setLayout(width, height);
            getWindow().setDimAmount(0);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The window attributes are set before super.onCreate and before setContentView.
        // requestWindowFeature must come before setContentView, or Android throws. The window sits
        // at the bottom and does not take focus. FLAG_NOT_TOUCH_MODAL lets touches outside the
        // banner reach the windows behind it.
        final int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        final int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(w, h,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        if (this.getActionBar() != null)
            this.getActionBar().hide();
        this.setContentView(R.layout.gc_activity_keyboard_bottom_education);

        final TextView textView = this.findViewById(R.id.msg);
        switchView = this.findViewById(R.id.switch_);
        switchView.setChecked(false);
        // Puts the keyboard name into the banner message through a format placeholder.
        textView.setText(String.format(this.getString(R.string.gc_banner1_msg), this.getString(R.string.gc_keyboard_name)));

        readIntent();
        blinkOn();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Only the banner flow auto-closes, 8 seconds after each start. The settings flow must
        // stay alive until onStop.
        if (!returnedFromSettings) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyBoardBottomEducationActivity.this.finish();
                }
            }, 8000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // In the settings flow the activity stops once the settings screen covers it. It then
        // finishes and starts a fresh instance with the "false" extra set to false, so that
        // instance shows the banner. FLAG_ACTIVITY_NO_HISTORY keeps the new instance off the back
        // stack.
        if (returnedFromSettings) {
            this.finish();
            Intent intent = new Intent(this.getApplicationContext(), KeyBoardBottomEducationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra("false", false);
            intent.putExtra("IME", imeName);
            this.startActivity(intent);
        }
    }

    /**
     * Opens system input methods settings
     */
    public void openInputMethodSettings() {
        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
        // NEW_TASK with CLEAR_TASK opens settings in its own cleared task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // If no app on the device can handle the settings intent, the activity just closes instead
        // of crashing on startActivity.
        if (AppUtils.canHandleIntent(intent, this.getApplicationContext())) {
            this.startActivity(intent);
        } else {
            this.finish();
        }
    }
}
