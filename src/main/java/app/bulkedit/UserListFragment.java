/*
 * Shows task items next to the plan list through an AssignmentAdapter in a RecyclerView. onCreate
 * reads the plan list once from a short-lived data layer. A caller supplies tasks through
 * setTaskItems, and setupRecycler, run from onActivityCreated and callable again later, groups the
 * tasks and builds a new adapter. The grouping depends on the host activity, and the list
 * background takes the theme's surface color.
 */
package app.bulkedit;

import app.access.ThemeColors;
import app.binding.ListDetailBinding;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists task items with their user assignments. Users are read once in onCreate. Task items come from
 * setTaskItems and appear when setupRecycler runs.
 */
public final class UserListFragment extends Fragment {

    public static final Companion companion = new Companion(null);

    /**
     * Starts as an empty list, so setupRecycler before any setTaskItems shows no tasks rather than
     * throwing.
     */
    private List taskItems = CollectionsKt.emptyList();
    /**
     * Set only in onCreate from getPlanList; setupRecycler throws if it is still null.
     */
    private List users;
    /**
     * Replaced by a new adapter on every setupRecycler call.
     */
    private AssignmentAdapter recyclerAdapter;
    private ListDetailBinding binding;

    // region Fragment LifeCycle

    private final ListDetailBinding getBinding() {
        // Valid only between onCreateView creating the binding and onDestroyView clearing it. Outside that window the
        // null check throws.
        ListDetailBinding listDetailBinding = this.binding;
        Intrinsics.checkNotNull(listDetailBinding);
        return listDetailBinding;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        DataLayerProvider dataLayerFactory = DataLayerFactory.Companion.createDataLayer();
        List list = dataLayerFactory.getPlanDataLayer().getPlanList();
        this.users = list;
        // Closed right after the single read; unlike AreaPickerFragment, nothing here uses the
        // layer later.
        dataLayerFactory.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ListDetailBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Only stores the list; the screen changes only when setupRecycler runs next, from
     * onActivityCreated or from a caller.
     */
    public final void setTaskItems(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.taskItems = list;
    }

    public final void setupRecycler() {
        // Requires users loaded in onCreate and a live binding. Tasks are grouped by plan only when the
        // host is TaskManagerActivity; any other host gets a single section with all tasks.
        ArrayList groupedTasks;
        FragmentActivity activity = getActivity();
        // A TaskManagerActivity host builds the row list itself, grouped by plan.
        if (activity instanceof TaskManagerActivity) {
            groupedTasks = ((TaskManagerActivity) activity).groupTasksByPlan(this.taskItems);
        } else {
            List taskList = this.taskItems;
            // Any other host gets one section holding every task, which createItemList flattens
            // into the row list the adapter takes.
            List sections = CollectionsKt.listOf(new ListItems.Section(null, taskList, false, null, null, false, 48, null));
            groupedTasks = ListItems.companion.createItemList(sections, false, false);
        }
        ArrayList taskList2 = groupedTasks;
        List list = this.users;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allUsers");
            list = null;
        }
        // The adapter is built from the grouped rows plus the plan list read in onCreate.
        this.recyclerAdapter = new AssignmentAdapter(taskList2, list, true);
        RecyclerView recyclerView = getBinding().itemList;
        AssignmentAdapter assignmentAdapter = this.recyclerAdapter;
        if (assignmentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            assignmentAdapter = null;
        }
        recyclerView.setAdapter(assignmentAdapter);
        RecyclerView recyclerView2 = getBinding().itemList;
        FragmentActivity layoutActivity = getActivity();
        // A fresh LinearLayoutManager is created on each call, giving a vertical list.
        recyclerView2.setLayoutManager(new LinearLayoutManager(layoutActivity));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecycler();
        RecyclerView recyclerView = getBinding().itemList;
        Context context = getContext();
        // Uses the theme's colorSurface when a context exists, and 0 otherwise.
        recyclerView.setBackgroundColor(context != null ? ThemeColors.getThemeColor(context, com.google.android.material.R.attr.colorSurface, null, false, 6, null) : 0);
    }

    // endregion

    public static final class Companion {

        /**
         * The companion has no newInstance factory, unlike the other pages, so this fragment is
         * built by its public constructor.
         */
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
