/*
 * Logs in against the API, turns a successful response into stored session values, and clears the
 * tokens when a session ends or expires. A successful login() stores the Set-Cookie value, copies
 * the user fields into a SessionData and saves them through AppPreferences, and marks credentials
 * as present. It then queues device registration and requests a DMS token. Both requests are
 * asynchronous Retrofit calls; a failed login only prints a stack trace, and a failed token
 * request is ignored.
 */
package com.quarevex.ime.util;

import android.os.Handler;

import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.LoginRequest;
import com.quarevex.ime.app.model.LoginResponse;
import com.quarevex.ime.app.model.SessionData;
import com.quarevex.ime.app.model.StringDataResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SessionManager {

    public static void saveLoginToken(String userToken) {
        AppPreferences.getInstance().setUserLoginToken(userToken);
    }

    /**
     * Does nothing for null; otherwise each field is written by its own setter, giving six
     * separate commits.
     */
    public static void saveSession(@Nullable SessionData sessionDataDO) {
        if (sessionDataDO != null) {
            AppPreferences.getInstance().setUserId(sessionDataDO.getUserID());
            AppPreferences.getInstance().setUserType(sessionDataDO.getUserType());
            AppPreferences.getInstance().setUserName(sessionDataDO.getUserName());
            AppPreferences.getInstance().setReassignAllowed(sessionDataDO.isReassignLeadAllowed());
            AppPreferences.getInstance().setUserEmail(sessionDataDO.getUserEmail());
            AppPreferences.getInstance().setPlayType(sessionDataDO.getPlayTypeCode());
        }
    }

    public static void fetchSalesKeyToken() {
        // The path is appended straight to the base URL that getApiBaseUrl resolves from the
        // stored setting, the system property or the literal default, so that base must end in a
        // slash.
        Call<StringDataResponse> tokenResponseCall = ApiClient.getService().getUrl(AppPreferences.getInstance().getApiBaseUrl("https://dms.service.example/") + "api/auth/token/saleskeyandroid");
        tokenResponseCall.enqueue(new Callback<StringDataResponse>() {
            @Override
            public void onResponse(@NotNull Call<StringDataResponse> call, @NotNull Response<StringDataResponse> response) {
                if (response.body() != null) {
                    // The token is stored only when the body is non-null and its status equals
                    // "success" in any letter case; any other outcome leaves the previously stored
                    // DMS token in place.
                    if (response.body().status.equalsIgnoreCase("success")) {
                        AppPreferences.getInstance().setDmsToken(response.body().data);
                    }

                }
            }

            @Override
            public void onFailure(@NotNull Call<StringDataResponse> call, @NotNull Throwable t) {

            }
        });

    }

    public static void postInitialization() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the post delays registerDevice until the current message has finished.
        new Handler().post(() -> AppUtils.registerDevice(ApiClient.getService()));
    }

    /**
     * Unlike clearSession(), this also switches to ExpiredLoginView. Both tokens are removed
     * before the screen is dispatched, so getUserToken() then returns null and getUserLoginToken()
     * returns its fallback.
     */
    public static void handleExpiredLogin(ImeScreenManager imeScreenManager) {
        HomeMenuViewModel.credentialsMissing.set(true);
        AppPreferences.getInstance().setUserToken(null);
        AppPreferences.getInstance().setUserLoginToken(null);
        imeScreenManager.dispatchAction(ScreenType.ExpiredLoginView, null);
    }

    /**
     * Clears the same flag and tokens as handleExpiredLogin without changing the screen; the user
     * id, name and other saved fields are kept.
     */
    public static void clearSession() {
        HomeMenuViewModel.credentialsMissing.set(true);
        AppPreferences.getInstance().setUserLoginToken(null);
        AppPreferences.getInstance().setUserToken(null);
    }

    public static void login() {
        // Without a network connection, login is skipped silently and nothing changes.
        if (NetworkUtils.isNetworkAvailable()) {
            LoginRequest loginRequest = buildLoginRequest();
            Call<LoginResponse> loginResponseCall = ApiClient.getService().login(loginRequest);
            loginResponseCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(@NotNull Call<LoginResponse> call, @NotNull Response<LoginResponse> response) {
                    if (response.body() != null) {
                        if (response.body().status.equalsIgnoreCase("success")) {
                            // The raw Set-Cookie header value becomes the user token; it is null
                            // if the header is absent.
                            String setCookie = response.headers().get("Set-Cookie");
                            AppPreferences.getInstance().setUserToken(setCookie);
                            // Appending "" turns the id into a String, so a null id or name would
                            // be saved as the text "null", whereas a null type or email becomes an
                            // empty string.
                            String userId = response.body().data.getId() + "";
                            String userType = response.body().data.getUserType() == null ? "" : response.body().data.getUserType();
                            String userName = response.body().data.getName() + "";
                            boolean reassignLeadAllowed = response.body().data.permissions.reassignLeadAllowed;
                            String userEmail = response.body().data.getEmail() == null ? "" : response.body().data.getEmail();
                            String playType = response.body().data.permissions.playTypeCode;
                            SessionData sessionDataDO = new SessionData();
                            sessionDataDO.setUserID(userId);
                            sessionDataDO.setUserName(userName);
                            sessionDataDO.setUserEmail(userEmail);
                            sessionDataDO.setUserType(userType);
                            sessionDataDO.setReassignLeadAllowed(reassignLeadAllowed);
                            sessionDataDO.setPlayTypeCode(playType);
                            HomeMenuViewModel.credentialsMissing.set(false);
                            saveSession(sessionDataDO);

                            postInitialization();
                            fetchSalesKeyToken();
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                    t.printStackTrace();
                }
            });

        }
    }

    public static LoginRequest buildLoginRequest() {
        // Builds the request from fixed literals, not from any stored preference, so every call
        // sends the same three values.
        return new LoginRequest("sample_tenant", "email", "user@mail.example");
    }

}
