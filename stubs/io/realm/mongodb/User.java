/*
 * Stand-in for io.realm.mongodb.User (Realm Java), a signed-in user of the sync service: see App.java. The stand-in
 * never signs anybody in, so no instance is made. l = logOutAsync, k = removeAsync (the names the app's shrinker gave
 * them).
 */
package io.realm.mongodb;

public class User {
    private User() {
    }

    public boolean isLoggedIn() {
        return false;
    }

    public String getId() {
        return "";
    }

    public void logOutAsync(App.Callback<User> callback) {
        App.fail(callback);
    }

    public void l(App.Callback<User> callback) { logOutAsync(callback); }

    public void removeAsync(App.Callback<User> callback) {
        App.fail(callback);
    }

    public void k(App.Callback<User> callback) { removeAsync(callback); }
}
