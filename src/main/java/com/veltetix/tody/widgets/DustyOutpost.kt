/*
 * The text and the visibility both come from the one nullable argument, so a null clears the old
 * text as well as hiding the view.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Where Dusty speaks on the focus timer: the text of a chosen comment, hidden while there is none.
 */
class DustyOutpost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun showContent(content: DustyOutpostContent?) {
        text = content?.text ?: ""
        // GONE rather than INVISIBLE frees the view's space in the layout while no comment is
        // shown.
        visibility = if (content == null) View.GONE else View.VISIBLE
    }
}
