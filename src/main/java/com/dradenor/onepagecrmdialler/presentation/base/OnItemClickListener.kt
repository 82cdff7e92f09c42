/*
 * Callback that receives a clicked item together with its position.
 */
package com.dradenor.onepagecrmdialler.presentation.base

interface OnItemClickListener<T> {
    fun onItemClick(item: T, position: Int)
}
