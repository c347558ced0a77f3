package app.pager;

import V4.Intrinsics;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter backed by a list of fragments. Each instantiated page is written back into the
 * list at its position.
 */
public final class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

  private final List fragments;

  public FragmentListPagerAdapter(FragmentManager fragmentManager, List fragments) {
    super(fragmentManager, 1);
    Intrinsics.f(fragmentManager, "fragmentManager");
    Intrinsics.f(fragments, "fragments");
    this.fragments = fragments;
  }

  @Override
  public int getCount() {
    // The page count always follows the list size.
    return fragments.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Intrinsics.f(container, "container");
    Object obj = super.instantiateItem(container, position);
    Intrinsics.e(obj, "super.instantiateItem(container, position)");
    // The list must be mutable and hold an entry at this position. Storing the instance super
    // returned keeps later getItem(position) calls on the page actually shown.
    this.fragments.set(position, (Fragment) obj);
    return obj;
  }

  @Override
  public Fragment getItem(int position) {
    return (Fragment) this.fragments.get(position);
  }
}
