/*
 * Loads the task by the id in its arguments, fills the note field, and stores edited text through
 * the sync data layer's addNote. The provider is created with the fragment and closed in
 * onDestroy, so it is still open for the save made on the last pause.
 */
package com.veltetix.tody.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.firebase.DataLayerFactory
import app.firebase.model.Plan
import com.veltetix.tody.R

/**
 * The notes tab of TaskDetailsActivity: the task's note, written back by saveTaskName when the
 * tab is tapped again and when the page is paused.
 */
class FragmentTaskDetailNotes : Fragment() {

    private val dataLayerProvider = DataLayerFactory.createDataLayer()
    private var task: Plan? = null
    private var notesInput: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the taskID argument the task stays null, the field shows empty and saveTaskName
        // does nothing.
        val taskId = arguments?.getString("taskID") ?: return
        task = dataLayerProvider.getSyncDataLayer(false).getTask(taskId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_task_detail_notes, container, false)
        notesInput = view.findViewById(R.id.taskNotesText)
        notesInput?.setText(task?.title ?: "")
        return view
    }

    override fun onPause() {
        super.onPause()
        saveTaskName()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataLayerProvider.close()
    }

    /**
     * Stores the text as the task's note when it differs from the stored one.
     */
    fun saveTaskName() {
        val theTask = task ?: return
        // A stored null note counts as empty, so an untouched empty field writes nothing. For
        // example, typing "buy soap" over a null note adds that note once, and a later pause with
        // the same text writes nothing, since the task's title is compared.
        val note = notesInput?.text?.toString() ?: return
        if (note != (theTask.title ?: "")) {
            dataLayerProvider.getSyncDataLayer(false).addNote(theTask, note)
        }
    }

    companion object {
        /**
         * The task id is kept in the arguments bundle, which the fragment manager restores when it
         * recreates the fragment.
         */
        fun newInstance(taskId: String) = FragmentTaskDetailNotes().apply {
            arguments = Bundle().apply { putString("taskID", taskId) }
        }
    }
}
