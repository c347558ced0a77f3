package com.veltetix.tody.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ActionDialogBinding
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import app.firebase.model.FirebaseUser as User

/**
 * Section showing a title, the dataset owner and the logged-in user, each button tinted with that
 * user's color.
 */
class ConnectionSectionView : ConstraintLayout {
    
    /**
     * Inflated with attachToParent true, so the layout root becomes this view's child.
     */
    private val binding: ActionDialogBinding = ActionDialogBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Text view displaying the data sync name.
     */
    val dataSyncName: TextView
        get() = binding.dataSyncName
    /**
     * Button indicating the user's connection.
     */
    val connectedAsButton: Button
        get() = binding.connectedAsButton
    /**
     * Button indicating the dataset owner.
     */
    val ownerButton: Button
        get() = binding.ownerButton

    /**
     * Creates the section view and inflates its layout.
     *
     * @param context the application environment
     * @param attrs the collection of attributes
     * @param defaultStyle the default style to apply to this view, if not 0
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defaultStyle: Int = 0) : super(context, attrs, defaultStyle)

    fun bindSection(titleText: String, ownerUser: User, loggedInUser: User, color: Int) {
        binding.valueText.text = titleText
        binding.valueText.visibility = View.VISIBLE

        // The color is looked up by userColorID. When it is null, the button keeps its default
        // background and text color.
        val colorInt = UserHelper.getUserColors()[ownerUser.userColorID.toInt()]
        if (colorInt != null) {
            // MULTIPLY scales the background's channels by the user color, and the text is
            // switched to white.
            binding.ownerButton.background.setColorFilter(colorInt, PorterDuff.Mode.MULTIPLY)
            binding.ownerButton.setTextColor(Color.WHITE)
        }
        binding.ownerButton.text = ownerUser.userName

        val colorInt2 = UserHelper.getUserColors()[loggedInUser.userColorID.toInt()]
        if (colorInt2 != null) {
            binding.connectedAsButton.background.setColorFilter(colorInt2, PorterDuff.Mode.MULTIPLY)
            binding.connectedAsButton.setTextColor(Color.WHITE)
        }

        binding.connectedAsButton.text = loggedInUser.userName

        // Both gradient stops get the same color, giving a solid separator. mutate() keeps the
        // change from reaching other views sharing this drawable's state. A background that is not
        // a GradientDrawable throws here.
        binding.separator.background.let {
            val colors = IntArray(2)
            colors[0] = color
            colors [1] = color
            (it as GradientDrawable).mutate()
            it.setColors(colors)
        }
        this.invalidate()
    }
}
