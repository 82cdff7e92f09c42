package com.dradenor.onepagecrmdialler.presentation.starredtoday

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredFragment
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayFragment

class StarredTodayPagerAdapter(
    fm: FragmentManager,
    private val enableExpandable: Boolean
) : FragmentStatePagerAdapter(fm) {

    /**
     * Caches the first fragment built for each tab, so repeated getItem calls for a position
     * return that same instance.
     */
    private val tabFragments: SparseArray<Fragment> = SparseArray()

    /**
     * Only positions 0 and 1 are valid; any other position throws.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> {
                if (tabFragments.get(0) == null) {
                    val frag: Fragment = StarredFragment.newInstance(enableExpandable)
                    tabFragments.put(0, frag)
                    frag
                } else tabFragments.get(0)
            }
            1 -> {
                if (tabFragments.get(1) == null) {
                    val frag: Fragment = TodayFragment.newInstance(enableExpandable)
                    tabFragments.put(1, frag)
                    frag
                } else tabFragments.get(1)
            }
            else -> throw NullPointerException("Out of Index: StarredTodayPagerAdapter")
        }

    /**
     * Must match the two positions handled by getItem.
     */
    override fun getCount(): Int = 2
}
