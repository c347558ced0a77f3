/*
 * Builds one AreaPickerFragment page per tab, choosing the content type by tab position. The
 * picker's starting position comes from initialSelectedTab, and only the page being shown is
 * resumed.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.bulkedit.AreaPickerFragment

/**
 * The pages of CreateAreaActivity's area picker, one per tab: rooms inside, areas outside and, when
 * creating, the plan's areas whose tasks can be copied. The page of the tab named in
 * initialSelectedTab (tab, position) opens on that position, the others on 0.
 */
class AreaPagerAdapter(
    fragmentManager: FragmentManager,
    private val tabCount: Int,
    private val initialSelectedTab: Pair<Int, Int>?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val contentTypes = listOf("Areas_Inside", "Areas_Outside", "Areas_Copy")

    override fun getCount(): Int = tabCount

    override fun getItem(position: Int): Fragment {
        // For example, initialSelectedTab (1, 4) opens tab 1 at position 4 and tabs 0 and 2 at 0,
        // while a null pair opens every tab at 0. contentTypes has three entries, so a tabCount
        // above 3 fails at position 3.
        val pickerPosition = if (initialSelectedTab?.first == position) initialSelectedTab.second else 0
        return AreaPickerFragment.companion.newInstance(contentTypes[position], pickerPosition)
    }
}
