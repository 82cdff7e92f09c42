package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ItemSelectFromContactsBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.presentation.base.BaseRecyclerviewAdapter
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewHolder
import com.dradenor.onepagecrmdialler.presentation.base.OnItemClickListener
import javax.inject.Inject

/**
 * Adapter for the contact rows; a tap is passed to the listener set by setItemClickListener.
 */
class SelectFromContactsAdapter @Inject constructor(): BaseRecyclerviewAdapter<ContactActionDomainModel>() {

    /**
     * Stays null until set; taps before then do nothing.
     */
    private var itemClickListener: OnItemClickListener<ContactActionDomainModel>? = null

    fun setItemClickListener(itemClickListener: OnItemClickListener<ContactActionDomainModel>) {
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val itemBinding: ItemSelectFromContactsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_select_from_contacts,
            parent,
            false
        )
        return SelectFromContactsViewHolder(itemBinding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SelectFromContactsViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as SelectFromContactsAdapter.SelectFromContactsViewHolder).bind(allItems[position]!!)
    }

    /**
     * Inner so the holder can read the adapter's itemClickListener and allItems.
     */
    inner class SelectFromContactsViewHolder(
        val binding: ItemSelectFromContactsBinding
    ) : BaseViewHolder<ContactActionDomainModel>(binding.root) {

        override fun bind(data: ContactActionDomainModel) {
            binding.item = data
            binding.root.setOnClickListener {
                // The item is looked up by adapterPosition when the tap happens, not by the
                // position used at bind time. A row being removed or refreshed has no position.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemClickListener?.onItemClick(allItems[adapterPosition]!!, adapterPosition)
                }
            }
            // Prefer the contact photo; fall back to the name initials, and with neither the
            // label is cleared so a reused row shows nothing of the last contact
            if (data.contact?.photoUrl.isNullOrEmpty().not()){
                binding.profileImage.setImage(data.contact?.photoUrl)
            } else {
                binding.profileImage.setText(data.contact?.nameFirstLetters)
            }
        }
    }
}
