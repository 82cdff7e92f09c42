/*
 * Supplies a two-page pager with a starred list and a today list. Each page's fragment is built on
 * its first request, with the expandable flag passed in, and is then kept in a cache keyed by
 * position. Later requests for that position return the cached instance.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredFragment
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayFragment
import com.dradenor.onepagecrmdialler.utils.Constants

class StarredTodayPagerAdapter(
    fm: FragmentManager,
    private val enableExpandable: Boolean
) : FragmentStatePagerAdapter(fm) {

    /**
     * Holds the fragments created so far, keyed by pager position, and is filled lazily by
     * getItem.
     */
    private val tabFragments: SparseArray<Fragment> = SparseArray()

    override fun getItem(position: Int): Fragment =
        when (position) {
            Constants.STARRED_FRAGMENT_INDEX -> {
                // Only the first request for a position creates a fragment; later requests return
                // the stored one.
                if (tabFragments.get(position) == null) {
                    val frag: Fragment = StarredFragment.newInstance(enableExpandable)
                    tabFragments.put(position, frag)
                    frag
                } else tabFragments.get(position)
            }
            Constants.TODAY_FRAGMENT_INDEX -> {
                if (tabFragments.get(position) == null) {
                    val frag: Fragment = TodayFragment.newInstance(enableExpandable)
                    tabFragments.put(position, frag)
                    frag
                } else tabFragments.get(position)
            }
            else -> throw NullPointerException("Out of Index: StarredTodayPagerAdapter")
        }

    /**
     * Any position other than the two index constants makes getItem throw, so those constants must
     * cover the positions this count allows.
     */
    override fun getCount(): Int = 2
}
