/*
 * Declares accessor signatures only; the plan and user collections pass as RealmList of
 * PlanSpecRealm and UserRealm, so the master data holds them as Realm lists, and the rest are
 * Strings and one Date.
 */
package io.realm;

import app.firebase.model.PlanSpecRealm;
import app.firebase.model.UserRealm;
import java.util.Date;

/**
 * Accessors of the AppMasterData schema, which AppMasterData implements over its own fields; the model's named getters and
 * setters call these.
 */
public interface s0_2 {
    void I(String masterDataID);
    void f(Date createdDate);
    void l1(RealmList<PlanSpecRealm> planList);
    void W(RealmList<UserRealm> userList);
    String T();
    String b();
    String d();
    RealmList<PlanSpecRealm> G();
    Date e();
    RealmList<UserRealm> C0();
    void c(String localId);
    void a(String remark);
}
