/*
 * Declares only accessor signatures, no behaviour: each getter takes nothing, and each setter
 * takes one value and returns nothing. Collections of longs, date ranges, actions and users pass
 * as RealmList, times as java.util.Date, and everything else as long, double, boolean or String,
 * so the implementing model must hold its fields in those exact types.
 */
package io.realm;

import app.firebase.model.ActionRealm;
import app.firebase.model.DateRange;
import app.firebase.model.UserRealm;
import java.util.Date;

/**
 * Accessors of the Task schema, which Task2 implements over its own fields; the model's named getters and
 * setters call these.
 */
public interface A0_2 {
    /**
     * The list setters take RealmList, not java.util.List, so a caller holding a plain list must
     * put its elements into a RealmList first.
     */
    void A1(RealmList<Long> fixedDueMonths);
    boolean B();
    void B1(long frequencyTypeStoreVal);
    void C1(Date deadline);
    void D0(long frequency);
    void E(boolean toBeDone);
    void F1(boolean appliesBusinessHours);
    boolean G1();
    void H(long taskTypeStoreVal);
    String H1();
    long I1();
    Date J();
    double J0();
    RealmList<DateRange> J1();
    void K0(long taskEffort);
    Date L0();
    RealmList<ActionRealm> M();
    void N(Date archivedOn);
    void O0(Date forcedDueOn);
    boolean P0();
    void Q(String libraryID);
    RealmList<Long> Q0();
    RealmList<Long> V();
    void V0(String belongsToAreaID);
    long Y0();
    long Z();
    RealmList<DateRange> Z0();
    void a(String createdBy);
    void a1(RealmList<DateRange> taskPauses);
    String b();
    void c(String uuid);
    Date c0();
    void c1(String taskNote);
    String d();
    void d0(RealmList<DateRange> taskSeasons);
    void d1(double effortFactor);
    Date e();
    void f(Date createdDate);
    String f1();
    void g(double estimatedEffort);
    boolean g0();
    double g1();
    Date h0();
    long h1();
    void i1(RealmList<Long> fixedDueMonthDays);
    long j();
    void k0(long frequencyDays);
    void l(String taskName);
    String l0();
    RealmList<Long> m1();
    void p(boolean isSeasonal);
    void q1(RealmList<ActionRealm> taskActions);
    RealmList<UserRealm> r();
    String r1();
    String t();
    void t1(String taskID);
    void u0(Date latestConfigEditDate);
    String u1();
    boolean w0();
    void x(String firstAssigneeUserID);
    void x1(boolean assignmentRotationOff);
    void y(RealmList<UserRealm> taskAssignments);
    void y0(boolean assignsAll);
    void y1(RealmList<Long> fixedDueWeekDays);
}
