package j2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/** Material's theme-attribute resolver (MaterialAttributes) under the name ColorResolver uses. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static TypedValue resolveAttr(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    public static TypedValue resolveViewAttr(View componentView, int attributeResId) {
        return MaterialAttributes.resolveTypedValueOrThrow(componentView, attributeResId);
    }

    public static TypedValue resolveAttrByName(Context context, int attributeResId, String errorMessageComponent) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, errorMessageComponent);
    }
}
