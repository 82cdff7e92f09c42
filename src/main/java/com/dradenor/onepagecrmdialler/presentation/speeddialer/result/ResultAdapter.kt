/*
 * Lists call-result options, binding each row's item to its layout and then overriding the title
 * so conversation results carry a prefix: display "Left voicemail" becomes "Conversation - Left
 * voicemail" when isConversation is true, and stays as is otherwise.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ItemCallResultBinding
import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel

class ResultAdapter(val context: Context, var items: List<CallResultDomainModel>) :
    BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any? = items[position]

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val dataBinding: ItemCallResultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_call_result, parent, false
        )
        val item = getItem(position) as CallResultDomainModel?
        dataBinding.item = item
        item?.let {
            dataBinding.title.text = if (it.isConversation) "Conversation - ${it.display}" else it.display
        }
        return dataBinding.root
    }

}
