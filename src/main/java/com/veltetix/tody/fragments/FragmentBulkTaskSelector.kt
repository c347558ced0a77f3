/*
 * Builds the list of suggested tasks for one area inside CreateBulkTaskActivity and saves the ones
 * the user marks. onCreate takes the task and user data sources from the hosting activity and
 * loads every Member. setInitiator must supply the area before onActivityCreated, because only
 * then is populateTaskList called. That method asks DefaultTaskCatalog for two task lists, wraps
 * them as TaskGeneric with all members assigned, and shows them as two sections through
 * TaskSelectorAdapter. The selection lives in each task's to-be-done flag, which
 * collectSelectedTasks reads to store the chosen tasks and return their IDs.
 */
package com.veltetix.tody.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.access.RoomType
import app.access.resolveAttrColor
import app.binding.TitleListBinding
import app.bulkedit.TaskSelectorAdapter
import app.firebase.TaskDataSource
import app.firebase.UserDataSource
import app.firebase.model.AreaSpec
import app.firebase.model.TaskGeneric
import app.firebase.model.Member
import app.firebase.model.Plan
import com.veltetix.tody.R
import com.veltetix.tody.activities.createedit.CreateBulkTaskActivity
import com.veltetix.tody.helpers.DefaultTaskCatalog
import com.veltetix.tody.helpers.ListItems
import com.veltetix.tody.widgets.ConfirmDialog

class FragmentBulkTaskSelector : Fragment(), ConfirmDialog.ConfirmDialogListener
{
    private var _binding: TitleListBinding? = null
    // Valid only between onCreateView and onDestroyView. Reading binding outside that span throws
    // because of the !!.
    private val binding get() = _binding!!

    private lateinit var taskDataLayer: TaskDataSource
    private lateinit var userDataLayer: UserDataSource
    private var initiator: AreaSpec? = null

    private lateinit var recyclerAdapter: TaskSelectorAdapter
    private var primaryTasks = ArrayList<TaskGeneric>()
    private val secondaryTasks = ArrayList<TaskGeneric>()

    lateinit var allUsers: List<Member>
    // Stays true until populateTaskList finds both task lists empty.
    var hasVisibleItems = true
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val ctxt = activity as CreateBulkTaskActivity

        taskDataLayer = ctxt.dataLayer.getSyncDataLayer(false)

        // retrieve all user data to assign to all new tasks
        userDataLayer = ctxt.dataLayer.getUserDataLayer(false)
        // Only users that are Member instances are kept; these are later added to every suggested
        // task.
        allUsers = userDataLayer.getAllUsers().filterIsInstance<Member>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = TitleListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()

    }

    // Example: with three primary tasks and one secondary task marked, four tasks are saved and
    // their four IDs are returned, primary ones first.
    fun collectSelectedTasks(): List<String>
    {
        val taskList1 = primaryTasks.filter {
            it.isToBeDone
        }

        val taskList2 = secondaryTasks.filter {
            it.isToBeDone
        }

        val taskList = taskList1 + taskList2

        // The flag is false while addTasks runs and is set back to true afterwards, so the
        // in-memory lists still mark these tasks as chosen.
        taskList.forEach {
            it.setToBeDone(false) ;
        }

        // Without an area, the tasks are saved with whatever area ID they already carry.
        if (initiator != null) {
            for (task in taskList) {
                task.setBelongsToAreaID(initiator!!.areaID) ;
            }
        }

        // save the selected tasks right now
        taskDataLayer.addTasks(taskList)

        taskList.forEach {
            it.setToBeDone(true) ;
        }

        return taskList.map { it.taskID } ;
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }


    // Appends rather than replaces, so calling it twice on the same list adds every member twice.
    fun assignAllUsers(inputTaskArray: MutableList<TaskGeneric>)
    {
        inputTaskArray.forEach {
            it.members.addAll(allUsers.toList())

        }

    }

    fun setInitiator(initiatorRoomType: AreaSpec?)
    {
        initiator = initiatorRoomType

    }

    // Needs initiator to be set, since the area ID is read with !! before the later null check.
    // Both task lists are appended to and never cleared, so a second call adds the suggestions
    // again.
    fun populateTaskList()
    {
        // When the area has no type, the empty room type's raw value is used as the catalog
        // context.
        val taskContext = initiator?.areaType?.rawValue ?: RoomType.empty.rawValue
        val numUsers = 1 ;
        // Library IDs of the Plan tasks already in this area, passed to both catalog calls; tasks
        // without a library ID are dropped.
        val others1 = taskDataLayer.getAreaTasks(initiator!!.areaID, false).filterIsInstance<Plan>().mapNotNull { it.libraryID }.toMutableList()

        val generateDefaultUserSettings: Boolean
        // True only when the data source returns no tasks for these arguments. It is passed as the
        // last catalog argument.
        generateDefaultUserSettings = taskDataLayer.getTasks(
            true, true
        ).isEmpty()

        if (initiator != null)
        {

            // The last four arguments are localized, onlySpecial, addEmptyTask and presetItemsToBeDone.
            val defaultTaskList = DefaultTaskCatalog.instance
                .buildTaskList(numUsers,
                               0,
                               taskContext,
                               others1,
                               false,
                               false,
                               false,
                               generateDefaultUserSettings)
            primaryTasks.addAll(defaultTaskList.map {
                TaskGeneric(it)
            })

            this.assignAllUsers(primaryTasks)

            // The same request as above, except that the first argument is 2 instead of numUsers.
            val emptyPlaceholderTaskList = DefaultTaskCatalog.instance
                .buildTaskList(2,
                    0,
                    taskContext,
                    others1,
                    false,
                    false,
                    false,
                    generateDefaultUserSettings)

            secondaryTasks.addAll(emptyPlaceholderTaskList.map {
                TaskGeneric(it)
            })

            this.assignAllUsers(secondaryTasks)
        }

        val allItems = listOf (
            ListItems.Section(this.resources.getString(R.string.define_which_initial_state_is_right_for_each_initial_task), primaryTasks, false, null),
            ListItems.Section(this.resources.getString(R.string.hide_inactive_tasks_which_will_be_terminated_when_created), secondaryTasks, false, null))


        // The two sections are flattened into one wrapper list for the adapter.
        val viewWrappers = ListItems.buildViewItemWrappers(allItems, false, false)

        recyclerAdapter = TaskSelectorAdapter(viewWrappers)

        // When both lists are empty, the adapter is never attached and the title text is shown
        // instead. The layout manager is set in either case.
        if ((primaryTasks.size > 0) || (secondaryTasks.size > 0))
        {
            binding.recycler.adapter = recyclerAdapter
            hasVisibleItems = true

        }
        else
        {
            binding.titleText.visibility = View.VISIBLE
            val bulkActivity = activity as? CreateBulkTaskActivity
            hasVisibleItems = false
        }

        binding.recycler.layoutManager = LinearLayoutManager(activity)

    }


    override fun onOk2(dialog: DialogFragment) {
        if (dialog.tag == deleteActionTag)
        {
        }

        else if (dialog.tag == claimActionTag)
        {
        }

    }

    override fun onCancel(dialog: DialogFragment) {
        if (dialog.tag == deleteActionTag)
        {
        }

        else if (dialog.tag == claimActionTag)
        {
        }
    }

    // Tags compared with dialog.tag in onOk2 and onCancel to tell the two confirm dialogs apart.
    companion object {
        private val deleteActionTag = "delete_action"
        private val claimActionTag = "claim_action"
    }

    override fun onActivityCreated(inState: Bundle?) {

        super.onActivityCreated(inState)
        // Nothing is listed if setInitiator was not called before this point.
        initiator?.let {
            populateTaskList()
            // If the fragment has no context, 0 is passed as the color.
            binding.recycler.setBackgroundColor(
                context?.resolveAttrColor(R.attr.tbody_backgroundColor) ?: 0)
        }

    }
}
