package com.dradenor.onepagecrmdialler.presentation.routeplanner

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsFragment
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopFragment
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeFragment

/**
 * getItem caches the fragment it makes for each position, so repeated calls for the same tab
 * return the same instance.
 */
class RoutePlannerPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val TAB_COUNT = 3
    private val tabsFragment = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Only positions 0 to 2 are handled, matching TAB_COUNT; any other position throws.
            0 -> tabsFragment[0] ?: DestinationsFragment().also { tabsFragment.put(0, it) }
            1 -> tabsFragment[1] ?: StopTimeFragment().also { tabsFragment.put(1, it) }
            2 -> tabsFragment[2] ?: LastStopFragment().also {
                tabsFragment.put(2, it)
            }
            else -> throw NullPointerException("Out of Index: RoutePlannerPagerAdapter")
        }
    }

    override fun getCount(): Int {
        return TAB_COUNT
    }

}
