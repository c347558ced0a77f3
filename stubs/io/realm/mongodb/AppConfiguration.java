/* Stand-in for io.realm.mongodb.AppConfiguration (Realm Java): see App.java. Keeps the app id and the sync error handler. */
package io.realm.mongodb;

import io.realm.mongodb.sync.SyncSession;

public class AppConfiguration {
    private final String appId;
    private final SyncSession.ErrorHandler errorHandler;

    private AppConfiguration(String appId, SyncSession.ErrorHandler errorHandler) {
        this.appId = appId;
        this.errorHandler = errorHandler;
    }

    public static class Builder {
        private final String appId;
        private SyncSession.ErrorHandler errorHandler;

        public Builder(String appId) {
            // Unlike Realm's Builder, this one does not reject a null or empty app id.
            this.appId = appId;
        }

        public Builder defaultSyncErrorHandler(SyncSession.ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        public AppConfiguration build() {
            return new AppConfiguration(appId, errorHandler);
        }
    }
}
