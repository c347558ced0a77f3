/*
 * Holds an area in memory as an AreaSpec, where only areaSize can change after construction. The
 * convenience constructors pass through a mask constructor, which swaps masked arguments for
 * defaults before the six-argument constructor assigns the fields. The typed room and colour types
 * are parsed again from the stored strings on each call, through the AreaSpec helpers.
 */
package app.firebase.model;

import app.access.AreaColorType;
import app.access.RoomType;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AreaValue
        implements AreaSpec
{
    //MARK: ** Schema
    private final String areaID;
    
    private final String areaName;
    
    private final String areaTypeStoreVal;
    
    private double areaSize;
    private final boolean showAreaIllustration;
    private final String areaColorTypeStoreVal;
    
    //MARK: ** Schema END

    
    public AreaValue(String areaName, RoomType areaType) {
        // Mask 57 (1, 0x08, 0x10, 0x20) gives a random UUID, size -1.0, illustration true and the
        // empty colour type, keeping only the name and type.
        this(null, areaName, areaType.getRawValue(), 0.0, false, null, 57, null);
    }
    
    public AreaValue(String areaName, RoomType areaType, AreaColorType areaColorType) {
        // Mask 25 (1, 0x08, 0x10) keeps the given colour but still gives a random UUID, size -1.0
        // and illustration true.
        this(null, areaName, areaType.getRawValue(), 0.0, false, areaColorType.getStoreValue(), 25, null);
    }
    
    public AreaValue(String areaID, String areaName, RoomType areaType) {
        // Mask 56 (0x08, 0x10, 0x20) gives the same defaults as the two-argument form, except that
        // the caller's ID is kept.
        this(areaID, areaName, areaType.getRawValue(), 0.0, false, null, 56, null);
    }
    
    public AreaValue(AreaFirebase fromFirebaseArea) {
        // Mask 8 defaults only the size to -1.0; the illustration flag and colour string come from
        // the Firebase area.
        this(
                fromFirebaseArea.getAreaID(),
                
                fromFirebaseArea.getAreaName(),
                fromFirebaseArea.getAreaTypeStoreVal(),
                0.0,
                fromFirebaseArea.getShowAreaIllustration(),
                fromFirebaseArea.getAreaColorTypeStoreVal(),
                8,
                null
        );
    }
    
    // Default-argument constructor: each set bit in the mask selects the default value for that parameter.
    public AreaValue(String areaID, String areaName, String areaTypeRaw, double areaSize, boolean showAreaIllustration, String areaColorType, int mask, DefaultConstructorMarker marker) {
        // The bit layout differs from Area's, since there is no date parameter: size is bit 0x08,
        // illustration 0x10 and colour 0x20.
        this(
                (mask & 1) != 0 ? UUID.randomUUID().toString() : areaID,
                (mask & 2) != 0 ? "x" : areaName,
                (mask & 4) != 0 ? RoomType.general.getRawValue() : areaTypeRaw,
                (mask & 8) != 0 ? -1.0 : areaSize,
                (mask & 0x10) != 0 ? true : showAreaIllustration,
                (mask & 0x20) != 0 ? AreaColorType.empty.getStoreValue() : areaColorType
        );
    }
    
    /**
     * Stores the arguments as given with no null checks; getAreaType and getAreaColorType parse
     * these strings later.
     */
    public AreaValue(String areaID, String areaName, String areaTypeRaw, double areaSize, boolean showAreaIllustration, String areaColorType) {
        this.areaID = areaID;
        
        this.areaName = areaName;
        
        this.areaTypeStoreVal = areaTypeRaw;
        
        this.areaSize = areaSize;
        
        this.showAreaIllustration = showAreaIllustration;
        
        this.areaColorTypeStoreVal = areaColorType;
    }
    
    @Override
    public RoomType getAreaType ()
    { return AreaSpecHelpers.toAreaType(this); }
    
    @Override
    public String getAreaName() {
        return areaName;
    }
    
    @Override
    public String getAreaColorTypeStoreVal() {
        return areaColorTypeStoreVal;
    }
    
    @Override
    public String getAreaTypeStoreVal() {
        return areaTypeStoreVal;
    }
    
    @Override
    public AreaColorType getAreaColorType() {
        return AreaSpecHelpers.toAreaColorType(this);
    }
    
    @Override
    public String getAreaID() {
        return areaID;
    }
    
    @Override
    public boolean isShowAreaIllustration() {
        return showAreaIllustration;
    }
    
    @Override
    public double getAreaSize() {
        return areaSize;
    }
    
    @Override
    public void setAreaSize(double areaSize) {
        this.areaSize = areaSize;
    }
}
