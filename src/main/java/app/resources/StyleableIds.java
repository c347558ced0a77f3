/*
 * Gathers the generated styleable attribute arrays in one holder for the custom views to pass to
 * obtainStyledAttributes. Each field refers to the R.styleable array itself, so writing into one
 * of these arrays would change what every reader sees.
 */
package app.resources;

import com.veltetix.tody.R;

/**
 * The attribute arrays the custom views pass to obtainStyledAttributes. Each view reads its array by
 * index, so the order is the one attrs.xml and public.xml give the attributes.
 */
public final class StyleableIds {
    /** GradientRectangle: bottomBorder, fillColor1, fillColor2, lineColor, leftBorder, rightBorder, topBorder. */
    public static final int[] gradientRectangleAttrs = R.styleable.GradientRectangle;

    /** ActivePeriodPicker: pickerSize (0 = halfSize). */
    public static final int[] attrIdSet6 = R.styleable.ActivePeriodPicker;

    /** UserButtonPicker: layoutType, pickerType. */
    public static final int[] UserButtonPicker = R.styleable.UserButtonPicker;

    private StyleableIds() {
    }
}
