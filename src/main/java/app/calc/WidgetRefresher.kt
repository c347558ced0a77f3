/*
 * Every public method ends in update on the application context; the task and data arguments are
 * never read.
 */
package app.calc

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.appWidgets.AppWidgetDisplayDue

/**
 * Asks every due-task widget to redraw after tasks or plans changed: an update broadcast to
 * AppWidgetDisplayDue with all its widget ids. Works on the application context.
 */
object WidgetRefresher {
    @JvmField val instance = this

    @JvmStatic
    fun refresh() = update(TodyApplication.getAppContext())

    /** The widget lists all due tasks, so a changed task redraws it whole. */
    @JvmStatic
    fun refresh(task: Any?) = refresh()

    @JvmStatic
    fun refreshAll() = refresh()

    @JvmStatic
    fun reset() = refresh()

    @JvmStatic
    fun clear() = refresh()

    @JvmStatic
    fun onTaskModified(data: Any?) = refresh()

    @JvmStatic
    fun update(context: Context) {
        // The IDs are looked up on every call, so widgets added or removed since the last call are
        // covered. With no widgets placed, the array is empty.
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, AppWidgetDisplayDue::class.java))
        // An explicit intent, so only AppWidgetDisplayDue receives it, as if the system had asked
        // for an update of those widgets.
        val intent = Intent(context, AppWidgetDisplayDue::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }
}
