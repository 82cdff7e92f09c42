/*
 * Abstract fragment base for screens that list contact actions vertically through an injected
 * adapter, with live data for an updated contact and for refresh state. beforeRefresh holds items
 * from before a refresh. When the adapter is in route-planner mode, updateWithBeforeRefresh copies
 * each old item's selection and chosen address onto the new item with the same id.
 */
package com.dradenor.onepagecrmdialler.presentation.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview.StarredTodayAdapter
import javax.inject.Inject

abstract class ActionListFragment<T : ViewDataBinding, VM : BaseViewModel>(private val viewModelClass : Class<VM>) : BaseFragment<T, VM>(viewModelClass) {
    @Inject
    lateinit var adapter: StarredTodayAdapter
    var enableExpandable: Boolean = false
    val updatedContact = MutableLiveData<ContactActionDomainModel>()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var beforeRefresh: ArrayList<ContactActionDomainModel> = ArrayList()
    val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Matching is by id, and each matched old entry is removed from both lists, so each old entry
     * is used at most once. Example: old [a, b] and new [b, c] give b its old selection, leave c
     * unchanged and leave beforeRefresh as [a]. New items are changed in place and the same list
     * is returned. An IndexOutOfBoundsException ends the merge partway without failing the call.
     */
    fun updateWithBeforeRefresh(apiList: List<ContactActionDomainModel>): List<ContactActionDomainModel> {
        try {
            if (adapter.isRoutePlanner()) {
                val idList: ArrayList<String?> = ArrayList()
                // Every id is listed, so idList lines up with beforeRefresh; ids with no value
                // never match.
                beforeRefresh.forEach {
                    idList.add(it.id)
                }
                apiList.forEach {
                    if (it.id != null && idList.contains(it.id)) {
                        val index = idList.indexOf(it.id)
                        it.selected = beforeRefresh[index].selected
                        it.selectedAddress = beforeRefresh[index].selectedAddress
                        beforeRefresh.removeAt(index)
                        idList.removeAt(index)
                    }
                }
            }
        } catch (e: IndexOutOfBoundsException) {
        }
        return apiList
    }

}
