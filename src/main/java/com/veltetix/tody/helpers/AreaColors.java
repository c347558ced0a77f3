/*
 * Turns the stored theme and area-colour settings into Android style resource IDs, and numbers
 * into packed ARGB colours. All the work happens in one field-less ColorFunctions instance,
 * Companion. The static methods of AreaColors and the alias methods in ColorFunctions forward to
 * four routines: getThemeBackgroundRes, getAreaColorRes, getSchemeColor and darkenColor. The style
 * lookups read AppSettings on each call. They fall back to the Pink theme, or to the original area
 * set, when the stored name is not one they match. getSchemeColor maps a float through
 * straight-line formulas per channel that change slope at a fixed breakpoint, clamping only
 * negative channels to zero.
 */
package com.veltetix.tody.helpers;

import android.graphics.Color;

import app.access.AppSettings;
import app.access.AreaColorType;

import com.veltetix.tody.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AreaColors {
    public enum ColorScheme {
        trafficLight,
        todyBlue,
        freak,
        black
    }

    /**
     * The one shared ColorFunctions object. It has no fields, so no call through it depends on an
     * earlier one.
     */
    public static final ColorFunctions Companion = new ColorFunctions(null);
    /** The other handles callers use for Companion. */
    public static final ColorFunctions colorFunctions = Companion, INSTANCE = Companion;

    /** The app colour theme of a screen, under the names Kotlin callers use. */
    public static int themeResId() {
        // Every theme alias here and in ColorFunctions ends in the background style; none of them
        // reaches getThemeForegroundRes.
        return Companion.getThemeBackgroundRes();
    }

    public static int themeId() {
        return Companion.getThemeBackgroundRes();
    }

    public static int currentTheme() {
        return Companion.getThemeBackgroundRes();
    }

    public static int currentThemeId() {
        return Companion.getThemeBackgroundRes();
    }

    public static int themeResource() {
        return Companion.getThemeBackgroundRes();
    }

    public static int getTheme() {
        return Companion.getThemeBackgroundRes();
    }

    public static int getSettingsTheme() {
        return Companion.getThemeBackgroundRes();
    }

    /** An area's colour style in the stored scheme, under the names Kotlin callers use. */
    public static int getAreaColorRes(AreaColorType areaColorType) {
        return Companion.getAreaColorRes(areaColorType, null);
    }

    public static int getAreaColor(AreaColorType areaColorType) {
        return Companion.getAreaColorRes(areaColorType, null);
    }

    public static int themeFor(AreaColorType areaColorType) {
        return Companion.getAreaColorRes(areaColorType, null);
    }

    public static int getThemeRes(AreaColorType areaColorType) {
        return Companion.getAreaColorRes(areaColorType, null);
    }

    public static int getThemeResouceForAreaType(AreaColorType areaColorType) {
        return Companion.getAreaColorRes(areaColorType, null);
    }

    /**
     * The only static entry that names the scheme itself instead of reading the stored key. Only
     * the exact, case-sensitive string AreaColorsColorful picks the colourful styles, and any
     * other non-null string picks the original set.
     */
    public static int colorFor(AreaColorType areaColorType, String colorSchemeName) {
        return Companion.getAreaColorRes(areaColorType, colorSchemeName);
    }

    /**
     * Passes alpha 255 for the caller, so the result is fully opaque.
     */
    public static int getTrafficLightColor(float value) {
        return Companion.getTrafficLightColor(value, 255);
    }

    public static int getTrafficLightColor(float value, int alpha) {
        return Companion.getTrafficLightColor(value, alpha);
    }

    /**
     * Gives the same result as the two-argument getTrafficLightColor. alpha goes straight to
     * Color.argb as the top channel.
     */
    public static int colorWithAlpha(float value, int alpha) {
        return Companion.getTrafficLightColor(value, alpha);
    }

    /**
     * Every style lookup reads AppSettings at call time. A changed theme or scheme setting
     * therefore applies to the next call with no refresh step.
     */
    public static final class ColorFunctions {
        private ColorFunctions() {
        }

        /**
         * The marker argument is ignored. This constructor only lets AreaColors build Companion
         * while the no-argument constructor stays private.
         */
        public /* synthetic */ ColorFunctions(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /* Maps a value onto the gradient of the given scheme; negative channels are clamped to zero. */
        public final int getSchemeColor(float value, ColorScheme colorScheme, int alpha) {
            Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
            int red;
            int green;
            int blue;
            switch (colorScheme) {
                // Below 0.9 each channel is a straight line in value. At 0 the colour is (61, 217,
                // 71), and at 0.89 it is (252, 224, 0). From 0.9 on, control breaks out to the
                // shared formula after the switch.
                case trafficLight:
                    if (value < 0.9F) {
                        // For value -1, red is (int) -153.5 = -153, which the clamp below turns
                        // into 0.
                        red = (int) (value * 215.0F + 61.5F);
                        green = (int) (value * 8.8F + 217.0F);
                        blue = (int) (71.0F - value * 78.7F);
                        return Color.argb(alpha, red < 0 ? 0 : red, green < 0 ? 0 : green, blue < 0 ? 0 : blue);
                    }
                    break;
                // Two linear pieces meet at 1.2. The lower gives (25, 200, 240) at 0 and (100,
                // 130, 180) at 1. The upper starts at (115, 116, 168) at 1.2, the colour the lower
                // piece would also give there, so the gradient has no jump.
                case todyBlue: {
                    float blueSlope;
                    float blueBase;
                    if (value < 1.2F) {
                        red = (int) (75.0F * value + 25.0F);
                        green = (int) (200.0F - 70.0F * value);
                        blueSlope = value * 60.0F;
                        blueBase = 240.0F;
                    } else {
                        // The -87.5 and 168.75 literals are doubles, so red is worked out in
                        // double precision. At value 2 the upper piece gives (250, 0, 60), and
                        // green clamps to 0 beyond that.
                        red = (int) (-87.5 + value * 168.75);
                        green = (int) (290.0F - 145.0F * value);
                        blueBase = 330;
                        blueSlope = value * 135.0F;
                    }
                    blue = (int) (blueBase - blueSlope);
                    return Color.argb(alpha, red < 0 ? 0 : red, green < 0 ? 0 : green, blue < 0 ? 0 : blue);
                }
                // freak and black use the trafficLight formulas unchanged: below 0.9 here, and at
                // 0.9 or more through the code after the switch.
                case freak:
                    if (value < 0.9F) {
                        red = (int) (value * 215.0F + 61.5F);
                        green = (int) (value * 8.8F + 217.0F);
                        blue = (int) (71.0F - value * 78.7F);
                        return Color.argb(alpha, red < 0 ? 0 : red, green < 0 ? 0 : green, blue < 0 ? 0 : blue);
                    }
                    break;
                case black:
                    if (value < 0.9F) {
                        red = (int) (value * 215.0F + 61.5F);
                        green = (int) (value * 8.8F + 217.0F);
                        blue = (int) (71.0F - value * 78.7F);
                        return Color.argb(alpha, red < 0 ? 0 : red, green < 0 ? 0 : green, blue < 0 ? 0 : blue);
                    }
                    break;
                // Unreachable for the four declared schemes, since a null scheme was already
                // rejected; it only keeps the switch exhaustive.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Reached at 0.9 and above by every scheme except todyBlue. At 0.9 the colour is (255,
            // 225, 0) and at 1.0 it is (251, 193, 0). Green reaches 0 just above 1.6, and blue
            // stays clamped at 0 until value passes about 2.28. A NaN value also lands here,
            // because it fails every < test, and each NaN channel casts to 0.
            double doubleValue = value;
            red = (int) (286 - 34.3 * doubleValue);
            green = (int) (514.3 - 321 * value);
            blue = (int) (doubleValue * 72.9 + -165.61);
            return Color.argb(alpha, red < 0 ? 0 : red, green < 0 ? 0 : green, blue < 0 ? 0 : blue);
        }

        public static /* synthetic */ int getTrafficLightColor$default(ColorFunctions colorFunctions, float value, int alpha, int mask, Object obj) {
            // Bit 2 of mask marks alpha as omitted, and it then becomes 255. The trailing Object
            // is ignored. So mask 2 with alpha 0 still yields an opaque colour.
            if ((mask & 2) != 0) {
                alpha = 255;
            }
            return colorFunctions.getTrafficLightColor(value, alpha);
        }

        public final int getTrafficLightColor(float value, int alpha) {
            return AreaColors.Companion.getSchemeColor(value, ColorScheme.trafficLight, alpha);
        }

        /**
         * Yellow, BubbleGum and Blue get their own foreground styles, and any other stored theme
         * name falls back to Pink.
         */
        public final int getThemeForegroundRes() {
            String colorTheme = AppSettings.Companion.getColorTheme();
            int hashCode = colorTheme.hashCode();
            // The hash tests only narrow the candidates, and each is confirmed with equals. A
            // different name that shares a hash code still ends up with Pink.
            if (hashCode != 2073722) {
                if (hashCode != -1593005837) {
                    if (hashCode == -1650372460 && colorTheme.equals("Yellow")) {
                        return R.style.AppColorsYellowForeground;
                    }
                    return R.style.AppColorsPinkForeground;
                } else if (colorTheme.equals("BubbleGum")) {
                    return R.style.AppColorsBubbleGumForeground;
                } else {
                    return R.style.AppColorsPinkForeground;
                }
            } else if (colorTheme.equals("Blue")) {
                return R.style.AppColorsBlueForeground;
            } else {
                return R.style.AppColorsPinkForeground;
            }
        }

        /**
         * Makes the same decision as getThemeForegroundRes, but for background styles. Here Yellow
         * returns the Blue background style.
         */
        public final int getThemeBackgroundRes() {
            String colorTheme = AppSettings.Companion.getColorTheme();
            int hashCode = colorTheme.hashCode();
            if (hashCode != 2073722) {
                if (hashCode != -1593005837) {
                    if (hashCode == -1650372460 && colorTheme.equals("Yellow")) {
                        return R.style.AppColorsBlueBackground;
                    }
                    return R.style.AppColorsPinkBackground;
                } else if (colorTheme.equals("BubbleGum")) {
                    return R.style.AppColorsBubbleGumBackground;
                } else {
                    return R.style.AppColorsPinkBackground;
                }
            } else if (colorTheme.equals("Blue")) {
                return R.style.AppColorsBlueBackground;
            } else {
                return R.style.AppColorsPinkBackground;
            }
        }

        public static /* synthetic */ int getAreaColorRes$default(ColorFunctions colorFunctions, AreaColorType areaColorType, String colorSchemeName, int mask, Object obj) {
            // Bit 2 of mask marks the scheme name as omitted. It then becomes null, which makes
            // getAreaColorRes read the stored key.
            if ((mask & 2) != 0) {
                colorSchemeName = null;
            }
            return colorFunctions.getAreaColorRes(areaColorType, colorSchemeName);
        }

        public final int getAreaColorRes(AreaColorType areaColorType, String colorSchemeName) {
            Intrinsics.checkNotNullParameter(areaColorType, "areaColorType");
            // An explicit name overrides the key stored in AppSettings. areEqual accepts a null
            // key and treats it as no match, which selects the original set.
            if (Intrinsics.areEqual(colorSchemeName == null ? AppSettings.Companion.areaColorKey() : colorSchemeName, "AreaColorsColorful")) {
                switch (areaColorType) {
                    case red:
                        return R.style.AreaColorsColorfulRed;
                    case turquis:
                        return R.style.AreaColorsColorfulTurquis;
                    case freshBlue:
                        return R.style.AreaColorsColorfulFreshBlue;
                    case darkBlue:
                        return R.style.AreaColorsColorfulDarkBlue;
                    case indigo:
                        return R.style.AreaColorsColorfulIndigo;
                    case purple:
                        return R.style.AreaColorsColorfulPurple;
                    case deepPurple:
                        return R.style.AreaColorsColorfulDeepPurple;
                    case lightGray:
                        return R.style.AreaColorsColorfulLightGray;
                    case gray:
                        return R.style.AreaColorsColorfulGray;
                    case teal:
                        return R.style.AreaColorsColorfulTeal;
                    case beige:
                        return R.style.AreaColorsColorfulBeige;
                    case lightBrown:
                        return R.style.AreaColorsColorfulLightBrown;
                    case green:
                        return R.style.AreaColorsColorfulGreen;
                    case lime:
                        return R.style.AreaColorsColorfulLime;
                    case orange:
                        return R.style.AreaColorsColorfulOrange;
                    case brown:
                        return R.style.AreaColorsColorfulBrown;
                    case empty:
                        return R.style.AreaColorsColorfulEmpty;
                    // black has a colourful style here, but none in the original set below, where
                    // it falls to the default.
                    case black:
                        return R.style.AreaColorsColorfulBlack;
                    // In either set, a type without its own case gets the original default style,
                    // never a colourful one.
                    default:
                        return R.style.AreaColorsOriginalDefault;
                }
            } else {
                switch (areaColorType) {
                    case red:
                        return R.style.AreaColorsOriginalRed;
                    case turquis:
                        return R.style.AreaColorsOriginalTurquis;
                    case freshBlue:
                        return R.style.AreaColorsOriginalFreshBlue;
                    case darkBlue:
                        return R.style.AreaColorsOriginalDarkBlue;
                    case indigo:
                        return R.style.AreaColorsOriginalIndigo;
                    case purple:
                        return R.style.AreaColorsOriginalPurple;
                    case deepPurple:
                        return R.style.AreaColorsOriginalDeepPurple;
                    case lightGray:
                        return R.style.AreaColorsOriginalLightGray;
                    case gray:
                        return R.style.AreaColorsOriginalGray;
                    case teal:
                        return R.style.AreaColorsOriginalTeal;
                    case beige:
                        return R.style.AreaColorsOriginalBeige;
                    case lightBrown:
                        return R.style.AreaColorsOriginalLightBrown;
                    case green:
                        return R.style.AreaColorsOriginalGreen;
                    case lime:
                        return R.style.AreaColorsOriginalLime;
                    case orange:
                        return R.style.AreaColorsOriginalOrange;
                    case brown:
                        return R.style.AreaColorsOriginalBrown;
                    case empty:
                        return R.style.AreaColorsOriginalEmpty;
                    default:
                        return R.style.AreaColorsOriginalDefault;
                }
            }
        }

        /** The app colour theme of a screen, under the names Java callers use. */
        public final int getThemeId() {
            return getThemeBackgroundRes();
        }

        public final int getThemeResId() {
            return getThemeBackgroundRes();
        }

        public final int themeResId() {
            return getThemeBackgroundRes();
        }

        public final int currentTheme() {
            return getThemeBackgroundRes();
        }

        public final int getCurrentTheme() {
            return getThemeBackgroundRes();
        }

        public final int themeResource() {
            return getThemeBackgroundRes();
        }

        public final int getThemeResource() {
            return getThemeBackgroundRes();
        }

        /** An area's colour style: getAreaColorRes$default under the names Java callers use. */
        public static int getAreaTheme$default(ColorFunctions colorFunctions, AreaColorType areaColorType, String colorSchemeName, int mask, Object obj) {
            // mask and obj pass through untouched, so bit 2 still means the scheme name is
            // omitted.
            return getAreaColorRes$default(colorFunctions, areaColorType, colorSchemeName, mask, obj);
        }

        public static int getAreaColor$default(ColorFunctions colorFunctions, AreaColorType areaColorType, String colorSchemeName, int mask, Object obj) {
            return getAreaColorRes$default(colorFunctions, areaColorType, colorSchemeName, mask, obj);
        }

        /** Brightness scaled by factor: darkenColor, which brightens for a factor above 1. */
        public final int adjust(int color, float factor) {
            return darkenColor(color, factor);
        }

        public final int lighten(int color, float factor) {
            return darkenColor(color, factor);
        }

        /** The colour of value on the traffic-light scale. */
        public final int makeColor(float value, int alpha) {
            return getTrafficLightColor(value, alpha);
        }

        /**
         * Scales only the HSV value (brightness) and keeps hue and saturation; factor 0.5 on a
         * value of 0.8 gives 0.4. HSVToColor with a bare HSV array builds an opaque colour, so any
         * alpha in the input colour is dropped.
         */
        public final int darkenColor(int color, float factor) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            hsv[2] = hsv[2] * factor;
            return Color.HSVToColor(hsv);
        }
    }
}
