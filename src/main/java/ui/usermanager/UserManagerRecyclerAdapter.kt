/*
 * Binds a mutable list of members to a RecyclerView as user rows, optionally followed by one
 * footer row with an add-participant button. The footer appears only outside reorder mode and only
 * when the current user holds the create/edit-participants right. That same condition drives the
 * item count, the view type and the early return in binding, so the three must stay in step. Row
 * clicks, long presses and the footer button call back into the hosting UserManagerActivity. The
 * footer also checks plan limits before opening the create-user screen.
 */
package ui.usermanager

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.access.AppSettings
import app.access.BackendType
import app.access.Right
import app.firebase.model.FirebaseUser
import app.firebase.model.Member
import app.subscription.SubscriptionHandler
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.activities.UserManagerActivity
import com.veltetix.tody.activities.createedit.CreateUserActivity
import com.veltetix.tody.activities.settings.DataSyncActivity
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.UserHelper
import com.veltetix.tody.widgets.DrawElement

/**
 * users is read directly by the view holders' listeners at click time, so replacing or mutating it
 * changes what a click resolves to. When reorderMode is true, dragStarter is needed for drag
 * handles to work, and theContext is used to load role icons.
 */
class UserManagerRecyclerAdapter(
    var users: MutableList<Member>,
    val reorderMode: Boolean = false,
    val pickMode: Boolean = false,
    private val dragStarter: ItemTouchHelper? = null
    , private val theContext: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is constructed; a rights change afterwards is not reflected until
     * a new adapter is made.
     */
    private val canCreateParticipants: Boolean = UserHelper.INSTANCE.hasRight(Right.canCreateEditParticipants)


    /**
     * Despite its name, this returns true exactly for the footer slot, which is one past the last
     * user. Example: with 4 users, not in reorder mode and with the create right, position 4
     * returns true and positions 0–3 return false. It logs on every call, including calls from
     * binding and view-type lookup.
     */
    private fun isReorderBlocked(position: Int): Boolean {

        if (!this.canCreateParticipants) {
            // if the user cannot create new users, the footer is not shown
            return false;
        }
        // In reorder mode there is no footer, so position == users.size can never be in range and
        // this stays false.
        val isFooter = (position == users.size) && (!reorderMode)
        if (isFooter) {Log.d("UserManagerRecyclerAdapter","Reordering broken: Footer")} else {Log.d("UserManagerRecyclerAdapter","Reordering broken: Normal")}
        return isFooter
    }


    /**
     * Arbitrary distinct ids passed between getItemViewType and onCreateViewHolder; only their
     * inequality matters.
     */
    private object ViewTypes {
        val itemType = 2
        val footerType = 3
    }

    /**
     * A single field shared by all rows; each startPulse call overwrites the reference to the
     * previous animator.
     */
    private var pulseAnimator: android.animation.ObjectAnimator? = null

    private fun startPulse(view: View) {
        pulseAnimator = android.animation.ObjectAnimator.ofPropertyValuesHolder(
            view,
            android.animation.PropertyValuesHolder.ofFloat(View.SCALE_X, 1.05f),
            android.animation.PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.05f),
            android.animation.PropertyValuesHolder.ofFloat(View.ALPHA, 0.92f)
        ).apply {
            // Each half-cycle takes 500 ms; REVERSE with INFINITE makes the overlay grow to 1.05
            // scale and fade to 0.92 alpha, then return, endlessly.
            duration = 500
            interpolator = android.view.animation.DecelerateInterpolator()
            repeatCount = android.animation.ValueAnimator.INFINITE
            repeatMode = android.animation.ValueAnimator.REVERSE
            // With auto-cancel, starting a new animator on the same view and properties cancels
            // the running one, so rebinding a recycled overlay does not stack pulses.
            setAutoCancel(true)
        }
        pulseAnimator?.start()
    }
    /**
     * One extra slot is reserved for the footer under exactly the conditions where
     * isReorderBlocked reports the last position as footer.
     */
    override fun getItemCount(): Int {
        return if (!reorderMode && canCreateParticipants){
            users.size + 1
        } else {
            users.size
        }

    }
    override fun getItemViewType(position: Int): Int {
        return if (isReorderBlocked(position)) {
            ViewTypes.footerType
        } else {
            ViewTypes.itemType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has no bound data; its button is wired once in FooterViewHolder.
        if (isReorderBlocked(position)) {
            return;
        }
        val user = users[position]
        // Safe only because every non-footer position gets ITEM views from onCreateViewHolder.
        holder as UserViewHolder
        holder.user = user
        user?.let {
            // Set the user's name
            holder.nameText.text = it.displayName

            // Set the user's avatar
            val roleDrawable = AppCompatResources.getDrawable(theContext, it.role.iconResId)
            holder.avatarImage?.setImageDrawable(roleDrawable)

            // A missing color entry falls back to 0.
            val userColor: Int = UserHelper.INSTANCE.userColors[it.colorIndex] ?: 0
            holder.colorDot?.setTheFillColor(userColor)

            // Highlight the selection overlay if this is the currently selected user
            if (it.userId == UserHelper.INSTANCE.currentUserId) {
                // The selected row stays visible and pulses until a later bind of this holder
                // hides it.
                holder.selectionOverlay?.let { view ->
                    view.visibility = View.VISIBLE
                    startPulse(view)
                }
            } else {
                holder.selectionOverlay?.visibility = View.INVISIBLE
            }
            // if Firebase, show the role of the user

            if (AppSettings.backendType() == BackendType.Firebase) {
                // The status label is shown only with the Firebase backend; the status icon marks
                // just the authorized participant.
                holder.roleText.visibility = View.VISIBLE
                holder.roleText.text = it.status.label
                if (it.userId == UserHelper.INSTANCE.authorizedParticipantId) {
                    holder.statusIcon?.visibility = View.VISIBLE
                } else {
                    holder.statusIcon?.visibility = View.INVISIBLE
                }
            } else {
                // for local mode, hide the role and member icon
                holder.roleText.visibility = View.INVISIBLE
                holder.statusIcon?.visibility = View.INVISIBLE
            }
        }

        if (reorderMode) {
            // Touching the handle starts the drag at once, with no long press needed. Returning
            // false leaves the event unconsumed for other handlers.
            holder.dragHandle?.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    dragStarter?.startDrag(holder)
                }
                false
            }
            // Hides the selection highlight while reordering, overriding the visibility set above
            // for the current user.
            holder.selectionOverlay?.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // The row layout is chosen once at creation from reorderMode; changing the mode later
        // requires a new adapter so rows get the layout with a drag handle.
        if (viewType == ViewTypes.footerType) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.usermanager_item_footer, parent, false)
            return FooterViewHolder(view, this)
        } else {
            val user_list_item_layout =
            if (reorderMode) R.layout.user_list_item_with_drag_handle else R.layout.user_list_item
            // Create a new view, which defines the UI of the list item
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(user_list_item_layout, parent, false)
            return UserViewHolder(view)
        }
    }


    /**
     * An inner class, so its listeners read the adapter's users, pickMode and reorderMode. The
     * avatar, color dot, overlay and status icon are nullable because not every row layout has to
     * contain them.
     */
    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.txt_user_name)
        val roleText: TextView = itemView.findViewById(R.id.txt_user_role)
        val avatarImage: ImageView? = itemView.findViewById(R.id.assigned_user_image)
        val colorDot: DrawElement? = itemView.findViewById(R.id.user_color_dot)
        val selectionOverlay: DrawElement? = itemView.findViewById(R.id.selection_overlay)
        val statusIcon: ImageView? = itemView.findViewById(R.id.user_status_icon)
        var dragHandle: ImageView? = null
        var user: Member? = null
        init {
            val context: Context = itemView.context
            // Click listener for item click
            itemView.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or the adapter is relaid out;
                // such clicks are ignored rather than indexing users.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Handle item click (e.g., open user details)
                    val user = users[position]
                    // The item's context must be a UserManagerActivity, or this cast throws. In
                    // pick mode a tap selects the user by id; otherwise it opens the options.
                    if (pickMode) { (context as UserManagerActivity).selectUser(user.userId) } else {(context as UserManagerActivity).showUserOptions(user)  }
                }
            }
                    // The backend is checked when the holder is created, so holders created under
                    // another backend keep or lack this listener accordingly.
                    if (AppSettings.backendType() == BackendType.Firebase) {
                        statusIcon?.setOnClickListener {
                            val position = adapterPosition
                            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                            val selectedUser = users[position]
                            val itemView = itemView
                            val inflater = itemView.context
                            val displayString =
                                TodyApplication.getAppContext()
                                    .getString(R.string.firebase_member) + ": " + selectedUser.displayName
                            val statusDialog = AlertDialog.Builder(inflater).apply {
                                setMessage(displayString)
                                // The dialog body is a status view built from a FirebaseUser
                                // wrapping the member at the tapped position.
                                setView(DataSyncActivity.memberStatusView(FirebaseUser(selectedUser)))
                                setPositiveButton(android.R.string.ok) { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }
                            statusDialog.show()
                        }
                    }
            if (reorderMode) {
                // Non-null cast: reorder layouts must contain drag_handle, or creating the holder
                // throws.
                dragHandle = itemView.findViewById<View>(R.id.drag_handle) as ImageView
            } else {
                // Long click shows the user options
                itemView.setOnLongClickListener { view ->
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        (context as UserManagerActivity).showUserOptions(users[position])
                    }
                    // Returning true consumes the long press, so the ordinary click listener does
                    // not also fire.
                    true
                }
            }


        }
    }

    /**
     * Rows of this type are created only at the footer slot, so users.size here is the full member
     * count.
     */
    inner class FooterViewHolder(itemView: View, private val adapter: UserManagerRecyclerAdapter) :
        RecyclerView.ViewHolder(itemView) {
            private val addButton: Button = itemView.findViewById(R.id.add_button)
            init {
                val context: Context = itemView.context
                addButton.setText(context.resources.getString(R.string.add_participant));
                // The listener computes three values, and Kotlin's definite assignment forces
                // every branch below to set all of them before the when decides.
                addButton.setOnClickListener(View.OnClickListener { view ->
                    SoundPlayer.play(SoundEffect.Forward)
                    // Determine whether to proceed or block based on backend & limits.
                    val proceed: Boolean
                    val needsUpgrade: Boolean
                    val planDuration: Int
                    if (AppSettings.backendType() == BackendType.Firebase) {
                        // The DataSync plan belongs to the data sync owner.
                        // A shared plan blocks new participants once the participant count reaches its limit.
                        val dataSubType = TodyApplication.getFirebaseCache().metadata?.dataSyncOwnerSubscriptionType
                        // Without owner metadata in the Firebase cache, no limit is enforced.
                        if (dataSubType == null) {
                            proceed = true
                            needsUpgrade = false
                            planDuration = 0
                        } else {
                            planDuration = dataSubType.durationMonths
                            val memberCount = users.size
                            // The plan's durationMonths serves as the participant cap. Example:
                            // shared plan, durationMonths 6, 6 members gives 6 >= 6, so creation
                            // is blocked and the limit dialog shows, with no upgrade offer.
                            val capacityReached = dataSubType.isSharedPlan && (memberCount >= planDuration)
                            proceed = !capacityReached
                            needsUpgrade = false
                        }
                    } else {
                        // Local usage: derive limit from the own subscription type.
                        val subType = SubscriptionHandler.subscriptionType
                        // Without a shared plan, creation always proceeds locally.
                        if (!subType.isSharedPlan) {
                            // Without a shared plan no participant limit applies.
                            proceed = true
                            needsUpgrade = false
                            planDuration = 0
                        } else {
                            planDuration = subType.durationMonths
                            val participantCount = users.size
                            // Allow only if we are *below* allowed count.
                            proceed = participantCount < planDuration
                            // Example: shared plan, durationMonths 3, 3 members gives 3 < 3, which
                            // is false, so proceed is false and needsUpgrade is true, leading to
                            // the upgrade dialog. With 2 members, creation proceeds.
                            needsUpgrade = !proceed
                        }
                    }
                    when {
                        // Only reachable on the Firebase path, which never sets needsUpgrade.
                        !proceed && !needsUpgrade -> {
                            showLimitDialog(context, planDuration)
                        }
                        // Only reachable on the local shared-plan path.
                        !proceed && needsUpgrade -> {
                            showUpgradeDialog(context, planDuration)
                        }
                        else -> {
                            openCreateUser(context)
                        }
                    }
                })

                // This must come after setOnClickListener, because setting a click listener makes
                // the view clickable again.
                if (pickMode) { addButton.text = ""; addButton.isClickable = false }
            }
    }
    /**
     * The dialog offers only an OK button that dismisses it; the limit number is appended to the
     * message.
     */
    private fun showLimitDialog(context: Context, limit: Int) {
        // Limit reached: Show the plan limit information and exit out.
        val alertDialogBuilder = AlertDialog.Builder(context)
        val dialog = alertDialogBuilder.create()
        // User is not allowed to create further current users.
        // Show a Dialog
        val message = context.getString(R.string.limit_reached_for_participants) +
            "\n\n" + context.getString(R.string.number_of_allowed_participants) + ": " + limit
        dialog.setTitle(context.resources.getString(R.string.plan_limit_reached))
        dialog.setMessage(message)
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.resources.getString(R.string.ok)) { di, _ -> di.dismiss()
        }
        dialog.show()
    }
    private fun showUpgradeDialog(context: Context, limit: Int) {
        // Limit reached: Show the plan limit information and exit out.
        val alertDialogBuilder = AlertDialog.Builder(context)
        val dialog = alertDialogBuilder.create()
        // User is not allowed to create further current users.
        // Show a Dialog
        val message = context.getString(R.string.limit_reached_for_participants) +
            "\n\n" + context.getString(R.string.upgrade_to_allow_more_participants) +
            "\n\n" + context.getString(R.string.number_of_allowed_participants) + ": " +limit
        dialog.setTitle(context.resources.getString(R.string.plan_limit_reached))
        dialog.setMessage(message)
        dialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            context.resources.getString(R.string.ok)
        ) { di, _ -> di.dismiss() }
        // Choosing yes dismisses the dialog and still opens the create-user screen.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.resources.getString(R.string.yes)) { di, _ ->
            di.dismiss()
            // Open the creation of a further user.
            openCreateUser(context)
        }
        dialog.show()
    }

    private fun openCreateUser(context: Context) {
        // User is allowed to create further current users.
        val intent = Intent(context, CreateUserActivity::class.java)
        // Role picking on the create screen is requested only for the Firebase backend. The
        // context passed in must be an Activity for the cast below.
        intent.putExtra(
                "createUserRolePicking",
                AppSettings.backendType() == BackendType.Firebase
            )
        (context as Activity).startActivity(intent)
    }
}
