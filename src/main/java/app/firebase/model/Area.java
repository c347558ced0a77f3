/*
 * Persists an area: an ID, a name, room-type and colour-type strings, a creation date, a size and
 * an illustration flag, plus a random local ID and an empty remark. The public accessors convert
 * between the stored strings and RoomType or AreaColorType, and delegate to short-named u0_2
 * overrides that touch the fields. The sizeScale field, declared outside the schema block, caches
 * a computed size: it starts at -1, and getAreaSizeValue asks CalcEngine2 to fill it from the
 * default Realm while it is still negative. Constructors chain to the seven-argument one, with
 * masks choosing defaults for arguments left out.
 */
package app.firebase.model;

import app.access.AreaColorType;
import app.access.RoomType;
import app.calc.CalcEngine2;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.u0_2;

import java.util.Date;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Area
extends RealmObject
    implements u0_2
{
    //MARK: ** Schema
    private String areaID;
    
    private String areaName;
    
    private String areaTypeStoreVal;
    
    private Date createdDate;
    
    private double areaSize;
    
    private boolean showAreaIllustration;
    private String areaColorTypeStoreVal;
    
    private String localId;
    private String remark;
    /** The partition key of the synced schema (migration 9 to 10); RealmHelper.setPartitionKey writes it. */
    private String _partition;
    //MARK: ** Schema END
    public final String getAreaIDValue() { return p0(); }
    public final void setAreaID(String v) { E0(v); }
    public final void setPartition(String partition) { this._partition = partition; }
    public final boolean isShowAreaIllustrationValue() { return s0(); }
    public final void setShowAreaIllustrationValue(boolean v) { k(v); }
    public final String getAreaNameValue() { return P(); }
    public final void setAreaNameValue(String v) { v0(v); }
    public final RoomType getAreaType() { return RoomType.Companion.fromRawValue(o0()); }
    public final String getAreaTypeStoreValue() { return o0(); }
    public final String getAreaColorTypeValue() { return t0(); }
    private double sizeScale;
    /**
     * Returns sizeScale, not the schema areaSize that only D() and v() touch. While sizeScale is
     * negative, this call opens the default Realm, runs updateAreaSensorsDefault on a one-element
     * list holding this area, then closes the Realm. If the value is still negative afterwards,
     * each later call repeats the Realm open and the calculation; once it is zero or more, no
     * Realm is opened.
     */
    public final double getAreaSizeValue() {
        Realm realm;
        // A negative value means the size has not been calculated yet.
        if (this.sizeScale < 0.0) {
            realm = Realm.getDefaultInstance();
            CalcEngine2.updateAreaSensorsDefault(new CalcEngine2(realm, null, 2, null), CollectionsKt.listOf(this), null, 2, null);
            realm.close();
        }
        return this.sizeScale;
    }
    public final void setSizeScale(double v) { this.sizeScale = v; }
    public final void setLocalIdValue(String v) { c(v); }
    public final void setRemarkValue(String v) { a(v); }

    public final void setAreaColorType(AreaColorType newValue) { b1(newValue.getStoreValue()); }
    public final void setAreaType(RoomType newValue) { z1(newValue.getRawValue()); }
    
    /**
     * Mask 127 sets all seven low bits, so every field takes its default: a random UUID, name "x",
     * the general room type, the current date, size -1.0, illustration shown, and colour "empty".
     */
    public Area() {
        this(
                null,
                null,
                null,
                null,
                0.0,
                false,
                null,
                127,
                null
        );
    }
    
    public Area(String areaID, String areaName, String areaTypeRaw, Date createdDate, double areaSize, boolean showAreaIllustration, String areaColorTypeStore) {
        super();
        E0(areaID);
        v0(areaName);
        z1(areaTypeRaw);
        f(createdDate);
        v(areaSize);
        k(showAreaIllustration);
        b1(areaColorTypeStore);
        this.c(UUID.randomUUID().toString());
        this.a("");
        // This is set after the field setters so every constructor path starts with the
        // uncalculated marker; a later setSizeScale call, as in the AreaSpec constructor, replaces
        // it.
        this.sizeScale = -1.0;
    }
    
    // Default-argument constructor: each set bit in the mask selects the default value for that parameter.
    public Area(String areaID, String areaName, String areaTypeRaw, Date createdDate, double areaSize, boolean showAreaIllustration, String areaColorTypeStore, int mask, DefaultConstructorMarker marker) {
        // Defaults here differ from a zero value: an omitted size becomes -1.0 and an omitted
        // illustration flag becomes true.
        this(
                (mask & 1) != 0 ? UUID.randomUUID().toString() : areaID,
                (mask & 2) != 0 ? "x" : areaName,
                (mask & 4) != 0 ? RoomType.general.getRawValue() : areaTypeRaw,
                (mask & 8) != 0 ? new Date() : createdDate,
                (mask & 0x10) != 0 ? -1.0 : areaSize,
                (mask & 0x20) != 0 ? true : showAreaIllustration,
                (mask & 0x40) != 0 ? "empty" : areaColorTypeStore
        );
    }
    
    public Area(AreaFirebase fromFirebaseArea) {
        // Mask 24 (bits 0x08 and 0x10) replaces only the date and the size: createdDate becomes
        // now and areaSize becomes -1.0. The other five values come from the Firebase area.
        this(
                fromFirebaseArea.getAreaID(),
                
                fromFirebaseArea.getAreaName(),
                fromFirebaseArea.getAreaTypeStoreVal(),
                null,
                0.0,
                fromFirebaseArea.getShowAreaIllustration(),
                fromFirebaseArea.getAreaColorTypeStoreVal(),
                24,
                null
        );
    }
    
    /**
     * Copies the ID, name and type through the three-argument constructor, then overwrites the
     * colour and illustration defaults it set. The spec's size goes into sizeScale, so areaSize
     * keeps the -1.0 default.
     */
    public Area(AreaSpec fromArea) {
        this(
                fromArea.getAreaID(),
                fromArea.getAreaName(),
                fromArea.getAreaType()
        );
        this.b1(fromArea.getAreaColorTypeStoreVal());
        this.k(fromArea.isShowAreaIllustration());
        this.setSizeScale(fromArea.getAreaSize());
    }
    
    public Area(String areaID, String areaName, RoomType areaType) {
        // Mask 120 (0x08, 0x10, 0x20, 0x40) keeps the ID, name and raw type and replaces the rest,
        // ignoring the 0.0 and false passed: the current date, size -1.0, illustration true, and
        // colour "empty".
        this(areaID, areaName, areaType.getRawValue(), null, 0.0, false, null, 120, null);
    }
    
    @Override
    public String p0() {
        return areaID;
    }
    
    @Override
    public void E0(String areaID) {
        this.areaID = areaID;
    }
    
    @Override
    public String P() {
        return areaName;
    }
    
    @Override
    public void v0(String areaName) {
        this.areaName = areaName;
    }
    
    @Override
    public String o0() {
        return areaTypeStoreVal;
    }
    
    @Override
    public void z1(String areaTypeStoreVal) {
        this.areaTypeStoreVal = areaTypeStoreVal;
    }
    
    @Override
    public Date e() {
        return createdDate;
    }
    
    @Override
    public void f(Date createdDate) {
        this.createdDate = createdDate;
    }
    
    @Override
    public double D() {
        return areaSize;
    }
    
    @Override
    public void v(double areaSize) {
        this.areaSize = areaSize;
    }
    
    @Override
    public boolean s0() {
        return showAreaIllustration;
    }
    
    @Override
    public void k(boolean showAreaIllustration) {
        this.showAreaIllustration = showAreaIllustration;
    }
    
    @Override
    public String t0() {
        return areaColorTypeStoreVal;
    }
    
    @Override
    public void b1(String areaColorTypeStoreVal) {
        this.areaColorTypeStoreVal = areaColorTypeStoreVal;
    }
    
    @Override
    public String d() {
        return localId;
    }
    
    @Override
    public void c(String localId) {
        this.localId = localId;
    }
    
    @Override
    public String b() {
        return remark;
    }
    
    @Override
    public void a(String remark) {
        this.remark = remark;
    }
}
