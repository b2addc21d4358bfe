/*
 * Static helpers that an input-method app calls from its screens and keyboard service: toasts and
 * server-error messages, date and period arithmetic, intents that open mail, dialer, SMS or chat
 * apps, display measurements, notifications and a device-registration call. The class keeps no
 * state of its own. Context comes from the caller or from AppState2.getContext(), and request
 * tokens come from AppPreferences. Most date formatters follow one scheme: parse an ISO-style
 * timestamp as UTC, move both it and now to local midnight with setTimeOfDay, then round the gap
 * to whole days to pick a today, yesterday or dated label. Keyboard helpers cast the GcCustomIME
 * they receive to BobbleIME and swallow any exception.
 */
package com.quarevex.ime.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.NotificationCompat;

import com.android.inputmethod.latin.BobbleIME;
import com.android.inputmethod.latin.permissions.PermissionsManager;
import com.quarevex.ime.R;
import com.quarevex.ime.api.ApiService;
import com.quarevex.ime.app.model.ApiResponse;
import com.quarevex.ime.app.model.DeviceRegistrationRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUtils {
    public static void showToast(Context context, String message) {
        // A null context makes this return without showing anything, so callers on a detached
        // screen don't crash.
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastWithFlag(Context context, String message, View view, Boolean isPlain) {
        showCustomToast(context, message, view);
    }

    public static void showCustomToast(Context context, String message, View view) {
        if (context == null || view == null) return;
        Toast toast;
        int targetSdkVersion = getTargetSdkVersion(context);
        // On API 30 and above, when the app targets 30 or more or its target couldn't be read
        // (getTargetSdkVersion returns 0), a plain text toast is used, because from that level the
        // platform no longer shows custom toast views for apps in the background. Older setups get
        // the custom black layout.
        if (Build.VERSION.SDK_INT >= 30 && (targetSdkVersion == 0 || targetSdkVersion >= 30)) {
            toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            toast.show();
        } else {
            LayoutInflater inflater = LayoutInflater.from(AppState2.getContext());
            // The layout is inflated with the context from AppState2 rather than the caller's
            // context, and its root is looked up inside the caller's view by the same id as the
            // layout.
            View layout = inflater.inflate(R.layout.gc_black_toast_layout, view.findViewById(R.id.gc_black_toast_layout));
            TextView toastText = layout.findViewById(R.id.toastMessage);
            // set the text of the TextView of the message
            toastText.setText(message);

            toast = new Toast(AppState2.getContext());
            // display toast at the bottom of the screen
            toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, DensityUtil.dpToPx(16.0F));
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
        }
    }


    public static void showResponseError(Context context, View view, ResponseBody errorBody) {
        if (errorBody == null) return;
        try {
            // ResponseBody.string() consumes the body, so the same error body can't be read again
            // afterwards. parseJson returns null for malformed JSON, which falls through to the
            // generic message.
            ApiResponse error = parseJson(errorBody.string(), ApiResponse.class);
            // Message precedence, for example: errors ["A","B"] shows "A"; errors [] with message
            // "X" shows "X"; errors absent with message "X" shows "X"; everything empty shows the
            // generic string.
            if (error != null && error.errors != null)
                showToastWithFlag(context,
                        error.errors.size() > 0 ? error.errors.get(0) : error.message, view, false);
            else if (error != null && error.message != null && !error.message.isEmpty())
                showToastWithFlag(context, error.message, view, false);
            else
                showToastWithFlag(context, context.getString(R.string.gc_something_went_wrong), view, false);
        } catch (IOException ex) {
            // A failure while reading the body shows the generic string instead of an error text.
            ex.printStackTrace();
            showToastWithFlag(context, context.getString(R.string.gc_something_went_wrong), view, false);
        }
    }

    /**
     * Checks if the CharSequence is empty ("") or null, length == 0, consists of whitespace
     * or is the text "null"
     * <p>
     * <pre>
     * AppUtils.isNullOrBlank(null)      = true
     * AppUtils.isNullOrBlank("")        = true
     * AppUtils.isNullOrBlank(" ")       = true
     * AppUtils.isNullOrBlank("null")    = true
     * AppUtils.isNullOrBlank("bob")     = false
     * AppUtils.isNullOrBlank("  bob  ") = false
     * </pre>
     *
     * @param cs the CharSequence to check, may be null.
     * @return <code>true</code> if the CharSequence is null, empty, whitespace or "null".
     */
    public static boolean isNullOrBlank(final CharSequence cs) {
        // getTrimmedLength ignores leading and trailing characters up to and including the space
        // character. The "null" match is case-sensitive, so "NULL" counts as not blank.
        return TextUtils.isEmpty(cs) ||
                TextUtils.getTrimmedLength(cs) == 0 ||
                "null".contentEquals(cs);
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatMillis(long millis, String format) {
        // Formats in the device's default time zone and locale. Compare formatUtcDate, which pins
        // UTC.
        DateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(millis);
        return sdf.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatUtcDate(long millis, String format) {
        DateFormat sdf = new SimpleDateFormat(format);
        // Pinning UTC makes the same millis produce the same text on every device, whatever its
        // zone.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date(millis);
        return sdf.format(date);
    }


    @SuppressLint("InflateParams")
    private static void attachSuggestionView(GcCustomIME ime) {
        // Inflated with no parent, so the layout's own root parameters are not applied. Tapping
        // outerLL closes the keyboard through dismissIme.
        View inputView = LayoutInflater.from(ime).inflate(R.layout.gc_custom_suggestion_view_layout, null);
        View outerView = inputView.findViewById(R.id.outerLL);
        outerView.setOnClickListener(v -> {
            dismissIme(ime);
        });
        // If ime isn't a BobbleIME the cast throws ClassCastException, which is caught here like
        // any other failure.
        try {
            ((BobbleIME) ime).a(inputView);
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    public static void refreshIme(GcCustomIME ime) {
        // Any failure, including a failed cast, is only printed, so callers get no signal that the
        // refresh didn't happen.
        try {
            ((BobbleIME) ime).p();
        } catch (Exception er) {
            er.printStackTrace();
        }
    }


    public static void focusInput(EditText input, GcCustomIME ime) {
        if (ime == null) return;
        try {
            // The suggestion view is attached only when the field already holds focus. An
            // unfocused field takes the clear path and the method returns early.
            if (!input.hasFocus()) {
                clearInputFocus(input, ime);
                return;
            }
            input.requestFocus();
            ((BobbleIME) ime).a(input);
            attachSuggestionView(ime);
        } catch (Exception er) {
            er.printStackTrace();
        }
    }


    private static void clearInputFocus(EditText input, GcCustomIME ime) {
        // A null ime returns before focus is cleared, matching the guard in focusInput.
        if (ime == null) return;
        try {
            input.clearFocus();
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    public static boolean hasPermission(final Context context, final String permission) {
        // checkCallingOrSelfPermission also counts the app's own grants when no IPC call is in
        // progress, so a normal in-app call tests the app's own permission.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    public static void requestLocationPermissions(Context context, PermissionsManager.PermissionsResultCallback resultCallback, String... permissions) {

        // Only the fine-location grant decides whether a request is made. When it is already held,
        // nothing in the varargs list is requested, even if that list names other permissions.
        int permissionCheck = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            PermissionsManager.get(context).requestPermissions(resultCallback, null, permissions);
        }

    }


    @SuppressLint("CheckResult")
    public static void loadImage(Context context, String uri, ImageView view, int resourceId) {
        // Null inputs return before Glide is touched, so the view doesn't even receive the
        // placeholder.
        if (context == null || view == null || uri == null) return;
        try {
            RequestOptions requestOptions = new RequestOptions();
            // The same drawable serves as both placeholder and error image, so a failed load looks
            // the same as one still in progress.
            requestOptions = requestOptions.placeholder(AppCompatResources.getDrawable(context, resourceId));
            requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions = requestOptions.error(AppCompatResources.getDrawable(context, resourceId));


            // Both header values are read from AppPreferences when this call runs, not when the
            // image is fetched. A missing token is sent as an empty header.
            GlideUrl url = new GlideUrl(uri,
                    new LazyHeaders.Builder()
                            .addHeader("Cookie", AppPreferences.getInstance().getUserToken() == null ? ""
                                    : AppPreferences.getInstance().getUserToken())
                            .addHeader("token", AppPreferences.getInstance().getDmsToken() == null ? ""
                                    : AppPreferences.getInstance().getDmsToken())
                            .build());

            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null on any parse failure, so every caller must handle null.
     */
    private static <T> T parseJson(final String data, Class<T> clazz) {
        Gson gson = new Gson();
        try {
            T object = gson.fromJson(data, clazz);
            // Primitives.wrap maps a primitive class such as int.class to its boxed type, so the
            // cast can't fail for primitive targets.
            return Primitives.wrap(clazz).cast(object);
        } catch (Exception er) {
            er.printStackTrace();
        }

        return null;
    }

    /**
     * Uses the same message precedence as showResponseError, but shows a plain toast, so no host
     * view is needed.
     */
    public static void showResponseMessage(final ResponseBody errorBody, Context context) {

        if (errorBody == null) return;
        try {
            ApiResponse error = parseJson(errorBody.string(), ApiResponse.class);
            if (error != null && error.errors != null)
                AppUtils.showToast(context, error.errors.size() > 0 ? error.errors.get(0) : error.message);
            else if (error != null && error.message != null && !error.message.isEmpty())
                AppUtils.showToast(context, error.message);
            else
                AppUtils.showToast(context, context.getString(R.string.gc_something_went_wrong));
        } catch (IOException ex) {
            ex.printStackTrace();
            AppUtils.showToast(context, context.getString(R.string.gc_something_went_wrong));
        }
    }

    /**
     * The text is sent after two line breaks, so "hello" arrives as "\n\nhello".
     */
    public static void sendTextToIme(String text, GcCustomIME ime) {
        if (ime == null) return;
        try {
            ((BobbleIME) ime).s();
            String preText = "\n\n";
            String url = text;
            ((BobbleIME) ime).d(preText + url);
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    public static boolean canHandleIntent(Intent intent, Context context) {
        // True when at least one activity matches the intent with no query flags.
        return context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }


    public static boolean isImeEnabled(Context context) {
        if (context == null) return false;

        String pkgName = context.getPackageName();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            assert imm != null;
            // True as soon as any enabled input method belongs to this package, whichever service
            // class it is. Exceptions during the lookup fall through to false.
            for (InputMethodInfo imi : imm.getEnabledInputMethodList()) {
                if (imi.getPackageName().equals(pkgName)) {
                    return true;
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
        }

        return false;
    }

    public static boolean isDefaultIme(Context context) {
        if (context == null) return false;

        // DEFAULT_INPUT_METHOD can be null when no default is set, and equalsIgnoreCase then
        // returns false.
        String defaultIme = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        // Compared case-insensitively against the component stored in the secure setting, in the
        // short "package/.class" form Android stores.
        String pkgName = new ComponentName(context.getPackageName(), "com.quarevex.ime.util.GcCustomIME").flattenToShortString();
        String fullImeName = context.getPackageName() + "__" + defaultIme + "__" + pkgName;
        return pkgName.equalsIgnoreCase(defaultIme);
    }

    public static void dismissIme(GcCustomIME ime) {
        if (ime == null) return;
        try {
            ((BobbleIME) ime).k();
        } catch (Exception er) {
            er.printStackTrace();
        }
    }


    public static void openWhatsapp() {
        PackageManager packageManager = AppState2.getContext().getPackageManager();
        // A normal launcher intent is tried first. The leanback launcher intent is checked too,
        // and the not-installed message appears only when both are missing. startActivity is
        // reached only from the normal launch intent.
        Intent i = packageManager.getLaunchIntentForPackage("com.whatsapp");
        if (i == null) {
            i = packageManager.getLeanbackLaunchIntentForPackage("com.whatsapp");
            if (i == null) {
                AppUtils.showToast(AppState2.getContext(),
                        AppState2.getContext().getResources().getString(R.string.gc_whatsapp_notinstalled));
            }
        } else {
            AppState2.getContext().startActivity(i);
        }

    }

    public static void restartApp() {
        // The session-expired message is shown before relaunching. The extra is set to 1 so that
        // whatever handles the launch intent can tell this kind of start apart.
        AppUtils.showToast(AppState2.getContext(),
                AppState2.getContext().getResources().getString(R.string.gc_session_expired_warning));
        PackageManager pm = AppState2.getContext().getPackageManager();
        Intent i = pm.getLaunchIntentForPackage(AppState2.getContext().getPackageName());
        if (i != null) {
            i.putExtra("GC_INTENT_TYPE_ARG", 1);
            AppState2.getContext().startActivity(i);
        }
    }


    @SuppressLint("SimpleDateFormat")
    public static boolean sendEmail(Context context, String email) {
        // The address is appended raw to the mailto scheme. FLAG_ACTIVITY_NEW_TASK is set on both
        // the inner and the chooser intent so this can start from a non-activity context.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + email));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Intent sendIntent = Intent.createChooser(intent, "Send mail...");
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(sendIntent);
        } catch (Exception err) {
            err.printStackTrace();
            return false;
        }

        return true;
    }


    public static String formatRelativeDateTime(String dateStr, boolean showTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat stf = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");

        String result = "";
        // Blank input, including the text "null", returns the empty string without parsing.
        if (isNullOrBlank(dateStr)) return result;

        try {
            // The quoted 'Z' in the pattern is matched literally, so the UTC zone set here is what
            // makes the input read as UTC.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf.parse(dateStr);
            long msNow = setTimeOfDay(System.currentTimeMillis(), 0, 0);
            long msDate = setTimeOfDay(date.getTime(), 0, 0);
            // Both instants are moved to local midnight, and the gap is divided by 86,400,000 ms
            // and rounded. Rounding absorbs short or long days: across a spring-forward change a
            // one-day gap is 82,800,000 ms, which is 0.958 and rounds to 1.
            long dateDiff = Math.round((msNow - msDate) / (double) (1440 * 60000));
            // A gap of 0 gives "Today, " with the time, and a gap of 1 gives "Yesterday, " with
            // the time. Any other gap, including a negative one for a future date, gives
            // dd-MM-yyyy, with the time appended only when showTime is set.
            if (dateDiff == 0) {
                stf.setTimeZone(TimeZone.getDefault());
                result = "Today, " + stf.format(date);
            } else if (dateDiff == 1)
                result = "Yesterday, " + stf.format(date);
            else
                result = sdf1.format(date) + (showTime ? (", " + stf.format(date)) : "");

        } catch (Exception er) {
            // On a parse failure the result stays the empty string.
            logError("AppUtils", "Date Converter", er);
        }

        return result;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatRelativeDay(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat stf = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");

        String result = "";
        if (isNullOrBlank(dateStr)) return result;

        try {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf.parse(dateStr);
            long msNow = setTimeOfDay(System.currentTimeMillis(), 0, 0);
            long msDate = setTimeOfDay(date.getTime(), 0, 0);
            long dateDiff = Math.round((msNow - msDate) / (double) (1440 * 60000));
            if (dateDiff == 0) {
                stf.setTimeZone(TimeZone.getDefault());
                result = "Today, ";
            } else if (dateDiff == 1)
                result = "Yesterday, ";
            else
                result = sdf1.format(date) + ", ";

        } catch (Exception er) {
            logError("AppUtils", "Date Converter", er);
        }

        return result;
    }


    public static String formatRelativeDate(String dateStr) {
        // With showTime false, older dates come back as a bare dd-MM-yyyy date, while today and
        // yesterday still include the time.
        return formatRelativeDateTime(dateStr, false);
    }


    static int parseColorOrWhite(String color) {
        // Blank input becomes white. Any other text goes to Color.parseColor, which throws
        // IllegalArgumentException for a format it doesn't accept.
        if (isNullOrBlank(color))
            return Color.parseColor("#ffffff");
        else
            return Color.parseColor(color);
    }


    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // disconnected.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }


    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        // Returns the per-device ANDROID_ID secure setting. registerDevice sends it as the device
        // id.
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }


    public static void showNotification(Context context, String title, String body) {
        try {
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.gclogo);

            // The channel id passed here must match the NotificationChannel created below for API
            // 26 and above; otherwise the notification is not shown there.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "QuareVex")
                    .setSmallIcon(R.drawable.gclogo)
                    .setColorized(true)
                    .setLargeIcon(icon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The pattern starts after 0 ms, vibrates 100 ms, pauses 200 ms, then vibrates 300 ms.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                //Vibration and sound
                mBuilder.setVibrate(new long[]{0, 100, 200, 300});
                mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // The channel's user-visible name is the title of the first notification that
                // creates it. Calling createNotificationChannel again with an existing id doesn't
                // change the channel's importance.
                NotificationChannel mChannel = new NotificationChannel("QuareVex", title, importance);

                //Configure the notification channel
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration(true);
                mChannel.setBypassDnd(true);
                mChannel.setShowBadge(false);
                mNotifyMgr.createNotificationChannel(mChannel);
            }
            // A random id means a new notification replaces an earlier one only if the ids happen
            // to collide.
            mNotifyMgr.notify(new Random().nextInt(), mBuilder.build());
        } catch (Exception er) {
            // Any failure while building or posting ends in logError, which currently drops it.
            logError("AppUtils", "Notification", er);
        }
    }


    public static void registerDevice(ApiService service) {
        // Without a network the registration is skipped entirely and is not retried here.
        if (isNetworkConnected(AppState2.getContext())) {
            DeviceRegistrationRequest req = new DeviceRegistrationRequest();
            //notification channel token stored in preferences
            req.channelToken = AppPreferences.getNotificationToken() == null ? ""
                    : AppPreferences.getNotificationToken();
            req.deviceId = getAndroidId(AppState2.getContext());
            req.deviceType = "Android";
            Call<Object> call = service.registerDevice(req);
            // Both callbacks are empty, so neither the server's answer nor a failure reaches the
            // caller.
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(@NotNull Call<Object> call, @NotNull Response<Object> response) {

                }

                @Override
                public void onFailure(@NotNull Call<Object> call, @NotNull Throwable t) {
                }
            });
        }
    }


    public static void logError(String source, String message, Exception err) {
        // Error logging is disabled.
    }


    /**
     * Maps five fixed id strings to display names. Blank or unknown ids return the empty string.
     */
    public static String getCategoryName(String catId) {
        if (isNullOrBlank(catId))
            return "";

        String result;
        switch (catId) {
            case "5b4b66707772b363571a15df":
                result = "Mortgage";
                break;
            case "5b4b66707772b363571a15e0":
                result = "Personal Loans";
                break;
            case "5b4b66707772b363571a15e1":
                result = "Insurance";
                break;
            case "5b4b66707772b363571a15e3":
                result = "Treasury And Investments";
                break;
            case "5b4b66707772b363571a15de":
                result = "Deposits";
                break;
            default:
                result = "";
        }

        return result;
    }


    public static String getCategoryId(String catName) {
        if (isNullOrBlank(catName))
            return "";

        String result;
        // Only two names have ids here, so "Insurance", "Deposits" and "Treasury And Investments"
        // return the empty string even though getCategoryName produces them.
        switch (catName) {
            case "Mortgage":
                result = "5b4b66707772b363571a15df";
                break;
            case "Personal Loans":
                result = "5b4b66707772b363571a15e0";
                break;
            default:
                result = "";
        }

        return result;
    }


    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String date, String format) {
        // Parses as UTC and returns null when the text doesn't match the pattern. A null date
        // string is not caught by the ParseException handler.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date parsed = null;
        try {
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            parsed = formatter.parse(date);
            System.out.println(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsed;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(Date date, String format) {
        // Formats in the default zone, so text parsed by parseDate and re-formatted with the same
        // pattern shows local time.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String toTitleCase(final String str) {

        if(isNullOrBlank(str))
            return "";

        // The split is on single spaces, so "hello  WORLD" gives an empty middle token, which is
        // skipped. The result is "Hello World " with a trailing space.
        final String[] words = str.split(" ");
        StringBuilder newString = new StringBuilder();

        for (final String s : words) {
            // A word reading exactly "null" is dropped too, because isNullOrBlank treats it as
            // blank.
            if(isNullOrBlank(s))
                continue;
            newString.append(s.substring(0, 1).toUpperCase())
                    .append(s.substring(1).toLowerCase())
                    .append(" ");
        }

        return newString.toString();
    }

    public static long setTimeOfDay(long date, int hrOfDay, int minOfDay) {
        // Uses the default zone, so setTimeOfDay(t, 0, 0) is local midnight of t's day. The date
        // formatters depend on this for their day gap.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        cal.set(Calendar.HOUR_OF_DAY, hrOfDay);
        cal.set(Calendar.MINUTE, minOfDay);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime().getTime();
    }

    public static long setTimeOfDayPlusMinutes(long date, int hrOfDay, int minOfDay, int addDayMinutes) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        cal.set(Calendar.HOUR_OF_DAY, hrOfDay);
        cal.set(Calendar.MINUTE, minOfDay);
        // The minutes are added after the time is set, so the result rolls over days. For example,
        // hour 23, minute 30, plus 45 minutes lands at 00:15 of the next day.
        cal.add(Calendar.MINUTE, addDayMinutes);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime().getTime();
    }

    public static long getYesterdayMillis() {
        Calendar cal = Calendar.getInstance();
        // Same time of day, one calendar day back in the default zone.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        return cal.getTime().getTime();
    }

    public static long getWeekStartMillis() {
        Calendar calendar = Calendar.getInstance();
        // The week is Monday to Sunday in GMT. The loop steps back day by day until Monday, so on
        // a Monday it doesn't move.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime();
    }

    public static long getMonthStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Day 1 of the current month in GMT, at 00:00:00.000.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime();
    }


    public static long getMonthEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        // getActualMaximum gives the real length of the current month, for example 29 for February
        // in a leap year.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime().getTime();
    }

    public static long getYearStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Start of January 1st of the current GMT year.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime();
    }

    public static long getYearEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        // getActualMaximum gives 366 in a leap year, so this always lands on the last day.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime().getTime();
    }

    public static long getWeekEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Steps forward to Sunday, the end of the Monday-to-Sunday week used by
        // getWeekStartMillis. On a Sunday it stays put.
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime().getTime();
    }


    public static long getPreviousWeekStartMillis() {
        long currentMonday = getWeekStartMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currentMonday);
        // Seven days before this week's GMT Monday start. The arithmetic runs in the default zone.
        cal.add(Calendar.DAY_OF_YEAR, -7);
        return cal.getTime().getTime();

    }

    public static long getPreviousDayMillis() {
        long currentMonday = getWeekStartMillis();
        Calendar cal = Calendar.getInstance();
        // Returns the day before this week's Monday start, which is the previous Sunday at the
        // same instant of the day.
        cal.setTimeInMillis(currentMonday);
        cal.add(Calendar.DAY_OF_YEAR, -1);
        return cal.getTime().getTime();

    }


    public static String formatDuration(long milliseconds) {
        // Both units are truncated. For example, 45,000 ms gives "45 secs", and 119,000 ms gives
        // "1 mins" because minutes win once they are non-zero.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds);
        if (minutes == 0) {
            return String.format(Locale.US, "%d secs", seconds);
        } else {
            return String.format(Locale.US, "%d mins", minutes);
        }
    }

    public static int dpToPx(float dps, Context context) {
        Resources r = context.getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        // Scales by densityDpi/160 and truncates. At 480 dpi, 16 dp becomes 48 px, and 10.5 dp
        // becomes 31 px.
        int px = (int) (dps * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }


    public static double getScreenDiagonalInches(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Both axes use densityDpi as pixels per inch. For 1080 × 1920 at 480 dpi the inches are
        // 2.25 and 4, giving sqrt(5.0625 + 16), which is about 4.59.
        double x = Math.pow(dm.widthPixels / (double) dm.densityDpi, 2);
        double y = Math.pow(dm.heightPixels / (double) dm.densityDpi, 2);
        double diagonal = Math.sqrt(x + y);
        String msg = "screen resolution is: " + diagonal;
        return diagonal;
    }

    public static float getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // Display.getSize reports the app-usable area, which can exclude system decorations, so it
        // may be smaller than the physical screen.
        windowManager.getDefaultDisplay().getSize(size);
        return size.y;
    }

    public static boolean hasSim(Context context) {
        TelephonyManager m = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Every state other than ABSENT counts as having a SIM, including UNKNOWN and
        // PIN_REQUIRED.
        return m.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
    }

    public static void scrollToBottom(ScrollView scroll) {
        // Posting with a 100 ms delay runs the scroll on the UI thread after pending layout, so
        // children added just before the call are within the scroll range.
        scroll.postDelayed(
                () -> {
                    // scroll the max possible amount in the down allowed by the ScrollView
                    scroll.fullScroll(View.FOCUS_DOWN);
                }, 100L);
    }


    public static void scrollToTop(ScrollView scroll) {
        // Uses the same delayed posting as scrollToBottom, in the upward direction.
        scroll.postDelayed(
                () -> {
                    // scroll the max possible amount in the up allowed by the ScrollView
                    scroll.fullScroll(View.FOCUS_UP);
                }, 100L);
    }


    @SuppressLint("SimpleDateFormat")
    public static long parseIsoTimestamp(String dateStr) {
        long timeStamp;
        // Null or empty input returns 0.
        if (dateStr == null || dateStr.isEmpty()) return 0L;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
            timeStamp = date.getTime();
        } catch (Exception err) {
            logError("AppUtils", err.getLocalizedMessage(), err);
            // On a parse failure, date still holds the new Date() created above, so the current
            // time is returned instead of 0.
            timeStamp = date.getTime();
        }

        return timeStamp;
    }


    public static Spannable colorSuffix(String text, String coloredText) {
        text = text + coloredText;
        Spannable spannable = new SpannableString(text);
        // Only the appended part is colored. For example, "Total: " plus "*" colors the span from
        // 7 to 8 of the combined text.
        spannable.setSpan(new ForegroundColorSpan(Color.RED), text.length() -
                coloredText.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static String whatsappLink(String map) {
        // The argument is appended without URL encoding.
        return "https://api.whatsapp.com/send?phone=" + map;
    }


    public static void sendSms(String number) {
        // The number goes straight into the URI text, and the new-task flag allows starting from
        // the application context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppState2.getContext().startActivity(intent);
    }


    public static void dialNumber(String number) {
        // Uri.fromParts treats the number as the scheme-specific part and encodes it, so
        // characters such as '#' stay part of the number.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppState2.getContext().startActivity(intent);
    }

    public static void openWhatsappLink(String number) {
        // Same unencoded URL scheme as whatsappLink, opened in whatever app handles the view
        // intent.
        String url = "http://api.whatsapp.com/send?phone=" + number;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppState2.getContext().startActivity(i);
    }


    public static Point getDisplaySize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // Reports the app-usable width and height in pixels, as getScreenHeight does for height
        // alone.
        display.getSize(size);
        return size;
    }

    public static boolean openWhatsappChat(Context context, String phoneNumber) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // '+' is stripped because this URL form expects bare digits. The first hard-coded
            // package is tried first, and any exception, such as ActivityNotFoundException, falls
            // to the second package.
            String url = "https://wa.me/" + phoneNumber.replace("+", "");
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            //if not found try to launch whatsapp business(com.whatsapp.w4b) app
            intent.setPackage("com.whatsapp.w4b");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    public static boolean isValidEmail(String email) {
        // Matcher on a null string throws NullPointerException, so callers must pass non-null
        // text.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static long getPreviousWeekStartFromNow() {

        Calendar calendar = Calendar.getInstance();
        // Going back seven days and then to the nearest earlier Monday gives the previous week's
        // Monday at local midnight. On a Wednesday it lands on Monday nine days back; on a Monday,
        // exactly seven days back.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime();
    }


    @SuppressLint("SimpleDateFormat")
    public static String formatChatDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat stf = new SimpleDateFormat("hh:mm a");
        stf.setTimeZone(TimeZone.getDefault());
        SimpleDateFormat sdf1 = new SimpleDateFormat("d-MMM");
        String result = "";
        if (AppUtils.isNullOrBlank(dateStr)) return result;

        try {
            Date date = sdf.parse(dateStr);
            long msNow = AppUtils.setTimeOfDay(System.currentTimeMillis(), 0, 0);
            long msDate = AppUtils.setTimeOfDay(date.getTime(), 0, 0);
            // Uses the same rounded day gap as formatRelativeDateTime. Here the time is always in
            // the device zone because stf's zone is set before any branch.
            long dateDiff = Math.round((msNow - msDate) / (double) (1440 * 60000));
            if (dateDiff == 0) {
                // Today and yesterday use localized resource strings that take the formatted time
                // as their argument. Older dates use "d-MMM, hh:mm a".
                result = AppState2.getContext().getResources().getString(R.string.gc_today_al, stf.format(date));

            } else if (dateDiff == 1) {
                result = AppState2.getContext().getResources().getString(R.string.gc_yesterday_al, stf.format(date));
            } else {
                result = sdf1.format(date) + ", " + stf.format(date);
            }

        } catch (Exception er) {
            AppUtils.logError("AppUtils", "Date Converter", er);
        }

        return result;
    }


    @SuppressLint("SimpleDateFormat")
    public static String formatLongDate(String dateStr, boolean showTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat stf = new SimpleDateFormat("hh:mm a");
        stf.setTimeZone(TimeZone.getDefault());
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM, yyyy");
        String result = "";
        if (AppUtils.isNullOrBlank(dateStr)) return result;

        try {
            Date date = sdf.parse(dateStr);
            long msNow = AppUtils.setTimeOfDay(System.currentTimeMillis(), 0, 0);
            long msDate = AppUtils.setTimeOfDay(date.getTime(), 0, 0);
            long dateDiff = Math.round((msNow - msDate) / (double) (1440 * 60000));
            // Today and yesterday always include the time, whatever showTime says. Only older
            // dates ("dd MMM, yyyy") honour it, through the gc_at resource.
            if (dateDiff == 0) {
                result = AppState2.getContext().getResources().getString(R.string.gc_today_al, stf.format(date));

            } else if (dateDiff == 1) {
                result = AppState2.getContext().getResources().getString(R.string.gc_yesterday_al, stf.format(date));
            } else {
                result = sdf1.format(date) + (showTime ?
                        AppState2.getContext().getResources().getString(R.string.gc_at, stf.format(date)) : "");
            }

        } catch (Exception er) {
            AppUtils.logError("AppUtils", "Date Converter", er);
        }

        return result;
    }


    @SuppressLint("SimpleDateFormat")
    public static String formatTime(String dateStr, boolean showTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat stf = new SimpleDateFormat("hh:mm a");
        stf.setTimeZone(TimeZone.getDefault());
        String result = "";
        if (AppUtils.isNullOrBlank(dateStr)) return result;

        try {
            Date date = sdf.parse(dateStr);
            // Returns only the local time in "hh:mm a", with no day label.
            result = stf.format(date);

        } catch (Exception er) {
            AppUtils.logError("AppUtils", "Date Converter", er);
        }

        return result;
    }


    @SuppressLint("SimpleDateFormat")
    public static String formatCollectionDate(String dateStr, boolean showTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat stf = new SimpleDateFormat("hh:mm a");
        stf.setTimeZone(TimeZone.getDefault());
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM");
        String result = "";
        if (AppUtils.isNullOrBlank(dateStr)) return result;

        try {
            Date date = sdf.parse(dateStr);
            long msNow = AppUtils.setTimeOfDay(System.currentTimeMillis(), 0, 0);
            long msDate = AppUtils.setTimeOfDay(date.getTime(), 0, 0);
            long dateDiff = Math.round((msNow - msDate) / (double) (1440 * 60000));
            // Today and yesterday use collection-specific strings with no time. Older dates use
            // "dd-MMM", plus the time when showTime is set.
            if (dateDiff == 0) {
                result = AppState2.getContext().getResources().getString(R.string.gc_today_collection);
            } else if (dateDiff == 1) {
                result = AppState2.getContext().getResources().getString(R.string.gc_yesterday__collection);
            } else {
                result = sdf1.format(date) + (showTime ?
                        AppState2.getContext().getResources().getString(R.string.gc_at, stf.format(date)) : "");
            }

        } catch (Exception er) {
            AppUtils.logError("AppUtils", "Date Converter", er);
        }

        return result;
    }

    public static String extractData(final ResponseBody body){
        try {
            JSONObject obj = new JSONObject(body.string());
            // A missing "data" key throws JSONException and yields "". A nested object or number
            // comes back as its text form.
            return obj.getString("data");
        }catch (JSONException | IOException ex){
            ex.printStackTrace();
        }

        return "";
    }


    /**
     * Reads the target SDK version of this app.
     *
     * @param context -- Application context
     * @return -- the target SDK version, or 0 if it cannot be read
     */
    public static int getTargetSdkVersion(Context context) {
        // Stays 0 when the package lookup fails. showCustomToast treats 0 the same as a target of
        // 30 or more.
        int targetSdkVersion = 0;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null)
                targetSdkVersion = applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return targetSdkVersion;
    }
}
