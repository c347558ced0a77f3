/*
 * Gives Kotlin callers several extension names on Context, and one plain function, that all
 * forward to ThemeColors.resolveColor. It also wraps hiding the keyboard and restarting an
 * activity.
 */
package app.access

import android.app.Activity
import android.content.Context

// The Kotlin call forms of ThemeColors: each reads a colour attribute of the receiver's theme.

fun Context.getColorFromAttr(attr: Int): Int = ThemeColors.resolveColor(this, attr)

fun Context.resolveColor(attr: Int): Int = ThemeColors.resolveColor(this, attr)

fun Context.resolveThemeColor(attr: Int): Int = ThemeColors.resolveColor(this, attr)

/**
 * Without this JVM name, the plain function would compile to the same static
 * resolveThemeColor(Context, int) as the extension above, and the two would clash.
 */
@JvmName("resolveThemeColorOf")
fun resolveThemeColor(context: Context, attr: Int): Int = ThemeColors.resolveColor(context, attr)

fun Context.resolveAttrColor(attr: Int): Int = ThemeColors.resolveColor(this, attr)

fun Context.themeColor(attr: Int): Int = ThemeColors.resolveColor(this, attr)

fun Context.applyStyleAttr(attr: Int): Int = ThemeColors.resolveColor(this, attr)

fun hideKeyboard(activity: Activity) = ThemeColors.hideKeyboard(activity)

/** Starts the activity again, so it takes up its theme (the area's colours) anew. */
fun refreshTheme(activity: Activity) = activity.recreate()
