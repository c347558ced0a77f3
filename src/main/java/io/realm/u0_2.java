/*
 * Declares accessor signatures only; an area's type and colour type pass as Strings, its size as a
 * double, its illustration flag as a boolean and its created time as a Date.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the Area schema, which Area implements over its own fields; the model's named getters and
 * setters call these.
 */
public interface u0_2 {
    String p0();
    void E0(String areaID);
    String P();
    void v0(String areaName);
    String o0();
    void z1(String areaTypeStoreVal);
    Date e();
    void f(Date createdDate);
    double D();
    void v(double areaSize);
    boolean s0();
    void k(boolean showAreaIllustration);
    String t0();
    void b1(String areaColorTypeStoreVal);
    String d();
    void c(String localId);
    String b();
    void a(String remark);
}
