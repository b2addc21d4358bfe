/*
 * A setup screen that walks the user through enabling the keyboard in system settings and then
 * choosing it as the default input method, with a done state once both are true. updateStep picks
 * the step from the AppUtils checks. onEnableClicked starts the matching system flow and arms one
 * of two polling runnables built in setupChecks. The enable poll restarts this activity so it
 * opens on step two, and the default poll switches the same screen to done. onDestroy removes both
 * pollers; onClick also handles the WhatsApp and logout actions.
 */
package com.quarevex.ime.view.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.GCSKeySDK;
import com.quarevex.ime.R;
import com.quarevex.ime.binding.BaseCardBinding;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;

public class GCSEducationActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView titleText;
    public CardView mainCard;
    public CardView actionCard;
    public CardView doneCard;
    public TextView stepText;
    public TextView switchText;
    public TextView instructionText;
    public ImageView successIcon;
    public ImageView step2Icon;
    public ImageView settingsIcon;
    public ImageView pointerIcon;

    public TextView doneLabel;
    private Handler keyboardCheckHandler;
    private Handler defaultCheckHandler;
    private Runnable keyboardCheckRunnable;
    private Runnable defaultCheckRunnable;
    /**
     * Added to the restart intent; this class never reads it back.
     */
    private String checkExtra = "check_keyboard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseCardBinding baseCardBinding = DataBindingUtil.setContentView(this, R.layout.gc_education_activity);
        mainCard = baseCardBinding.cardPrimary;
        titleText = baseCardBinding.tvTitle;
        actionCard = baseCardBinding.cardThird;
        doneCard = baseCardBinding.cardSecondary;
        switchText = baseCardBinding.tvSubtitle;

        doneLabel = baseCardBinding.tvSecondary;
        stepText = baseCardBinding.tvThird;

        instructionText = baseCardBinding.tvPrimary;

        successIcon = baseCardBinding.ivIcon;
        step2Icon = baseCardBinding.ivFirst;
        settingsIcon = baseCardBinding.ivSecond;
        pointerIcon = baseCardBinding.ivThird;

        baseCardBinding.cardPrimary.setOnClickListener(this);
        baseCardBinding.cardThird.setOnClickListener(this);
        baseCardBinding.cardSecondary.setOnClickListener(this);
        doneLabel.setOnClickListener(this);

        // Keeps the step-two card inactive until the keyboard is enabled; updateStep below may
        // change this.
        if (!AppUtils.isImeEnabled(this)) {
            actionCard.setEnabled(false);
        }

        titleText.setText(String.format(getString(R.string.gc_enable_agree_key), getString(R.string.gc_keyboard_name)));
        switchText.setText(String.format(getString(R.string.gc_switch_keyboard), getString(R.string.gc_keyboard_name)));

        // setupChecks must run before updateStep, because updateStep may post onEnableClicked,
        // which needs the handlers and runnables created there.
        setupChecks();
        updateStep();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shown while the keyboard is not enabled: the action card is hidden and disabled, and the
     * main card stays clickable.
     */
    public void showStep1() {
        stepText.setText(getString(R.string.gc_step_1));
        instructionText.setText(getString(R.string.gc_select_keyboard_in_your_language_input_settings, getString(R.string.gc_keyboard_name)));

        successIcon.setVisibility(View.GONE);
        step2Icon.setVisibility(View.GONE);
        settingsIcon.setVisibility(View.VISIBLE);
        pointerIcon.setVisibility(View.VISIBLE);

        actionCard.setEnabled(false);
        actionCard.setVisibility(View.GONE);
        mainCard.setBackgroundTintList(AppState2.getContext().getResources().getColorStateList(R.color.gc_background_color));
        mainCard.setEnabled(true);
    }

    /**
     * Shown when the keyboard is enabled but not yet the default: the main card is hidden and the
     * action card is enabled.
     */
    public void showStep2() {
        stepText.setText(getString(R.string.gc_step_2));
        instructionText.setText(getString(R.string.gc_select_keyboard_as_your_default_input_method, getString(R.string.gc_keyboard_name)));

        successIcon.setVisibility(View.GONE);
        step2Icon.setVisibility(View.VISIBLE);
        settingsIcon.setVisibility(View.VISIBLE);
        pointerIcon.setVisibility(View.GONE);

        actionCard.setEnabled(true);
        actionCard.setCardBackgroundColor(AppState2.getContext().getResources().getColor(R.color.gc_background_color));
        mainCard.setVisibility(View.GONE);
        mainCard.setEnabled(false);
    }

    /**
     * Hides both step cards and shows the done card and label.
     */
    public void showDone() {
        stepText.setText(getString(R.string.gc_done));
        instructionText.setText(getString(R.string.gc_placeholder_is_set_as_your_default_keyboard, getString(R.string.gc_keyboard_name)));

        successIcon.setVisibility(View.VISIBLE);
        step2Icon.setVisibility(View.GONE);
        settingsIcon.setVisibility(View.GONE);
        pointerIcon.setVisibility(View.GONE);

        mainCard.setVisibility(View.GONE);
        actionCard.setVisibility(View.GONE);
        doneCard.setVisibility(View.VISIBLE);
        doneLabel.setVisibility(View.VISIBLE);
    }

    /**
     * The first else binds to the inner if and the second to the outer one. So: not enabled gives
     * step 1, enabled but not default gives step 2, and already default gives done.
     */
    private void updateStep() {
        if (!AppUtils.isDefaultIme(this))
            if (AppUtils.isImeEnabled(this)) {
                // After 1 s, step two starts its flow on its own: the banner, the input method
                // picker and default polling.
                new Handler().postDelayed(this::onEnableClicked, 1000);
                showStep2();
            } else {
                showStep1();
            }
        else
            showDone();

    }

    private void setupChecks() {
        keyboardCheckHandler = new Handler();
        defaultCheckHandler = new Handler();
        // Polls until the keyboard is enabled, then restarts this screen
        keyboardCheckRunnable = new Runnable() {
            @Override
            public void run() {
                boolean enabled;
                try {
                    enabled = AppUtils.isImeEnabled(GCSEducationActivity.this);
                } catch (Throwable e) {
                    // A failed check re-posts itself before the exception is rethrown.
                    keyboardCheckHandler.postDelayed(this, 100);
                    throw e;
                }
                if (!enabled) {
                    // Polls every 100 ms until the keyboard shows as enabled.
                    keyboardCheckHandler.postDelayed(this, 100);
                } else {
                    // The activity restarts instead of updating in place; the fresh onCreate then
                    // sees the enabled keyboard and shows step two.
                    keyboardCheckHandler.removeCallbacks(keyboardCheckRunnable);
                    finish();
                    startActivity(new Intent(GCSEducationActivity.this, GCSEducationActivity.class).putExtra(checkExtra, true));
                }
            }
        };
        // Polls until the keyboard is the default input method
        defaultCheckRunnable = new Runnable() {
            @Override
            public void run() {
                boolean isDefault;
                try {
                    isDefault = AppUtils.isDefaultIme(GCSEducationActivity.this);
                } catch (Throwable e) {
                    defaultCheckHandler.postDelayed(this, 100);
                    throw e;
                }
                if (!isDefault) {
                    defaultCheckHandler.postDelayed(this, 100);
                } else {
                    // After this point defaultCheckRunnable is not re-posted, so default polling
                    // ends with the done state.
                    defaultCheckHandler.removeCallbacks(keyboardCheckRunnable);
                    showDone();
                }
            }
        };

    }

    /**
     * If the keyboard is enabled, default polling starts after 200 ms, BannerTwoAct is shown over
     * the screen, and the system input method picker opens. Otherwise, enable polling starts and
     * the bottom education screen opens with NO_HISTORY so it is not kept on the back stack.
     * resolveActivity prevents starting an activity that cannot be resolved.
     */
    private void onEnableClicked() {

        if (AppUtils.isImeEnabled(this)) {
            defaultCheckHandler.postDelayed(defaultCheckRunnable, 200);

            Intent mIntent = new Intent(getApplicationContext(), BannerTwoAct.class);
            if (mIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(mIntent);
            }
            try {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showInputMethodPicker();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            keyboardCheckHandler.postDelayed(keyboardCheckRunnable, 200);
            Intent intent = new Intent(getApplicationContext(), KeyBoardBottomEducationActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra("false", true);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending posts here stops the 100 ms pollers from running after destruction,
        // where the enable poll would otherwise start a new copy of this screen.
        if (defaultCheckHandler != null && defaultCheckRunnable != null)
            defaultCheckHandler.removeCallbacks(defaultCheckRunnable);

        if (keyboardCheckHandler != null && keyboardCheckRunnable != null)
            keyboardCheckHandler.removeCallbacks(keyboardCheckRunnable);
    }

    @Override
    public void onClick(View view) {
        // The choice is made by view id; a click on a view whose id matches none of these does
        // nothing.
        if (view.getId() == R.id.enable_button || view.getId() == R.id.switch_button) {
            onEnableClicked();
        } else if (view.getId() == R.id.open_whatsapp) {

            AppUtils.openWhatsapp();
            finish();
        } else if (view.getId() == R.id.logout) {
            showLogoutDialog(GCSEducationActivity.this);
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. No only dismisses it. Yes acts
     * only when AppPreferences has an instance: it then dismisses, logs out through the SDK,
     * restarts the app and finishes; otherwise the tap does nothing and the dialog stays open.
     */
    public void showLogoutDialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogLayout = getLayoutInflater().inflate(R.layout.gc_custom_alert_dialog, null);

        builder.setCancelable(false).setView(dialogLayout);

        AlertDialog dialog = builder.create();
        dialog.show();
        Button noButton = dialogLayout.findViewById(R.id.btn_no_alert);
        Button yesButton = dialogLayout.findViewById(R.id.btn_yes_alert);

        noButton.setOnClickListener(v -> {
            dialog.dismiss();

        });
        yesButton.setOnClickListener(v -> {
            if (AppPreferences.getInstance() != null) {

                dialog.dismiss();
                GCSKeySDK.onUserLogout();

                AppUtils.restartApp();
                finish();
            }
        });
    }
}
