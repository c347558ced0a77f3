/*
 * Chooses the data layer for the configured backend: a new RealmDataAccessFactory for Realm, or
 * the application's Firebase cache object for Firebase. The static createDataLayer forwards to one
 * Companion instance built in the static initializer, and each call reads the backend setting
 * again.
 */
package app.firebase;

import app.access.AppSettings;

import com.veltetix.tody.TodyApplication;

import kotlin.NoWhenBranchMatchedException;

public final class DataLayerFactory {
    /**
     * Java callers reach the factory as DataLayerFactory.Companion, Kotlin callers call
     * DataLayerFactory.createDataLayer().
     */
    public static final Companion Companion;

    public static DataLayerProvider createDataLayer() {
        return Companion.createDataLayer();
    }

    public static final class Companion {
        public final DataLayerProvider createDataLayer() {
            switch(AppSettings.companion.getBackendType()){
                case Realm:
                 return new RealmDataAccessFactory();
                case Firebase:
                 return TodyApplication.Companion.getFirebaseCache();
                default:
                    // A backend value that neither case covers throws here, so the method never
                    // returns null.
                    throw new NoWhenBranchMatchedException();
            }

        }

        private Companion() {
        }
    }

    private DataLayerFactory() {
    }

    static {
        Companion factory = new Companion();
        Companion = factory;
    }
}
