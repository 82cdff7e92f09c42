/*
 * Hosts a two-tab pager of starred and today contact lists and keeps one shared selection of
 * contacts across both tabs. onViewCreated binds the view model, attaches the pager adapter,
 * builds the tabs and then wires the observers, which fetch both child fragments from the adapter.
 * Each child's updatedContact emission is mirrored into the other tab's adapter and adds, replaces
 * or removes that contact in selectedContacts, whose size feeds selectedAddressesCount. When a
 * child's isRefreshing emits true, the current selection is copied into that child's
 * beforeRefresh, and getValidSelectedContacts subtracts both snapshots from the selection.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.FragmentDestinationsBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.presentation.starredtoday.StarredTodayPagerAdapter
import com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredFragment
import com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayFragment
import com.dradenor.onepagecrmdialler.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DestinationsFragment : Hilt_DestinationsFragment<FragmentDestinationsBinding, DestinationsViewModel>(
    DestinationsViewModel::class.java
) {

    /**
     * Shared by both tabs; the observers keep one entry per id, holding the latest update for each
     * contact whose selected flag is set.
     */
    private val selectedContacts: ArrayList<ContactActionDomainModel> = arrayListOf()

    /**
     * Lazy, so the pager, observerAndListener and getValidSelectedContacts all use the same
     * adapter instance and its child fragments.
     */
    val adapter by lazy { StarredTodayPagerAdapter(childFragmentManager, true) }

    /**
     * Starts at 0 and is reset to selectedContacts.size after every contact update, e.g. selecting
     * two contacts and then deselecting one leaves 1.
     */
    val selectedAddressesCount = MutableLiveData(0)

    override fun getLayoutId(): Int = R.layout.fragment_destinations

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.viewPager.adapter = adapter
        // With only two pages, this keeps both tab fragments alive while the other one is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.cardView.cardElevation = 0f
        setUpViewPager()
        observerAndListener()
    }

    private fun setUpViewPager() {
        // Swipes move the tab indicator, and the tab listener below moves the pager, so both stay
        // in step.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tv =
                    tab.customView?.findViewById<TextView>(R.id.tab_title)
                // If the fragment has no activity, the font lookup is skipped and null is assigned
                // as the typeface.
                tv?.typeface = activity?.let { ResourcesCompat.getFont(it, R.font.opensans_bold) }
                binding.viewPager.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv =
                    tab.customView?.findViewById<TextView>(R.id.tab_title)
                tv?.typeface = activity?.let { ResourcesCompat.getFont(it, R.font.opensans_regular) }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // For index 0 and 1 this either reuses an existing tab or creates one and inserts it at
        // that index, then gives it its custom title layout; each case matches by the constant's
        // value.
        for (i in 0..1) {
            val tab = binding.tabLayout.getTabAt(i)
            when (i) {
                Constants.STARRED_FRAGMENT_INDEX -> {
                    if (tab == null) {
                        val tab1: TabLayout.Tab? = binding.tabLayout.newTab()
                        tab1?.customView = LayoutInflater.from(activity)
                            .inflate(R.layout.tab_starred_layout, null)
                        tab1?.let { binding.tabLayout.addTab(it, i) }
                    } else {
                        tab.customView = LayoutInflater.from(activity)
                            .inflate(R.layout.tab_starred_layout, null)
                    }
                }
                Constants.TODAY_FRAGMENT_INDEX -> {
                    if (tab == null) {
                        val tab1: TabLayout.Tab? = binding.tabLayout.newTab()
                        tab1?.customView = LayoutInflater.from(activity)
                            .inflate(R.layout.tab_today_layout, null)
                        tab1?.let { binding.tabLayout.addTab(it, i) }
                    } else {
                        tab.customView = LayoutInflater.from(activity)
                            .inflate(R.layout.tab_today_layout, null)
                    }
                }
            }
        }
        // Opens on the starred page.
        binding.viewPager.currentItem = Constants.STARRED_FRAGMENT_INDEX
    }

    private fun observerAndListener() {
        // The casts throw if the adapter's pages at these indices are not these fragment types.
        val starredFragment = adapter.getItem(Constants.STARRED_FRAGMENT_INDEX) as StarredFragment
        val todayFragment = adapter.getItem(Constants.TODAY_FRAGMENT_INDEX) as TodayFragment
        // Trace: with selection [A, B], an update of B with selected false removes index 1,
        // leaving [A] and a count of 1; a selected update of C instead appends it.
        starredFragment.updatedContact.observe(viewLifecycleOwner) {
            // Keeps a contact listed in both tabs showing the same state.
            todayFragment.adapter.updateItem(it)
            val selectedContactsIds = selectedContacts.mapNotNull { contact -> contact.id }
            if (selectedContactsIds.contains(it.id)) {
                val index = selectedContactsIds.indexOf(it.id)
                if (it.selected) {
                    selectedContacts[index] = it
                } else {
                    selectedContacts.removeAt(index)
                }
            } else {
                if (it.selected) {
                    selectedContacts.add(it)
                }
            }
            selectedAddressesCount.value = selectedContacts.size
            // Once nothing is selected, this tab's snapshot is dropped so it no longer filters
            // later selections.
            if (selectedAddressesCount.value == 0) {
                starredFragment.beforeRefresh.clear()
            }
        }
        // Same selection bookkeeping as the starred observer, with the adapter and snapshot roles
        // swapped.
        todayFragment.updatedContact.observe(viewLifecycleOwner) {
            starredFragment.adapter.updateItem(it)
            val selectedContactsIds = selectedContacts.mapNotNull { contact -> contact.id }
            if (selectedContactsIds.contains(it.id)) {
                val index = selectedContactsIds.indexOf(it.id)
                if (it.selected) {
                    selectedContacts[index] = it
                } else {
                    selectedContacts.removeAt(index)
                }
            } else {
                if (it.selected) {
                    selectedContacts.add(it)
                }
            }
            selectedAddressesCount.value = selectedContacts.size
            if (selectedAddressesCount.value == 0) {
                todayFragment.beforeRefresh.clear()
            }
        }
        // Remember the selection made before the list reloads
        starredFragment.isRefreshing.observe(viewLifecycleOwner) {
            // Only the start of a refresh records a snapshot; a false value leaves the existing
            // snapshot in place.
            if (it) {
                starredFragment.beforeRefresh.clear()
                starredFragment.beforeRefresh.addAll(selectedContacts)
            }
        }
        todayFragment.isRefreshing.observe(viewLifecycleOwner) {
            if (it) {
                todayFragment.beforeRefresh.clear()
                todayFragment.beforeRefresh.addAll(selectedContacts)
            }
        }
    }

    /**
     * Works on a copy and removes every entry equal to one in either snapshot, e.g. selection [A,
     * B, C] with starred snapshot [A] and empty today snapshot gives [B, C].
     */
    fun getValidSelectedContacts(): List<ContactActionDomainModel> {
        val starredFragment = adapter.getItem(Constants.STARRED_FRAGMENT_INDEX) as StarredFragment
        val todayFragment = adapter.getItem(Constants.TODAY_FRAGMENT_INDEX) as TodayFragment
        val validSelectedContactsList = arrayListOf<ContactActionDomainModel>()
        validSelectedContactsList.addAll(selectedContacts)
        validSelectedContactsList.removeAll(starredFragment.beforeRefresh)
        validSelectedContactsList.removeAll(todayFragment.beforeRefresh)
        return validSelectedContactsList
    }

    /**
     * Returns selectedContacts itself, so later selection changes show through the returned list.
     */
    fun getSelectedContacts(): List<ContactActionDomainModel> = selectedContacts
}
