/*
 * Adapts a list of phone numbers for a spinner: the base class inflates the rows, the open
 * dropdown rows show the uppercased type and the number, the closed view shows only the number,
 * and getPosition finds a number's index so it can be preselected.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.result

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel
import com.dradenor.onepagecrmdialler.presentation.base.BaseSpinnerAdapter

class PhoneAdapter(context: Context, items: List<PhoneDomainModel>) : BaseSpinnerAdapter<PhoneDomainModel>(context, items) {

    override val openLayoutId = R.layout.custom_spinner_phone_item_open

    override val closeLayoutId = R.layout.custom_spinner_phone_item_closed

    /**
     * Returns the index of the first phone whose value equals the argument, or null for null,
     * empty or unmatched input; with values "555" and "777", "777" gives 1.
     */
    fun getPosition(value: String?): Int? {
        value?.let {
            if (it.isEmpty()) return null
            for (i in 0 until items.size) {
                val phone = items[i]
                if (phone.value == value)
                    return i
            }
        }
        return null
    }


    override fun getCustomView(position: Int, convertView: View?, parent: ViewGroup?, dropdown: Int): View {
        val view = super.getCustomView(position, convertView, parent, dropdown)
        val item = items[position]
        // 1: open dropdown row, 0: closed spinner view
        if (dropdown == OPEN) {
            view.findViewById<TextView>(R.id.type).text = item.type?.uppercase()
            view.findViewById<TextView>(R.id.value).text = item.value
        }

        if (dropdown == CLOSED) {
            view.findViewById<TextView>(R.id.value).text = item.value
        }

        return view
    }
}
