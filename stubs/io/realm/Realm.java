/*
 * Stand-in for io.realm.Realm (Realm Java). The served library needs its native core, which only loads on a phone, so
 * this is a small in-memory replacement with the members the app calls. One store per configuration path, shared by
 * every instance opened on it (like the library, an open returns the same instance and counts the opens). An object
 * becomes managed when it is copied or inserted, or reached through the lists of a managed object; the stored instance
 * is the caller's object itself. Queries read the fields by name, a delete removes the object from its table and from
 * every list, results follow the store. Data lives in memory only; a small marker file at the configuration's path
 * shows the store to file checks (backups), and a store whose file was deleted starts empty on its next open.
 * The short names (h1 = executeTransaction, x1 = where, ...) are the names the app's shrinker gave these members.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Realm implements Closeable {
    private static final Map<String, Realm> stores = new HashMap<>();
    private static final Map<Class<?>, List<Field>> fieldsByClass = new ConcurrentHashMap<>();
    private static RealmConfiguration defaultConfiguration;
    static File filesDir;
    /** Counts deletes in every store, so lists drop deleted objects when they are next read. */
    static long deletions;

    private final RealmConfiguration configuration;
    private final Map<Class<?>, LinkedHashSet<RealmObject>> tables = new LinkedHashMap<>();
    /** Moves with every change; results run their query again when it has moved. */
    long version;
    private int openCount;
    private boolean inTransaction;
    private final List<Listener> listeners = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public abstract static class Callback {
        public abstract void onSuccess(Realm realm);

        public void onError(Throwable exception) {
        }
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        stores.values().removeIf(realm -> realm.openCount == 0 && !realm.fileExists());
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        String path = configuration.getPath();
        // Realm Java keeps one instance per thread and rejects use from any other thread; here one
        // instance per path serves every thread.
        Realm realm = stores.get(path);
        if (realm == null || (realm.openCount == 0 && !realm.fileExists())) {
            realm = new Realm(configuration);
            stores.put(path, realm);
        }
        realm.openCount++;
        if (!realm.fileExists()) {
            realm.writeMarker();
        }
        return realm;
    }

    public static void getInstanceAsync(RealmConfiguration configuration, Callback callback) {
        // Without a Looper this opens the store and calls back at once, where Realm Java's
        // getInstanceAsync throws IllegalStateException.
        deliver(() -> {
            Realm realm;
            try {
                realm = getInstance(configuration);
            } catch (RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(realm);
        });
    }

    /** Deletes the store of a configuration that no instance holds open. */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        Realm realm = stores.get(configuration.getPath());
        if (realm != null && realm.openCount > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
        }
        stores.remove(configuration.getPath());
        File file = configuration.getFile();
        if (file != null) {
            file.delete();
        }
        // This is always true, even when file.delete() fails, whereas Realm Java returns false
        // when the store file could not be deleted.
        return true;
    }

    public static void w1(RealmConfiguration configuration) { setDefaultConfiguration(configuration); }
    public static RealmConfiguration j1() { return getDefaultConfiguration(); }
    public static Realm k1() { return getDefaultInstance(); }
    public static Realm m1(RealmConfiguration configuration) { return getInstance(configuration); }
    public static boolean G(RealmConfiguration configuration) { return deleteRealm(configuration); }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return openCount == 0;
    }

    @Override
    public void close() {
        synchronized (Realm.class) {
            if (openCount > 0 && --openCount == 0) {
                listeners.clear();
            }
        }
    }

    // Transactions. Changes apply at once; nothing is rolled back when the body throws.

    private void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        inTransaction = true;
    }

    private void commitTransaction() {
        inTransaction = false;
        for (LinkedHashSet<RealmObject> table : new ArrayList<>(tables.values())) {
            for (RealmObject object : new ArrayList<>(table)) {
                manageLinks(object);
            }
        }
        version++;
        writeMarker();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.changed();
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            // Realm Java cancels the transaction here, undoing the body's writes; this only clears
            // the flag, so those writes stay.
            inTransaction = false;
            throw e;
        }
        commitTransaction();
    }

    public void h1(Transaction transaction) { executeTransaction(transaction); }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // Writing objects

    public <E> E copyToRealm(E object) {
        checkInTransaction();
        // Realm Java returns a new managed object and leaves the argument unmanaged; here an
        // unmanaged argument itself becomes the stored object.
        return manage(object);
    }

    public <E> List<E> copyToRealm(Iterable<E> objects) {
        checkInTransaction();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(manage(object));
        }
        return managed;
    }

    /** No class of this app declares a primary key, so an update adds the object like copyToRealm. */
    public <E> E copyToRealmOrUpdate(E object) {
        // Realm Java throws IllegalArgumentException for a class without a primary key; here the
        // object is simply added.
        return copyToRealm(object);
    }

    public <E> E s1(E object) { return copyToRealm(object); }
    public <E> E t1(E object) { return copyToRealmOrUpdate(object); }
    public <E> E a1(E object) { return copyToRealm(object); }
    public <E> List<E> b1(Iterable<E> objects) { return copyToRealm(objects); }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, () -> {
            LinkedHashSet<RealmObject> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList(table);
        });
    }

    public <E> RealmQuery<E> x1(Class<E> clazz) { return where(clazz); }

    public void deleteAll() {
        checkInTransaction();
        for (LinkedHashSet<RealmObject> table : tables.values()) {
            for (RealmObject object : table) {
                object.realm = null;
                object.deleted = true;
            }
        }
        tables.clear();
        deletions++;
        version++;
    }

    public void E() { deleteAll(); }

    /** No object of any class. */
    public boolean isEmpty() {
        for (LinkedHashSet<RealmObject> table : tables.values()) {
            if (!table.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public boolean u1() { return isEmpty(); }

    /** A detached deep copy: lists and linked objects are copied too, values are shared. */
    public <E> E copyFromRealm(E object) {
        // An unmanaged or deleted object is copied too, whereas Realm Java throws
        // IllegalArgumentException and copies only valid managed objects.
        return (E) copy(object, new IdentityHashMap<>());
    }

    public <E> List<E> copyFromRealm(Iterable<E> objects) {
        IdentityHashMap<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : objects) {
            list.add((E) copy(object, copies));
        }
        return list;
    }

    public <E> E O0(E object) { return copyFromRealm(object); }
    public <E> List<E> X0(Iterable<E> objects) { return copyFromRealm(objects); }

    // The store

    /** Makes the object managed here and returns the stored instance; an object of another store is copied in. */
    <E> E manage(E object) {
        if (!(object instanceof RealmObject)) {
            return object;
        }
        RealmObject realmObject = (RealmObject) object;
        if (realmObject.deleted) {
            throw new IllegalStateException("the object was deleted from its Realm");
        }
        if (realmObject.realm == this) {
            return object;
        }
        if (realmObject.realm != null) {
            realmObject = (RealmObject) copy(realmObject, new IdentityHashMap<>());
        }
        realmObject.realm = this;
        tables.computeIfAbsent(realmObject.getClass(), c -> new LinkedHashSet<>()).add(realmObject);
        version++;
        manageLinks(realmObject);
        return (E) realmObject;
    }

    private void manageLinks(RealmObject object) {
        try {
            for (Field field : fields(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof RealmList) {
                    ((RealmList<?>) value).attach(this);
                } else if (value instanceof RealmObject && ((RealmObject) value).realm != this) {
                    field.set(object, manage(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void delete(RealmObject object) {
        checkInTransaction();
        LinkedHashSet<RealmObject> table = tables.get(object.getClass());
        if (table != null) {
            table.remove(object);
        }
        object.realm = null;
        object.deleted = true;
        deletions++;
        version++;
    }

    private static Object copy(Object object, IdentityHashMap<Object, Object> copies) {
        if (!(object instanceof RealmObject)) {
            return object;
        }
        Object done = copies.get(object);
        if (done != null) {
            return done;
        }
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            copies.put(object, copy);
            for (Field field : fields(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.add(copy(element, copies));
                    }
                    value = list;
                } else {
                    value = copy(value, copies);
                }
                field.set(copy, value);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot copy " + object.getClass().getName(), e);
        }
    }

    /** The instance fields of a model class, below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return fieldsByClass.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    private boolean fileExists() {
        File file = configuration.getFile();
        return file == null || file.exists();
    }

    private void writeMarker() {
        File file = configuration.getFile();
        if (file == null) {
            return;
        }
        StringBuilder text = new StringBuilder("In-memory Realm stand-in store\n");
        for (Map.Entry<Class<?>, LinkedHashSet<RealmObject>> table : tables.entrySet()) {
            text.append(table.getKey().getSimpleName()).append(": ").append(table.getValue().size()).append('\n');
        }
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text.toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Change listeners: called after each commit, on the looper of the thread that added them (at once without one).

    void addListener(Object collection, RealmChangeListener listener) {
        listeners.add(new Listener(collection, listener));
    }

    static void deliver(Runnable runnable) {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(runnable);
        } else {
            runnable.run();
        }
    }

    private final class Listener {
        final Object collection;
        final RealmChangeListener listener;
        final Looper looper = Looper.myLooper();
        boolean pending;

        Listener(Object collection, RealmChangeListener listener) {
            this.collection = collection;
            this.listener = listener;
        }

        void changed() {
            // Without a Looper the listener runs at once on the committing thread, whereas Realm
            // Java refuses listeners on a thread without one.
            if (looper == null) {
                listener.onChange(collection);
            } else if (!pending) {
                pending = true;
                new Handler(looper).post(() -> {
                    pending = false;
                    if (listeners.contains(this)) {
                        listener.onChange(collection);
                    }
                });
            }
        }
    }
}
