/*
 * Shows addresses as radio-button rows with single selection, tracked by an index where -1 means
 * nothing chosen. Selection changes through row taps, selectItem or selectAddress. Each change
 * refreshes the previous and the new row with notifyItemChanged, so only one radio button stays
 * checked after rebinding. selectedAddress falls back to the first item whenever no valid
 * selection exists.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ItemAddressBinding
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.presentation.base.BaseRecyclerviewAdapter
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewHolder
import com.dradenor.onepagecrmdialler.presentation.base.OnItemClickListener
import java.util.Locale
import javax.inject.Inject

class AddressAdapter @Inject constructor() :
    BaseRecyclerviewAdapter<AddressDomainModel>() {

    /**
     * Either -1 or an index into allItems; selectItem stores it without checking the list size.
     */
    private var lastSelectedPosition = -1
    private var itemClickListener: OnItemClickListener<AddressDomainModel>? = null
    /**
     * Row checked automatically while binding if nothing has been selected yet.
     */
    private var DEFAULT_SELECTED_POSITION = 0

    fun setItemClickListener(clickListener: OnItemClickListener<AddressDomainModel>) {
        itemClickListener = clickListener
    }

    fun selectAddress(address: AddressDomainModel) {
        // Unknown addresses are ignored; indexOf finds the first equal entry, so with duplicates
        // the earlier row is selected.
        if (allItems.contains(address)) {
            // Redraws the previously checked row so its radio button clears on rebind.
            if (lastSelectedPosition != -1) {
                notifyItemChanged(lastSelectedPosition)
            }
            lastSelectedPosition = allItems.indexOf(address)
            notifyItemChanged(lastSelectedPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out Any> {
        val binding: ItemAddressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_address,
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    val currentPosition get() = lastSelectedPosition

    /**
     * Stores the position without a range check; the old row is refreshed before the new one is
     * marked.
     */
    fun selectItem(position: Int) {
        if (lastSelectedPosition != -1) {
            notifyItemChanged(lastSelectedPosition)
        }
        lastSelectedPosition = position
        notifyItemChanged(position)
    }

    /**
     * An index past the end also falls back, for example a selection of 5 after the list shrank to
     * 3 items returns item 0; the result is null only for an empty list.
     */
    val selectedAddress: AddressDomainModel? get() =
        if (lastSelectedPosition != -1 && lastSelectedPosition < allItems.size) {
            allItems[lastSelectedPosition]
        } else if (itemCount >= 1) {
            allItems[0]
        } else {
            null
        }

    /**
     * The cast holds because onCreateViewHolder creates only AddressViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as AddressViewHolder).bind(allItems[position]!!)
    }

    inner class AddressViewHolder(
        val binding: ItemAddressBinding
    ) : BaseViewHolder<AddressDomainModel>(binding.root) {

        override fun bind(data: AddressDomainModel) {
            binding.item = data
            // Row 0 shows as checked by default and is recorded as selected, so selectedAddress
            // matches what is displayed.
            if (lastSelectedPosition == -1 && adapterPosition == DEFAULT_SELECTED_POSITION) {
                binding.addressRadiobutton.isChecked = true
                lastSelectedPosition = DEFAULT_SELECTED_POSITION
            } else {
                binding.addressRadiobutton.isChecked =
                        lastSelectedPosition == adapterPosition
            }

            // The type label is capitalized with the device locale; a null type sets null text.
            binding.addressType.text = data.type?.capitalize(Locale.getDefault())

            binding.root.setOnClickListener {

                if (lastSelectedPosition != -1) {
                    notifyItemChanged(lastSelectedPosition)
                }

                // adapterPosition is read at click time, so it gives the row's current position,
                // not the one it had when bound.
                lastSelectedPosition = adapterPosition
                notifyItemChanged(lastSelectedPosition)
                // The listener runs after the radio states are refreshed; with no listener set, a
                // tap only changes the selection.
                itemClickListener?.onItemClick(data, adapterPosition)
            }
        }
    }
}
