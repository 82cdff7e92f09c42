package com.dradenor.onepagecrmdialler.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradenor.onepagecrmdialler.presentation.base.BaseRecyclerviewAdapter

abstract class EndlessRecyclerOnScrollListener(
        val adapter: RecyclerView.Adapter<*>,
        val linearLayoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        val THRESHOLD = 1
        // Fires only on downward scroll with the final item visible and a loading row; every
        // scroll event while this holds calls onLoadMore again.
        if (dy > 0 && lastVisibleItemPosition == adapter.itemCount - THRESHOLD &&
                adapter.getItemViewType(adapter.itemCount - 1) == BaseRecyclerviewAdapter.TYPE_LOADING) {
            onLoadMore()
        }
    }

    abstract fun onLoadMore()
}
