/*
 * Declares getter and setter signatures only; an action's values travel as Strings for ids and
 * text, one boolean flag and two java.util.Date times, with no lists.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the Action schema, which ActionRealm implements over its own fields; the model's named getters and
 * setters call these.
 */
public interface q0_2 {
    String A0();
    String I0();
    String H0();
    boolean z0();
    Date e();
    Date m0();
    void R0(String actionID);
    void Y(String belongsToTaskID);
    void j1(String doneByUserID);
    void q0(boolean systemAction);
    void f(Date date);
    void z(Date date);
    void c(String str);
    String d();
    String b();
    void a(String str);
}
