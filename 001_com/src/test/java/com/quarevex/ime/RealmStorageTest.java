package com.quarevex.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quarevex.ime.calendar.Appointment;
import com.quarevex.ime.model.Listing;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.util.AppState2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

@RunWith(RobolectricTestRunner.class)
public class RealmStorageTest {

    private static int nextId(Realm realm, Class<? extends io.realm.RealmObject> clazz) {
        Number max = realm.where(clazz).max("id");
        return max == null ? 1 : max.intValue() + 1;
    }

    @Test
    public void templatesListingsAndEventsAreStoredAndQueried() {
        AppState2.init(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        AppState2.getRealm().executeTransaction(realm -> {
            // Templates, as TemplateViewModel saves, lists by type and TemplateEditAdapter deletes.
            int id = nextId(realm, Label.class);
            Label older = new Label("See you at the viewing", 1);
            older.setId2(id);
            Label newer = new Label("Running late", 1);
            newer.setId2(id + 1);
            Label shared = new Label("Please share your budget", 2);
            shared.setId2(id + 2);
            realm.insertOrUpdate(Arrays.asList(older, shared, newer));
            assertEquals(id + 2, realm.where(Label.class).max("id").intValue());
            RealmResults<Label> own = realm.where(Label.class).equalTo("count", 1).sort("id", Sort.DESCENDING).findAll();
            assertEquals(Arrays.asList(newer, older), own.subList(0, 2));
            realm.where(Label.class).equalTo("id", id).findAll().deleteAllFromRealm();
            assertTrue(realm.where(Label.class).equalTo("id", id).findAll().isEmpty());

            // A hot request, as DeepLinkParserActivity upserts it and RequestListViewModel lists it.
            Listing first = new Listing();
            first.setId(nextId(realm, Listing.class));
            first.referrer_id = "eDpMMTIzOjE3MDAwMDAwMDA=";
            realm.insertOrUpdate(first);
            Listing listing = new Listing();
            listing.setId(nextId(realm, Listing.class) - 1);
            listing.referrer_id = first.referrer_id;
            listing.timestamp = 1700000000000L;
            realm.insertOrUpdate(listing);
            assertSame(listing, realm.where(Listing.class).equalTo("referrer_id", listing.referrer_id).findFirst());
            RealmResults<Listing> pending = realm.where(Listing.class).equalTo("is_score_detail_fetched", false)
                    .greaterThanOrEqualTo("timestamp", 1699999999000L).lessThan("timestamp", 1700000001000L)
                    .sort("id", Sort.DESCENDING).findAll();
            assertEquals(Arrays.asList(listing), pending);

            // A calendar event, as CalendarEventEditor saves it, CalendarMonthViewModel reads the
            // month and CalendarEventPresenter deletes it.
            Appointment event = new Appointment("Viewing", "", null, 5000L, 6000L, 10, "meeting");
            event.setId(nextId(realm, Appointment.class));
            realm.insertOrUpdate(event);
            assertEquals(Arrays.asList(event), realm.where(Appointment.class)
                    .greaterThanOrEqualTo("startTime", 5000L).lessThan("startTime", 5001L).findAll());
            assertTrue(realm.where(Appointment.class).greaterThanOrEqualTo("startTime", 5000L)
                    .lessThan("startTime", 5001L).notEqualTo("remoteId", "").findAll().isEmpty());
            realm.where(Appointment.class).equalTo("id", Integer.valueOf(event.getId())).findAll().deleteAllFromRealm();
            assertNull(realm.where(Appointment.class).equalTo("id", event.getId()).findFirst());
        });
    }
}
