/* Stand-in for io.realm.mongodb.Credentials (Realm Java): see App.java. Holds what a sign-in would send. */
package io.realm.mongodb;

public class Credentials {
    private final String email;
    private final String password;

    private Credentials(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public static Credentials emailPassword(String email, String password) {
        return new Credentials(email, password);
    }
}
