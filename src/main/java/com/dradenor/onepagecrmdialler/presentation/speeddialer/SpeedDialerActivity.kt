/*
 * Hosts a two-page ViewPager, fed by an injected StarredTodayPagerAdapter, under a TabLayout whose
 * tabs use custom title views. initializeUI binds the view model, attaches the adapter, wires the
 * back button and then sets up the pager. Pager swipes and tab taps are kept in step both ways,
 * and the selected tab's title turns bold while the others use the regular font. The screen opens
 * on the starred page.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ActivitySpeedDialerBinding
import com.dradenor.onepagecrmdialler.presentation.starredtoday.StarredTodayPagerAdapter
import com.dradenor.onepagecrmdialler.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpeedDialerActivity :
    Hilt_SpeedDialerActivity<ActivitySpeedDialerBinding, SpeedDialerViewModel>(SpeedDialerViewModel::class.java) {

    override fun getLayoutId() = R.layout.activity_speed_dialer

    @Inject
    lateinit var adapter: StarredTodayPagerAdapter

    override fun initializeUI() {
        binding.apply {
            lifecycleOwner = this@SpeedDialerActivity
            vm = viewModel
            viewPager.adapter = adapter
            // Keeps up to two pages on each side of the current one alive, so with two pages
            // neither page is torn down when the user switches.
            viewPager.offscreenPageLimit = 2
        }

        observerAndListener();

        setUpViewPager()
    }

    private fun setUpViewPager() {
        binding.apply {
            // This listener moves the tab selection when the user swipes, and the tab listener
            // below moves the pager when a tab is tapped.
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // customView can be null, for example on a tab that has not yet been given a
                    // custom view, and the safe calls then skip the font change.
                    tab.customView?.findViewById<TextView>(
                        R.id.tab_title
                    )?.typeface =
                        ResourcesCompat.getFont(this@SpeedDialerActivity, R.font.opensans_bold)
                    binding.viewPager.setCurrentItem(tab.position, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView?.findViewById<TextView>(
                        R.id.tab_title
                    )?.typeface =
                        ResourcesCompat.getFont(this@SpeedDialerActivity, R.font.opensans_regular)
                }

                // Reselecting the current tab does nothing.
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })
            // Each index is matched against the two index constants. An existing tab keeps its
            // position and only has its custom view replaced, while a missing tab is created and
            // inserted at that index.
            for (i in 0..1) {
                val tab = tabLayout.getTabAt(i)
                when (i) {
                    Constants.SPEED_DIALER_STARRED_INDEX -> {
                        if (tab == null) {
                            val newTab = tabLayout.newTab()
                            newTab.customView = LayoutInflater.from(this@SpeedDialerActivity)
                                .inflate(R.layout.tab_starred_layout, null)
                            tabLayout.addTab(newTab, i)
                        } else {
                            tab.customView =
                                LayoutInflater.from(this@SpeedDialerActivity)
                                    .inflate(R.layout.tab_starred_layout, null)
                        }
                    }
                    Constants.SPEED_DIALER_TODAY_INDEX -> {
                        if (tab == null) {
                            val newTab = tabLayout.newTab()
                            newTab.customView = LayoutInflater.from(this@SpeedDialerActivity)
                                .inflate(R.layout.tab_today_layout, null)
                            tabLayout.addTab(newTab, i)
                        } else {
                            tab.customView =
                                LayoutInflater.from(this@SpeedDialerActivity)
                                    .inflate(R.layout.tab_today_layout, null)
                        }
                    }
                }
            }
            // Sets the starting page; the page-change listener then moves the tab indicator to
            // match.
            viewPager.currentItem = Constants.SPEED_DIALER_STARRED_INDEX;
        }
    }

    private fun observerAndListener() {
        binding.apply {
            toolbarBack.setOnClickListener {
                // The toolbar back arrow acts the same as the system back action.
                onBackPressed()
            }
        }
    }
}
