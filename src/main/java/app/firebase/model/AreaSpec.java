/*
 * Describes an area by ID, name, stored room-type and colour strings, a settable size and an
 * illustration flag, plus typed views of the two strings.
 */
package app.firebase.model;

import app.access.AreaColorType;
import app.access.RoomType;

public interface AreaSpec {
    //MARK: ** Schema
    String getAreaID();
    String getAreaName();
    String getAreaTypeStoreVal();
    
    double getAreaSize();
    void setAreaSize(double size);
    
    /**
     * Static converters from the stored strings to RoomType and AreaColorType, so an implementer
     * can build getAreaType and getAreaColorType from its string getters.
     */
    abstract class AreaSpecHelpers {
        public static RoomType toAreaType(AreaSpec value) {
            return RoomType.Companion.fromRawValue(value.getAreaTypeStoreVal());
        }
        
        public static AreaColorType toAreaColorType(AreaSpec value) {
            return AreaColorType.Companion.getFromStoreValue(value.getAreaColorTypeStoreVal());
        }
    }
    
    boolean isShowAreaIllustration();
    String getAreaColorTypeStoreVal();
    //MARK: ** Schema END
    RoomType getAreaType();
    AreaColorType getAreaColorType();

    /**
     * Both defaults only forward to the longer-named getters.
     */
    default RoomType getRoomType() {
        return getAreaType();
    }

    default String getName() {
        return getAreaName();
    }
}
