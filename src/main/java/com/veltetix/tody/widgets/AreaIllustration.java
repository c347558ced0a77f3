/*
 * Shows a room illustration picked by drawable name, either swapped in at once or cross-faded from
 * the previous image. The area type, set through applyAreaType or setAreaType, turns a progress
 * value and an illustration type into a file name. loadIllustration resolves that name to a
 * drawable id and remembers it, so the same image is not faded in twice. The $default helpers fill
 * in omitted arguments from a bit mask.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ImageGuidelineBinding;

import app.access.RoomType;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.helpers.LayoutHelper;

import kotlin.text.StringsKt;

public final class AreaIllustration extends ConstraintLayout {
    /**
     * Starts as RoomType.empty and is replaced by applyAreaType or setAreaType; showIllustration
     * reads it on every call.
     */
    private RoomType areaType;
    /**
     * Passed as the last argument of LayoutHelper.crossfadeImage; stays 2200 until
     * setIllustrationAnimSpeed changes it.
     */
    private int animSpeed;
    /**
     * Id of the drawable last requested, used to skip a cross-fade to the same image.
     */
    private int illustrationResId;
    private ImageGuidelineBinding binding;
    public static final Companion Companion = new Companion(null);

    public AreaIllustration(Context context, AttributeSet attrs) {
        // Mask 4 marks only defStyleAttr as omitted, so attrs is kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AreaIllustration(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AreaIllustration(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.areaType = RoomType.empty;
        this.animSpeed = 2200;
        ImageGuidelineBinding inflated = ImageGuidelineBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflated;
        // FIT_CENTER scales the image to fit inside the view while keeping its aspect ratio.
        this.binding.illustration.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Bit 2 of the mask resets immediateLoad to false and bit 4 resets the type to FullWidth;
     * arguments whose bit is clear pass through unchanged.
     */
    public static void showIllustrationDefaults$default(AreaIllustration illustration, double progress, boolean immediateLoad, RoomType.IllustrationType illustrationType, int mask, Object marker) {
        if ((mask & 2) != 0) {
            immediateLoad = false;
        }

        if ((mask & 4) != 0) {
            illustrationType = RoomType.IllustrationType.FullWidth;
        }

        illustration.showIllustration(progress, immediateLoad, illustrationType);
    }

    public static void applyAreaTypeDefaults$default(AreaIllustration illustration, RoomType areaType, RoomType.IllustrationType illustrationType, int mask, Object marker) {
        if ((mask & 2) != 0) {
            illustrationType = RoomType.IllustrationType.FullWidth;
        }

        illustration.applyAreaType(areaType, illustrationType);
    }

    private final void loadIllustration(String illustrationName, boolean immediateLoad) {
        String resourceName = StringsKt.removeSuffix(illustrationName, ".png");
        // The name is looked up as a drawable in the app's package; getIdentifier returns 0 when
        // no such drawable exists.
        int thisFrameResId = this.getResources().getIdentifier(resourceName, "drawable", "com.veltetix.tody");
        if (immediateLoad) {
            this.binding.illustration.setImageResource(thisFrameResId);
        } else if (thisFrameResId != this.illustrationResId) {
            LayoutHelper.Companion layoutHelper = LayoutHelper.Companion;
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageView illustration = this.binding.illustration;
            Intrinsics.checkNotNullExpressionValue(illustration, "binding.illustration");
            ImageView standIn = this.binding.illustrationCrossFadeStandIn;
            Intrinsics.checkNotNullExpressionValue(standIn, "binding.illustrationCrossFadeStandIn");
            layoutHelper.crossfadeImage(context, illustration, standIn, thisFrameResId, this.animSpeed);
        }

        // Recorded on both paths, so after an immediate load a later non-immediate call for the
        // same id is also skipped.
        this.illustrationResId = thisFrameResId;
    }

    public final void showIllustration(double progress, boolean immediateLoad, RoomType.IllustrationType illustrationType) {
        Intrinsics.checkNotNullParameter(illustrationType, "illustrationType");
        this.loadIllustration(this.areaType.getIllustrationName(progress, illustrationType), immediateLoad);
    }

    public final void applyAreaType(RoomType areaType, RoomType.IllustrationType illustrationType) {
        Intrinsics.checkNotNullParameter(areaType, "areaType");
        Intrinsics.checkNotNullParameter(illustrationType, "illustrationType");
        this.areaType = areaType;
        Log.d("AreaIllustration", "Edit came here 1");
        // A BluePrint type clears the color filter on both image views and loads the frame for
        // progress 0 with a cross-fade. Mask 2 defaults only immediateLoad, so the BluePrint type
        // is passed on unchanged.
        if (illustrationType == RoomType.IllustrationType.BluePrint) {
            Log.d("AreaIllustration", "Edit came here 2");
            this.binding.illustration.clearColorFilter();
            this.binding.illustrationCrossFadeStandIn.clearColorFilter();
            showIllustrationDefaults$default(this, 0.0D, false, illustrationType, 2, (Object)null);
        } else {
            // Any other type tints both views with color -1, which is opaque white, and loads no
            // image here.
            this.binding.illustration.setColorFilter(-1);
            this.binding.illustrationCrossFadeStandIn.setColorFilter(-1);
        }

    }

    public final RoomType getAreaType() {
        return this.areaType;
    }

    public final ImageView getIllustration() {
        ImageView illustration = this.binding.illustration;
        Intrinsics.checkNotNullExpressionValue(illustration, "binding.illustration");
        return illustration;
    }

    public final void setAreaType(RoomType areaType) {
        Intrinsics.checkNotNullParameter(areaType, "<set-?>");
        this.areaType = areaType;
    }

    public final void setIllustrationAnimSpeed(int animSpeed) {
        this.animSpeed = animSpeed;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
