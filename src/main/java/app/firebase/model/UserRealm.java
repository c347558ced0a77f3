/*
 * Storable user record for the Realm database: a RealmObject whose fields are read and written
 * through short accessors marked @Override, with Kotlin-style getters and setters forwarding to
 * them. Every constructor ends in the nine-argument one, which also assigns a fresh random uuid
 * and an empty note. The two-argument (ID, name) constructor supplies defaults, which the
 * FirebaseUser and Member constructors then partly overwrite. Role and avatar are kept as raw
 * store values and converted through Role and AvatarType.
 */
package app.firebase.model;

import app.access.AvatarType;
import app.access.Role;
import io.realm.C0_2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public class UserRealm extends RealmObject implements C0_2 {
    private String userID;
    private String userName;
    private int colorID;
    private String password;

    private boolean isActive;
    private boolean isInvalidated;

    private boolean isVisible;

    private long userRoleStoreVal;
    private String avatar;
    private String note;
    private String uuid;
    /**
     * No constructor sets this field; only setLastModifiedDate writes it, and it does so directly
     * rather than through an accessor.
     */
    private Date lastModifiedDate;

    /** The partition key of the synced schema (migration 9 to 10); RealmHelper.setPartitionKey writes it. */
    private String _partition;

    /**
     * getVisible, getInvalidated and getActive read isVisible, isInvalidated and isActive through
     * S, O and x0. UserGeneric's UserRealm constructor copies all three.
     */
    public final boolean getVisible() {
        return S();
    }

    public final boolean getInvalidated() {
        return O();
    }

    public final boolean getActive() {
        return x0();
    }

    public final String getPassword() {
        return B0();
    }

    public final String getAvatar() {
        return N0();
    }

    public final int getColorID() {
        return n();
    }

    public final String getUserID() {
        return U();
    }

    public final String getUserName() {
        return F0();
    }

    /**
     * Converts the stored long with Role.companion.fromValue; setUserRole writes the same long
     * with getValue.
     */
    public final Role getUserRole() { return Role.companion.fromValue(w()); }
    public final long getUserRoleStoreVal() { return w(); }

    public final void setUuid(@NotNull String uuid) { c(uuid); }
    public final void setUserID(String userID) { i(userID); }
    public final void setLastModifiedDate(Date lastModifiedDate) { this.lastModifiedDate = lastModifiedDate; }
    public final void setPartition(String partition) { this._partition = partition; }
    /**
     * setAvatar and setAvatarStoreVal both write the avatar field through p1: the first from an
     * AvatarType's raw value, the second from a raw string.
     */
    public final void setAvatar(@NotNull AvatarType newValue) { p1(newValue.getRawValue()); }
    public final void setColorID(int colorID) { R(colorID); }
    public final void setUserRole(@NotNull Role newValue)
    {
        k1(newValue.getValue());
    }
    public final void setNote(@NotNull String note) { a(note); }
    public final void setUserName(@NotNull String userName) { j0(userName); }
    public final void setAvatarStoreVal(@NotNull String avatarStoreVal) { p1(avatarStoreVal); }

    public UserRealm(String userID, String userName, int colorID, String password, boolean isActive, boolean isInvalidated, boolean isVisible, long userRoleStoreVal, String avatarStoreVal) {
        super();
        // Context injection runs only for RealmObjectProxy subclasses and happens before the
        // accessor writes below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // All nine values are stored through their accessors in parameter order: ID, name, color,
        // password, the three flags, role and avatar.
        this.i(userID);
        this.j0(userName);
        R(colorID);
        e0(password);
        E1(isActive);
        L(isInvalidated);
        o(isVisible);
        k1(userRoleStoreVal);
        p1(avatarStoreVal);

        // Each construction gets a new random uuid, unrelated to userID, and an empty note.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        c(uuid);
        a("");
    }

    // Kotlin default-arguments constructor: every set bit of defaultsMask replaces that parameter with its default
    public UserRealm(String userID, String userName, int colorID, String password, boolean isActive, boolean isInvalidated, boolean isVisible, long userRoleStoreVal, String avatarStoreVal, int defaultsMask, DefaultConstructorMarker marker) {
        // Defaults are a random UUID ID, a single-space name, color 0, a fixed password, all three
        // flags true, the admin role value and the empty avatar's raw value.
        this((defaultsMask & 1) != 0 ? UUID.randomUUID().toString() : userID,
                (defaultsMask & 2) != 0 ? " " : userName,
                (defaultsMask & 4) != 0 ? 0 : colorID,
                (defaultsMask & 8) != 0 ? "Test" : password,
                (defaultsMask & 0x10) != 0 ? true : isActive,
                (defaultsMask & 0x20) != 0 ? true : isInvalidated,
                (defaultsMask & 0x40) == 0 ? isVisible : true,
                (defaultsMask & 0x80) != 0 ? Role.admin.getValue() : userRoleStoreVal,
                (defaultsMask & 0x100) != 0 ? AvatarType.empty.getRawValue() : avatarStoreVal);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // assistants constructors
    public UserRealm(String ID, String name) {
        // Fixes everything except ID and name: color 0, the fixed password, all flags true, the
        // admin role and the empty avatar.
        this(ID, name, 0, "Test", true, true, true, Role.admin.getValue(), AvatarType.empty.getRawValue());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public UserRealm(@NotNull FirebaseUser fromFirebaseUser) {
        this(fromFirebaseUser.getUserID(), fromFirebaseUser.getUserName());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only color, avatar and role come from the Firebase user; password and the three flags
        // keep the two-argument defaults. The long color ID is narrowed to int, keeping its low 32
        // bits.
        int userColorID = (int) fromFirebaseUser.getUserColorID();
        this.R(userColorID);
        this.p1(fromFirebaseUser.getUserAvatarStoreVal());
        this.k1(fromFirebaseUser.getUserRoleStoreVal());
    }
    public UserRealm(@NotNull Member fromUser) {
        this(fromUser.getUserId(), fromUser.getDisplayName());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The Member's role code goes to the avatar field and its status code to the role field,
        // the same pairing UserGeneric uses when it exposes them.
        p1(fromUser.getRoleCode());
        R(fromUser.getColorIndex());
        k1(fromUser.getStatusCode());
    }
    public UserRealm() {
        // 511 sets all nine mask bits, so every argument is replaced by its default. Realm creates
        // the objects it loads through this no-argument constructor.
        this(null,null, 0, null, false, false, false, 0L, null, 511,null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * B0 through w are the plain field accessors that every getter, setter and constructor in this
     * class goes through.
     */
    @Override
    public String B0() { return this.password; }
    @Override
    public void E1(boolean isActive) {
        this.isActive = isActive; 
    }

    @Override
    public String F0() {
        return this.userName;
    }

    @Override
    public void L(boolean isInvalidated) {
        this.isInvalidated = isInvalidated; 
    }

    @Override
    public String N0() {
        return this.avatar;
    }

    @Override
    public boolean O() { 
        return this.isInvalidated;
    }

    @Override
    public void R(int colorID) {
        this.colorID = colorID;
    }

    @Override
    public boolean S() { 
        return this.isVisible;
    }

    @Override
    public String U() { 
        return this.userID; 
    }

    @Override
    public boolean x0() { 
        return this.isActive; 
    }

    @Override
    public String b() { 
        return this.note;
    }

    @Override
    public void a(String str) { 
        this.note = str; 
    }

    @Override
    public void c(String str) {
        this.uuid = str;
    }

    @Override
    public String d() { 
        return this.uuid; 
    }

    @Override
    public void e0(String str) {
        this.password = str; 
    }

    @Override
    public void i(String str) {
        this.userID = str;
    }

    @Override
    public void j0(String str) {
        this.userName = str;
    }

    @Override
    public void k1(long userRoleStoreVal) {
        this.userRoleStoreVal = userRoleStoreVal;
    }

    @Override
    public int n() {
        return this.colorID;
    }

    @Override
    public void o(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public void p1(String str) { this.avatar = str; }

    @Override
    public long w() {
        return userRoleStoreVal;
    }
}
