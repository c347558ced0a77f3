/*
 * Stand-in for io.realm.DynamicRealmObject (Realm Java), the row a migration transforms: see RealmMigration.java.
 * Y1 = setLong, X1 = setDate, W1 = setBoolean, Z1 = setString.
 */
package io.realm;

import java.util.Date;

public class DynamicRealmObject {
    private DynamicRealmObject() {
    }

    private static UnsupportedOperationException neverMigrates() {
        return new UnsupportedOperationException("the in-memory Realm stand-in never migrates");
    }

    /**
     * Realm Java writes the field on the row; each setter here only throws.
     */
    public void setLong(String fieldName, long value) { throw neverMigrates(); }
    public void setDate(String fieldName, Date value) { throw neverMigrates(); }
    public void setBoolean(String fieldName, boolean value) { throw neverMigrates(); }
    public void setString(String fieldName, String value) { throw neverMigrates(); }

    public void Y1(String fieldName, long value) { setLong(fieldName, value); }
    public void X1(String fieldName, Date value) { setDate(fieldName, value); }
    public void W1(String fieldName, boolean value) { setBoolean(fieldName, value); }
    public void Z1(String fieldName, String value) { setString(fieldName, value); }
}
