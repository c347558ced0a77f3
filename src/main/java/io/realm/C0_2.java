/*
 * Declares accessor signatures only: getters take nothing and setters take one value, with a
 * String for most fields, booleans for the flags, an int colour id and a long role value.
 */
package io.realm;

/**
 * Accessors of the User schema, which UserRealm implements over its own fields; the model's named getters and
 * setters call these.
 */
public interface C0_2 {
    String B0();
    void E1(boolean isActive);
    String F0();
    void L(boolean isInvalidated);
    String N0();
    boolean O();
    void R(int colorID);
    boolean S();
    String U();
    boolean x0();
    String b();
    void a(String str);
    void c(String str);
    String d();
    void e0(String str);
    void i(String str);
    void j0(String str);
    void k1(long userRoleStoreVal);
    int n();
    void o(boolean isVisible);
    void p1(String str);
    long w();
}
