package com.quarevex.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.view.activities.DeepLinkParserActivity;
import com.quarevex.ime.viewmodel.CalendarEventEditor;
import com.quarevex.ime.viewmodel.CalendarEventPresenter;
import com.quarevex.ime.viewmodel.TemplateViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import io.realm.Realm;
import io.realm.RealmResults;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class RealmStorageTest {

    private final MessageListener messages = new MessageListener() {
        @Override public void onMessage(String message) { }
        @Override public void onMessageResult(String message, Boolean isSuccess) { }
        @Override public void onResponse(ResponseBody responseBody) { }
    };

    @Test
    public void templatesHotRequestsAndEventsAreStoredAndQueried() {
        AppState2.init(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        ImeScreenManager screens = ImeScreenManager.getInstance(null);
        Realm realm = AppState2.getRealm();

        // Templates get max id + 1 and the mine tab lists type 1 newest first.
        TemplateViewModel templates = new TemplateViewModel(screens, messages);
        Label older = new Label("See you at the viewing", 1);
        Label shared = new Label("Please share your budget", 2);
        Label newer = new Label("Running late", 1);
        for (Label label : Arrays.asList(older, shared, newer)) templates.saveTemplate(label);
        assertEquals(older.getId2() + 2, newer.getId2());
        templates.selectMineTab();
        assertEquals(Arrays.asList(newer, older), templates.adapter.items.subList(0, 2));

        // Opening the same hot-request link twice keeps one listing.
        String referrer = Base64.encodeToString("x:L77:1700000000".getBytes(), Base64.NO_WRAP);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/r?referrer_id=" + referrer));
        Robolectric.buildActivity(DeepLinkParserActivity.class, link).create();
        Robolectric.buildActivity(DeepLinkParserActivity.class, link).create();
        RealmResults<Listing> listings = realm.where(Listing.class).equalTo("referrer_id", referrer).findAll();
        assertEquals(1, listings.size());
        assertEquals("L77", listings.get(0).listing_id);

        // A calendar event is saved, found in its month window and deleted from the event screen.
        Appointment event = new Appointment("Viewing", "", null, 5000L, 6000L, 10, "viewing");
        new CalendarEventEditor(screens, messages, new Appointment()).addToCalendar(event);
        assertEquals(Arrays.asList(event), realm.where(Appointment.class)
                .greaterThanOrEqualTo("startTime", 5000L).lessThan("startTime", 5001L).findAll());
        new CalendarEventPresenter(screens, messages, event).onDeleteClick(null);
        assertTrue(realm.where(Appointment.class).equalTo("id", event.getId()).findAll().isEmpty());
    }
}
