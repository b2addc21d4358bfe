/*
 * Maps the model class Listing onto a Realm table named "HotRequest" with nine persisted columns,
 * and lets instances of this subclass read and write those columns through a native row. The
 * nested column-info class resolves each column name to an index once per schema, and every
 * accessor, copier and inserter reads those indexes. Objects enter the table in three ways: from
 * JSON (a JSONObject or a streaming JsonReader), by copying an unmanaged Listing through
 * copyOrUpdate, copy or update, or by writing straight to native columns through the insert and
 * insertNullable helpers. Proxies are built only after a thread-local object context has been
 * filled with a realm and row, which realm$injectObjectContext then reads. The nine getters and
 * setters behind CalendarEventFields each map one interface property to one column, as the schema
 * builder and toString show.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.quarevex.ime.model.Listing;

/**
 * Subclasses Listing so that a managed object can stand wherever a Listing is expected, while
 * every property call is redirected to the row held in proxyState instead of to fields of the
 * superclass.
 */
public class HotRequestRealmProxy extends Listing
        implements RealmObjectProxy, CalendarEventFields {

    /**
     * Holds the column index of each of the nine properties for one schema; one instance is shared
     * by every proxy of the table, and copies are made through the copy methods.
     */
    static final class HotRequestColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the schema; OsObjectBuilder is sized with it in copy
         * and update, so it must be filled whenever the other indexes are.
         */
        long maxColumnIndexValue;
        long idIndex;
        long listingIdIndex;
        long propertyNameIndex;
        long localCreationTimestampIndex;
        long timestampIndex;
        long intentScoreIndex;
        long matchScoreIndex;
        long referrerIdIndex;
        long isScoreDetailFetchedIndex;

        /**
         * Looks up the "HotRequest" object schema and records the index of each column name;
         * addColumnDetails both registers the name and returns the index that later reads use.
         */
        HotRequestColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of column details registered below; it matches the count passed
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotRequest");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.listingIdIndex = addColumnDetails("listing_id", "listing_id", objectSchemaInfo);
            this.propertyNameIndex = addColumnDetails("property_name", "property_name", objectSchemaInfo);
            this.localCreationTimestampIndex = addColumnDetails("local_creation_timestamp", "local_creation_timestamp", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.intentScoreIndex = addColumnDetails("intent_score", "intent_score", objectSchemaInfo);
            this.matchScoreIndex = addColumnDetails("match_score", "match_score", objectSchemaInfo);
            this.referrerIdIndex = addColumnDetails("referrer_id", "referrer_id", objectSchemaInfo);
            this.isScoreDetailFetchedIndex = addColumnDetails("is_score_detail_fetched", "is_score_detail_fetched", objectSchemaInfo);
            // Read last, from the same object schema, so it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of an existing column info with the given mutability, then takes over
         * every index through the field-by-field copy below.
         */
        HotRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance rather than this one so a caller can get a mutable copy without
         * altering the shared instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HotRequestColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be HotRequestColumnInfo, or the casts throw
         * ClassCastException; every index, including maxColumnIndexValue, is transferred so the
         * two instances address identical columns.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            HotRequestColumnInfo src = (HotRequestColumnInfo) rawSrc;
            HotRequestColumnInfo dst = (HotRequestColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.listingIdIndex = src.listingIdIndex;
            dst.propertyNameIndex = src.propertyNameIndex;
            dst.localCreationTimestampIndex = src.localCreationTimestampIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.intentScoreIndex = src.intentScoreIndex;
            dst.matchScoreIndex = src.matchScoreIndex;
            dst.referrerIdIndex = src.referrerIdIndex;
            dst.isScoreDetailFetchedIndex = src.isScoreDetailFetchedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so a proxy is
     * unusable until injection has run.
     */
    private HotRequestColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields of this proxy; also reports
     * whether the object is still under construction, which changes how every setter behaves.
     */
    private ProxyState<Listing> proxyState;

    /**
     * Marks construction as done so setters stop taking their under-construction branch;
     * proxyState must already be set when this body runs, which needs the thread-local context to
     * have been filled before `new` was called.
     */
    HotRequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy; callers fill the context, create the
     * proxy and clear the context, so the values read here belong to the row they chose.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once per object: a second call leaves the realm and row chosen the
        // first time.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy must be created on the same thread that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HotRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the shared schema built at class load; nothing rebuilds it, so every caller sees the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the shape the table must have: the class name, each column name and type, and the
     * three flags of addPersistedProperty, which are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Nine persisted properties and zero computed ones, matching the nine calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HotRequest", 9, 0);
        // id is the only primary key, is indexed and is required, which is why setCount refuses
        // changes once the object is built and why both JSON readers insist on this field.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The three string columns are declared not required, so they may hold null; every other
        // column is required, and the JSON readers throw when such a field is null.
        builder.addPersistedProperty("listing_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("property_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("local_creation_timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("intent_score", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("match_score", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("referrer_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_score_detail_fetched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Creates a column-info instance bound to the given schema; its indexes come from that schema,
     * not from the static one.
     */
    public static HotRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotRequestColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates a managed object from a JSONObject and then copies each field that is
     * present onto it; absent fields are left untouched, and explicit null on a required field
     * throws.
     */
    public static Listing createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {

        // Empty list, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();

        HotRequestRealmProxy obj = null;

        // Only with update set is an existing row looked up; otherwise a new row is always
        // created, and a clash on id surfaces from createObjectInternal.
        if (update) {
            Table table = realm.getTable(Listing.class);

            final long pkColumnIndex = ((HotRequestColumnInfo) realm.getSchema().getColumnInfo(Listing.class)).idIndex;
            // A null id cannot match a row, so the lookup is skipped and NO_MATCH forces creation
            // below; otherwise the first row whose id equals the JSON value is found.
            final long rowIndex = (json.isNull("id"))
                    ? io.realm.internal.Table.NO_MATCH
                    : table.findFirstLong(pkColumnIndex, json.getLong("id"));

            // When a row with that id exists, a proxy is wrapped around it instead of creating a
            // new one, so the fields below overwrite that row in place.
            if (rowIndex != io.realm.internal.Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just before `new` so the proxy constructor picks up
                    // this row, with default values refused and no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex),
                            realm.getSchema().getColumnInfo(Listing.class), false, Collections.<String>emptyList());
                    obj = new HotRequestRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave the row
                    // in the thread-local context for the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched; a missing "id" key is an error, while an
        // explicit null id is passed on as a null primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passes true for accepting default values, so setters called while the new
                    // object is under construction are allowed to write.
                    obj = (HotRequestRealmProxy) realm.createObjectInternal(Listing.class, null, true, excludeFields);
                } else {
                    obj = (HotRequestRealmProxy) realm.createObjectInternal(Listing.class,
                            json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown before any other field is read, so nothing is written for an object
                // without the key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each block below runs only when its key is present; nullable string fields accept JSON
        // null, and the same key with a value writes the string.
        if (json.has("listing_id")) {
            if (json.isNull("listing_id")) {
                ((CalendarEventFields) obj).setLabel(null);
            } else {
                ((CalendarEventFields) obj).setLabel((String) json.getString("listing_id"));
            }
        }
        if (json.has("property_name")) {
            if (json.isNull("property_name")) {
                ((CalendarEventFields) obj).setSummary(null);
            } else {
                ((CalendarEventFields) obj).setSummary((String) json.getString("property_name"));
            }
        }
        // For required columns a JSON null throws at this point, after earlier fields have already
        // been written to obj.
        if (json.has("local_creation_timestamp")) {
            if (json.isNull("local_creation_timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'local_creation_timestamp' to null.");
            } else {
                ((CalendarEventFields) obj).setStartTime((long) json.getLong("local_creation_timestamp"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                ((CalendarEventFields) obj).setEndTime((long) json.getLong("timestamp"));
            }
        }
        if (json.has("intent_score")) {
            if (json.isNull("intent_score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intent_score' to null.");
            } else {
                ((CalendarEventFields) obj).setRating((double) json.getDouble("intent_score"));
            }
        }
        if (json.has("match_score")) {
            if (json.isNull("match_score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'match_score' to null.");
            } else {
                ((CalendarEventFields) obj).setWeight((double) json.getDouble("match_score"));
            }
        }
        if (json.has("referrer_id")) {
            if (json.isNull("referrer_id")) {
                ((CalendarEventFields) obj).setLocation(null);
            } else {
                ((CalendarEventFields) obj).setLocation((String) json.getString("referrer_id"));
            }
        }
        if (json.has("is_score_detail_fetched")) {
            if (json.isNull("is_score_detail_fetched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_score_detail_fetched' to null.");
            } else {
                ((CalendarEventFields) obj).setAllDay((boolean) json.getBoolean("is_score_detail_fetched"));
            }
        }
        // Returns the managed proxy, either the existing row from the update lookup or the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Listing and copies it into the realm
     * only after the whole object has been consumed, so the result is a managed copy, not the
     * local object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Listing createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Filled through the interface setters and then handed to copyToRealm; it stays unmanaged
        // itself.
        Listing obj = new Listing();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is skipped first so the reader stays positioned past the value, then
                // rejected, because id is required and is the primary key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CalendarEventFields) obj).setCount((int) reader.nextInt());
                }
                // Set only after a value was read; the check after the loop relies on it to reject
                // objects without an id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("listing_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CalendarEventFields) obj).setLabel(null);
                } else {
                    ((CalendarEventFields) obj).setLabel((String) reader.nextString());
                }
            } else if (name.equals("property_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CalendarEventFields) obj).setSummary(null);
                } else {
                    ((CalendarEventFields) obj).setSummary((String) reader.nextString());
                }
            } else if (name.equals("local_creation_timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'local_creation_timestamp' to null.");
                } else {
                    ((CalendarEventFields) obj).setStartTime((long) reader.nextLong());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    ((CalendarEventFields) obj).setEndTime((long) reader.nextLong());
                }
            } else if (name.equals("intent_score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intent_score' to null.");
                } else {
                    ((CalendarEventFields) obj).setRating((double) reader.nextDouble());
                }
            } else if (name.equals("match_score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'match_score' to null.");
                } else {
                    ((CalendarEventFields) obj).setWeight((double) reader.nextDouble());
                }
            } else if (name.equals("referrer_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CalendarEventFields) obj).setLocation(null);
                } else {
                    ((CalendarEventFields) obj).setLocation((String) reader.nextString());
                }
            } else if (name.equals("is_score_detail_fetched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_score_detail_fetched' to null.");
                } else {
                    ((CalendarEventFields) obj).setAllDay((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are consumed and ignored so the loop can continue with the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check waits until endObject, so a missing id is reported only after the
        // full object was parsed; for example {"listing_id":"a"} is read completely and then
        // throws.
        if (jsonHasPrimaryKey) {
            return realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing; default values are refused and no fields are excluded.
     */
    private static HotRequestRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for Listing, so the proxy uses the indexes of
        // that realm rather than the static schema.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Listing.class), false, Collections.<String>emptyList());
        HotRequestRealmProxy obj = new HotRequestRealmProxy();
        // Cleared right after construction so the next proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any Listing into a managed object of this realm: objects already in this realm are
     * returned as they are, objects seen before come from the cache, and otherwise update or copy
     * runs depending on whether a row with the same id exists.
     */
    public static Listing copyOrUpdate(Realm realm, HotRequestColumnInfo columnInfo, Listing object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm instance is rejected before anything is
            // read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm file, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during one copy operation, so
        // an object reached twice yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Listing) cachedRealmObject;
        }

        HotRequestRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Listing.class);
            final long pkColumnIndex = columnInfo.idIndex;
            // The lookup uses the source object's id; NO_MATCH turns the update into a plain copy,
            // so with update set, id 7 updates row 7 if present and otherwise inserts it.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((CalendarEventFields) object).getCount());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new HotRequestRealmProxy();
                    // The proxy is cached before its fields are updated, so later references to
                    // the same source object within this operation reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row was found.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every property of newObject in one builder call and returns a proxy
     * over it; a cached result for newObject is returned unchanged.
     */
    public static Listing copy(Realm realm, HotRequestColumnInfo columnInfo, Listing newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Listing) cachedRealmObject;
        }

        Table table = realm.getTable(Listing.class);

        // The builder collects all nine column values before any row exists, so the row is created
        // with its id and fields together.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, ((CalendarEventFields) newObject).getCount());
        builder.addString(columnInfo.listingIdIndex, ((CalendarEventFields) newObject).getLabel());
        builder.addString(columnInfo.propertyNameIndex, ((CalendarEventFields) newObject).getSummary());
        builder.addInteger(columnInfo.localCreationTimestampIndex, ((CalendarEventFields) newObject).getStartTime());
        builder.addInteger(columnInfo.timestampIndex, ((CalendarEventFields) newObject).getEndTime());
        builder.addDouble(columnInfo.intentScoreIndex, ((CalendarEventFields) newObject).getRating());
        builder.addDouble(columnInfo.matchScoreIndex, ((CalendarEventFields) newObject).getWeight());
        builder.addString(columnInfo.referrerIdIndex, ((CalendarEventFields) newObject).getLocation());
        builder.addBoolean(columnInfo.isScoreDetailFetchedIndex, ((CalendarEventFields) newObject).isAllDay());
        // createNewObject inserts the row; with an id already present, the builder and flags
        // decide the outcome.
        HotRequestRealmProxy realmObject = createProxyFromRow(realm, builder.createNewObject());
        // Cached after creation so the same source object maps to this one proxy for the rest of
        // the operation.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight to native columns without creating a proxy, returning its row
     * index; an object already managed by this realm returns its current row index and nothing is
     * written.
     */
    public static long insert(Realm realm, Listing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Objects from another realm file fall through and are inserted here as new rows.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Listing.class);
        long tableNativePtr = table.getNativePtr();
        HotRequestColumnInfo columnInfo = (HotRequestColumnInfo) realm.getSchema().getColumnInfo(Listing.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = io.realm.internal.Table.NO_MATCH;
            // The int id is boxed to Object so it can be passed to
            // throwDuplicatePrimaryKeyException below.
            Object primaryKeyValue = ((CalendarEventFields) object).getCount();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CalendarEventFields) object).getCount());
        }
        // A new row is created only when no row has this id; an existing id goes to the
        // duplicate-key exception instead of being overwritten.
        if (rowIndex == io.realm.internal.Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CalendarEventFields) object).getCount());
        } else {
            // Throws, so the cache and field writes below run only for newly created rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so callers can find the row index for this
        // object.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, leaving the column as the new row holds
        // it.
        String realmGet$label = ((CalendarEventFields) object).getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingIdIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$summary = ((CalendarEventFields) object).getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGet$summary, false);
        }
        // Required numeric and boolean columns are always written, since their getters return
        // primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.localCreationTimestampIndex, rowIndex, ((CalendarEventFields) object).getStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((CalendarEventFields) object).getEndTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.intentScoreIndex, rowIndex, ((CalendarEventFields) object).getRating(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.matchScoreIndex, rowIndex, ((CalendarEventFields) object).getWeight(), false);
        String realmGet$location = ((CalendarEventFields) object).getLocation();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerIdIndex, rowIndex, realmGet$location, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScoreDetailFetchedIndex, rowIndex, ((CalendarEventFields) object).isAllDay(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: walks the iterator and writes each object not yet in the cache, with
     * the same duplicate-id rule as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Listing.class);
        long tableNativePtr = table.getNativePtr();
        HotRequestColumnInfo columnInfo = (HotRequestColumnInfo) realm.getSchema().getColumnInfo(Listing.class);
        long pkColumnIndex = columnInfo.idIndex;
        Listing object = null;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            object = (Listing) objects.next();
            // Objects already cached are skipped, so an object that appears twice in the iterator
            // is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Objects already in this realm only get their row index cached; their fields
                    // are not written.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Each object starts from NO_MATCH so a row found for an earlier object is never
                // reused.
                long rowIndex = io.realm.internal.Table.NO_MATCH;
                primaryKeyValue = ((CalendarEventFields) object).getCount();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CalendarEventFields) object).getCount());
            }
            // A new id creates its row; a repeated id, even between two objects of the same batch,
            // reaches the duplicate-key exception.
            if (rowIndex == io.realm.internal.Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CalendarEventFields) object).getCount());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$label = ((CalendarEventFields) object).getLabel();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listingIdIndex, rowIndex, realmGet$label, false);
                }
                String realmGet$summary = ((CalendarEventFields) object).getSummary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGet$summary, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.localCreationTimestampIndex, rowIndex, ((CalendarEventFields) object).getStartTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((CalendarEventFields) object).getEndTime(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.intentScoreIndex, rowIndex, ((CalendarEventFields) object).getRating(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.matchScoreIndex, rowIndex, ((CalendarEventFields) object).getWeight(), false);
                String realmGet$location = ((CalendarEventFields) object).getLocation();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referrerIdIndex, rowIndex, realmGet$location, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScoreDetailFetchedIndex, rowIndex, ((CalendarEventFields) object).isAllDay(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error, and null strings are written as null.
     */
    public static long insertNullable(Realm realm, Listing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Listing.class);
        long tableNativePtr = table.getNativePtr();
        HotRequestColumnInfo columnInfo = (HotRequestColumnInfo) realm.getSchema().getColumnInfo(Listing.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = io.realm.internal.Table.NO_MATCH;
            Object primaryKeyValue = ((CalendarEventFields) object).getCount();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CalendarEventFields) object).getCount());
        }
        // No else branch: when the id already exists, rowIndex keeps the found row, so for id 7
        // present at row 3 every column of row 3 is rewritten.
        if (rowIndex == io.realm.internal.Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CalendarEventFields) object).getCount());
        }
        // The cached index is the found row or the new one, whichever was chosen above.
        cache.put(object, rowIndex);
        String realmGet$label = ((CalendarEventFields) object).getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingIdIndex, rowIndex, realmGet$label, false);
        } else {
            // Writing null explicitly matters here, since the row may be an existing one holding
            // an older string that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.listingIdIndex, rowIndex, false);
        }
        String realmGet$summary = ((CalendarEventFields) object).getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.localCreationTimestampIndex, rowIndex, ((CalendarEventFields) object).getStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((CalendarEventFields) object).getEndTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.intentScoreIndex, rowIndex, ((CalendarEventFields) object).getRating(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.matchScoreIndex, rowIndex, ((CalendarEventFields) object).getWeight(), false);
        String realmGet$location = ((CalendarEventFields) object).getLocation();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerIdIndex, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referrerIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScoreDetailFetchedIndex, rowIndex, ((CalendarEventFields) object).isAllDay(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertNullable: each uncached object either creates its row or overwrites the
     * row already holding its id.
     */
    public static void insertNullable(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Listing.class);
        long tableNativePtr = table.getNativePtr();
        HotRequestColumnInfo columnInfo = (HotRequestColumnInfo) realm.getSchema().getColumnInfo(Listing.class);
        long pkColumnIndex = columnInfo.idIndex;
        Listing object = null;
        while (objects.hasNext()) {
            object = (Listing) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = io.realm.internal.Table.NO_MATCH;
                Object primaryKeyValue = ((CalendarEventFields) object).getCount();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CalendarEventFields) object).getCount());
            }
            // Without a duplicate check, two objects with the same id in one batch both write to
            // one row, and the later one's values remain.
            if (rowIndex == io.realm.internal.Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CalendarEventFields) object).getCount());
                }
                cache.put(object, rowIndex);
                String realmGet$label = ((CalendarEventFields) object).getLabel();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listingIdIndex, rowIndex, realmGet$label, false);
                } else {
                    // Explicit null clears any string left on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.listingIdIndex, rowIndex, false);
                }
                String realmGet$summary = ((CalendarEventFields) object).getSummary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.localCreationTimestampIndex, rowIndex, ((CalendarEventFields) object).getStartTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((CalendarEventFields) object).getEndTime(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.intentScoreIndex, rowIndex, ((CalendarEventFields) object).getRating(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.matchScoreIndex, rowIndex, ((CalendarEventFields) object).getWeight(), false);
                String realmGet$location = ((CalendarEventFields) object).getLocation();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referrerIdIndex, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referrerIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScoreDetailFetchedIndex, rowIndex, ((CalendarEventFields) object).isAllDay(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Listing holding the values of a managed one, stopping at maxDepth and
     * sharing results through the cache so each source maps to a single copy.
     */
    public static Listing createDetachedCopy(Listing realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth or on null input, null is returned; for example maxDepth 2 and
        // currentDepth 3 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Listing unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at depth 1 is reused when met again at depth 2 or deeper.
                return (Listing)cachedObject.object;
            }
            // Met at a shallower depth than before, e.g. minDepth 2 and now depth 1: the same
            // instance is refilled below and its recorded depth lowered to 1.
            unmanagedObject = (Listing)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before its fields are filled, so a reference back to this source met while
            // filling would get this instance.
            unmanagedObject = new Listing();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CalendarEventFields) unmanagedObject).setCount(((CalendarEventFields) realmObject).getCount());
        ((CalendarEventFields) unmanagedObject).setLabel(((CalendarEventFields) realmObject).getLabel());
        ((CalendarEventFields) unmanagedObject).setSummary(((CalendarEventFields) realmObject).getSummary());
        ((CalendarEventFields) unmanagedObject).setStartTime(((CalendarEventFields) realmObject).getStartTime());
        ((CalendarEventFields) unmanagedObject).setEndTime(((CalendarEventFields) realmObject).getEndTime());
        ((CalendarEventFields) unmanagedObject).setRating(((CalendarEventFields) realmObject).getRating());
        ((CalendarEventFields) unmanagedObject).setWeight(((CalendarEventFields) realmObject).getWeight());
        ((CalendarEventFields) unmanagedObject).setLocation(((CalendarEventFields) realmObject).getLocation());
        ((CalendarEventFields) unmanagedObject).setAllDay(((CalendarEventFields) realmObject).isAllDay());
        return unmanagedObject;
    }

    /**
     * Writes every property of newObject onto the row behind realmObject and returns realmObject;
     * the id column is written too, with the same value the row was found by in copyOrUpdate.
     */
    static Listing update(Realm realm, HotRequestColumnInfo columnInfo, Listing realmObject, Listing newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Listing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, ((CalendarEventFields) newObject).getCount());
        builder.addString(columnInfo.listingIdIndex, ((CalendarEventFields) newObject).getLabel());
        builder.addString(columnInfo.propertyNameIndex, ((CalendarEventFields) newObject).getSummary());
        builder.addInteger(columnInfo.localCreationTimestampIndex, ((CalendarEventFields) newObject).getStartTime());
        builder.addInteger(columnInfo.timestampIndex, ((CalendarEventFields) newObject).getEndTime());
        builder.addDouble(columnInfo.intentScoreIndex, ((CalendarEventFields) newObject).getRating());
        builder.addDouble(columnInfo.matchScoreIndex, ((CalendarEventFields) newObject).getWeight());
        builder.addString(columnInfo.referrerIdIndex, ((CalendarEventFields) newObject).getLocation());
        builder.addBoolean(columnInfo.isScoreDetailFetchedIndex, ((CalendarEventFields) newObject).isAllDay());
        // Applies the collected values to the row matched by the builder, in place of creating a
        // new one.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public int getCount() {
        // Every getter first checks that the realm is still valid, so reading a closed realm fails
        // here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setCount(int value) {
        // During construction the write is ignored rather than rejected, so default values set
        // while building the object do not hit the exception below.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any change after construction throws, even with the same value, because the primary key
        // of a row is fixed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listingIdIndex);
    }

    @Override
    public void setLabel(String value) {
        // During construction, writes happen only when default values are accepted; otherwise the
        // call is a no-op, leaving the values the creator sets.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the table is written directly with the default flag set to
            // true; after construction the row setter is used instead.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listingIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listingIdIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the realm is checked for validity before every write, so a closed
        // realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listingIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listingIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyNameIndex);
    }

    @Override
    public void setSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.localCreationTimestampIndex);
    }

    @Override
    public void setStartTime(long value) {
        // Same under-construction rule as the string setters, but no null branch, because the
        // column is required and the value is a primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.localCreationTimestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.localCreationTimestampIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    @Override
    public void setEndTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double getRating() {
        // Reads the double column mapped to intent_score in the schema.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.intentScoreIndex);
    }

    @Override
    public void setRating(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.intentScoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.intentScoreIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.matchScoreIndex);
    }

    @Override
    public void setWeight(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.matchScoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.matchScoreIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referrerIdIndex);
    }

    @Override
    public void setLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referrerIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.referrerIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referrerIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referrerIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isAllDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScoreDetailFetchedIndex);
    }

    @Override
    public void setAllDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isScoreDetailFetchedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isScoreDetailFetchedIndex, value);
    }

    /**
     * Builds a readable dump listing every column by its schema name, with string columns shown as
     * "null" when empty.
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, is reported without touching its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "HotRequest = proxy[" + "{id:" + getCount() + "}" + "," + "{listing_id:" + "" + (getLabel() != null ? getLabel() : "null") + "}" + "," + "{property_name:" + "" + (getSummary() != null ? getSummary() : "null") + "}" + "," + "{local_creation_timestamp:" + "" + (getStartTime()) + "}" + "," + "{timestamp:" + "" + (getEndTime()) + "}" + "," + "{intent_score:" + "" + (getRating()) + "}" + "," + "{match_score:" + "" + (getWeight()) + "}" + "," + "{referrer_id:" + "" + (getLocation() != null ? getLocation() : "null") + "}" + "," + "{is_score_detail_fetched:" + "" + (isAllDay()) + "}" + "]";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, so two proxies over the same row hash alike
     * whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; for example index 2^32 + 1 becomes (2^32 + 1) ^ 1 =
        // 2^32, which casts to the int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class compares equal, so an unmanaged Listing never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        HotRequestRealmProxy aList = (HotRequestRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aList.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
