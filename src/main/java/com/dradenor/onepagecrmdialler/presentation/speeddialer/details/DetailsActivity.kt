/*
 * Shows contact actions one at a time in a horizontal list, starting at the contact named in the
 * launching intent. The intent gives the contact id, the first page to load and the starred flag.
 * initAdapter then asks the view model for that page. Each page the view model publishes is
 * filtered to contacts with a phone, added to the adapter and scrolled to. The adapter asks for
 * more pages through onGetPage, and the arrow buttons step one item at a time and refresh the
 * arrow views' selected state.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.details

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ActivityDetailsBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.presentation.base.BaseActivity
import com.dradenor.onepagecrmdialler.presentation.base.OnItemClickListener
import com.dradenor.onepagecrmdialler.presentation.speeddialer.recyclerview.DetailsAdapter
import com.dradenor.onepagecrmdialler.presentation.speeddialer.recyclerview.GetPageListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailsActivity :
    Hilt_DetailsActivity<ActivityDetailsBinding, DetailsViewModel>(DetailsViewModel::class.java),
    GetPageListener {

    private var contactId: String? = null
    private var contactPage: Int = 0
    private var fromStarred: Boolean = true

    @Inject
    lateinit var detailsAdapter: DetailsAdapter

    override fun getLayoutId(): Int = R.layout.activity_details

    override fun initializeUI() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // handleIntent must run before initAdapter, because initAdapter requests the first page
        // using fromStarred and contactPage.
        handleIntent(intent)
        initAdapter()
        observeAndListeners()
    }

    private fun handleIntent(intent: Intent) {
        contactId = intent.getStringExtra("speed_dialer_id")
        contactPage = intent.getIntExtra("speed_dialer_page", 0)
        // Missing extras fall back to page 0 and the starred list.
        fromStarred = intent.getBooleanExtra("speed_dialer_from_starred", true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only fromStarred is kept across recreation; the contact id and page are read from the
        // intent again.
        outState.putBoolean("speed_dialer_from_starred", fromStarred)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The restored flag replaces the intent's value, so later onGetPage requests use it; an
        // absent key reads as false.
        fromStarred = savedInstanceState.getBoolean("speed_dialer_from_starred")
    }

    private fun initAdapter() {
        binding.recyclerview.layoutManager = layoutManager

        // PagerSnapHelper settles the list on a single whole item.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerview)
        binding.recyclerview.adapter = detailsAdapter

        // Item clicks are accepted but ignored.
        detailsAdapter.setItemClickListener(object :
            OnItemClickListener<ContactActionDomainModel> {
            override fun onItemClick(item: ContactActionDomainModel, position: Int) {
            }
        })

        detailsAdapter.setPageListener(this)
        // The adapter and listener must be set before this request, because its result is
        // delivered through actionPage into the adapter.
        viewModel.getTheList(fromStarred, contactPage)
    }

    private fun observeAndListeners() {
        viewModel.showProgress.observe(this, Observer { isShowing ->
            if (isShowing) showProgress() else hideProgress()
        })

        viewModel.toastMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.actionPage.observe(this, Observer {
            var isFirstLoad = false
            // An empty adapter means this is the first page to arrive; only then is the launching
            // contact searched for.
            if (detailsAdapter.itemCount == 0) {
                isFirstLoad = true
            }

            // If the page has no contacts list, the filtered list is null and is passed to
            // addItems as null.
            val invalidPhoneNumbersRemovedList = it.contacts?.filter { contactActionModel ->
                //Keep only contacts that have a contact or company phone number
                !contactActionModel.contact?.phones.isNullOrEmpty() || !contactActionModel.company?.phone.isNullOrEmpty()
            }

            if (isFirstLoad && invalidPhoneNumbersRemovedList != null) {
                // Indexes are within the filtered page: for filtered [A, B, C] and contactId B,
                // currentPosition becomes 1; with no match it is left unchanged.
                invalidPhoneNumbersRemovedList.forEach { contactActionModel ->
                    if (contactActionModel.id == contactId) {
                        detailsAdapter.currentPosition = invalidPhoneNumbersRemovedList.indexOf(contactActionModel)
                    }
                }
            }

            detailsAdapter.addItems(it.page, invalidPhoneNumbersRemovedList)
            detailsAdapter.setMaxPage(it.maxPage)
            // A page put before the current contact shifts its index; the list follows it there.
            binding.recyclerview.scrollToPosition(detailsAdapter.currentPosition)

            if (isFirstLoad) {
                //scroll to current contact
                detailsAdapter.getItemPosition(contactId)
                    ?.let { index -> binding.recyclerview.scrollToPosition(index) }
            }
            enableDisableViews()
        })

        binding.leftArrow.setOnClickListener {
            binding.recyclerview.scrollToPosition(detailsAdapter.previousItemPosition())
            enableDisableViews()
        }

        binding.rightArrow.setOnClickListener {
            binding.recyclerview.scrollToPosition(detailsAdapter.nextItemPosition())
            enableDisableViews()
        }

        binding.toolbarBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * All four views are selected first, then the left pair is cleared on the first item and the
     * right pair on the last; a one-item list clears both.
     */
    private fun enableDisableViews() {
        binding.leftText.isSelected = true
        binding.leftIcon.isSelected = true
        binding.rightIcon.isSelected = true
        binding.rightText.isSelected = true

        if (detailsAdapter.isTheFirstItem()) {
            binding.leftText.isSelected = false
            binding.leftIcon.isSelected = false
        }

        if (detailsAdapter.isTheLastItem()) {
            binding.rightIcon.isSelected = false
            binding.rightText.isSelected = false
        }
    }

    /**
     * Called by the adapter through setPageListener when it needs another page, always with the
     * same starred flag.
     */
    override fun onGetPage(pageNumber: Int) {
        viewModel.getTheList(fromStarred, pageNumber)
    }

    /**
     * Both scroll directions are refused, so users cannot swipe; only scrollToPosition calls move
     * the list.
     */
    private val layoutManager by lazy {
        object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }
}
