/*
 * Stores session, user, call-lead and settings values in one private SharedPreferences file named
 * GCSalesPreFile, which is reached through AppState2.getContext() on every call. Most accessors go
 * through the single lazily created instance, and the notification token uses static methods on
 * the same file. Every write uses commit(), so it reaches disk before the method returns, and its
 * boolean result is not checked. The return-mode flag and the call/lead pair are one-shot: their
 * consume methods remove them when they read them.
 */
package com.quarevex.ime.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.MessageFormat;

public class AppPreferences {

    /**
     * Created on the first getInstance() call and reused after that; it holds no data itself,
     * because every value lives in the preferences file.
     */
    private static AppPreferences instance;

    /**
     * Key names used in the preferences file; renaming one makes any value saved under the old
     * name unreachable.
     */
    private String userIdKey = "gcUserId";
    private String userNameKey = "gcUserName";
    private String userEmailKey = "gcUserEmail";
    private String userTokenKey = "gcUserToken";
    private String userLoginTokenKey = "userLoginToken";
    private String userTypeKey = "userType";
    private String returnModeKey = "returnMode";
    private String leadCustomerPrefix = "leadCustomer_";
    private String callNumberKey = "callNumber";
    private String leadIdKey = "leadId";
    private String reassignAllowedKey = "isReassignAllowed";
    private String keyboardPersistenceTimerKey = "keyboardPersistenceTimer";
    private String playTypeKey = "gcPlayType";
    private String dmsTokenKey = "dmsToken";
    private String apiBaseUrlKey = "apiBaseUrl";

    /**
     * Static, so it works without getInstance(); it writes to the same file as the instance
     * methods.
     */
    public static void setNotificationToken(String token) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("notification_token", token);
        editor.commit();
    }

    public static String getNotificationToken() {
        // Returns an empty string, not null, when no token has been saved.
        return AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE).getString("notification_token", "");
    }


    private AppPreferences() {
    }

    public static AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences();
        }
        return instance;
    }

    /**
     * Sets a one-shot flag that consumeReturnMode() reads and then clears.
     */
    public void setReturnMode() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(returnModeKey, true);
        editor.commit();
    }

    /**
     * Reads the flag and removes it in the same call. The first call after setReturnMode() returns
     * true, and later calls return false until the flag is set again; with nothing stored it
     * returns false.
     */
    public boolean consumeReturnMode() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        boolean returnMode = pref.getBoolean(returnModeKey, false);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(returnModeKey);
        editor.commit();
        return returnMode;
    }

    public void setLeadCustomerField(String fieldType, String fieldValue) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // MessageFormat joins the prefix and the field type, so fieldType "email" is stored under
        // "leadCustomer_email" and each field type gets its own entry.
        editor.putString(MessageFormat.format("{0}{1}", leadCustomerPrefix, fieldType), fieldValue);
        editor.commit();
    }

    public String getLeadCustomerField(String fieldType) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        // Builds the key the same way as setLeadCustomerField and returns an empty string for a
        // field that was never set.
        return pref.getString(MessageFormat.format("{0}{1}", leadCustomerPrefix, fieldType), "");
    }

    /**
     * Both values go into one commit and overwrite any earlier pair, so only the most recent
     * call's number and lead id are held.
     */
    public void saveCallLead(String number, String leadId) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(callNumberKey, number);
        editor.putString(leadIdKey, leadId);
        editor.commit();
    }

    // Returns the saved lead id when the number matches the saved call, and clears both entries.
    public String consumeLeadIdForCall(String number) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        String storedNumber = pref.getString(callNumberKey, null);
        String debug = "Stored: " + storedNumber + ", Number: " + number;
        // Because equals is called on the argument, a missing stored number never matches, and
        // number itself must not be null. The comparison is on exact text, so the same number
        // written with and without a country prefix does not match; on a mismatch nothing is
        // removed and the pair stays for a later call.
        if (number.equals(storedNumber)) {
            String leadId = pref.getString(leadIdKey, null);
            SharedPreferences.Editor editor = pref.edit();
            editor.remove(callNumberKey);
            editor.remove(leadIdKey);
            editor.commit();
            return leadId;
        }
        return null;
    }

    public void setUserId(String userId) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(userIdKey, userId);
        editor.commit();
    }

    /**
     * The user getters return null when the value was never saved or has been removed.
     */
    public String getUserId() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getString(userIdKey, null);
    }

    public void setUserName(String userName) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(userNameKey, userName);
        editor.commit();
    }

    public String getUserName() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getString(userNameKey, null);
    }

    public void setUserEmail(String userEmail) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(userEmailKey, userEmail);
        editor.commit();
    }

    public String getUserEmail() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getString(userEmailKey, null);
    }

    public void setReassignAllowed(boolean allowed) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(reassignAllowedKey, allowed);
        editor.commit();
    }

    /**
     * Defaults to false when no session has been saved.
     */
    public boolean isReassignAllowed() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getBoolean(reassignAllowedKey, false);
    }

    public void setUserType(String userType) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(userTypeKey, userType);
        editor.commit();
    }

    public String getUserType() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getString(userTypeKey, null);
    }

    /**
     * Passing null removes the entry, as SessionManager does on logout or expiry; after that
     * getUserLoginToken() returns its fallback.
     */
    public void setUserLoginToken(String userToken) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(userLoginTokenKey, userToken);
        editor.commit();
    }

    /**
     * Holds the cookie text that SessionManager.login() takes from the Set-Cookie response header;
     * null removes it.
     */
    public void setUserToken(String cookie) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(userTokenKey, cookie);
        editor.commit();
    }

    public String getUserToken() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getString(userTokenKey, null);
    }

    // Falls back to a placeholder token when none is stored.
    public String getUserLoginToken() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        String token = pref.getString(userLoginTokenKey, null);
        // A value of only whitespace is treated like a missing one and replaced.
        if (token == null || token.trim().isEmpty()) {
            token = "aaa";
        }
        return token;
    }

    public void setKeyboardPersistenceTimer(long timerValue) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(keyboardPersistenceTimerKey, timerValue);
        editor.commit();
    }

    /**
     * Returns 0 when no timer was saved; the result is boxed from getLong, so it is never null.
     */
    public Long getKeyboardPersistenceTimer() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getLong(keyboardPersistenceTimerKey, 0);
    }

    public void markQuickReplyInitialized() {
        setQuickReplyInitialized(true);
    }

    /**
     * Uses a literal key rather than a field, and isQuickReplyInitialized() reads the same
     * literal, so the two must change together.
     */
    public void setQuickReplyInitialized(boolean initialized) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("IS_QUICK_REPLY_MESSAGES_INITIALIZED", initialized);
        editor.commit();
    }

    /**
     * Generic accessors over the same file, so a caller's key can overwrite a named entry above.
     * Calling getLongValue on a key that holds another type, such as gcUserId, throws
     * ClassCastException, and an absent key gives 0.
     */
    public void setLongValue(String key, long value) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public long getLongValue(String key) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getLong(key, 0);
    }

    /**
     * Stored under the literal key "roomId"; this class has no getter for it.
     */
    public void setRoomId(String roomId) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("roomId", roomId);
        editor.commit();
    }

    public void setPlayType(String playType) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(playTypeKey, playType);
        editor.commit();
    }

    public String getPlayType() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getString(playTypeKey, null);
    }

    public void setDmsToken(String token) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(dmsTokenKey, token);
        editor.commit();
    }

    public String getDmsToken() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        return pref.getString(dmsTokenKey, null);
    }

    public void setApiBaseUrl(String baseUrl) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(apiBaseUrlKey, baseUrl);
        editor.commit();
    }

    /**
     * The CRM server's host root with a trailing "/": the stored setting, else the system property
     * crm.baseUrl, else defaultUrl.
     */
    public String getApiBaseUrl(String defaultUrl) {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        // The system property is looked up on every call, even when a stored value exists, and the
        // stored value wins. A stored value must keep the trailing slash, because callers such as
        // SessionManager append paths directly to it.
        return pref.getString(apiBaseUrlKey, System.getProperty("crm.baseUrl", defaultUrl));
    }

    public boolean isQuickReplyInitialized() {
        SharedPreferences pref = AppState2.getContext().getSharedPreferences("GCSalesPreFile", Context.MODE_PRIVATE);
        // Defaults to false, so the flag reads as not initialized until
        // markQuickReplyInitialized() or setQuickReplyInitialized(true) has run.
        return pref.getBoolean("IS_QUICK_REPLY_MESSAGES_INITIALIZED", false);
    }
}
