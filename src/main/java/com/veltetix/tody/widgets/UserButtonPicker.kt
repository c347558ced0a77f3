/*
 * A ConstraintLayout picker that shows up to fourteen member toggle buttons in rows, with an
 * all-selected toggle and a rotates toggle, and pages through rows when the pool is large. The
 * constructor reads the layout and picker type from XML attributes, inflates the half- or
 * full-width layout and binds views; setValues must then be called, since it sets the pool and
 * selection, computes the lateinit display state, draws the rows and wires the listeners. Button
 * clicks update selectedUserList, allSelected and rotatesAssignment, then notify the single
 * ChangeListener. Callers read the result through selectedUsers, allSelectedValue and
 * rotatesAssignmentValue, which resolve the all-selected flag against the stored list.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltetix.tody.R
import com.veltetix.tody.helpers.LayoutHelper
import com.veltetix.tody.helpers.SoundEffect
import com.veltetix.tody.helpers.SoundPlayer
import com.veltetix.tody.helpers.UserHelper
import app.firebase.model.Member
import app.resources.StyleableIds

class UserButtonPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Single callback fired after any toggle click (member, all-selected or rotates), once the
     * fields have been updated, so a listener reading selectedUsers sees the new state.
     */
    interface ChangeListener {
        fun onSelectionChanged()
    }

    /**
     * Chooses which layout is inflated and which update branch runs; raw values come from the
     * layoutType XML attribute, where 0 is HalfWidth and 1 is FullWidth.
     */
    enum class DisplayFormat {
        HalfWidth, FullWidth;

        companion object {
            /**
             * Any raw value other than 0 or 1 throws IllegalArgumentException, and since this runs
             * from init the view then cannot be constructed.
             */
            fun fromRawValue(value: Int): DisplayFormat {
                return when (value) {
                    0 -> HalfWidth
                    1 -> FullWidth
                    else -> throw IllegalArgumentException("Unknown DisplayFormat raw value '$value'")
                }
            }
        }
    }

    /**
     * In AssignmentPicker mode selectedUsers falls back to the whole pool instead of an empty list
     * when nothing is chosen.
     */
    enum class UserPickerType {
        Standard, AssignmentPicker;

        companion object {
            /**
             * Maps 0 and 1 as listed; other values throw during construction, just as
             * DisplayFormat does.
             */
            fun fromRawValue(value: Int): UserPickerType {
                return when (value) {
                    0 -> Standard
                    1 -> AssignmentPicker
                    else -> throw IllegalArgumentException("Unknown UserPickerType raw value '$value'")
                }
            }
        }
    }

    companion object {

    }

    // Properties
    private var changeListener: ChangeListener? = null
    /**
     * Read once in init to choose the inflated layout; assignments after construction only change
     * which branch updateDisplay, paging and setupUserButtons take.
     */
    var layoutType: DisplayFormat = DisplayFormat.HalfWidth;

    var userPickerType: UserPickerType = UserPickerType.Standard
    var allowMultipleSelection: Boolean = true
    /**
     * lateinit: assigned by setValues and then moved by paging; updateDisplay, showNextPage and
     * showPreviousPage throw UninitializedPropertyAccessException if reached before setValues.
     */
    private lateinit var currentDisplayState: DisplayState

    /**
     * Holds the caller's ArrayList by reference, not a copy, so the add, remove and clear calls
     * below also change the list the caller passed to setValues; null means nothing has been
     * chosen yet.
     */
    var selectedUserList: ArrayList<Member>? = null
    /**
     * When true, both update methods keep rowOneGroup and rowTwoGroup gone and do not show the
     * extra row groups.
     */
    var drawButtonsToEdgeDespiteOfRows: Boolean = false;

    /**
     * Ordered pool: button n shows the member at index n-1, so only the first 14 members can get a
     * button.
     */
    var userPoolList: List<Member> = emptyList()

    /**
     * When true the whole pool counts as chosen, whatever selectedUserList holds; member clicks
     * and the all toggle both change it.
     */
    var allSelected: Boolean = true
    var rotatesAssignment: Boolean = true
    /**
     * When true, the layout methods show rotatesToggle and hide the two row groups; when false,
     * the reverse.
     */
    var enableRotationConfiguration: Boolean = true

    /**
     * Resolves the flag against the list. With allSelected, chosen members come first and the rest
     * of the pool follows, matched by userId: pool [A,B,C] with list [C] gives [C,A,B]. Without
     * it, a null or empty list gives an empty result, or the whole pool in AssignmentPicker mode;
     * otherwise a copy of the list is returned.
     */
    val selectedUsers: List<Member>
        get() {
          val theSelectedUserList = selectedUserList
          if (allSelected) {
              if (theSelectedUserList != null && theSelectedUserList.size > 0) {
                  // Keeps pool members whose userId is absent from the list, in pool order.
                  val theUnselectedUserList = userPoolList.filter { user -> !theSelectedUserList.map{it.userId}.contains(user.userId) }
                  val theList = theSelectedUserList + theUnselectedUserList
                  return theList
              } else {
                  return userPoolList
              }
          } else {
              if (theSelectedUserList == null || theSelectedUserList.size == 0) {
                  if (userPickerType == UserPickerType.AssignmentPicker) {
                      // if we're in assignment mode, can't have none selected. Just return all
                      return userPoolList
                  } else {
                      return emptyList()
                  }
              } else {
                  // A copy, so callers cannot change selectedUserList through the returned list.
                  return ArrayList(theSelectedUserList)
              }
          }
        }

    /**
     * Reports true whenever the list is null or empty, even if allSelected is false, so a picker
     * with nothing chosen reads as all selected.
     */
    val allSelectedValue: Boolean
        get() {
            val theLocal = selectedUserList
            return if (theLocal == null || theLocal.size == 0) {
                true
            } else {
                allSelected
            }
        }

    /**
     * Plain read of rotatesAssignment with no fallback, unlike allSelectedValue.
     */
    val rotatesAssignmentValue: Boolean
        get() {
            return rotatesAssignment
        }

    // UI Elements
    private var rowOneGroup: View? = null
    /**
     * rowOneGroup and rowTwoGroup are reset to visible by updateDisplay, then hidden again by the
     * layout methods when rotation configuration is on or buttons are drawn to the edge.
     */
    private var rowTwoGroup: View? = null
    /**
     * The extra row groups are set gone by updateDisplay and shown only in the one-row states.
     */
    private var extraRowOneGroup: View? = null
    private var extraRowTwoGroup: View? = null
    private var rotatesToggle: TodyToggleButton? = null
    /**
     * updateSelectAllState reads this with !!, so the inflated layout must contain
     * button_all_toggle.
     */
    private var allSelectedToggle: TodyToggleButton? = null

    /**
     * Rows 4 to 7 are dereferenced with !! only in the half-width states; the full-width states
     * use rows 1 to 3.
     */
    private var layoutRow1: ConstraintLayout? = null
    private var layoutRow2: ConstraintLayout? = null
    private var layoutRow3: ConstraintLayout? = null
    private var layoutRow4: ConstraintLayout? = null
    private var layoutRow5: ConstraintLayout? = null
    private var layoutRow6: ConstraintLayout? = null
    private var layoutRow7: ConstraintLayout? = null
    /**
     * arrowLayout and lastRowLayout take turns: states with paging show the arrow row and hide the
     * last row, the others do the reverse.
     */
    private var arrowLayout: ConstraintLayout? = null
    private var lastRowLayout: ConstraintLayout? = null
    private var nextButton: TodyToggleButton? = null
    private var previousButton: TodyToggleButton? = null

    /**
     * Which rows are visible. Half-width states slide a three-row window over rows 1 to 7, one row
     * per page; full-width states slide two rows over rows 1 to 3. Paging moves only among the
     * Arrow states and the windows after them; the other states are left unchanged by showNextPage
     * and showPreviousPage.
     */
    private enum class DisplayState {
        FullRow1Only,
        FullRow1and2,
        FullRow1and2andArrowTo3,
        FullRow2and3,
        HalfRows1Only,
        HalfRows1and2Only,
        HalfRows1and3Only,
        HalfRows1and3andArrow,
        HalfRows2and4,
        HalfRows3and5,
        HalfRows4and6,
        HalfRows5and7
    }

    /**
     * Order matters: attributes must be read before inflating because layoutType picks the layout
     * file, and views can only be bound after inflation. Nothing is drawn yet; that waits for
     * setValues.
     */
    init {
        Log.d("UserButtonPicker", "INIT CALLED")

        setupAttributes(attrs)
        if (layoutType == DisplayFormat.HalfWidth) {
            LayoutInflater.from(context).inflate(R.layout.view_user_button_picker_half, this, true)
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_user_button_picker_full, this, true)
        }
        bindViews()
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setChangeListener(listener: ChangeListener) {
        changeListener = listener
    }

    /**
     * Both attributes are read as integers defaulting to 0, so a view declared without them is
     * HalfWidth and Standard.
     */
    private fun setupAttributes(attrs: AttributeSet?) {
        Log.d("UserButtonPicker", "Settings up attributes")
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableIds.UserButtonPicker, 0, 0)

        val layoutTypeRawValue = typedArray.getColor(R.styleable.UserButtonPicker_layoutType, 0)
        layoutType = DisplayFormat.fromRawValue(layoutTypeRawValue)

        val pickerTypeValueRaw = typedArray.getColor(R.styleable.UserButtonPicker_pickerType, 0)
        userPickerType = UserPickerType.fromRawValue(pickerTypeValueRaw)

        // The TypedArray is recycled after both reads and must not be used afterwards.
        typedArray.recycle()
    }

    /**
     * Flips the toggle from its current checked state and copies the result into rotatesAssignment
     * before notifying, so the listener sees the new value.
     */
    private fun onRotatesToggleClicked(picker: UserButtonPicker, view: View) {
        val theButton = picker.rotatesToggle!!
        val newValue = !theButton.getChecked()

        picker.rotatesToggle?.setCheckedValue(newValue)
        picker.rotatesAssignment = newValue

        SoundPlayer.instance.play(SoundEffect.Tock)

        picker.changeListener?.onSelectionChanged()
    }

    /**
     * Flips the all toggle, stores the result in allSelected, then redraws the member buttons
     * through updateSelectAllState, which reads the toggle just set; the listener is notified
     * last.
     */
    private fun onAllSelectedClicked(picker: UserButtonPicker, view: View) {
        val theButton = picker.allSelectedToggle!!
        val newValue = !theButton.getChecked()

        picker.allSelectedToggle!!.setCheckedValue(newValue)
        picker.allSelected = newValue
        picker.updateSelectAllState()

        SoundPlayer.instance.play(SoundEffect.Tock)

        picker.changeListener?.onSelectionChanged()
    }

    /**
     * Flips the tapped button, then updates the selection by one of two rules depending on
     * allSelected. In the normal path, reaching pool size turns allSelected back on: pool [A,B,C],
     * list [A,C], tapping B gives [A,C,B] and checks the all toggle. Other member buttons are not
     * redrawn here.
     */
    private fun onUserButtonClicked(user: Member, picker: UserButtonPicker, view: View) {
        Log.d("UserButtonPicker", "Pushed button for user: ${user.displayName}")
        // Views that are not TodyToggleButton are ignored: no state change, sound or notification.
        val theButton = view as? TodyToggleButton
        if(theButton != null) {
            val newValue = !theButton.getChecked()
            theButton.setCheckedValue(newValue)

            if (picker.allSelected) {
                Log.d("UserButtonPicker", "setUserSelectionFromAllSelected")
                picker.setUserSelectionFromAllSelected(user, newValue)
            } else {
                Log.d("UserButtonPicker", "setUserSelectionNormal")
                picker.setUserSelectionNormal(user, newValue)

                val currentSelectMembers = picker.selectedUserList?.size ?: 0
                // Compares counts, not members; with a null list the count is 0.
                if (currentSelectMembers == picker.userPoolList.size) {
                    Log.d("UserButtonPicker", "NEED TO IMPLICITLY SET allSelected")
                    picker.allSelectedToggle?.setCheckedValue(true)
                    picker.allSelected = true
                }
            }

            SoundPlayer.instance.play(SoundEffect.Tock)

            picker.changeListener?.onSelectionChanged()
        }
    }

    /**
     * Moves the window one row forward, e.g. HalfRows2and4 becomes HalfRows3and5, showing rows 3
     * to 5. From a state with no later page the state stays put, but the display is still
     * refreshed with animation.
     */
    private fun showNextPage() {
        when (layoutType) {
            DisplayFormat.FullWidth -> {
                if (currentDisplayState == DisplayState.FullRow1and2andArrowTo3){
                    currentDisplayState = DisplayState.FullRow2and3}
            }
            DisplayFormat.HalfWidth -> {
                when (currentDisplayState) {
                    DisplayState.HalfRows1and3andArrow -> {
                        currentDisplayState = DisplayState.HalfRows2and4}
                    DisplayState.HalfRows2and4 -> {
                        currentDisplayState = DisplayState.HalfRows3and5}
                    DisplayState.HalfRows3and5 -> {
                        currentDisplayState = DisplayState.HalfRows4and6}
                    DisplayState.HalfRows4and6 -> {
                        currentDisplayState = DisplayState.HalfRows5and7}
                    else -> {}
                }
            }
        }

        updateDisplay(true)
    }

    /**
     * Exact reverse of showNextPage; from HalfRows1and3andArrow or FullRow1and2andArrowTo3 nothing
     * moves, but the display is still refreshed.
     */
    private fun showPreviousPage() {
        when (layoutType) {
            DisplayFormat.FullWidth -> {
                if (currentDisplayState == DisplayState.FullRow2and3){
                    currentDisplayState = DisplayState.FullRow1and2andArrowTo3}
            }
            DisplayFormat.HalfWidth -> {
                when (currentDisplayState) {
                    DisplayState.HalfRows2and4 -> {
                        currentDisplayState = DisplayState.HalfRows1and3andArrow}
                    DisplayState.HalfRows3and5 -> {
                        currentDisplayState = DisplayState.HalfRows2and4}
                    DisplayState.HalfRows4and6 -> {
                        currentDisplayState = DisplayState.HalfRows3and5}
                    DisplayState.HalfRows5and7 -> {
                        currentDisplayState = DisplayState.HalfRows4and6}
                    else -> {}
                }
            }
        }

        updateDisplay(true)
    }

    /**
     * Redraws member buttons from the all toggle's checked state. Checked: every pool member's
     * button is drawn checked. Unchecked: if the list has as many entries as the pool it is
     * cleared first, so a pool of 3 with list [A,B,C] ends with no button checked; otherwise the
     * list's own members are drawn checked.
     */
    private fun updateSelectAllState() {
        Log.d("UserButtonPicker", "selectAllStateImplications: Set all UserPool: ${allSelectedToggle?.getChecked()}")
        if (allSelectedToggle!!.getChecked()) {
            setupUserButtons(userPoolList)
        } else {
            if(selectedUserList == null) {
                // nothing to do
            } else {
                // Counts are compared, not contents, and clear() empties the list the caller
                // passed to setValues if it is still the stored one.
                if (userPoolList.size == selectedUserList!!.size) {
                    //* Deselect the user pool
                    selectedUserList!!.clear()
                }
            }
            setupUserButtons(selectedUserList)
        }
    }

    /**
     * Turning a member off while all are selected turns the implicit selection into an explicit
     * list of every other pool member and switches allSelected off: pool [A,B,C], tapping B off
     * gives [A,C]. Turning one on changes nothing, since it already counts as selected.
     */
    private fun setUserSelectionFromAllSelected(user: Member, newValue: Boolean) {
        if (!newValue) {

            allSelectedToggle?.setCheckedValue(false)
            allSelected = false

            // The logic here is to deselect a single user. Do everything else as needed.
            val newlySelectedUserList = userPoolList.filter { it != user }
            // A new ArrayList replaces selectedUserList, so from here on the caller's original
            // list is no longer touched.
            selectedUserList = ArrayList(newlySelectedUserList)
        } else {
            // If it was just selected, logic is to leave everything untouched.
        }

        val theLoggableSelection = selectedUserList?.map { it.displayName }
        Log.d("UserButtonPicker", "setUserSelectionFromAllSelected: $theLoggableSelection. allSelected: $allSelected")
    }

    /**
     * Adds the member when newValue is true and it is missing, removes it when false and present,
     * and creates a one-element list if none exists; this method does not add a member already
     * present. Turning a member off while the list is null leaves it null.
     */
    private fun setUserSelectionNormal(user: Member, newValue: Boolean) {
        if (selectedUserList != null) {
            if (selectedUserList!!.contains(user)) {
                if (!newValue) {
                    selectedUserList!!.remove(user)
                }

            } else {
                if (newValue) {
                    selectedUserList!!.add(user)
                }

            }
        } else {
            if (newValue) {
                selectedUserList = arrayListOf(user)
            }
        }
        val theLoggableSelection = selectedUserList?.map { it.displayName }
        Log.d("UserButtonPicker", "setUserSelectionNormal: $theLoggableSelection. allSelected: $allSelected")
    }

    /**
     * Public; pushes rotatesAssignment onto the toggle and binds its click handler. Calling it
     * again replaces the previous listener rather than adding one.
     */
    fun configureRotatesButton() {
        Log.d("UserButtonPicker", "Configuring RotatesButton: values: ${rotatesAssignment}")
        rotatesToggle?.setCheckedValue(rotatesAssignment)
        rotatesToggle?.applyColors()
        rotatesToggle?.setOnClickListener { view -> onRotatesToggleClicked(this, view) }
    }

    fun configureAllSelectedButton() {
        // typeId 0 keeps the all toggle apart from the member buttons, which get 1 to 14.
        allSelectedToggle?.typeId = 0
        // updateSelectAllState reads the checked state set here, so this must run before it.
        allSelectedToggle?.setCheckedValue(allSelected)
        allSelectedToggle?.applyColors()
        allSelectedToggle?.setOnClickListener { view -> onAllSelectedClicked(this, view) }
    }

    /**
     * Order matters: the toggles get their states first, then members are drawn from
     * selectedUserList, then updateSelectAllState redraws them from the all toggle, so that second
     * pass decides the final checked states. With selectAll false and a list as long as the pool,
     * that pass also clears the list.
     */
    private fun setupButtonListeners() {
        configureAllSelectedButton()
        configureRotatesButton()
        setupUserButtons(selectedUserList)
        updateSelectAllState()
        // previousButton's click calls showNextPage and nextButton's calls showPreviousPage; the
        // layout methods match this by hiding nextButton on the first page and previousButton on
        // the last.
        previousButton!!.setOnClickListener { view -> onNextClicked(this, view) }
        nextButton!!.setOnClickListener { view -> onPreviousClicked(this, view) }
    }

    private fun onNextClicked(picker: UserButtonPicker, view: View) {
        showNextPage()
    }

    private fun onPreviousClicked(picker: UserButtonPicker, view: View) {
        showPreviousPage()
    }

    /**
     * Picks the first page for the pool size. Half-width: under 3 members one row, under 5 two
     * rows, under 7 three rows, 7 or more three rows plus paging (7 gives HalfRows1and3andArrow).
     * Full-width: under 6 one row, 6 to 10 two rows, 11 or more two rows plus paging. An empty
     * pool gives HalfRows1Only or FullRow1Only.
     */
    private fun computeDisplayState(): DisplayState {
        val maxCount = userPoolList.size
        var currentState = DisplayState.FullRow1Only

        when (layoutType) {
            DisplayFormat.HalfWidth -> {
                currentState = when {
                    maxCount < 3 -> DisplayState.HalfRows1Only
                    maxCount < 5 -> DisplayState.HalfRows1and2Only
                    maxCount < 7 -> DisplayState.HalfRows1and3Only
                    else -> DisplayState.HalfRows1and3andArrow
                }
            }
            DisplayFormat.FullWidth -> {
                if (maxCount >= 6) {
                    currentState = if (maxCount < 11) DisplayState.FullRow1and2 else DisplayState.FullRow1and2andArrowTo3
                }
            }
        }
        return currentState
    }


    /**
     * Applies currentDisplayState to the half-width layout: rows in the state's window fade in,
     * all others fade out and go gone, and either the arrow row or the last row is shown.
     * Full-width states fall into the empty else branch and change nothing.
     */
    private fun updateHalfWidthLayout(animate: Boolean) {
        //* Show what's relevant

        if (enableRotationConfiguration) {
            rotatesToggle?.setVisibility(View.VISIBLE)
            rowOneGroup?.setVisibility(View.GONE)
            rowTwoGroup?.setVisibility(View.GONE)
        } else {
            rotatesToggle?.setVisibility(View.GONE)
            rowOneGroup?.setVisibility(View.VISIBLE)
            rowTwoGroup?.setVisibility(View.VISIBLE)
        }

        // Applied after the rotation branch so it wins: with edge drawing both groups stay gone
        // even when rotation configuration is off.
        if (drawButtonsToEdgeDespiteOfRows) {
            rowOneGroup?.setVisibility(View.GONE)
            rowTwoGroup?.setVisibility(View.GONE)
        }

        when (currentDisplayState) {
            DisplayState.HalfRows1Only -> {
                LayoutHelper.fadeIn(layoutRow1!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow2!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow3!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow4!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow5!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow6!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow7!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.show(lastRowLayout!!)
                LayoutHelper.hideInstantly(arrowLayout!!, isRecursive = true)
                // Only the one-row state shows the extra groups, and only without edge drawing;
                // updateDisplay has just set them gone.
                if (!drawButtonsToEdgeDespiteOfRows) {
                    extraRowOneGroup?.setVisibility(View.VISIBLE)
                    extraRowTwoGroup?.setVisibility(View.VISIBLE)
                }
            }
            DisplayState.HalfRows1and2Only -> {
                LayoutHelper.fadeIn(layoutRow1!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow2!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow3!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow4!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow5!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow6!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow7!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.show(lastRowLayout!!)
                LayoutHelper.hideInstantly(arrowLayout!!, isRecursive = true)
            }
            DisplayState.HalfRows1and3Only -> {
                LayoutHelper.fadeIn(layoutRow1!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow2!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow3!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow4!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow5!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow6!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow7!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.show(lastRowLayout!!)
                LayoutHelper.hideInstantly(arrowLayout!!, isRecursive = true)
            }
            // First page with paging: nextButton, which goes back, is hidden and previousButton,
            // which advances, is shown.
            DisplayState.HalfRows1and3andArrow -> {
                LayoutHelper.fadeIn(layoutRow1!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow2!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow3!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow4!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow5!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow6!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow7!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.show(arrowLayout!!)
                LayoutHelper.hideInstantly(lastRowLayout!!, isRecursive = true)
                LayoutHelper.hideInstantly(nextButton!!, isRecursive = true)
                LayoutHelper.show(previousButton!!)
            }
            DisplayState.HalfRows2and4 -> {
                LayoutHelper.fadeOut(layoutRow1!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeIn(layoutRow2!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow3!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow4!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow5!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow6!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow7!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.show(arrowLayout!!)
                LayoutHelper.hideInstantly(lastRowLayout!!, isRecursive = true)
                LayoutHelper.show(nextButton!!)
                LayoutHelper.show(previousButton!!)
            }
            DisplayState.HalfRows3and5-> {
                LayoutHelper.fadeOut(layoutRow1!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow2!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeIn(layoutRow3!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow4!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow5!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow6!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow7!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.show(arrowLayout!!)
                LayoutHelper.hideInstantly(lastRowLayout!!, isRecursive = true)
                LayoutHelper.show(nextButton!!)
                LayoutHelper.show(previousButton!!)
            }
            DisplayState.HalfRows4and6 ->{
                LayoutHelper.fadeOut(layoutRow1!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow2!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow3!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeIn(layoutRow4!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow5!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow6!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow7!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.show(arrowLayout!!)
                LayoutHelper.hideInstantly(lastRowLayout!!, isRecursive = true)
                LayoutHelper.show(nextButton!!)
                LayoutHelper.show(previousButton!!)
            }
            // Last page: previousButton, which would advance, is hidden and nextButton, which goes
            // back, is shown.
            DisplayState.HalfRows5and7 -> {
                LayoutHelper.fadeOut(layoutRow1!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow2!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow3!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow4!!, animate, fadeOutDelay = 50, 0, isRecursive = true)

                LayoutHelper.fadeIn(layoutRow5!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow6!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow7!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.show(arrowLayout!!)
                LayoutHelper.hideInstantly(lastRowLayout!!, isRecursive = true)
                LayoutHelper.show(nextButton!!)
                LayoutHelper.hideInstantly(previousButton!!, isRecursive = true)
            }
            else -> {

            }
        }
    }

    /**
     * Same scheme as the half-width method over rows 1 to 3; only FullRow1and2andArrowTo3 and
     * FullRow2and3 show the arrow row, and half-width states change nothing here.
     */
    private fun updateFullWidthLayout(animate: Boolean) {
        //* Show what's relevant

        if (enableRotationConfiguration) {
            rotatesToggle?.setVisibility(View.VISIBLE)
            rowOneGroup?.setVisibility(View.GONE)
            rowTwoGroup?.setVisibility(View.GONE)
        } else {
            rotatesToggle?.setVisibility(View.GONE)
            rowOneGroup?.setVisibility(View.VISIBLE)
            rowTwoGroup?.setVisibility(View.VISIBLE)
        }

        if (drawButtonsToEdgeDespiteOfRows) {
            rowOneGroup?.setVisibility(View.GONE)
            rowTwoGroup?.setVisibility(View.GONE)
        }

        when (currentDisplayState) {
            DisplayState.FullRow1Only -> {
                LayoutHelper.fadeIn(layoutRow1!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow2!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeOut(layoutRow3!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.hideInstantly(arrowLayout!!, isRecursive = true)
                LayoutHelper.show(lastRowLayout!!)
                if (!drawButtonsToEdgeDespiteOfRows) {
                    extraRowOneGroup?.setVisibility(View.VISIBLE)
                    extraRowTwoGroup?.setVisibility(View.VISIBLE)
                }
            }
            DisplayState.FullRow1and2 -> {
                LayoutHelper.fadeIn(layoutRow1!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow2!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow3!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.hideInstantly(arrowLayout!!, isRecursive = true)
                LayoutHelper.show(lastRowLayout!!)
            }
            // FullRow2and3 is the last full-width page, so the advancing previousButton is hidden.
            DisplayState.FullRow2and3 -> {
                LayoutHelper.fadeOut(layoutRow1!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.fadeIn(layoutRow2!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow3!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.show(arrowLayout!!)
                LayoutHelper.hideInstantly(lastRowLayout!!, isRecursive = true)
                LayoutHelper.show(nextButton!!)
                LayoutHelper.hideInstantly(previousButton!!, isRecursive = true)
            }
            DisplayState.FullRow1and2andArrowTo3-> {
                LayoutHelper.fadeIn(layoutRow1!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeIn(layoutRow2!!, animate, fadeOutDelay = 50, fadeInDelay = 50)
                LayoutHelper.fadeOut(layoutRow3!!, animate, fadeOutDelay = 50, 0, isRecursive = true)
                LayoutHelper.show(arrowLayout!!)
                LayoutHelper.hideInstantly(lastRowLayout!!, isRecursive = true)
                LayoutHelper.hideInstantly(nextButton!!, isRecursive = true)
                LayoutHelper.show(previousButton!!)
            }
            else -> {

            }
        }
    }

    /**
     * Looks up the 14 buttons by id on every call and sets each from the pool: button n is visible
     * when the pool has more than n-1 members, so with 3 members buttons 1 to 3 show and 4 to 14
     * take their hidden visibility. Button 4 is GONE in full width and INVISIBLE in half, button 5
     * is always GONE, the rest INVISIBLE, so INVISIBLE ones still hold their space.
     */
    private fun setupUserButtons(selectedUsers: List<Member>?) {

        val userCount = userPoolList.size
        val buttonUser1 = findViewById<TodyToggleButton>(R.id.button_user_1)
        val buttonUser2 = findViewById<TodyToggleButton>(R.id.button_user_2)
        val buttonUser3 = findViewById<TodyToggleButton>(R.id.button_user_3)
        val buttonUser4 = findViewById<TodyToggleButton>(R.id.button_user_4)
        val buttonUser5 = findViewById<TodyToggleButton>(R.id.button_user_5)
        val buttonUser6 = findViewById<TodyToggleButton>(R.id.button_user_6)
        val buttonUser7 = findViewById<TodyToggleButton>(R.id.button_user_7)
        val buttonUser8 = findViewById<TodyToggleButton>(R.id.button_user_8)
        val buttonUser9 = findViewById<TodyToggleButton>(R.id.button_user_9)
        val buttonUser10 = findViewById<TodyToggleButton>(R.id.button_user_10)
        val buttonUser11 = findViewById<TodyToggleButton>(R.id.button_user_11)
        val buttonUser12 = findViewById<TodyToggleButton>(R.id.button_user_12)
        val buttonUser13 = findViewById<TodyToggleButton>(R.id.button_user_13)
        val buttonUser14 = findViewById<TodyToggleButton>(R.id.button_user_14)

        // Row One
        setupUserButton(buttonUser1, userCount > 0, View.INVISIBLE,1L, selectedUsers)
        setupUserButton(buttonUser2, userCount > 1, View.INVISIBLE, 2L, selectedUsers)
        setupUserButton(buttonUser3, userCount > 2, View.INVISIBLE, 3L, selectedUsers)
        setupUserButton(buttonUser4, userCount > 3, if(layoutType == DisplayFormat.FullWidth) View.GONE else View.INVISIBLE, 4L, selectedUsers)
        setupUserButton(buttonUser5, userCount > 4, View.GONE, 5L, selectedUsers)

        // Row Two
        setupUserButton(buttonUser6, userCount > 5, View.INVISIBLE, 6L, selectedUsers)
        setupUserButton(buttonUser7, userCount > 6, View.INVISIBLE, 7L, selectedUsers)
        setupUserButton(buttonUser8, userCount > 7, View.INVISIBLE, 8L, selectedUsers)
        setupUserButton(buttonUser9, userCount > 8, View.INVISIBLE,9L, selectedUsers)
        setupUserButton(buttonUser10, userCount > 9, View.INVISIBLE, 10L, selectedUsers)

        // Row Three
        setupUserButton(buttonUser11, userCount > 10, View.INVISIBLE, 11L, selectedUsers)
        setupUserButton(buttonUser12, userCount > 11, View.INVISIBLE, 12L, selectedUsers)
        setupUserButton(buttonUser13, userCount > 12, View.INVISIBLE, 13L, selectedUsers)
        setupUserButton(buttonUser14, userCount > 13, View.INVISIBLE, 14L, selectedUsers)
    }

    /**
     * Public; userNumber is 1-based and must not exceed the pool size when visible is true, or the
     * index lookup throws. The checked state comes from equals-based contains on selectedUsers,
     * with null meaning unchecked; the colour comes from the member's colorIndex in UserHelper's
     * list. The click listener captures this member, so the button must be set up again when the
     * pool changes.
     */
    fun setupUserButton(theToggleButton: TodyToggleButton, visible: Boolean, hiddenVisible: Int , userNumber: Long, selectedUsers: List<Member>?) {
        theToggleButton.typeId = userNumber
        if (visible) {
            theToggleButton.setVisibility(View.VISIBLE)
            val theUser = userPoolList[userNumber.toInt() - 1]
            theToggleButton.setText(theUser.displayName)
            val theListToMatch = selectedUsers
            if (theListToMatch != null) {
                if (theListToMatch.contains(theUser)) {
                    //* Selected
                    theToggleButton.setCheckedValue(true)
                } else {
                    //* Unselected
                    theToggleButton.setCheckedValue(false)
                }
            } else {
                //* Unselected
                theToggleButton.setCheckedValue(false)
            }
            theToggleButton.optionalONColor = UserHelper.INSTANCE.getUserColors().get(theUser.colorIndex)
            theToggleButton.applyColors()
            theToggleButton.setOnClickListener { view -> onUserButtonClicked(theUser, this, view) }
        } else {
            theToggleButton.setVisibility(hiddenVisible)
        }
    }

    //! Our field setup
    private fun bindViews() {
        // Safe casts leave a field null when the id is missing or the view has another type; the
        // layout methods later dereference most of these with !!, so such a field fails only when
        // a state first uses it.
        rowOneGroup = findViewById<View>(R.id.group_row_one)
        rowTwoGroup = findViewById<View>(R.id.group_row_two)
        extraRowOneGroup = findViewById<View>(R.id.group_extra_row_one)
        extraRowTwoGroup = findViewById<View>(R.id.group_extra_row_two)
        rotatesToggle = findViewById<View>(R.id.button_rotates_toggle) as? TodyToggleButton
        allSelectedToggle = findViewById<View>(R.id.button_all_toggle) as? TodyToggleButton

        layoutRow1 = findViewById<View>(R.id.layout_row_one) as? ConstraintLayout
        layoutRow2 = findViewById<View>(R.id.layout_row_two) as? ConstraintLayout
        layoutRow3 = findViewById<View>(R.id.layout_row_three) as? ConstraintLayout
        layoutRow4 = findViewById<View>(R.id.layout_row_four) as? ConstraintLayout
        layoutRow5 = findViewById<View>(R.id.layout_row_five) as? ConstraintLayout
        layoutRow6 = findViewById<View>(R.id.layout_row_six) as? ConstraintLayout
        layoutRow7 = findViewById<View>(R.id.layout_row_seven) as? ConstraintLayout
        arrowLayout = findViewById<View>(R.id.layout_arrow) as? ConstraintLayout
        lastRowLayout = findViewById<View>(R.id.layout_last_row) as? ConstraintLayout
        nextButton = findViewById<View>(R.id.button_next) as? TodyToggleButton
        previousButton = findViewById<View>(R.id.button_previous) as? TodyToggleButton


    }

    /**
     * Main entry point after construction. A null selectedUsers keeps the previous list rather
     * than clearing it, while the three flags always take the given values or their false
     * defaults. The state is computed before updateDisplay, which needs it, and listeners are set
     * last so the buttons reflect the new pool.
     */
    fun setValues(userPool: List<Member>, selectedUsers: ArrayList<Member>?, selectAll: Boolean=false, enableRotationConfig: Boolean=false, rotatesAssign: Boolean=false) {
        Log.d("UserButtonPicker", "Set values")
        this.userPoolList = userPool
        if (selectedUsers != null) {
            this.selectedUserList = selectedUsers
        }
        this.allSelected = selectAll
        this.enableRotationConfiguration = enableRotationConfig
        this.rotatesAssignment = rotatesAssign

        currentDisplayState = computeDisplayState()
        updateDisplay(animate = false)
        setupButtonListeners()
    }

    /**
     * Public; resets the row groups to visible and the extra groups to gone, then lets the
     * format's method decide. setValues calls it without animation, paging with animation.
     * currentDisplayState must already be set, or the toString read throws.
     */
    fun updateDisplay(animate: Boolean) {
        val theFormat = layoutType.toString()
        val theDisplayState = currentDisplayState.toString()
        val theUserPickerType = userPickerType.toString()
        Log.d("UserButtonPicker", "Update display: displayFormat: $theFormat. DisplayState: $theDisplayState. UserPickerTYpe: $theUserPickerType")

        //* Show what's relevant
        rowOneGroup?.setVisibility(View.VISIBLE)
        rowTwoGroup?.setVisibility(View.VISIBLE)
        extraRowOneGroup?.setVisibility(View.GONE)
        extraRowTwoGroup?.setVisibility(View.GONE)

        when (layoutType) {
            DisplayFormat.HalfWidth -> {
                updateHalfWidthLayout(animate)
            }
            DisplayFormat.FullWidth -> {
                updateFullWidthLayout(animate)
            }
        }
    }
}

/*
 * The fade forms the row changes use: the outgoing rows fade out over fadeOutDelay ms while the
 * incoming rows wait as long, then fade in over fadeInDelay ms. A hidden row takes its children
 * with it and is gone, so the rows shown close up and the picker is as tall as they are.
 */
private fun LayoutHelper.Companion.fadeIn(theView: View, animated: Boolean, fadeOutDelay: Long, fadeInDelay: Long) =
    fadeIn(theView, animated, time = fadeInDelay, delay = fadeOutDelay)

/**
 * fadeOutDelay becomes the fade time and fadeInDelay the start delay, and isRecursive is handed on
 * as gone; every call here passes 0 as the delay, so outgoing rows start fading at once.
 */
private fun LayoutHelper.Companion.fadeOut(theView: View, animated: Boolean, fadeOutDelay: Long, fadeInDelay: Long, isRecursive: Boolean) =
    fadeOut(theView, animated, time = fadeOutDelay, delay = fadeInDelay, gone = isRecursive)

/**
 * Passes isRecursive through as the gone argument; every caller here passes true.
 */
private fun LayoutHelper.Companion.hideInstantly(theView: View, isRecursive: Boolean) = hideInstantly(theView, gone = isRecursive)
