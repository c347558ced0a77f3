/*
 * Stand-in for io.realm.mongodb.App (Realm Java), the client of the Realm sign-in and sync service. That service is not
 * rebuilt here: the app can create its App on every start, nobody is ever signed in, and sign-in and registration
 * answer with an error through the caller's callback (on the caller's looper). b = currentUser, f = getEmailPassword,
 * Result.c = isSuccess (the names the app's shrinker gave them).
 */
package io.realm.mongodb;

import android.os.Handler;
import android.os.Looper;

import io.realm.mongodb.auth.EmailPasswordAuth;
import io.realm.mongodb.sync.Sync;

public class App {
    private final AppConfiguration configuration;
    private final Sync sync = new Sync();
    private final EmailPasswordAuth emailPassword = new EmailPasswordAuth();

    public interface Callback<T> {
        void onResult(Result<T> result);
    }

    public static class Result<T> {
        private final T value;
        private final AppException error;

        private Result(T value, AppException error) {
            this.value = value;
            this.error = error;
        }

        public boolean isSuccess() {
            return error == null;
        }

        public T get() {
            return value;
        }

        public AppException getError() {
            return error;
        }

        public boolean c() { return isSuccess(); }
    }

    public App(AppConfiguration configuration) {
        this.configuration = configuration;
    }

    public AppConfiguration getConfiguration() {
        return configuration;
    }

    /** Nobody is signed in. */
    public User currentUser() {
        return null;
    }

    public void loginAsync(Credentials credentials, Callback<User> callback) {
        // Never contacts any service and always fails, where Realm's sends the credentials for
        // sign-in.
        fail(callback);
    }

    public EmailPasswordAuth getEmailPassword() {
        return emailPassword;
    }

    public Sync getSync() {
        return sync;
    }

    public User b() { return currentUser(); }
    public EmailPasswordAuth f() { return getEmailPassword(); }

    /** Answers the callback with the service's error, later on the caller's looper (at once without one). */
    public static <T> void fail(Callback<T> callback) {
        Result<T> result = new Result<>(null, new AppException(ErrorCode.NETWORK_IO_EXCEPTION, "The sign-in and sync service is not available in this build."));
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(() -> callback.onResult(result));
        } else {
            // Realm's async calls throw on a thread without a looper, but this stub answers at
            // once.
            callback.onResult(result);
        }
    }
}
