/*
 * Routes each persistence operation for three model classes, Label, Listing and Appointment, to a
 * static method on a matching proxy class. It picks the branch by comparing the model class with
 * equals, in the same fixed order in every method. The model class is either passed in or taken
 * from an object, using the object's superclass when the object is a RealmObjectProxy. Each
 * dispatching method ends in getMissingProxyClassException for a class that matches no branch.
 * State is limited to the immutable MODEL_CLASSES set, plus the BaseRealm object context that
 * newInstance fills and clears around construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

// Dispatches Realm operations to the generated proxy of each model class in the default module.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once in the static block below and wrapped as unmodifiable, so the instance that
     * getModelClasses hands out cannot be changed by callers.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(com.quarevex.ime.model.label.Label.class);
        modelClasses.add(com.quarevex.ime.model.Listing.class);
        modelClasses.add(com.quarevex.ime.calendar.Appointment.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(com.quarevex.ime.model.label.Label.class, io.realm.TemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.quarevex.ime.model.Listing.class, io.realm.HotRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.quarevex.ime.calendar.Appointment.class, io.realm.CalendarEventRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
            return io.realm.TemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
            return io.realm.HotRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
            return io.realm.CalendarEventRealmProxy.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
            return "Template";
        }
        if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
            return "HotRequest";
        }
        if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
            return "CalendarEvent";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The realm, row, column info, default-value flag and excluded fields go into this shared
        // context before the proxy is constructed. Construction therefore always happens while the
        // context holds these values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
                return clazz.cast(new io.realm.TemplateRealmProxy());
            }
            if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
                return clazz.cast(new io.realm.HotRequestRealmProxy());
            }
            if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
                return clazz.cast(new io.realm.CalendarEventRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        // Example: the casts in newInstance show that a CalendarEventRealmProxy instance is an
        // Appointment. Its superclass resolves to Appointment.class and takes the third branch,
        // and a plain Appointment resolves to the same class directly. No checkClass call is made
        // here, so an unknown class is rejected only by the exception after the branches.
        if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
            return clazz.cast(io.realm.TemplateRealmProxy.copyOrUpdate(realm, (io.realm.TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(com.quarevex.ime.model.label.Label.class), (com.quarevex.ime.model.label.Label) obj, update, cache, flags));
        }
        if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
            return clazz.cast(io.realm.HotRequestRealmProxy.copyOrUpdate(realm, (io.realm.HotRequestRealmProxy.HotRequestColumnInfo) realm.getSchema().getColumnInfo(com.quarevex.ime.model.Listing.class), (com.quarevex.ime.model.Listing) obj, update, cache, flags));
        }
        if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
            return clazz.cast(io.realm.CalendarEventRealmProxy.copyOrUpdate(realm, (io.realm.CalendarEventRealmProxy.CalendarEventColumnInfo) realm.getSchema().getColumnInfo(com.quarevex.ime.calendar.Appointment.class), (com.quarevex.ime.calendar.Appointment) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
            io.realm.TemplateRealmProxy.insert(realm, (com.quarevex.ime.model.label.Label) object, cache);
        } else if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
            io.realm.HotRequestRealmProxy.insert(realm, (com.quarevex.ime.model.Listing) object, cache);
        } else if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
            io.realm.CalendarEventRealmProxy.insert(realm, (com.quarevex.ime.calendar.Appointment) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        if (iterator.hasNext()) {
            RealmModel firstObject = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObject instanceof RealmObjectProxy)
                ? firstObject.getClass().getSuperclass()
                : firstObject.getClass());

            // One cache, sized to the collection, is shared by the insert of the first element and
            // by the insertList call that handles the rest.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
                io.realm.TemplateRealmProxy.insert(realm, (com.quarevex.ime.model.label.Label) firstObject, cache);
                // insertList is reached only when a second element exists. For example, a
                // one-element list stops after the single insert above.
                if (iterator.hasNext()) {
                    TemplateRealmProxy.insertList(realm, iterator, cache);
                }
            } else if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
                io.realm.HotRequestRealmProxy.insert(realm, (com.quarevex.ime.model.Listing) firstObject, cache);
                if (iterator.hasNext()) {
                    HotRequestRealmProxy.insertList(realm, iterator, cache);
                }
            } else if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
                io.realm.CalendarEventRealmProxy.insert(realm, (com.quarevex.ime.calendar.Appointment) firstObject, cache);
                if (iterator.hasNext()) {
                    CalendarEventRealmProxy.insertList(realm, iterator, cache);
                }
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
            io.realm.TemplateRealmProxy.insertOrUpdate(realm, (com.quarevex.ime.model.label.Label) obj, cache);
        } else if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
            io.realm.HotRequestRealmProxy.insertOrUpdate(realm, (com.quarevex.ime.model.Listing) obj, cache);
        } else if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
            io.realm.CalendarEventRealmProxy.insertOrUpdate(realm, (com.quarevex.ime.calendar.Appointment) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        if (iterator.hasNext()) {
            RealmModel firstObject = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObject instanceof RealmObjectProxy)
                ? firstObject.getClass().getSuperclass()
                : firstObject.getClass());

            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
                io.realm.TemplateRealmProxy.insertOrUpdate(realm, (com.quarevex.ime.model.label.Label) firstObject, cache);
                if (iterator.hasNext()) {
                    TemplateRealmProxy.insertOrUpdateList(realm, iterator, cache);
                }
            } else if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
                io.realm.HotRequestRealmProxy.insertOrUpdate(realm, (com.quarevex.ime.model.Listing) firstObject, cache);
                if (iterator.hasNext()) {
                    HotRequestRealmProxy.insertOrUpdateList(realm, iterator, cache);
                }
            } else if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
                io.realm.CalendarEventRealmProxy.insertOrUpdate(realm, (com.quarevex.ime.calendar.Appointment) firstObject, cache);
                if (iterator.hasNext()) {
                    CalendarEventRealmProxy.insertOrUpdateList(realm, iterator, cache);
                }
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) {
        checkClass(clazz);

        if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
            return clazz.cast(io.realm.TemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
            return clazz.cast(io.realm.HotRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
            return clazz.cast(io.realm.CalendarEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) {
        checkClass(clazz);

        if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
            return clazz.cast(io.realm.TemplateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
            return clazz.cast(io.realm.HotRequestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
            return clazz.cast(io.realm.CalendarEventRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.quarevex.ime.model.label.Label.class)) {
            return clazz.cast(io.realm.TemplateRealmProxy.createDetachedCopy((com.quarevex.ime.model.label.Label) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.quarevex.ime.model.Listing.class)) {
            return clazz.cast(io.realm.HotRequestRealmProxy.createDetachedCopy((com.quarevex.ime.model.Listing) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.quarevex.ime.calendar.Appointment.class)) {
            return clazz.cast(io.realm.CalendarEventRealmProxy.createDetachedCopy((com.quarevex.ime.calendar.Appointment) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
