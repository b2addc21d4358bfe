// Stand-in for Realm: an in-process object store per configuration name, with transactions and queries.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    static Context applicationContext;
    /**
     * Data lives only in this process-wide map, keyed by configuration name, and is gone when the
     * process ends; Realm keeps it in a file.
     */
    private static final Map<String, Map<Class<?>, List<RealmObject>>> stores = new HashMap<>();

    private final Map<Class<?>, List<RealmObject>> tables;
    private boolean inTransaction;

    private Realm(Map<Class<?>, List<RealmObject>> tables) {
        this.tables = tables;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Map<Class<?>, List<RealmObject>> tables = stores.get(configuration.name);
        if (tables == null) {
            tables = new HashMap<>();
            stores.put(configuration.name, tables);
        }
        return new Realm(tables);
    }

    /**
     * Writes are serialised on the store. An exception undoes the inserts and deletes made so far
     * and is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (tables) {
            if (inTransaction) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            // Only the lists are copied, so changes to fields of stored objects stay after a
            // rollback, unlike Realm, which undoes them too.
            Map<Class<?>, List<RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                before.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                tables.clear();
                tables.putAll(before);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores the object, replacing a stored one of the same class with an equal primary key.
     */
    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        List<RealmObject> table = table(object.getClass());
        Field key = RealmQuery.primaryKey(object.getClass());
        if (key != null) {
            Object id = RealmQuery.read(key, object);
            for (int i = 0; i < table.size(); i++) {
                if (RealmQuery.compare(RealmQuery.read(key, table.get(i)), id) == 0) {
                    // The caller's object itself is stored, so later changes to it change stored
                    // data; Realm copies the values in and leaves the passed object unmanaged.
                    table.set(i, object);
                    return;
                }
            }
        }
        table.add(object);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            insertOrUpdate(object);
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    Object lock() {
        return tables;
    }
}
