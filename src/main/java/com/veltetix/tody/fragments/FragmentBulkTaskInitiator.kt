/*
 * The host passes in the area, the data layer provider and the task states through the three
 * setters. When the activity is created, the tasks become one headed section for the area. The
 * same TaskWithState objects go into the rows, so a level picked in a row is the level
 * scheduleTasks later reads. scheduleTasks then writes one new action per task through the sync
 * data layer.
 */
package com.veltetix.tody.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.access.DueLevel
import app.access.resolveAttrColor
import app.binding.RecyclerPanelBinding
import app.calc.CalcEngine
import app.firebase.DataLayerProvider
import app.firebase.model.AreaSpec
import app.firebase.model.DateRangeFields
import app.firebase.model.TaskGeneric
import com.veltetix.tody.R
import com.veltetix.tody.helpers.ListItems

/**
 * Lists the new tasks of an area, each with a picker for how dirty it is now, and schedules them
 * from the chosen levels. The host hands in the area, the data layer and the tasks before the
 * list is built.
 */
class FragmentBulkTaskInitiator : Fragment() {

    /** One new task and the level chosen for it; the row's picker writes initialState. */
    class TaskWithState(val taskInstance: TaskGeneric, var initialState: DueLevel)

    private var _binding: RecyclerPanelBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Read outside that window, the !! throws.
     */
    private val binding get() = _binding!!

    private var area: AreaSpec? = null
    private var dataLayerFactory: DataLayerProvider? = null
    /**
     * Empty until setTaskStates is called. An empty list still gives a header and a footer with no
     * task rows, and scheduleTasks then returns an empty list.
     */
    private var taskStates: List<TaskWithState> = emptyList()

    fun setInitialState(inArea: AreaSpec) {
        area = inArea
    }

    fun setDataLayerFactory(provider: DataLayerProvider) {
        dataLayerFactory = provider
    }

    fun setTaskStates(states: List<TaskWithState>) {
        taskStates = states
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RecyclerPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host has set the tasks in its onCreate, after this fragment's view was inflated.
        val sections = listOf(ListItems.Section(area?.areaName, taskStates, true, area))
        binding.recyclerView.adapter = FragmentBulkTaskInitiatorRecyclerAdapter(ListItems.buildViewItemWrappers(sections, false, false))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Falls back to 0, a fully transparent colour, when the fragment has no context.
        binding.recyclerView.setBackgroundColor(context?.resolveAttrColor(R.attr.tbody_backgroundColor) ?: 0)
    }

    /**
     * Gives each task a last done time that makes it as dirty now as its chosen level (Clean 0,
     * Medium 0.5, Due 1 of its interval), stores that action, and returns the tasks' IDs.
     */
    fun scheduleTasks(): List<String> {
        // Without a data layer provider nothing is scheduled and no ids are returned.
        val provider = dataLayerFactory ?: return emptyList()
        val taskDataLayer = provider.getSyncDataLayer(false)
        val engine = CalcEngine(provider)
        return taskStates.map { state ->
            val task = state.taskInstance
            val actionCount = task.tasks.size
            task.scheduleNextAction(engine, state.initialState.weight.toDouble())
            // The action count is compared before and after scheduleNextAction, so only a newly
            // added last action is stored. The task's id is returned either way.
            if (task.tasks.size > actionCount) {
                taskDataLayer.addAction(task.tasks.last() as DateRangeFields, task, false)
            }
            task.taskID
        }
    }
}
