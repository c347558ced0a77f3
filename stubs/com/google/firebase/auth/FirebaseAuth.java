/*
 * Stand-in for Firebase Authentication (com.google.firebase.auth), a sign-in service that is not served here: a plain
 * stand-in that lets the app's code run. Email and password accounts live in this process only: sign-in works
 * against the accounts created through createUserWithEmailAndPassword, anonymous sign-in makes a new user, and a
 * Google credential signs in the account its ID token names (created on first use, as Firebase does for Google
 * accounts; the token is taken as given, no Google service checks it here). No mail is ever sent.
 * Auth state listeners are told on the main looper, once when added and after each sign-in or sign-out.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private final Map<String, FirebaseUser> googleAccounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    /**
     * No FirebaseApp is needed here, whereas Firebase Authentication's getInstance throws
     * IllegalStateException when the default FirebaseApp is not initialized.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // A null or empty email fails the returned task here, whereas Firebase Authentication
        // throws IllegalArgumentException at once for an empty or null email or password.
        if (!isEmail(email)) {
            return failure("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        if (accounts.containsKey(email)) {
            return failure("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        }
        if (password == null || password.length() < 6) {
            return failure("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
        FirebaseUser user = new FirebaseUser(this, newUid(), email, false);
        accounts.put(email, user);
        passwords.put(email, password);
        return signIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!isEmail(email)) {
            return failure("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        if (!accounts.containsKey(email)) {
            return failure("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
        }
        if (!passwords.get(email).equals(password)) {
            return failure("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return signIn(accounts.get(email));
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        return signIn(new FirebaseUser(this, newUid(), null, true));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn(googleAccounts.computeIfAbsent(credential.getIdToken(), token -> new FirebaseUser(this, newUid(), null, false)));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
        }
        // The request for an account held here is taken; no mail goes out.
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    public synchronized void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        post(listener);
    }

    public synchronized void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    synchronized Task<Void> delete(FirebaseUser user) {
        if (user.getEmail() != null) {
            accounts.remove(user.getEmail());
            passwords.remove(user.getEmail());
        }
        if (user == currentUser) {
            signOut();
        }
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        user.signedIn();
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(user.getUid());
            }
        });
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            post(listener);
        }
    }

    private void post(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    private static boolean isEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    /**
     * Every failure here is a plain FirebaseAuthException carrying its code, whereas Firebase
     * Authentication throws subclasses such as FirebaseAuthWeakPasswordException or
     * FirebaseAuthUserCollisionException, so a check on those types never matches here.
     */
    private static <T> Task<T> failure(String errorCode, String message) {
        return Tasks.forException(new FirebaseAuthException(errorCode, message));
    }
}
