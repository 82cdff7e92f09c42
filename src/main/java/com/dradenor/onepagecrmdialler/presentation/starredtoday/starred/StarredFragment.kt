/*
 * Shows the starred contacts as a paged list that the view model fills one page at a time through
 * its starredList LiveData. Each page is merged through updateWithBeforeRefresh and then filtered.
 * In route-planner mode only contacts with an address are kept, and otherwise only those with a
 * phone. Kept items are appended to the shared adapter, and another page is requested when too few
 * survived. Scrolling near the end asks for more, and a swipe refresh empties the adapter and
 * reloads. Once the view model reports all data loaded, a summary row comparing shown and total
 * counts closes the list.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.starred

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.FragmentStarredBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisible
import com.dradenor.onepagecrmdialler.presentation.base.OnItemClickListener
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsActivity
import com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview.AvailableItemsMessage
import com.dradenor.onepagecrmdialler.utils.EndlessRecyclerOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StarredFragment : Hilt_StarredFragment<FragmentStarredBinding, StarredViewModel>(StarredViewModel::class.java),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * The flag is stored on the new fragment, and onViewCreated later copies it into both the
         * view model and the adapter.
         */
        fun newInstance(enableExpandable: Boolean): StarredFragment {
            val fragment = StarredFragment()
            fragment.enableExpandable = enableExpandable
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_starred
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner lets LiveData used by layout expressions on vm update the views while
        // the fragment is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.swipeLayout.setOnRefreshListener(this)
        // Set before observe() runs, so the empty-state branch, which reads
        // viewModel.isExpandable, sees the right mode.
        viewModel.isExpandable = enableExpandable
        initAdapter()
        observe()
    }

    private fun initAdapter() {
        adapter.enableExpandable(enableExpandable)
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = adapter
        // onLoadMore is guarded by canSendNewRequest, so a scroll callback sends a page request
        // only when the view model allows one.
        binding.recyclerview.addOnScrollListener(object : EndlessRecyclerOnScrollListener(adapter, layoutManager) {
            override fun onLoadMore() {
                if (viewModel.canSendNewRequest) {
                    viewModel.getStarredPageLocal()
                }
            }
        })
        // A loading row stays until paging ends, either through an empty page or through
        // allDataLoaded.
        adapter.setLoading()
        adapter.setItemClickListener(object : OnItemClickListener<ContactActionDomainModel> {
            override fun onItemClick(item: ContactActionDomainModel, position: Int) {
                // In route-planner mode a tap only publishes the item through updatedContact.
                // Otherwise DetailsActivity gets the item's id and page, plus a flag saying it
                // came from the starred list.
                if(adapter.isRoutePlanner()) {
                    updatedContact.value = item
                } else {
                    val intent = Intent(activity, DetailsActivity::class.java)
                    intent.putExtra("speed_dialer_id", item.id)
                    intent.putExtra("speed_dialer_page", item.page)
                    intent.putExtra("speed_dialer_from_starred", true)
                    startActivity(intent)
                }
            }
        })
    }

    private fun observe() {
        // Null or empty messages are ignored, and any other message is toasted and also reveals
        // the empty layout.
        viewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                binding.emptyLayout.visibility = View.VISIBLE
            }
        })

        // Any emission ends a pull-to-refresh, so both refresh indicators are cleared before the
        // page is handled.
        viewModel.starredList.observe(viewLifecycleOwner, Observer(fun(list: List<ContactActionDomainModel>) {
            binding.swipeLayout.isRefreshing = false
            if (isRefreshing.value == true) {
                isRefreshing.value = false
            }
            // The branches below work on this merged list, except the middle one, which tests the
            // raw page.
            val listToAdd = updateWithBeforeRefresh(list)

            // The empty state appears only when the merged page is empty and the adapter is still
            // empty too. Its text names the missing field: address in expandable mode, phone
            // number otherwise.
            if (listToAdd.isNullOrEmpty() && adapter.isEmpty()) {
                adapter.resetData()
                val starred = getString(R.string.starred)
                val address = getString(R.string.address)
                val phone = getString(R.string.phone_number)
                if (viewModel.isExpandable) {
                    binding.emptyImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_empty_location_list, null))
                    binding.emptyTextView.text = String.format(getString(R.string.empty_list_template), starred, address)
                } else {
                    binding.emptyImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_empty_dialer_list, null))
                    binding.emptyTextView.text = String.format(getString(R.string.empty_list_template), starred, phone)
                }
                binding.emptyLayout.makeVisible()
            } else if (list.isEmpty()) {
                adapter.removeLoading()
            } else {
                binding.emptyLayout.makeGone()
                // addBottomMessage hides the list when a page lost all its items to the filter.
                binding.recyclerview.makeVisible()
                val filtered: MutableList<ContactActionDomainModel>

                if(adapter.isRoutePlanner()) {
                    // Keep only items with a non-empty contact or company address
                    filtered = listToAdd.filter {
                        val addressCount = if (it.contact?.addressList != null) {
                            it.contact.addressList.filter { address ->
                                !address.isEmpty()
                            }.size
                        } else {
                            0
                        }
                        addressCount > 0 || (it.company?.address != null && !it.company.address.isEmpty())
                    }.toMutableList()
                    // If the filter dropped every item, the next page is requested at once.
                    // Otherwise the items are added, and another page is fetched while the adapter
                    // holds fewer than 10 rows. For example, 7 rows after adding triggers one more
                    // request. The adapter count may include the loading row.
                    if(filtered.isEmpty()) {
                        viewModel.getStarredPageLocal()
                    } else {
                        adapter.addItems(filtered)
                        if (adapter.itemCount < 10) {
                            viewModel.getStarredPageLocal()
                        }
                    }
                    // The summary is added only after the loading row is removed, so it becomes
                    // the last row.
                    if (viewModel.allDataLoaded) {
                        adapter.removeLoading()
                        addBottomMessage()
                    }
                } else {
                    // Keep only items with a contact or company phone
                    filtered = listToAdd.filter {
                        if (it.contact?.phones.isNullOrEmpty()) {
                            (!it.company?.phone.isNullOrEmpty())
                        } else {
                            true
                        }
                    }.toMutableList()
                    if(filtered.isEmpty()) {
                        viewModel.getStarredPageLocal()
                    } else {
                        adapter.addItems(filtered)
                    }
                    if (viewModel.allDataLoaded) {
                        adapter.removeLoading()
                        addBottomMessage()
                    } else {
                        // This top-up applies only when currentPage is 2 and fewer than 10 items
                        // passed the filter, for example 6 contacts with phones. Other short pages
                        // wait for scrolling instead.
                        if (viewModel.currentPage == 2 && filtered.size < 10) {
                            viewModel.getStarredPageLocal()
                        }
                    }
                }
            }
        }))
    }

    private fun addBottomMessage() {
        // With an empty adapter the empty layout replaces the list, but the summary row is still
        // added to the adapter.
        if (adapter.isEmpty()) {
            binding.emptyLayout.makeVisible()
            binding.recyclerview.makeGone()
        }
        val message = if(adapter.isRoutePlanner()) getProperRoutePlannerBottomMessage() else getProperSpeedDialerBottomMessage()
        adapter.addItem(AvailableItemsMessage(message))
    }

    /**
     * The template depends on total minus shown. A result of 0 uses the zero template, 1 the
     * single one, and anything else, including negatives, the count template. With 40 total and 37
     * shown, 3 picks the count template. itemCount is read before the summary row itself is added.
     */
    private fun getProperRoutePlannerBottomMessage(): String =
        when (viewModel.totalContactsCount - adapter.itemCount) {
            0 -> getString(
                R.string.bottom_message_route_planner_zero,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.starred)
            )
            1 -> getString(
                R.string.bottom_message_route_planner,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.starred),
                viewModel.totalContactsCount - adapter.itemCount
            )
            else -> getString(
                R.string.bottom_message_route_planner_count,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.starred),
                viewModel.totalContactsCount - adapter.itemCount
            )
        }

    /**
     * Same selection as the route-planner message, but with the speed-dialer templates.
     */
    private fun getProperSpeedDialerBottomMessage(): String =
        when (viewModel.totalContactsCount - adapter.itemCount) {
            0 -> getString(
                R.string.bottom_message_speed_dialer_zero,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.starred)
            )
            1 -> getString(
                R.string.bottom_message_speed_dialer,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.starred),
                viewModel.totalContactsCount - adapter.itemCount
            )
            else -> getString(
                R.string.bottom_message_speed_dialer_count,
                adapter.itemCount,
                viewModel.totalContactsCount,
                getString(R.string.starred),
                viewModel.totalContactsCount - adapter.itemCount
            )
        }

    /**
     * Only route-planner mode raises isRefreshing, which the starredList observer clears on the
     * next emission. The adapter is emptied and given a loading row before the view model reloads
     * from the first page.
     */
    override fun onRefresh() {
        if(adapter.isRoutePlanner()) {
            isRefreshing.value = true
        }
        adapter.resetData()
        adapter.setLoading()
        viewModel.refreshData()
    }
}
