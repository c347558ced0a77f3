/*
 * Supplies the pages of a tabbed ViewPager from a fixed list of fragments, one per tab. The second
 * constructor turns a list of TaskTabPageType values into new editor fragments that all get the
 * same task list, then hands that list to the main constructor. FragmentStatePagerAdapter may
 * restore a saved fragment instead of calling getItem, so instantiateItem writes whatever instance
 * it actually returns back into the list.
 */
package app.pager;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.bulkedit.EffortFragment;
import app.bulkedit.FrequencyFragment;
import app.bulkedit.TaskListFragment;
import app.bulkedit.UserListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter backed by a list of fragments. Each instantiated page is written back into the
 * list at its position. The bulk task editors build that list from their tab page types.
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {

  private final List fragments;

  public TabPagerAdapter(FragmentManager fragmentManager, List fragments) {
    // Behaviour 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the visible page is resumed, and
    // the other pages stay started.
    super(fragmentManager, 1);
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    Intrinsics.checkNotNullParameter(fragments, "fragments");
    this.fragments = fragments;
  }

  @Override
  public int getCount() {
    // The page count always follows the list size.
    return fragments.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Intrinsics.checkNotNullParameter(container, "container");
    Object obj = super.instantiateItem(container, position);
    Intrinsics.checkNotNullExpressionValue(obj, "super.instantiateItem(container, position)");
    // The list must be mutable and hold an entry at this position. Storing the instance super
    // returned keeps later getItem(position) calls on the page actually shown.
    this.fragments.set(position, (Fragment) obj);
    return obj;
  }

  @Override
  public Fragment getItem(int position) {
    return (Fragment) this.fragments.get(position);
  }

  /**
   * One page per tab: page i edits the tasks by pageTypes[i]. All pages share the one task list,
   * so an edit on one tab shows on the others.
   */
  public TabPagerAdapter(FragmentManager fragmentManager, int tabCount, List pageTypes, List tasks, boolean createMode) {
    this(fragmentManager, pagesFor(tabCount, pageTypes, tasks, createMode));
  }

  /**
   * Reads pageTypes[0] to pageTypes[tabCount - 1], so pageTypes needs at least tabCount entries or
   * get throws; a null entry makes the switch throw NullPointerException. Any type other than
   * Effort, Seasons or Assignment (among the enum's constants that is only Frequency) gets a
   * FrequencyFragment built for createMode. Example: tabCount 2 with [Frequency, Assignment] gives
   * a FrequencyFragment and then a UserListFragment.
   */
  private static List pagesFor(int tabCount, List pageTypes, List tasks, boolean createMode) {
    ArrayList pages = new ArrayList();
    for (int position = 0; position < tabCount; position++) {
      switch ((TaskTabPageType) pageTypes.get(position)) {
        case Effort: {
          EffortFragment page = new EffortFragment();
          page.setTasks(tasks);
          pages.add(page);
          break;
        }
        case Seasons: {
          TaskListFragment page = new TaskListFragment();
          page.setTasks(tasks);
          pages.add(page);
          break;
        }
        case Assignment: {
          UserListFragment page = new UserListFragment();
          page.setTaskItems(tasks);
          pages.add(page);
          break;
        }
        default: {
          FrequencyFragment page = FrequencyFragment.newInstance(createMode);
          page.setTasks(tasks);
          pages.add(page);
          break;
        }
      }
    }
    return pages;
  }
}
