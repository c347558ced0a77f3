package app.bulkedit;

import com.veltetix.tody.R;

import app.binding.RecyclerPanelBinding;
import app.access.ThemeColors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.tody.activities.createedit.TaskManagerActivity;
import com.veltetix.tody.helpers.ListItems;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * TaskListFragment
 * A simple [Fragment] subclass that shows a list of tasks.
 */
public final class TaskListFragment extends Fragment {
    /**
     * Holds the view binding from onCreateView until onDestroyView sets it back to null; getBinding returns
     * this field as it is.
     */
    private RecyclerPanelBinding binding;
    /**
     * Starts as an empty list rather than null, so setupRecycler always has a list to group even
     * if setTasks was never called.
     */
    private List tasks = CollectionsKt.emptyList();
    private PeriodBulkEditAdapter recyclerAdapter;

    public static final Companion companion = new Companion();

    /**
     * Only stores the list. Rows are built from it the next time setupRecycler runs, so a later
     * call shows nothing until setupRecycler runs again.
     */
    public final void setTasks(List tasks) {
        this.tasks = tasks;
    }

    /**
     * Builds a new adapter from the current tasks on every call. A TaskManagerActivity host groups
     * the tasks by plan; any other host gets one flat section.
     */
    public final void setupRecycler() {
        FragmentActivity activity = this.getActivity();
        ArrayList localGrouppedTasks;
        if (activity instanceof TaskManagerActivity) {
            localGrouppedTasks = ((TaskManagerActivity) activity).groupTasksByPlan(this.tasks);
        } else {
            // Without the task manager all tasks go into a single section
            List tempSections = CollectionsKt.listOf(new ListItems.Section(null, this.tasks, false, null, null, false, 48, null));
            localGrouppedTasks = ListItems.companion.buildRows(tempSections, false, false);
        }

        this.recyclerAdapter = new PeriodBulkEditAdapter(localGrouppedTasks);

        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setAdapter(this.recyclerAdapter);
        // A new layout manager is set on each call and replaces the earlier one.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = RecyclerPanelBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupRecycler();
        View recyclerView = this.getBinding().recyclerView;
        Context context = this.getContext();
        // With no context the colour falls back to 0, which is fully transparent.
        // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
        recyclerView.setBackgroundColor(context != null ? ThemeColors.resolveColorAttr$default(context, R.attr.colorPrimary, null, false, 6, null) : 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private final RecyclerPanelBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding and its views are not kept past this point.
        this.binding = null;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
