/*
 * Feeds a RecyclerView of starred-today contact actions that mixes contact rows with a trailing
 * loading row and a message row, choosing for each contact between a simple layout and an
 * expandable address-picking layout by the isExpandable flag. Items live in the base class's
 * allItems list; addItems, setLoading and removeLoading edit it and send the matching insert,
 * change and remove notices. Binding goes through the payload overload of onBindViewHolder, where
 * an Int payload carries an address position into an expandable row. Clicks on either row kind use
 * lastSelectedPosition to highlight or rebind one row at a time, and expandable rows also keep the
 * selectedContacts LiveData in step with their checkboxes.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ItemAvailableMessageBinding
import com.dradenor.onepagecrmdialler.databinding.ItemStarredTodayExpandableBinding
import com.dradenor.onepagecrmdialler.databinding.ItemStarredTodaySimpleBinding
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisible
import com.dradenor.onepagecrmdialler.presentation.base.BaseRecyclerviewAdapter
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewHolder
import com.dradenor.onepagecrmdialler.presentation.base.OnItemClickListener
import javax.inject.Inject

class StarredTodayAdapter @Inject constructor() :

    BaseRecyclerviewAdapter<Any>() {
    /**
     * View type ids returned by getItemViewType and matched again in onCreateViewHolder; each id
     * must map to exactly one holder class.
     */
    companion object {
        private const val TYPE_SIMPLE_VIEW = 1
        private const val TYPE_EXPANDABLE = 2
        private const val TYPE_AVAILABLE_ITEMS_MESSAGE = 3
    }

    /**
     * Read by getItemViewType for every contact row, so it decides whether contacts get the simple
     * or the expandable layout.
     */
    private var isExpandable = false
    /**
     * Position of the last clicked row, or -1 for none; both holder kinds read it to decide which
     * rows to rebind.
     */
    private var lastSelectedPosition = -1
    /**
     * lateinit, so setItemClickListener must run before any row is clicked, as both row kinds call
     * it from their click handlers.
     */
    private lateinit var itemClickListener: OnItemClickListener<ContactActionDomainModel>
    /**
     * Holds the contacts ticked in expandable rows; each change replaces the list with an edited
     * copy so observers see a new value.
     */
    val selectedContacts =  MutableLiveData<List<ContactActionDomainModel>>(emptyList())

    /**
     * Besides the base reset, clears the ticked contacts and the highlight so a reloaded list
     * starts with nothing selected.
     */
    override fun resetData() {
        super.resetData()
        selectedContacts.value = emptyList()
        lastSelectedPosition = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LOADING -> {
                val view = layoutInflater.inflate(R.layout.loading, parent, false)
                LoadingViewHolder(view)
            }
            TYPE_SIMPLE_VIEW -> {
                val binding = DataBindingUtil.inflate<ItemStarredTodaySimpleBinding>(
                    layoutInflater,
                    R.layout.item_starred_today_simple,
                    parent,
                    false
                )
                SimpleViewHolder(binding)
            }
            TYPE_EXPANDABLE -> {
                val binding = DataBindingUtil.inflate<ItemStarredTodayExpandableBinding>(
                    layoutInflater,
                    R.layout.item_starred_today_expandable,
                    parent,
                    false
                )
                ExpandableViewHolder(binding)
            }
            TYPE_AVAILABLE_ITEMS_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemAvailableMessageBinding>(
                    layoutInflater,
                    R.layout.item_available_message,
                    parent,
                    false
                )
                AvailableViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid Recyclerview view type")
        }
    }

    /**
     * Left empty because RecyclerView calls the payload overload below for every bind, and that
     * overload does all the work.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
        payloads: List<Any>
    ) {
        // Casts rely on getItemViewType having picked the holder from the same item's class at
        // this position.
        when (holder) {
            is AvailableViewHolder -> {
                holder.bind(allItems[position] as AvailableItemsMessage)
            }
            is LoadingViewHolder -> holder.bind(null)
            is SimpleViewHolder -> {
                holder.bind(allItems[position] as ContactActionDomainModel)
            }
            is ExpandableViewHolder -> {
                // The payload carries the selected address position of the item
                if (payloads.size > 0) {
                    holder.bind(allItems[position] as ContactActionDomainModel, payloads[0] as Int)
                } else {
                    holder.bind(allItems[position] as ContactActionDomainModel)
                }
            }
        }
    }

    /**
     * && binds tighter than ||, so this is true for an empty list or a list whose only item is a
     * Loading or an AvailableItemsMessage; [Loading, contact] counts as not empty.
     */
    fun isEmpty(): Boolean {
        return allItems.size == 0 || allItems.size == 1 && allItems[0] is Loading ||
                allItems.size == 1 && allItems[0] is AvailableItemsMessage
    }

    /**
     * Only changes the flag; rows already on screen keep their layout until the adapter is told to
     * redraw them.
     */
    fun enableExpandable(isExpandable: Boolean) {
        this.isExpandable = isExpandable
    }

    fun isRoutePlanner(): Boolean {
        return isExpandable
    }

    /**
     * Appends the loading row at the end, where addItems and removeLoading expect to find it.
     */
    fun setLoading() {
        allItems.add(Loading())
        notifyItemInserted(allItems.size - 1)
    }

    /**
     * Expects a non-empty list and only removes a Loading that is last. After removeAt the size
     * equals the removed index: with 4 items, index 3 goes and notifyItemRemoved(3) follows.
     */
    fun removeLoading() {
        if (allItems[allItems.size - 1] is Loading) {
            allItems.removeAt(allItems.size - 1)
            notifyItemRemoved(allItems.size)
        }
    }

    /**
     * Only Loading and AvailableItemsMessage are checked by class; any other item is treated as a
     * contact row.
     */
    override fun getItemViewType(position: Int): Int {
        if (allItems[position] is Loading) {
            // TYPE_LOADING marks the loading row and must differ from every other TYPE_ constant.
            return TYPE_LOADING
        } else if (allItems[position] is AvailableItemsMessage) {
            return TYPE_AVAILABLE_ITEMS_MESSAGE
        } else {
            if (isExpandable) {
                return TYPE_EXPANDABLE
            }
            return TYPE_SIMPLE_VIEW
        }

    }

    fun setItemClickListener(itemClickListener: OnItemClickListener<ContactActionDomainModel>) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Replaces the stored item that has the same id and redraws only that row; an id not in the
     * list leaves everything unchanged.
     */
    fun updateItem(contactActionDomainModel: ContactActionDomainModel) {
        val itemPosition = getItemPosition(contactActionDomainModel.id)
        if (itemPosition != null) {
            // The cast holds because getItemPosition returns only indices of
            // ContactActionDomainModel items.
            if ((allItems[itemPosition] as ContactActionDomainModel).id == contactActionDomainModel.id) {
                allItems[itemPosition] = contactActionDomainModel
                notifyItemChanged(itemPosition)
            }
        }
    }

    /**
     * Linear scan returning the index of the first contact whose id equals the given one, or null
     * for a null id, an empty list or no match.
     */
    private fun getItemPosition(id: String?): Int? {
        // Kotlin's equals on a nullable receiver is true here only when id is null.
        if (id.equals(null))
            return null
        var size: Int = allItems.size
        if (size > 0) {
            var i: Int = 0
            while (true) {
                val item = allItems[i]
                if (item is ContactActionDomainModel) {
                    if (item.id.equals(id)) {
                        return i
                    }
                }
                i++
                if (i >= size) {
                    return null
                }
            }
        }
        return null
    }

    /**
     * A null or empty list returns early, so no notices are sent.
     */
    override fun addItems(finalList: List<Any>?) {
        if (finalList.isNullOrEmpty()) {
            return
        }

        val itemsAlreadyExist = !allItems.isEmpty()
        val newItemStartPosition = allItems.size
        val isLoadingItemExist = allItems.isNotEmpty() &&
                allItems[allItems.size - 1] is Loading
        // New items go before the trailing loading item, if there is one
        if (itemsAlreadyExist && isLoadingItemExist) {
            // Example: [A, B, Loading] plus [C, D] becomes [A, B, C, D, Loading]; position 2
            // changes from Loading to C, and positions 3 to 4 are inserted.
            allItems.addAll(newItemStartPosition - 1, finalList)
            // Loading's old place now holds the first new item; the rest and Loading come after.
            notifyItemChanged(newItemStartPosition - 1)
        } else {
            // Without a trailing loading row the new items are appended: [A, B] plus [C] inserts
            // position 2.
            allItems.addAll(newItemStartPosition, finalList)
        }
        // The inserted count equals finalList.size in both branches, because a trailing Loading's
        // slot is reported as changed.
        notifyItemRangeInserted(newItemStartPosition, finalList.size)
    }

    /**
     * The loading row shows only its inflated layout, so bind has nothing to set.
     */
    inner class LoadingViewHolder(view: View) : BaseViewHolder<Nothing?>(view) {
        override fun bind(data: Nothing?) {
        }
    }

    inner class AvailableViewHolder(val binding: ItemAvailableMessageBinding) :
        BaseViewHolder<AvailableItemsMessage>(binding.root) {
        override fun bind(data: AvailableItemsMessage) {

            // The flags overload of Html.fromHtml exists from API 24; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.message.text = Html.fromHtml(data.message, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.message.text = Html.fromHtml(data.message)
            }
        }

    }

    /**
     * Shows a contact with its 1-based list number and highlights the last clicked row.
     */
    inner class SimpleViewHolder(val binding: ItemStarredTodaySimpleBinding) :
        BaseViewHolder<ContactActionDomainModel>(binding.root) {
        override fun bind(data: ContactActionDomainModel) {

            binding.item = data
            // Example: the row at adapterPosition 0 shows "1".
            binding.itemNumber.text = (adapterPosition + 1).toString()
            binding.itemLayout.isSelected = lastSelectedPosition == adapterPosition
            val fullName = data.contact?.fullName
            // Cleared first, as a reused row may still carry the rule from its last contact.
            (binding.itemNumber.layoutParams as RelativeLayout.LayoutParams).removeRule(
                RelativeLayout.CENTER_VERTICAL
            )
            // The number is centred vertically when there is no full name, or a full name but no
            // company name.
            if (fullName.isNullOrEmpty()) {
                (binding.itemNumber.layoutParams as RelativeLayout.LayoutParams).addRule(
                    RelativeLayout.CENTER_VERTICAL
                )
            } else {
                val companyName = data.company?.name
                if (companyName.isNullOrEmpty()) {
                    (binding.itemNumber.layoutParams as RelativeLayout.LayoutParams).addRule(
                        RelativeLayout.CENTER_VERTICAL
                    )
                }
            }
            // Redraws the previously highlighted row so it loses the highlight, then this row so
            // it gains it.
            binding.root.setOnClickListener {
                itemClickListener.onItemClick(
                    (allItems[adapterPosition] as ContactActionDomainModel),
                    adapterPosition
                )
                if (lastSelectedPosition != -1) {
                    notifyItemChanged(lastSelectedPosition)
                }
                lastSelectedPosition = adapterPosition
                notifyItemChanged(lastSelectedPosition)

            }

        }
    }

    /**
     * Shows a contact with a checkbox and a nested list of its addresses, which can be expanded
     * when there is more than one.
     */
    inner class ExpandableViewHolder(val binding: ItemStarredTodayExpandableBinding) :
        BaseViewHolder<ContactActionDomainModel>(binding.root) {
        /**
         * Replaced by a new AddressAdapter on every bind, so selection inside the nested list is
         * restored from data.selectedAddress and the payload position.
         */
        var addressAdapter: AddressAdapter? = null
        /**
         * -1 means no payload position. It is only set by the payload bind and applied once, so a
         * later plain bind of this holder, maybe for another contact, does not reuse it.
         */
        private var selectedAddressPosition = -1
        /**
         * Held by the holder, not by the item, so a recycled holder carries this state to
         * whichever contact it binds next.
         */
        private var isExpanded = false
        /**
         * Used for payload binds; the position is stored before the plain bind, which applies it
         * after the addresses are loaded.
         */
        fun bind(data: ContactActionDomainModel, addressPosition: Int) {
            selectedAddressPosition = addressPosition
            bind(data)
        }

        override fun bind(data: ContactActionDomainModel) {
            addressAdapter = AddressAdapter()
            binding.item = data
            binding.checkbox.isChecked = data.selected

            // The company layout is first shown only when there is a full name; it is hidden again
            // below when the company name is empty.
            if (data.contact?.fullName.isNullOrEmpty()) {
                binding.companyLayout.makeGone()
            } else {
                binding.companyLayout.makeVisible()
            }
            // Vertical scrolling is turned off, so the nested address list does not scroll on its
            // own.
            binding.addressRecyclerview.layoutManager =
                object : LinearLayoutManager(binding.addressRecyclerview.context, LinearLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            binding.addressRecyclerview.adapter = addressAdapter

            // With zero or one address there is nothing to choose, so the address list and the
            // expand icon stay hidden.
            if (data.addressesCount <= 1) {
                binding.addressLayout.makeGone()
                binding.expandIcon.makeGone()
            } else {
                binding.expandIcon.makeVisible()
                if (data.selectedAddress != null) {
                    addressAdapter?.selectAddress(data.selectedAddress!!)
                }
                if (isExpanded) {
                    binding.addressLayout.makeVisible()
                    binding.expandIcon.setImageResource(R.drawable.ic_up_arrow_gray)
                } else {
                    binding.addressLayout.makeGone()
                    binding.expandIcon.setImageResource(R.drawable.ic_down_arrow_gray)
                }

            }

            binding.expandIcon.setOnClickListener {

                isExpanded = !isExpanded

                // Rebinding the old and new rows applies the toggled isExpanded. Passing the
                // address position keeps the chosen address through the rebind; the old row gets
                // -1, as this row's position is not one of its addresses. When this row is
                // already the last selected one, the first call covers it.
                if (lastSelectedPosition != -1) {
                    notifyItemChanged(lastSelectedPosition, if (lastSelectedPosition == adapterPosition) addressAdapter?.currentPosition else -1)
                }

                if (lastSelectedPosition != adapterPosition) {
                    lastSelectedPosition = adapterPosition
                    notifyItemChanged(lastSelectedPosition, addressAdapter?.currentPosition)
                }
            }


            if (data.company?.name.isNullOrEmpty()) {
                binding.companyLayout.makeGone()
            }

            // Only contact addresses with a non-empty full address are added, followed by the
            // company address when it has one.
            addressAdapter?.addItems(data.contact?.addressList?.filter { it.fullAddress.length > 0 })

            if (data.company?.address != null && !data.company?.address!!.isEmpty()) {
                val addressDomainModel = data.company?.address
                // Sets the type on the company's address object itself before adding it to the
                // nested list.
                addressDomainModel?.type = "Organization"
                addressAdapter?.addItem(addressDomainModel)
            }

            // Run after the addresses are added; the payload position below is applied last, so it
            // wins when both are present.
            if (data.selectedAddress != null) {
                addressAdapter?.selectAddress(data.selectedAddress!!)
            }

            if (selectedAddressPosition != -1) {
                addressAdapter?.selectItem(selectedAddressPosition)
                selectedAddressPosition = -1
            }

            // Tapping the row flips the checkbox and mirrors the change into the model,
            // selectedContacts and the listener, then rebinds like the expand icon does.
            binding.root.setOnClickListener {
                if (binding.checkbox.isChecked) {
                    binding.checkbox.isChecked = false
                    // Unticking clears the stored address; ticking stores the address currently
                    // picked in the nested list.
                    data.selectedAddress = null
                    data.selected = false
                    val mutableList = selectedContacts.value?.toMutableList()
                    mutableList?.remove(data)
                    selectedContacts.value = mutableList
                    itemClickListener.onItemClick(data, adapterPosition)
                } else {
                    binding.checkbox.isChecked = true
                    data.selectedAddress = addressAdapter?.selectedAddress
                    data.selected = true
                    val mutableList = selectedContacts.value?.toMutableList()
                    mutableList?.add(data)
                    selectedContacts.value = mutableList
                    itemClickListener.onItemClick(data, adapterPosition)
                }

                if (lastSelectedPosition != -1) {
                    notifyItemChanged(lastSelectedPosition, if (lastSelectedPosition == adapterPosition) addressAdapter?.currentPosition else -1)
                }
                if (lastSelectedPosition != adapterPosition) {
                    lastSelectedPosition = adapterPosition
                    notifyItemChanged(lastSelectedPosition, addressAdapter?.currentPosition)
                }
            }
            // CompoundButton flips isChecked before this click listener runs, so isChecked here is
            // the new state.
            binding.checkbox.setOnClickListener {
                if (binding.checkbox.isChecked) {
                    data.selectedAddress = addressAdapter?.selectedAddress
                    data.selected = true
                    val mutableList = selectedContacts.value?.toMutableList()
                    mutableList?.add(data)
                    selectedContacts.value = mutableList
                    itemClickListener.onItemClick(data, adapterPosition)
                } else {
                    data.selectedAddress = null
                    data.selected = false
                    val mutableList = selectedContacts.value?.toMutableList()
                    mutableList?.remove(data)
                    selectedContacts.value = mutableList
                    itemClickListener.onItemClick(data, adapterPosition)
                }
            }
            // Shows the picked address text; when none is picked, the text set by an earlier bind
            // of this view is left in place.
            loadSelectedAddress()

            addressAdapter?.setItemClickListener(object :
                OnItemClickListener<AddressDomainModel> {
                // An address pick updates the shown text and the model, then reports the contact
                // to the outer listener.
                override fun onItemClick(item: AddressDomainModel, position: Int) {
                    loadSelectedAddress()
                    data.selectedAddress = addressAdapter?.selectedAddress
                    itemClickListener.onItemClick(data, adapterPosition)
                }
            })
        }

        fun loadSelectedAddress() {
            if (addressAdapter?.selectedAddress != null) {
                binding.selectedAddress.text = addressAdapter?.selectedAddress?.fullAddress
            }
        }

    }
}
