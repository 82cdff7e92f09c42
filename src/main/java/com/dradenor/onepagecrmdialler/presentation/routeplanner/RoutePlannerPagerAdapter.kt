/*
 * Supplies the three route planner pages to a pager that saves fragment state. Each page fragment
 * is built the first time its position is requested and cached in a sparse array keyed by
 * position. Later requests for that position return the same instance.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsFragment
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopFragment
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeFragment
import com.dradenor.onepagecrmdialler.utils.Constants

class RoutePlannerPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val TAB_COUNT = 3
    /**
     * The cache lives as long as the adapter, so a position keeps its first fragment instead of
     * getting a new one.
     */
    private val tabsFragment = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        return when (position) {
            Constants.ROUTE_PLANNER_DESTINATION_INDEX -> tabsFragment[position] ?: DestinationsFragment().also { tabsFragment.put(position, it) }
            Constants.ROUTE_PLANNER_STOP_TIME_INDEX -> tabsFragment[position] ?: StopTimeFragment().also { tabsFragment.put(position, it) }
            Constants.ROUTE_PLANNER_LAST_STOP_INDEX -> tabsFragment[position] ?: LastStopFragment().also {
                tabsFragment.put(position, it)
            }
            else -> throw NullPointerException("Out of Index: RoutePlannerPagerAdapter")
        }
    }

    /**
     * The pager asks for positions from zero up to this count minus one. Any position that matches
     * none of the three index constants in getItem throws.
     */
    override fun getCount(): Int {
        return TAB_COUNT
    }

}
