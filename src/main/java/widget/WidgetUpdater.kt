/*
 * Both methods call WidgetRefresher.update the same way; @JvmStatic lets Java call them without
 * INSTANCE.
 */
package widget

import android.content.Context
import app.calc.WidgetRefresher

/** The name TodyApplication and EnableWidgetActivity give WidgetRefresher. */
object WidgetUpdater {
    @JvmStatic
    fun updateWidgets(context: Context) = WidgetRefresher.update(context)

    @JvmStatic
    fun refresh(context: Context) = WidgetRefresher.update(context)
}
