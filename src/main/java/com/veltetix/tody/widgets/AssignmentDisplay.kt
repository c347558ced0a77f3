/*
 * Shows up to three avatar types in a grid of icon views, in a compact or a full arrangement, and
 * tints the slot of any type that matches a selected member's role with that member's color.
 * showAssignments is the entry point: it resets every view to visible with default backgrounds,
 * stores the types, members and mode flags, then lets updateAvatars pick the compact or full
 * layout, which hides what the list does not fill. The lateinit lists are set only there, so the
 * layout methods must not run before it. relayoutAvatars is separate: it rebuilds a chain of the
 * full-mode slots without touching stored data.
 */
package com.veltetix.tody.widgets

import app.access.AvatarType
import app.access.ThemeColors
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.veltetix.tody.R
import com.veltetix.tody.helpers.UserHelper.INSTANCE as UserHelper
import compat.DrawableResources
import app.binding.IconGridBinding
import app.firebase.model.Member

class AssignmentDisplay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction, so every child view exists before any method runs.
     */
    private val binding = IconGridBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reading either list before the first showAssignments call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var assignmentAvatarTypes: List<AvatarType>
    lateinit var selectedAvatarUsers: List<Member>
    private var singleAssignment = false
    private var compact = false

    /**
     * Leaves iconOne and the iconFive, iconSeven and iconNine backgrounds untouched; only compact
     * mode with an empty type list calls it.
     */
    private fun hideAllAvatars() {
        binding.avatarIc0.visibility = View.GONE
        binding.dividerTwo.visibility = View.GONE
        binding.iconTwo.visibility = View.GONE
        binding.avatarIc1.visibility = View.GONE
        binding.avatarIc2.visibility = View.GONE
        binding.avatarIc3.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
    }

    /**
     * Gives every showAssignments call the same starting point: all views visible, circle
     * backgrounds on the three full-mode avatars and transparent_item on their slot views.
     * Visibility and backgrounds from an earlier call therefore do not carry over, and the layout
     * methods only need to hide or recolor.
     */
    private fun applyDefaultBackgrounds() {
        showAllAvatars()
        binding.dividerTwo.setBackgroundColor(Color.TRANSPARENT)
        binding.avatarIc1.background = DrawableResources.getDrawable(context, R.drawable.circle_shape)
        binding.avatarIc2.background = DrawableResources.getDrawable(context, R.drawable.circle_shape)
        binding.avatarIc3.background = DrawableResources.getDrawable(context, R.drawable.circle_shape)
        binding.iconFive.background = DrawableResources.getDrawable(context, R.drawable.transparent_item)
        binding.iconSeven.background = DrawableResources.getDrawable(context, R.drawable.transparent_item)
        binding.iconNine.background = DrawableResources.getDrawable(context, R.drawable.transparent_item)
        binding.iconOne.background = DrawableResources.getDrawable(context, R.drawable.icon_background)
    }

    /**
     * Width and height 0 mean match-constraint; pinning all four sides to the divider makes the
     * view fill its bounds until the chain in relayoutAvatars re-links the left and right sides.
     */
    private fun constrainAvatar(constraints: ConstraintSet, imageViewId: Int, dividerTopId: Int) {
        constraints.clear(imageViewId)
        constraints.constrainWidth(imageViewId, 0)
        constraints.constrainHeight(imageViewId, 0)
        constraints.constrainDefaultHeight(imageViewId, 0)
        constraints.constrainDefaultWidth(imageViewId, 0)
        constraints.connect(imageViewId, ConstraintSet.BOTTOM, dividerTopId, ConstraintSet.BOTTOM)
        constraints.connect(imageViewId, ConstraintSet.TOP, dividerTopId, ConstraintSet.TOP)
        constraints.connect(imageViewId, ConstraintSet.RIGHT, dividerTopId, ConstraintSet.RIGHT)
        constraints.connect(imageViewId, ConstraintSet.LEFT, dividerTopId, ConstraintSet.LEFT)
    }

    // Chooses the compact or the full layout
    private fun updateAvatars() {
        if (compact) {
            layoutCompactAvatars()
        } else {
            layoutFullAvatars()
        }
    }

    // Layout logic for compact mode
    private fun layoutCompactAvatars() {
        // Hide the avatar backgrounds and the fourth avatar
        binding.iconFive.visibility = View.GONE
        binding.iconSeven.visibility = View.GONE
        binding.avatarIc3.visibility = View.GONE

        // First avatar (avatarIc0)
        if (assignmentAvatarTypes.size >= 1) {
            bindAvatarType(binding.avatarIc0, assignmentAvatarTypes[0])

            // The matched member is the first whose role equals the type, found by indexOf on the
            // mapped roles; its colorIndex selects from UserHelper.userColors, and a missing entry
            // gives 0, the same value as Color.TRANSPARENT.
            if (selectedAvatarUsers.map { it.role }.contains(assignmentAvatarTypes[0])) {
                val assignedUser = selectedAvatarUsers[selectedAvatarUsers.map { it.role }.indexOf(assignmentAvatarTypes[0])]
                val color = UserHelper.userColors[assignedUser.colorIndex] ?: 0
                binding.dividerTwo.setBackgroundColor(color)
            } else {
                binding.dividerTwo.setBackgroundColor(Color.TRANSPARENT)
            }
        } else { hideAllAvatars() }

        // With no types, hideAllAvatars has already run, but this branch still executes, so a
        // single assignment shows titleText even then.
        if (singleAssignment) {
            binding.titleText.visibility = View.VISIBLE
            binding.iconOne.visibility = View.GONE
            binding.avatarIc1.visibility = View.GONE
            binding.avatarIc2.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.GONE

            // Example: types [A, B] put A on avatarIc0 and B on avatarIc1 and hide avatarIc2 and
            // subtitleText; with four or more types, the first three are drawn and subtitleText is
            // shown.
            if (assignmentAvatarTypes.size >= 2) {
                bindAvatarType(binding.avatarIc1, assignmentAvatarTypes[1])
                // Removes the default circle; in compact mode only the first type can be
                // color-marked, through dividerTwo.
                binding.avatarIc1.background = null
            } else {
                binding.avatarIc1.visibility = View.GONE
                binding.iconTwo.visibility = View.GONE
            }
            if (assignmentAvatarTypes.size >= 3) {
                bindAvatarType(binding.avatarIc2, assignmentAvatarTypes[2])
                binding.avatarIc2.background = null
            } else {
                binding.avatarIc2.visibility = View.GONE
            }
            if (assignmentAvatarTypes.size >= 4) {
                binding.subtitleText.visibility = View.VISIBLE
            } else {
                binding.subtitleText.visibility = View.GONE
            }
        }
    }

    // Layout logic for full mode
    private fun layoutFullAvatars() {
        // First avatar is not shown in full mode
        binding.avatarIc0.visibility = View.GONE
        binding.dividerTwo.visibility = View.GONE
        binding.iconTwo.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
        // Single assignment shows only iconOne and titleText, colored from the theme's
        // colorOnPrimary attribute.
        if (singleAssignment) {
            binding.titleText.visibility = View.VISIBLE
            binding.iconOne.visibility = View.VISIBLE

            val color = ThemeColors.resolveColor(context, R.attr.colorOnPrimary)
            binding.titleText.setTextColor(color)

            binding.avatarIc1.visibility = View.GONE
            binding.avatarIc2.visibility = View.GONE
            binding.avatarIc3.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.GONE
            binding.iconOne.visibility = View.GONE

            // Assignment 1 (avatarIc1, iconFive)
            if (assignmentAvatarTypes.size >= 1) {
                // Slots shift by one from compact mode: type 0 goes to avatarIc1 with iconFive,
                // type 1 to avatarIc2 with iconSeven, type 2 to avatarIc3 with iconNine.
                bindAvatarType(binding.avatarIc1, assignmentAvatarTypes[0])
                if (selectedAvatarUsers.map { it.role }.contains(assignmentAvatarTypes[0])) {
                    val assignedUser = selectedAvatarUsers[selectedAvatarUsers.map { it.role }.indexOf(assignmentAvatarTypes[0])]
                    binding.iconFive.visibility = View.VISIBLE
                    val intValue = UserHelper.userColors[assignedUser.colorIndex] ?: 0
                    // background is non-null because applyDefaultBackgrounds set it earlier in
                    // this pass; MULTIPLY tints it with the member's color, while an unmatched
                    // type loses both the slot background and the avatar circle.
                    binding.iconFive.background.setColorFilter(intValue, PorterDuff.Mode.MULTIPLY)
                } else {
                    binding.iconFive.setBackgroundColor(Color.TRANSPARENT)
                    binding.avatarIc1.background = null
                }
            } else {
                binding.avatarIc1.visibility = View.GONE
            }

            // Assignment 2 (avatarIc2, iconSeven)
            if (assignmentAvatarTypes.size >= 2) {
                bindAvatarType(binding.avatarIc2, assignmentAvatarTypes[1])
                if (selectedAvatarUsers.map { it.role }.contains(assignmentAvatarTypes[1])) {
                    val assignedUser = selectedAvatarUsers[selectedAvatarUsers.map { it.role }.indexOf(assignmentAvatarTypes[1])]
                    binding.iconSeven.visibility = View.VISIBLE
                    val intValue = UserHelper.userColors[assignedUser.colorIndex] ?: 0
                    binding.iconSeven.background.setColorFilter(intValue, PorterDuff.Mode.MULTIPLY)
                } else {
                    binding.iconSeven.setBackgroundColor(Color.TRANSPARENT)
                    binding.avatarIc2.background = null
                }
            } else {
                binding.avatarIc2.visibility = View.GONE
            }

            // Assignment 3 (avatarIc3, iconNine)
            if (assignmentAvatarTypes.size >= 3) {
                bindAvatarType(binding.avatarIc3, assignmentAvatarTypes[2])
                if (selectedAvatarUsers.map { it.role }.contains(assignmentAvatarTypes[2])) {
                    val assignedUser = selectedAvatarUsers[selectedAvatarUsers.map { it.role }.indexOf(assignmentAvatarTypes[2])]
                    binding.iconNine.visibility = View.VISIBLE
                    val intValue = UserHelper.userColors[assignedUser.colorIndex] ?: 0
                    binding.iconNine.background.setColorFilter(intValue, PorterDuff.Mode.MULTIPLY)
                } else {
                    binding.iconNine.setBackgroundColor(Color.TRANSPARENT)
                    binding.avatarIc3.background = null
                }
            } else {
                binding.avatarIc3.visibility = View.GONE
            }

            // subtitleText was hidden at the top of this method, so it appears only with four or
            // more types; the fourth and later types are not drawn.
            if (assignmentAvatarTypes.size >= 4) {
                binding.subtitleText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Forcing visibility undoes any earlier hide of this view in the same pass.
     */
    private fun bindAvatarType(view: ImageView, avatarType: AvatarType) {
        view.setImageResource(avatarType.iconResId)
        view.visibility = View.VISIBLE
    }

    private fun showAllAvatars() {
        binding.avatarIc0.visibility = View.VISIBLE
        binding.dividerTwo.visibility = View.VISIBLE
        binding.iconTwo.visibility = View.VISIBLE
        binding.avatarIc1.visibility = View.VISIBLE
        binding.avatarIc2.visibility = View.VISIBLE
        binding.avatarIc3.visibility = View.VISIBLE
        binding.iconFive.visibility = View.VISIBLE
        binding.iconSeven.visibility = View.VISIBLE
        binding.iconNine.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.VISIBLE
    }

    /**
     * Starts from the container's current constraints, re-pins the three full-mode avatars and
     * subtitleText onto dividerOne, then links them into one spread-inside chain across it; with
     * width 0 and equal weights of 0.5, each of the four gets the same share of the width.
     */
    fun relayoutAvatars() {
        val constraints = ConstraintSet()
        val rootLayout = findViewById<View>(R.id.container) as ConstraintLayout
        constraints.clone(rootLayout)
        val dividerOneId = binding.dividerOne.id
        val avatarIc1Id = binding.avatarIc1.id
        val avatarIc2Id = binding.avatarIc2.id
        val avatarIc3Id = binding.avatarIc3.id
        val subtitleTextId = binding.subtitleText.id

        constrainAvatar(constraints, avatarIc1Id, dividerOneId)
        constrainAvatar(constraints, avatarIc2Id, dividerOneId)
        constrainAvatar(constraints, avatarIc3Id, dividerOneId)
        constrainAvatar(constraints, subtitleTextId, dividerOneId)

        constraints.createHorizontalChain(
            dividerOneId, ConstraintSet.LEFT, dividerOneId, ConstraintSet.RIGHT,
            intArrayOf(avatarIc1Id, avatarIc2Id, avatarIc3Id, subtitleTextId),
            floatArrayOf(0.5f, 0.5f, 0.5f, 0.5f),
            ConstraintSet.CHAIN_SPREAD_INSIDE
        )
        constraints.applyTo(rootLayout)
    }
    /**
     * Defaults are restored before the new state is stored and laid out, because the layout
     * methods only hide and recolor. A null member list becomes empty, so no slot is tinted.
     */
    fun showAssignments(
        assignmentAvatarTypes: ArrayList<AvatarType>,
        assignedUsersData: List<Member>?,
        singleAssignment: Boolean,
        compactAssignment: Boolean
    ) {
        applyDefaultBackgrounds()
        compact = compactAssignment
        this.assignmentAvatarTypes = assignmentAvatarTypes
        selectedAvatarUsers = assignedUsersData ?: emptyList()
        this.singleAssignment = singleAssignment
        updateAvatars()
    }
}
