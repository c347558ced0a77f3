package app.firebase;

import app.access.AppSettings;

import com.veltetix.tody.TodyApplication;

import kotlin.NoWhenBranchMatchedException;

public final class DataLayerFactory {
    /**
     * Java callers reach createDataLayer through this field, Kotlin callers as DataLayerFactory.createDataLayer().
     */
    public static final DataLayerFactory Companion;

    /**
     * Realm builds a new factory on each call, while Firebase returns the application-wide
     * provider. Any other backend value throws NoWhenBranchMatchedException.
     */
    public static DataLayerProvider createDataLayer() {
        switch(AppSettings.companion.getBackendType()){
            case Realm:
             return new RealmDataAccessFactory();
            case Firebase:
             return TodyApplication.Companion.getFirebaseCache();
            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    private DataLayerFactory() {
    }

    static {
        DataLayerFactory factory = new DataLayerFactory();
        Companion = factory;
    }
}
