/*
 * Shows an assignment bar whose constraints switch between two layout resources, depending on
 * whether assignments rotate, and passes button taps to an ActionListener. The constructor
 * inflates the layout, binds the child views and applies the set chosen by AppSettings.
 * updateAssignment then re-applies a set for the rotating value it is given and forwards the
 * avatar types, the flag and the current user to the embedded AssignmentDisplay. AssignmentDisplay
 * receives rotating as its compact mode and flag as its single-assignment mode.
 */
package com.veltetix.tody.widgets

import app.access.AppSettings
import app.access.AvatarType
import android.content.Context
import android.graphics.Color
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.veltetix.tody.R
import com.veltetix.tody.activities.TaskDetailsActivity
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper

class AssignmentActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface ActionListener {
        fun onAction()
    }

    /**
     * Read once, on first access in init; updateAssignment can still choose either layout
     * afterwards.
     */
    val withRotatingAssignment by lazy {
        AppSettings.isRotationEnabled()
    }

    var btRotateAssignment: Button? = null
    var assignmentActionbar: ConstraintLayout? = null
    var assignmentDisplay: AssignmentDisplay? = null
    var backgroundView: View? = null
    var vertDivider: View? = null
    private var avatarType: AvatarType = AvatarType.swan

    var listener: ActionListener? = null

    private var assignmentAvatarTypes: ArrayList<AvatarType> = arrayListOf()
    private var assignmentFlag: Boolean = true

    init {
        LayoutInflater.from(context).inflate(R.layout.action_bar_assignment, this, true)
        bindViews()
        setLayout(withRotatingAssignment)
    }

    private fun applyConstraints(constraints: ConstraintSet, animate: Boolean) {
        if (animate) {
            TransitionManager.beginDelayedTransition(assignmentActionbar)
        }
        constraints.applyTo(assignmentActionbar)
    }

    private fun bindViews() {
        btRotateAssignment = findViewById<View>(R.id.bt_rotate_assignment) as? Button
        assignmentActionbar = findViewById<View>(R.id.assignment_actionbar) as? ConstraintLayout
        assignmentDisplay = findViewById<View>(R.id.assignment_display) as? AssignmentDisplay
        backgroundView = findViewById(R.id.backgroundView)
        vertDivider = findViewById(R.id.verticalDividerStatus)
    }

    /**
     * Both branches clone constraints from a layout resource and animate them onto the existing
     * children, so nothing is re-inflated; for example, rotating false takes them from
     * action_bar_assignment_no_rotate.
     */
    private fun setLayout(rotating: Boolean) {
        if (rotating) {
            val constraints = ConstraintSet()
            constraints.clone(context, R.layout.action_bar_assignment)
            applyConstraints(constraints, true)
        } else {
            val constraints = ConstraintSet()
            constraints.clone(context, R.layout.action_bar_assignment_no_rotate)
            applyConstraints(constraints, true)
        }

        // setOnClickListener replaces the earlier listener, so repeated calls do not stack
        // handlers.
        bindViews()
        btRotateAssignment?.setOnClickListener { notifyListener() }
    }

    fun notifyListener() {
        val activity = this.context as TaskDetailsActivity
        this.listener?.onAction()
    }

    fun updateAssignment(
        assignmentAvatarTypes: ArrayList<AvatarType>,
        avatarType: AvatarType?,
        flag: Boolean,
        rotating: Boolean,
    ) {
        // Runs first so that view references and constraints are in place before the display is
        // updated.
        setLayout(rotating)

        this.assignmentAvatarTypes = assignmentAvatarTypes
        this.avatarType = avatarType ?: AvatarType.empty
        assignmentFlag = flag
        // Without rotation, the display re-chains its avatars; with rotation and at least one
        // type, the bar background becomes transparent instead.
        if (rotating == false) {
           assignmentDisplay?.relayoutAvatars()
        } else if (assignmentAvatarTypes.size > 0) {
            backgroundView?.setBackgroundColor(Color.TRANSPARENT)
        }
        // Only the signed-in user, if there is one, is passed as a selected member; a null list
        // becomes empty inside showAssignments.
        val selectedUsers = if (UserHelper.currentUser != null) listOf(UserHelper.currentUser!!) else null
        assignmentDisplay?.showAssignments(assignmentAvatarTypes, selectedUsers, flag, rotating)
    }
}
