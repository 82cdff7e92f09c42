/*
 * Spinner adapter for CountryDomainModel items that uses separate closed and open layouts through
 * BaseSpinnerAdapter and writes each country's name into the row. In the open list it shows a
 * divider under the last popular country. getItemPosition maps a country code back to its index so
 * a saved selection can be restored.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.presentation.base.BaseSpinnerAdapter

class CountryAdapter(context: Context, items: List<CountryDomainModel>, val popularCount: Int? = 0) :
        BaseSpinnerAdapter<CountryDomainModel>(context, items) {
    private var divider: View? = null
    override val closeLayoutId: Int
        get() = R.layout.custom_spinner_country_item_closed

    override val openLayoutId: Int
        get() = R.layout.custom_spinner_country_item_open

    override fun getCustomView(position: Int, convertView: View?, parent: ViewGroup?, dropdown: Int): View {
        val view = super.getCustomView(position, convertView, parent, dropdown)
        divider = view.findViewById(R.id.bottom_divider)
        (view.findViewById(R.id.country_name) as TextView).text = items[position].name
        // popularCount includes the placeholder row, so with 3 popular countries it is 4 and only
        // position 3 gets the divider. With 0 or null, no position matches.
        val isLast = position + 1 == popularCount && dropdown == OPEN
        divider?.let {
            it.visibility = if (isLast) View.VISIBLE else View.GONE
        }
        return view
    }

    /**
     * A linear scan returns the index of the first item with a matching code. A null or unmatched
     * code gives 0, the placeholder row.
     */
    fun getItemPosition(countryCode: String?): Int {
        if (countryCode == null) return 0
        for (country in items) {
            if (country.code == countryCode) return items.indexOf(country)
        }
        return 0
    }
}
