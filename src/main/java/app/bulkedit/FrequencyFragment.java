/*
 * Lays out the bulk frequency editor as a RecyclerView in a RecyclerPanelBinding. newInstance
 * stores createMode in the arguments, and the host gives the tasks through setTasks. onViewCreated
 * then builds the rows and a FrequencyBulkEditAdapter through setupRecycler and colours the list.
 * The binding lives only between onCreateView and onDestroyView.
 */
package app.bulkedit;

import app.access.ThemeColors;
import app.binding.RecyclerPanelBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltetix.tody.R;
import com.veltetix.tody.activities.createedit.TaskManagerActivity;
import com.veltetix.tody.helpers.ListItems;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The Frequency tab of the bulk task editors: one frequency picker per task. The pickers write
 * into the shared task objects, which the host saves.
 */
public final class FrequencyFragment extends Fragment {
    /**
     * Null outside the view's lifetime; setupRecycler would throw a NullPointerException then.
     */
    private RecyclerPanelBinding binding;
    private List tasks = CollectionsKt.emptyList();
    private FrequencyBulkEditAdapter recyclerAdapter;

    /** createMode is handed on to the rows as allowZeroSelection. */
    public static FrequencyFragment newInstance(boolean createMode) {
        FrequencyFragment fragment = new FrequencyFragment();
        Bundle arguments = new Bundle();
        // Stored in the arguments, which the system restores when it recreates the fragment; a
        // plain field would not be restored.
        arguments.putBoolean("createMode", createMode);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Only stores the list. The rows shown change only when setupRecycler runs again.
     */
    public final void setTasks(List tasks) {
        this.tasks = tasks;
    }

    /**
     * Builds a new adapter from the current tasks. A TaskManagerActivity host groups the tasks by
     * area; any other host gets one flat section.
     */
    public final void setupRecycler() {
        FragmentActivity activity = this.getActivity();
        ArrayList rows;
        if (activity instanceof TaskManagerActivity) {
            rows = ((TaskManagerActivity) activity).groupTasksByPlan(this.tasks);
        } else {
            rows = ListItems.buildRows(CollectionsKt.listOf(new ListItems.Section(null, this.tasks, false, null)), false, false);
        }
        Bundle arguments = this.getArguments();
        // No arguments, as with the plain constructor, or no createMode key: both read as false.
        this.recyclerAdapter = new FrequencyBulkEditAdapter(rows, arguments != null && arguments.getBoolean("createMode"));
        // Each call replaces the adapter and the layout manager, so the rows reflect the tasks
        // held at that moment.
        this.binding.recyclerView.setAdapter(this.recyclerAdapter);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = RecyclerPanelBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupRecycler();
        Context context = this.getContext();
        // Without a context the colour is 0, which is fully transparent.
        this.binding.recyclerView.setBackgroundColor(context != null ? ThemeColors.resolveColorAttr$default(context, R.attr.colorPrimary, null, false, 6, null) : 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that the fragment, which may outlive its view, keeps no reference to the
        // destroyed views.
        this.binding = null;
    }
}
