/*
 * Base for spinner adapters that inflate one layout for the closed spinner and another for its
 * dropdown rows. getView and getDropDownView both go through getCustomView with CLOSED or OPEN.
 * Subclasses supply both layout ids and may override getCustomView to fill the returned view.
 */
package com.dradenor.onepagecrmdialler.presentation.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

abstract class BaseSpinnerAdapter<T>(
    context: Context,
    protected val items: List<T>
) : ArrayAdapter<T>(context, SPINNER_RES_ID, items) {

    companion object {
        private val SPINNER_RES_ID = android.R.layout.simple_spinner_item
        const val CLOSED = 0
        const val OPEN = 1
    }

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    abstract val closeLayoutId: Int
    abstract val openLayoutId: Int

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent, CLOSED)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent, OPEN)
    }

    open fun getCustomView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        dropdown: Int
    ): View {
        // A non-null convertView is returned as it is, so inflation happens only when no view is
        // offered for reuse.
        var view = convertView
        if (view == null) {

            // Any dropdown value other than CLOSED or OPEN falls back to the open layout.
            val layoutId: Int = when (dropdown) {
                CLOSED -> closeLayoutId
                OPEN -> openLayoutId
                else -> openLayoutId
            }

            // attachToRoot is false because the spinner attaches the returned view itself.
            view = inflater.inflate(layoutId, parent, false)
        }
        return view!!
    }

    /**
     * The count comes from items, the same list passed to the ArrayAdapter constructor.
     */
    override fun getCount(): Int {
        return items.size
    }

}
