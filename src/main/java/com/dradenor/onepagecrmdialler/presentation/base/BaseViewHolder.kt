/*
 * Base RecyclerView holder; subclasses fill their item view from one T in bind.
 */
package com.dradenor.onepagecrmdialler.presentation.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: T)
}
