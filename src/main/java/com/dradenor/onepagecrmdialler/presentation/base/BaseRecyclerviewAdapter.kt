package com.dradenor.onepagecrmdialler.presentation.base

import androidx.recyclerview.widget.RecyclerView

/**
 * allItems returns the backing list itself, so it reflects later changes.
 */
abstract class BaseRecyclerviewAdapter<T> : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Backing list for all the adapter items passed to this adapter
     */
    private val items: MutableList<T> = ArrayList()

    /**
     * returns a list of all the items passed to this recyclerview adapter
     */
    val allItems: MutableList<T>
        get() = items


    companion object {
        const val TYPE_LOADING = 0
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null or empty input is ignored. With 3 items, adding 2 notifies positions 3 and 4 as inserted.
     */
    open fun addItems(finalList: List<T>?) {
        if (finalList != null && finalList.isNotEmpty()) {
            val pastLastIndex = items.size
            items.addAll(finalList)
            notifyItemRangeInserted(pastLastIndex, finalList.size)
        }
    }

    fun addItem(item: T?) {
        if (item == null) {
            return
        }
        val pastLastIndex = items.size
        items.add(item)
        notifyItemInserted(pastLastIndex)
    }

    /**
     * Every position is removed, so the whole data set is invalidated.
     */
    open fun resetData() {
        items.clear()
        notifyDataSetChanged()
    }

}
