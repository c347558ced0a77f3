/*
 * Interface for area storage: add, fetch, list, count, update name, room type and color, delete,
 * and switch the illustration. Listing and counting take excludeSharedWithTeam. DefaultImpls
 * supplies default-argument entry points for those two calls that fill the flag with false.
 */
package app.firebase;

import app.access.AreaColorType;
import app.access.RoomType;

import app.firebase.model.AreaSpec;

import java.util.List;

public interface AreaDataLayer {
    void addArea(AreaSpec theArea);

    void deleteArea(String areaID);

    AreaSpec getArea(String areaID);

    List getAllAreas(boolean excludeSharedWithTeam);

    int getTotalAreaCount(boolean excludeSharedWithTeam);

    /**
     * Name, room type and area color are passed together in one call.
     */
    void updateArea(AreaSpec theArea, String withName, RoomType andType, AreaColorType andAreaColorType);
    /** Switches whether the area shows its illustration, the reverse of what forArea holds. */
    void toggleAreaIllustration(AreaSpec forArea);

    abstract class DefaultImpls {
        // excludeSharedWithTeam defaults to false when bit 1 of the mask is set.
        public static List getAllAreas$default(AreaDataLayer areaDataLayer, boolean excludeSharedWithTeam, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllAreas");
            }
            if ((mask & 1) != 0) {
                excludeSharedWithTeam = false;
            }
            return areaDataLayer.getAllAreas(excludeSharedWithTeam);
        }

        /**
         * Same mask rule as getAllAreas$default: bit 1 forces excludeSharedWithTeam to false, and
         * a non-null handler throws because super calls with default arguments are not supported.
         */
        public static int getTotalAreaCount$default(AreaDataLayer areaDataLayer, boolean excludeSharedWithTeam, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTotalAreaCount");
            }
            if ((mask & 1) != 0) {
                excludeSharedWithTeam = false;
            }
            return areaDataLayer.getTotalAreaCount(excludeSharedWithTeam);
        }
    }
}
