/*
 * Shows the "today" list of contact actions in one of two modes chosen by the adapter: route
 * planner, where items need an address, or speed dialer, where items need a phone number. Pages
 * arrive through the view model's todayList LiveData, and the observer filters each page, appends
 * the survivors to the adapter and asks for another page when too few remain. The endless scroll
 * listener and swipe-to-refresh also request pages. Once allDataLoaded is true, the loading row is
 * removed and a summary row comparing shown items with totalContactsCount is appended.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.today

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.FragmentTodayBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisible
import com.dradenor.onepagecrmdialler.presentation.base.BaseFragment
import com.dradenor.onepagecrmdialler.presentation.base.OnItemClickListener
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsActivity
import com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview.AvailableItemsMessage
import com.dradenor.onepagecrmdialler.utils.EndlessRecyclerOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TodayFragment : Hilt_TodayFragment<FragmentTodayBinding, TodayViewModel>(TodayViewModel::class.java),
    SwipeRefreshLayout.OnRefreshListener {

    override fun getLayoutId(): Int = R.layout.fragment_today

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = this@TodayFragment
            vm = viewModel

            swipeLayout.setOnRefreshListener(this@TodayFragment)
        }

        viewModel.apply {
            // The view model takes its expandable flag from enableExpandable, which newInstance
            // sets on the instance.
            isExpandable = enableExpandable
        }

        initAdapter()

        observe()
    }

    private fun observe() {
        // A null or empty message is ignored. Any other message shows a toast and also reveals the
        // empty layout.
        viewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                with(binding) {
                    emptyLayout.makeVisible()
                }
            }
        }

        viewModel.todayList.observe(viewLifecycleOwner) {
            with(binding) {
                // Every delivery ends the swipe spinner and clears the isRefreshing flag that
                // onRefresh sets in route planner mode.
                swipeLayout.isRefreshing = false
                if (isRefreshing.value == true) {
                    isRefreshing.value = false
                }
            }

            var refreshedList = updateWithBeforeRefresh(it)

            // The empty state is shown only when nothing is left to show or fetch. For example, if
            // the raw page has items but refreshedList is empty, this test fails and so does
            // it.isEmpty(). The third branch then filters the page and requests the next one.
            if (refreshedList.isEmpty() && adapter.isEmpty()
                && viewModel.allDataLoaded
            ) {

                adapter.resetData()

                // One template serves both modes and is filled with "today" plus the field that
                // mode requires.
                val today = getString(R.string.today)
                val address = getString(R.string.address)
                val phoneNumber = getString(R.string.phone_number)

                if (adapter.isRoutePlanner()) {
                    with(binding) {
                        emptyImageView.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_empty_location_list,
                                null
                            )
                        )

                        emptyTextView.text =
                            getString(R.string.empty_list_template).format(today, address)
                    }
                } else {
                    with(binding) {
                        emptyImageView.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_empty_dialer_list,
                                null
                            )
                        )

                        emptyTextView.text =
                            getString(R.string.empty_list_template).format(today, phoneNumber)
                    }
                }

                binding.emptyLayout.makeVisible()
            } else if (it.isEmpty()) {
                adapter.removeLoading()
            } else {
                binding.apply {
                    emptyLayout.makeGone()
                    // addBottomMessage hides the list when a page lost all its items to the filter.
                    recyclerview.makeVisible()

                    if (adapter.isRoutePlanner()) {
                        // Keep only items with a non-empty contact or company address
                        refreshedList = refreshedList.filter { model ->
                            val filledAddressCount = model.contact?.addressList?.count {
                                !it.isEmpty()
                            } ?: 0

                            // For example, a contact whose two addresses are both empty and whose
                            // company address is null gives a count of 0. The null == false test
                            // is also false, so the item is dropped.
                            filledAddressCount > 0 || model.company?.address?.isEmpty() == false
                        }

                        if (refreshedList.isEmpty()) {
                            // When the filter removes the whole page, the next page is requested
                            // right away instead of leaving the list unchanged.
                            viewModel.getTodayPageLocal()
                        } else {
                            adapter.addItems(refreshedList)
                            // Another page is requested while the count stays below 10. The count
                            // is taken after addItems has run, so it already holds this page.
                            if (adapter.itemCount < 10) {
                                viewModel.getTodayPageLocal()
                            }
                        }

                        // The finishing row is added only after the last page, once the loading
                        // row is gone.
                        if (viewModel.allDataLoaded) {
                            adapter.removeLoading()
                            addBottomMessage()
                        }
                    } else {
                        // Keep only items with a contact or company phone number
                        refreshedList = refreshedList.filter { model ->
                            model.contact?.phones.isNullOrEmpty()
                                .not() || model.company?.phone.isNullOrEmpty().not()
                        }

                        // As in route planner mode, a page emptied by the filter immediately
                        // requests the next page.
                        if (refreshedList.isEmpty()) {
                            viewModel.getTodayPageLocal()
                        } else {
                            adapter.addItems(refreshedList)
                        }

                        if (viewModel.allDataLoaded) {
                            adapter.removeLoading()
                            addBottomMessage()
                        } else if (viewModel.currentPage == 2 && refreshedList.size < 10) {
                            viewModel.getTodayPageLocal()
                        }
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        // The adapter learns the expandable mode before it is attached to the RecyclerView.
        adapter.enableExpandable(enableExpandable)

        with(binding) {
            recyclerview.layoutManager = layoutManager
            recyclerview.adapter = adapter

            recyclerview.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
                adapter,
                layoutManager
            ) {
                override fun onLoadMore() {
                    // Scroll-triggered loads are issued only while canSendNewRequest is true.
                    if (viewModel.canSendNewRequest) {
                        viewModel.getTodayPageLocal()
                    }
                }
            })
        }

        adapter.apply {
            // A loading row is added up front, so the list shows a placeholder until the first
            // page arrives.
            setLoading()

            setItemClickListener(object : OnItemClickListener<ContactActionDomainModel> {
                override fun onItemClick(item: ContactActionDomainModel, position: Int) {
                    // In route planner mode a tap publishes the item to updatedContact and does
                    // not navigate. In speed dialer mode it opens DetailsActivity with the item's
                    // id and page, flagged as not coming from the starred list.
                    if (adapter.isRoutePlanner()) {
                        updatedContact.value = item
                    } else {
                        val intent = Intent(activity, DetailsActivity::class.java).apply {
                            putExtra("speed_dialer_id", item.id)
                            putExtra("speed_dialer_page", item.page)
                            putExtra("speed_dialer_from_starred", false)
                        }
                        startActivity(intent)
                    }
                }
            })
        }
    }

    override fun onRefresh() {
        if (adapter.isRoutePlanner()) {
            // Only route planner mode raises isRefreshing. The todayList observer lowers it again
            // on the next delivery.
            isRefreshing.value = true
        }
        // The adapter is cleared and given a fresh loading row before the reload, so the next
        // delivery fills an empty list.
        adapter.resetData()
        adapter.setLoading()
        viewModel.refreshData()
    }

    private fun addBottomMessage() {
        with(binding) {
            // If filtering left the adapter empty, the empty layout replaces the list. The message
            // row is still added to the adapter afterwards.
            if (adapter.isEmpty()) {
                emptyLayout.makeVisible()
                recyclerview.makeGone()
            }
        }

        val message =
            if (adapter.isRoutePlanner()) getProperRoutePlannerBottomMessage() else getProperSpeedDialerBottomMessage()

        adapter.addItem(AvailableItemsMessage(message))
    }

    private fun getProperRoutePlannerBottomMessage(): String {
        // remaining is the total minus the rows now in the adapter, and it picks the singular,
        // plural or zero template. For example, total 12 with 11 rows gives 1, so the singular
        // string is used. Total 5 with 7 rows gives -2, which falls into the plural branch.
        val remaining = viewModel.totalContactsCount - adapter.itemCount
        return when {
            remaining == 1 -> getString(
                R.string.bottom_message_route_planner,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.today),
                remaining
            )
            remaining != 0 -> getString(
                R.string.bottom_message_route_planner_count,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.today),
                remaining
            )
            else -> getString(
                R.string.bottom_message_route_planner_zero,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.today)
            )
        }
    }

    private fun getProperSpeedDialerBottomMessage(): String {
        // Speed dialer version with the same remaining arithmetic and branch order, using the
        // speed dialer templates.
        val remaining = viewModel.totalContactsCount - adapter.itemCount
        return when {
            remaining == 1 -> getString(
                R.string.bottom_message_speed_dialer,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.today),
                remaining
            )
            remaining != 0 -> getString(
                R.string.bottom_message_speed_dialer_count,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.today),
                remaining
            )
            else -> getString(
                R.string.bottom_message_speed_dialer_zero,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.today)
            )
        }
    }

    companion object {
        /**
         * Builds a fragment whose enableExpandable field is set before onViewCreated reads it.
         */
        fun newInstance(expandable: Boolean): TodayFragment {
            return TodayFragment().apply {
                enableExpandable = expandable
            }
        }
    }
}
