/*
 * Adapts a Realm Area to AreaSpec by plain delegation: each stored field is read from the wrapped
 * area on every call, and the wrapper holds no state of its own, so changes to the area show
 * through at once. The two enum accessors hand the wrapper itself to AreaSpecHelpers for
 * conversion.
 */
package app.firebase.model;

import app.access.AreaColorType;
import app.access.RoomType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presents a live Realm Area as an AreaSpec. Reads go to the area itself; the size is the area's
 * computed size, and setting it replaces that cached value.
 */
public final class AreaWrapper implements AreaSpec {
    /**
     * The only state; every read and the size write go through this one reference.
     */
    private final Area area;

    public AreaWrapper(Area area) {
        // Throws at construction if area is null, so the getters never meet a null area.
        Intrinsics.checkNotNullParameter(area, "area");
        this.area = area;
    }

    public final Area getArea() {
        return this.area;
    }

    @Override
    public String getAreaID() {
        return this.area.getAreaIDValue();
    }

    @Override
    public String getAreaName() {
        return this.area.getAreaNameValue();
    }

    @Override
    public String getAreaTypeStoreVal() {
        return this.area.getAreaTypeStoreValue();
    }

    @Override
    public double getAreaSize() {
        return this.area.getAreaSizeValue();
    }

    @Override
    public void setAreaSize(double size) {
        this.area.setSizeScale(size);
    }

    @Override
    public boolean isShowAreaIllustration() {
        return this.area.isShowAreaIllustrationValue();
    }

    @Override
    public String getAreaColorTypeStoreVal() {
        return this.area.getAreaColorTypeValue();
    }

    @Override
    public RoomType getAreaType() {
        // Passes this wrapper, not the area, so the helper reads the values through the AreaSpec
        // getters above.
        return AreaSpecHelpers.toAreaType(this);
    }

    @Override
    public AreaColorType getAreaColorType() {
        return AreaSpecHelpers.toAreaColorType(this);
    }
}
