/*
 * Persists one root record: a master-data ID, a creation date, and two Realm lists of plan specs
 * and users, plus a random local ID and an empty remark set at construction. The public *Value
 * accessors delegate to short-named s0_2 overrides, which read or write the schema fields
 * directly. Every constructor ends in the four-argument one, which sets all fields. The Firebase
 * constructor then turns string IDs into Realm objects through the supplied lookup maps, logging
 * and skipping any ID that has no entry.
 */
package app.firebase.model;

import android.util.Log;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.s0_2;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AppMasterData
extends RealmObject
    implements s0_2
{
    //MARK: ** Schema
    private String masterDataID;
    
    private Date createdDate;
    
    private RealmList<PlanSpecRealm> planList;
    private RealmList<UserRealm> userList;
    
    private String localId;
    private String remark;
    /** The partition key of the synced schema (migration 9 to 10); RealmHelper.setPartitionKey writes it. */
    private String _partition;
    //MARK: ** Schema END
    public final String getMasterDataIDValue() { return T(); }
    public final void setMasterDataID(String v) { I(v); }
    public final void setPartition(String partition) { this._partition = partition; }
    public final Date getCreatedDateValue() { return e(); }
    public final RealmList<PlanSpecRealm> getPlanListValue() { return G(); }
    public final RealmList<UserRealm> getUserListValue() { return C0(); }
    public final String getLocalIdValue() { return d(); }
    public final void setLocalIdValue(String v) { c(v); }
    public final void setRemarkValue(String v) { a(v); }
    
    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so every parameter takes its default: ID "TheMasterData",
     * the current date, and two new empty Realm lists.
     */
    public AppMasterData() {
        this(null, null, null, null, 15, null);
    }
    public AppMasterData(String masterDataID, Date createdDate, RealmList<PlanSpecRealm> planList, RealmList<UserRealm> userList) {
        super();
        I(masterDataID);
        f(createdDate);
        l1(planList);
        W(userList);
        // Each construction draws a fresh UUID for localId, so two objects built from the same
        // arguments still differ here.
        this.c(UUID.randomUUID().toString());
        this.a("");
    }
    
    // Default-argument constructor: each set bit in the mask selects the default value for that parameter.
    public AppMasterData(String masterDataID, Date createdDate, RealmList<PlanSpecRealm> planList, RealmList<UserRealm> userList, int mask, DefaultConstructorMarker marker) {
        // Defaults are created per call, so each object gets its own Date and its own list
        // instances rather than shared ones.
        this(
                (mask & 1) != 0 ? "TheMasterData" : masterDataID,
                (mask & 2) != 0 ? new Date() : createdDate,
                (mask & 4) != 0 ? new RealmList<PlanSpecRealm>() : planList,
                (mask & 8) != 0 ? new RealmList<UserRealm>() : userList
        );
    }
    
    public AppMasterData(AppMasterDataFirebase fromFirebaseAppMasterData, Map<String, PlanSpecRealm> realmPlanSpecsByID, Map<String, UserRealm> realmUsersByID) {
        // Mask 12 (bits 4 and 8) keeps the Firebase ID and date but supplies fresh empty lists,
        // which the loops below fill; with null lists here, G() and C0() would return null and the
        // add calls would throw.
        this(
                fromFirebaseAppMasterData.getMasterDataID(),
                fromFirebaseAppMasterData.getCreatedDate(),
                null,
                null,
                12,
                null
        );
        if (!fromFirebaseAppMasterData.getPlanList().isEmpty()) {
            // Plans are added in the Firebase list's order, and a repeated ID adds the same
            // PlanSpecRealm again because nothing here removes duplicates.
            for (String planSpecID : fromFirebaseAppMasterData.getPlanList()) {
                PlanSpecRealm planSpec;
                if ((planSpec = realmPlanSpecsByID.get(planSpecID)) != null) {
                    this.G().add(planSpec);
                } else {
                    // A missing key drops only that plan and logs it, so the object is still
                    // built, just with fewer plans.
                    Log.e( "Firebase_.","ERROR - AppMasterData.init - realmPlanSpecsByID has no entry for key " + planSpecID);
                }
            }
        } else {
            Log.e( "Firebase_.","ERROR - AppMasterData.init - firebaseAppMasterData.planList is empty!");
        }
        
        // Unlike the plan list, an empty user list is not logged; the loop is skipped and userList
        // stays empty.
        if (!fromFirebaseAppMasterData.getUserList().isEmpty()) {
            
            for (String userID : fromFirebaseAppMasterData.getUserList()) {
                UserRealm user;
                if ((user = realmUsersByID.get(userID)) != null) {
                    this.C0().add(user);
                } else {
                    Log.e( "Firebase_.","ERROR - AppMasterData.init - realmUsersByID has no entry for key " + userID);
                }
            }
        }
    }
    /**
     * The overrides from here down are plain field reads and writes with no checks, so null is
     * stored exactly as given.
     */
    @Override
    public void I(String masterDataID) {
        this.masterDataID = masterDataID;
    }
    
    @Override
    public void f(Date createdDate) {
        this.createdDate = createdDate;
    }
    
    @Override
    public void l1(RealmList<PlanSpecRealm> planList) {
        this.planList = planList;
    }
    
    @Override
    public void W(RealmList<UserRealm> userList) {
        this.userList = userList;
    }
    
    @Override
    public String T() {
        return masterDataID;
    }
    
    @Override
    public String b() {
        return remark;
    }
    
    @Override
    public String d() {
        return localId;
    }
    
    @Override
    public RealmList<PlanSpecRealm> G() {
        return planList;
    }
    
    @Override
    public Date e() {
        return createdDate;
    }
    
    @Override
    public RealmList<UserRealm> C0() {
        return userList;
    }
    
    @Override
    public void c(String localId) {
        this.localId = localId;
    }
    
    @Override
    public void a(String remark) {
        this.remark = remark;
    }

}
