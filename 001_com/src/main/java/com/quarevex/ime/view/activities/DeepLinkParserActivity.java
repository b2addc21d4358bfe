/*
 * Handles an incoming link and always finishes at the end of onCreate. A link carrying referrer_id
 * is Base64-decoded into colon-separated fields, saved or refreshed as a Listing row in Realm, and
 * then the keyboard is asked to show its hot-request list. Any other link goes to Chrome, with the
 * default browser app as a fallback. An intent without data just finishes.
 */
package com.quarevex.ime.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.quarevex.ime.model.Listing;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;

import timber.log.Timber;

public class DeepLinkParserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        Uri data = intent.getData();
        if (data != null) {
            if (data.getQueryParameter("referrer_id") != null) {
                handleReferral(data.getQueryParameter("referrer_id"));

            } else {
                // Links without referrer_id are handed to Chrome. If that cannot be started, the
                // link is offered to the default browser.
                try {
                    // If Chrome is missing, startActivity throws ActivityNotFoundException, which
                    // leads to the browser-selector attempt below.
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, data);
                    viewIntent.setPackage("com.android.chrome");
                    startActivity(viewIntent);
                } catch (Exception e) {
                    try {
                        Intent browser = new Intent(Intent.ACTION_VIEW, data);
                        browser.setSelector(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER));
                        startActivity(browser);
                    } catch (Exception e2) {
                        Timber.e(e2, "Unable to open link");
                        AppUtils.showToast(this, "Unable to open link");
                    }
                }
            }
        }

        // executeTransaction runs synchronously, so the row is written before finish.
        // refreshHotRequests is only posted to the Handler, so it runs after onCreate returns.
        finish();
    }

    public void handleReferral(String referrerId) {
        try {

            // The decoded text needs at least three ':'-separated fields: field 1 is the listing
            // id and field 2 is a time in seconds. Example: "x:L42:1000" gives listing "L42" and
            // timestamp 1000000 ms. Invalid Base64 throws, and the outer catch only prints it.
            String decodedRequestId = new String(Base64.decode(referrerId, Base64.DEFAULT));
            String[] split = decodedRequestId.split(":");


            if (split.length < 3)
                return;

            // Created here on the main thread, so the callback posted from inside the transaction
            // runs on the main looper.
            Handler handler = new Handler();

            AppState2.getRealm().executeTransaction(realm -> {
                        try {
                            // A non-numeric field 2 throws before anything is written. The inner
                            // catch swallows it, so the transaction commits with no change and no
                            // refresh is posted.
                            long timestamp = Long.parseLong(split[2]) * 1000;

                            // Written on every valid referral, whether the row is new or already
                            // exists.
                            AppPreferences.getInstance().setLongValue("LAST_HOT_REQUEST_TIMESTAMP_LONG_PREF", timestamp);

                            // The lookup uses the raw, still-encoded referrer id, the same value
                            // stored on new rows, so repeating a link updates the row instead of
                            // adding another.
                            Listing listing = realm.where(Listing.class)
                                    .equalTo("referrer_id", referrerId)
                                    .findFirst();

                            Listing inserted;

                            if (listing != null) {
                                // An existing row only gets a new updatedAt; its request timestamp
                                // and listing id stay as first saved.
                                inserted = listing;
                                inserted.setUpdatedAt(System.currentTimeMillis());

                            } else {
                                int nextId;

                                // The new id is the current maximum plus one, or 1 for an empty
                                // table. For example, a maximum of 7 gives 8. It is read inside
                                // the write transaction.
                                Number number = realm.where(Listing.class).max("id");
                                if (number == null) {
                                    nextId = 1;
                                } else {
                                    nextId = number.intValue() + 1;
                                }

                                Listing rSearch = new Listing();
                                inserted = rSearch;
                                inserted.setUpdatedAt(System.currentTimeMillis());

                                inserted.setReferrerId(referrerId);
                                inserted.setRequestTimestamp(timestamp);

                                inserted.setListingId(split[1]);
                                inserted.setId(nextId);
                            }

                            realm.insertOrUpdate(inserted);

                            handler.post(this::refreshHotRequests);

                        } catch (Exception e) {
                            e.printStackTrace();
                            Timber.e(e,"Problem in saving to Local DB");
                        }
                    }
            );


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless the keyboard has set callController. If the input view is not showing,
     * it shows a prompt toast, but it still posts navigation to the hot-request list.
     */
    public void refreshHotRequests() {
        if (GcCustomIME.callController != null) {
            try {
                if (!GcCustomIME.inputViewActive) {

                    AppUtils.showToast(this, "Kindly Open Keyboard!!");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            new Handler().post(() -> {
                GcCustomIME.callController.navigateTo(ScreenId.HOT_REQUEST_LIST);
            });
        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
