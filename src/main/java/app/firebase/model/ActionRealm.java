/*
 * Storable form of an action for the Realm database: a RealmObject holding the action fields plus
 * a uuid, a note and a partition key. Each field is read and written through short accessors
 * marked @Override. The public getters and setters forward to those accessors instead of touching
 * the fields, so a subclass that overrides the accessors is used in their place. Every
 * construction path ends in the six-argument constructor, which assigns a fresh random uuid and an
 * empty note. The other constructors map a CommentHistory, a DateRangeFields or a FirebaseAction
 * into it.
 */
package app.firebase.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q0_2;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public class ActionRealm extends RealmObject implements q0_2 {
    private String actionID;
    private String belongsToTaskID;
    private String doneByUserID;
    private boolean systemAction;
    private Date createdDate;
    private Date actionTime;
    /**
     * uuid and note are never taken from a source object; every constructor ends by setting them
     * itself.
     */
    private String uuid;
    private String note;

    /** The partition key of the synced schema (migration 9 to 10); RealmHelper.setPartitionKey writes it. */
    private String _partition;

    /**
     * A0 through z are the plain getters and setters of the six action fields, and the rest of the
     * class reaches those fields only through them.
     */
    @Override
    public String A0() {
        return actionID;
    }

    @Override
    public String I0() {
        return belongsToTaskID;
    }

    @Override
    public String H0() {
        return doneByUserID;
    }

    @Override
    public boolean z0() {
        return systemAction;
    }

    @Override
    public Date e() {
        return createdDate;
    }

    @Override
    public Date m0() {
        return actionTime;
    }



    @Override
    public void R0(String actionID) {
        this.actionID = actionID;
    }

    @Override
    public void Y(String belongsToTaskID) {
        this.belongsToTaskID = belongsToTaskID;
    }

    @Override
    public void j1(String doneByUserID) {
        this.doneByUserID = doneByUserID;
    }

    @Override
    public void q0(boolean systemAction) {
        this.systemAction = systemAction;
    }

    @Override
    public void f(Date date) {
        this.createdDate = date;
    }

    @Override
    public void z(Date date) {
        this.actionTime = date;
    }

    /**
     * setNote and setUuid forward to a and c, the note and uuid accessors further down.
     */
    public final void setNote(@NotNull String note) {
        this.a(note);
    }

    public final void setUuid(@NotNull String uuid) {
        this.c(uuid);
    }

    public final void setSystemAction(boolean systemAction) {
        this.q0(systemAction);
    }

    public final void setDoneByUserID(String doneByUserID) {
        this.j1(doneByUserID);
    }
    public final void setActionID(String actionID) {
        this.R0(actionID);
    }

    public final void setPartition(String partition) { this._partition = partition; }

    /**
     * These getters read through the accessors, and ActionGeneric's ActionRealm constructor uses
     * them.
     */
    public final String getActionID() {
        return this.A0();
    }

    public final String getBelongsToTaskID() {
        return this.I0();
    }

    public final String getDoneByUserID() {
        return this.H0();
    }

    public final Date getCreatedDate() {
        return this.e();
    }

    public final Date getActionTime() {
        return this.m0();
    }

    public final boolean isSystemAction() {
        return this.z0();
    }

    // Realm
    public ActionRealm(@NotNull CommentHistory fromAction) {
        // Mask 32 keeps the first five arguments and replaces only createdDate with the current
        // time. The copy therefore carries the moment this object was built rather than the
        // source's creation date, and it also gets a new uuid.
        this(fromAction.getActionID(), fromAction.getActionTime(), fromAction.getBelongsToTaskID(), fromAction.getDoneByUserID(), fromAction.isSystemAction(), null, 32, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // An action read as a date range (see PlanSpecAdapter), such as the ones callers hand to addAction. As above,
    // createdDate becomes the current time.
    public ActionRealm(@NotNull DateRangeFields fromAction) {
        // The date range ID goes to actionID, the end date to actionTime, the local ID to
        // belongsToTaskID, the remark to doneByUserID and the ongoing flag to systemAction.
        this(fromAction.getDateRangeID(), fromAction.getEndDate(), fromAction.getLocalId(), fromAction.getRemark(), fromAction.isOngoing(), null, 32, null);
    }

    public ActionRealm() {
        // Mask 63 sets all six bits, so every argument is replaced: a random UUID action ID, the
        // current time for both dates, empty task and user IDs, and systemAction false. Realm uses
        // a no-argument constructor to build the objects it reads.
        this(null, null, null, null, false, null, 63, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public String b() {
        return note;
    }

    @Override
    public void a(String str) {
        this.note = str;
    }

    // End realm

    public ActionRealm(String actionID, Date actionTime, String belongsToTaskID, String doneByUserID, boolean systemAction, Date createdDate) {
        super();
        // The object context is injected before any of the accessor writes below, and only when
        // this instance is a RealmObjectProxy subclass. A plain ActionRealm skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        R0(actionID);
        z(actionTime);
        Y(belongsToTaskID);
        j1(doneByUserID);
        q0(systemAction);
        f(createdDate);

        // Each construction gets its own random uuid, independent of actionID, and the note starts
        // as an empty string.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        c(uuid);
        a("");
    }

    // Kotlin default-arguments constructor: every set bit of defaultsMask replaces that parameter with its default
    public ActionRealm(String actionID, Date actionTime, String belongsToTaskID, String doneByUserID, boolean systemAction, Date createdDate, int defaultsMask, DefaultConstructorMarker marker) {
        // Uses the same defaults as ActionGeneric's mask constructor. The chained constructor has
        // already set uuid and note by the time this body runs.
        this((defaultsMask & 1) != 0 ? UUID.randomUUID().toString() : actionID,
                (defaultsMask & 2) != 0 ? new Date() : actionTime,
                (defaultsMask & 4) != 0 ? "" : belongsToTaskID,
                (defaultsMask & 8) != 0 ? "" : doneByUserID,
                (defaultsMask & 0x10) != 0 ? false : systemAction,
                (defaultsMask & 0x20) != 0 ? new Date() : createdDate);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // assistant constructors
    public ActionRealm(@NotNull FirebaseAction fromFirebaseAction) {
        // Takes createdDate from the Firebase action, unlike the CommentHistory constructor, which
        // stamps the current time.
        this(fromFirebaseAction.getActionID(), fromFirebaseAction.getActionTime(), fromFirebaseAction.getBelongsToTaskID(), fromFirebaseAction.getDoneByUserID(), fromFirebaseAction.getSystemAction(), fromFirebaseAction.getCreatedDate());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
