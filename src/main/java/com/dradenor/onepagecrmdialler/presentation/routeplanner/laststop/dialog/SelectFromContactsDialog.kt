/*
 * Shows a list of contacts in a dialog and reports the one the user taps. newInstance stores the
 * height and the contacts in the arguments, and initializeUI reads them back, sizes the root view
 * to that height and fills the injected adapter. A tap in the adapter goes to the dialog's
 * listener, and then the dialog dismisses itself.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.DialogSelectFromContactsBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.presentation.base.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectFromContactsDialog : Hilt_SelectFromContactsDialog<DialogSelectFromContactsBinding, SelectFromContactsViewModel>(
    SelectFromContactsViewModel::class.java
) {

    @Inject
    lateinit var adapter: SelectFromContactsAdapter

    override fun getLayoutId(): Int = R.layout.dialog_select_from_contacts

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun getTitle(): Int = R.string.dialog_title_select_from_contacts

    private var itemClickListener: OnItemClickListener<ContactActionDomainModel>? = null
    /**
     * Set by newInstance before the dialog is shown and read in initializeUI. They are kept in the
     * arguments, so a dialog that the system recreates has them too.
     */
    val items: List<ContactActionDomainModel>
        get() = arguments?.getParcelableArrayList<ContactActionDomainModel>("items").orEmpty()
    /**
     * With no arguments or no stored height this is 0, and initializeUI then applies 0 as the root
     * view's height.
     */
    val height: Int get() = arguments?.getInt("height") ?: 0

    // Only the first listener set is kept
    fun setItemClickListener(itemClickListener: OnItemClickListener<ContactActionDomainModel>) {
        if (this.itemClickListener == null) {
            this.itemClickListener = itemClickListener;
        }
    }

    override fun initializeUI() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        with(binding) {
            lifecycleOwner = this@SelectFromContactsDialog
            viewModel = this@SelectFromContactsDialog.viewModel
            this.dialogRecyclerview.layoutManager = layoutManager
            this.dialogRecyclerview.adapter = adapter
            // The layout params are assigned back so the root view takes the new height; with no
            // root view nothing changes.
            val layoutParams = this@SelectFromContactsDialog.rootView?.layoutParams
            layoutParams?.height = height
            this@SelectFromContactsDialog.rootView?.layoutParams = layoutParams
        }

        // Items are added only when the adapter is empty, so an adapter that already holds rows is
        // not filled again.
        if (adapter.allItems.isNullOrEmpty()) {
            adapter.addItems(items)
        }

        // The tap is passed on with the item and its adapter position, then the dialog dismisses,
        // even when no listener was set.
        adapter.setItemClickListener(object : OnItemClickListener<ContactActionDomainModel> {
            override fun onItemClick(item: ContactActionDomainModel, position: Int) {
                itemClickListener?.onItemClick(item, position)
                dismiss()
            }
        })
    }

    companion object {
        fun newInstance(
            height: Int,
            items: List<ContactActionDomainModel>
        ): SelectFromContactsDialog {
            val fragment = SelectFromContactsDialog()
            fragment.arguments = Bundle().apply {
                // putParcelableArrayList takes an ArrayList, so any List is copied into one first.
                putParcelableArrayList("items", ArrayList(items))
                putInt("height", height)
            }
            return fragment
        }
    }
}
