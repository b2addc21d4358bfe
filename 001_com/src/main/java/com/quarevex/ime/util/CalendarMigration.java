/*
 * Realm schema migration whose steps are cumulative: each block runs when the stored version is
 * below its threshold. A file at version 1 gets all four steps, and one at version 3 gets only the
 * last two.
 */
package com.quarevex.ime.util;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class CalendarMigration implements RealmMigration {
    @Override
    public void migrate(@NotNull DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        Timber.d("old vs new %s %s", oldVersion, newVersion);
        if (oldVersion < 2) {
            // Creates the HotRequest class with no fields.
            schema.create("HotRequest");
        }
        RealmObjectSchema calendarSchema;

        if (oldVersion < 3) {
            calendarSchema = schema.get("CalendarEvent");
            // A schema without CalendarEvent skips the field additions rather than failing.
            if (calendarSchema != null) {
                calendarSchema.addField("taggedLeadID", String.class);
            }
        }

        if (oldVersion < 4) {
            calendarSchema = schema.get("CalendarEvent");
            if (calendarSchema != null) {
                calendarSchema.addField("interactionType", String.class);
            }
        }

        if (oldVersion < 5) {
            calendarSchema = schema.get("CalendarEvent");
            if (calendarSchema != null) {
                calendarSchema.addField("serverInteractionID", String.class);
                calendarSchema.addField("serverInteractionLastUpdatedTime", String.class);
            }
        }
    }

}
