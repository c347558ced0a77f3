/*
 * Builds a colon-separated key that describes the current sync setup from six name_value segments.
 * The segments are a fixed base, the data source ID for the signed-in user, the multiple-plans
 * setting (twice), and the counts of active and total plans.
 */
package com.veltetix.tody.helpers;

import app.access.AppSettings;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.FirebaseHelper2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public abstract class SyncKeyBuilder {
    public static final Builder instance = new Builder();

    public static final class Builder {
        private Builder() {
        }

        public final String buildKey() {
            // The calls are nested so the segments come out in the order B, DS, MPA, NUPA, MPL,
            // NUPL; with the setting off and one active plan of two, the key ends in
            // "MPA_N:NUPA_1:MPL_N:NUPL_2".
            return appendNuplSegment(appendMplSegment(appendNupaSegment(appendMpaSegment(appendDataSegment(appendBaseSegment(""))))));
        }

        private final String appendSegment(String key, String segmentName, String segmentValue) {
            // No colon goes before the first segment, so an empty key gives "B_276" and not
            // ":B_276".
            return key + (key.length() == 0 ? "" : ":") + segmentName + "_" + segmentValue;
        }

        private final String appendBaseSegment(String key) {
            return appendSegment(key, "B", "276");
        }

        private final String appendMpaSegment(String key) {
            return appendSegment(key, "MPA", AppSettings.INSTANCE.isMultiplePlansEnabled() ? "Y" : "N");
        }

        private final String appendMplSegment(String key) {
            return appendSegment(key, "MPL", AppSettings.INSTANCE.isMultiplePlansEnabled() ? "Y" : "N");
        }

        private final String appendNupaSegment(String key) {
            // Each count opens its own data layer and closes it as soon as the number is read.
            DataLayerProvider repo = DataLayerFactory.Companion.createDataLayer();

            String nupaValue = String.valueOf(repo.getPlanDataLayer().countActive());
            repo.close();
            return appendSegment(key, "NUPA", nupaValue);
        }

        private final String appendNuplSegment(String key) {
            DataLayerProvider repo = DataLayerFactory.Companion.createDataLayer();
            String nuplValue = String.valueOf(repo.getPlanDataLayer().countTotal());
            repo.close();
            return appendSegment(key, "NUPL", nuplValue);

        }

        private final String appendDataSegment(String key) {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            String dsValue = FirebaseHelper2.companion.getOwnerData(user).getDataSource().getId();
            return appendSegment(key, "DS", dsValue);
        }
    }
}
