/*
 * Builds each page fragment fresh from the task id on request, while FragmentStatePagerAdapter
 * saves and restores page state. The page count comes from the caller, not from the four cases.
 */
package ui.usermanager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.bulkedit.TaskDetailFragment;
import app.bulkedit.TaskDetailHistoryFragment;

import com.veltetix.tody.fragments.FragmentTaskDetailEdit;
import com.veltetix.tody.fragments.FragmentTaskDetailNotes;

/**
 * The pages of TaskDetailsActivity for one task, in tab order: general 0, notes 1, edit 2,
 * history 3. Only the shown page is resumed, so leaving the edit page pauses it and saves its
 * changes.
 */
public final class TaskDetailPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Not checked against the four known pages; see getItem.
     */
    private final int tabCount;
    private final String taskId;

    public TaskDetailPagerAdapter(FragmentManager fragmentManager, int tabCount, String taskId) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
        this.taskId = taskId;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0, 1 or 2 returns the history page, so a tabCount above 4
        // repeats it and one below 4 leaves the later pages out.
        switch (position) {
            case 0:
                return TaskDetailFragment.Factory.newInstance(taskId);
            case 1:
                return FragmentTaskDetailNotes.Companion.newInstance(taskId);
            case 2:
                return FragmentTaskDetailEdit.Companion.newInstance(taskId);
            default:
                return TaskDetailHistoryFragment.Companion.newInstance(taskId);
        }
    }
}
