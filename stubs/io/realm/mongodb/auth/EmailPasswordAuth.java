/*
 * Stand-in for io.realm.mongodb.auth.EmailPasswordAuth (Realm Java), reached as App.getEmailPassword(): see io/realm/mongodb/App.java.
 * Registration and password reset fail like every call to the absent service. e = registerUserAsync.
 */
package io.realm.mongodb.auth;

import io.realm.mongodb.App;

public class EmailPasswordAuth {
    public EmailPasswordAuth() {
    }

    public void registerUserAsync(String email, String password, App.Callback<Void> callback) {
        App.fail(callback);
    }

    public void callResetPasswordFunctionAsync(String email, String newPassword, Object[] args, App.Callback<Void> callback) {
        App.fail(callback);
    }

    public void e(String email, String password, App.Callback<Void> callback) { registerUserAsync(email, password, callback); }
}
