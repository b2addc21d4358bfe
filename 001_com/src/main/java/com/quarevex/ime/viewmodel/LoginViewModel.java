/*
 * Sends a login built by SessionManager and, on a successful reply, turns that reply into the
 * stored session. The cookie from the reply header becomes the user token. The user's id, name,
 * email, reassign permission and play type code are copied into a SessionData, which
 * SessionManager saves before its follow-up setup calls run. Any other reply, a request failure or
 * no network shows a message from the host's strings instead.
 */
package com.quarevex.ime.viewmodel;


import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.api.ApiService;
import com.quarevex.ime.app.model.LoginRequest;
import com.quarevex.ime.app.model.LoginResponse;
import com.quarevex.ime.app.model.SessionData;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.NetworkUtils;
import com.quarevex.ime.util.SessionManager;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs in once its screen is on the panel (ImeScreenManager.openReLogin). Whatever the outcome of
 * that single attempt, the screen goes back and isLoading is cleared.
 */
public class LoginViewModel extends InputListeners {
    /**
     * Starts false and is set true as soon as login begins.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);

    public LoginViewModel(ImeScreenManager presenter, MessageListener config) {
        super(presenter, config);
    }

    public void login() {

        isLoading.set(true);

        // Offline, nothing is sent: the connection message is shown and the screen closes straight
        // away.
        if (NetworkUtils.isNetworkAvailable()){
            LoginRequest request = SessionManager.buildLoginRequest();
            ApiService service = ApiClient.getService();
            service.login(request)
                    .enqueue(new Callback<LoginResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<LoginResponse> call,
                                               @NotNull Response<LoginResponse> response) {

                            // A body whose status is not "success" in any case is treated as a
                            // failed login, and so is a null body, as on an HTTP error.
                            if(response.body() != null && response.body().status.equalsIgnoreCase("success")){

                                // OkHttp returns the last Set-Cookie value, or null when there is
                                // none, and that raw text is stored as the token.
                                String userToken = response.headers().get("Set-Cookie");
                                AppPreferences.getInstance().setUserToken(userToken);
                                String userId = response.body().data.getId() + "";
                                // String concatenation turns a null name into the text "null",
                                // whereas a null email falls back to "".
                                String userName = response.body().data.getName() + "";
                                boolean reassignAllowed = response.body().data.permissions.reassignLeadAllowed;
                                String userEmail = response.body().data.getEmail() == null ? "" : response.body().data.getEmail();
                                String playType = response.body().data.permissions.playTypeCode;
                                SessionData sessionData = new SessionData();
                                sessionData.setUserID(userId);
                                sessionData.setUserName(userName);
                                sessionData.setUserEmail(userEmail);
                                sessionData.setReassignLeadAllowed(reassignAllowed);
                                sessionData.setPlayTypeCode(playType);
                                // Clears the static credentialsMissing flag on HomeMenuViewModel.
                                HomeMenuViewModel.credentialsMissing.set(false);

                                // The session is saved before postInitialization and
                                // fetchSalesKeyToken run, so it is already stored when they start.
                                SessionManager.saveSession(sessionData);
                                SessionManager.postInitialization();
                                SessionManager.fetchSalesKeyToken();
                            }else {
                                config.onMessage(presenter.getIme().getString(R.string.gc_problem_in_gc_login));
                            }
                            presenter.goBack();
                            isLoading.set(false);
                        }

                        @Override
                        public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                            // The error is logged, then handled the same way as a rejected login.
                            Timber.e(t);
                            config.onMessage(presenter.getIme().getString(R.string.gc_problem_in_gc_login));
                            presenter.goBack();
                            isLoading.set(false);
                        }
                    });
        }else {
            config.onMessage(presenter.getIme().getString(R.string.gc_problem_connecting));
            presenter.goBack();
            isLoading.set(false);
        }
    }
}
