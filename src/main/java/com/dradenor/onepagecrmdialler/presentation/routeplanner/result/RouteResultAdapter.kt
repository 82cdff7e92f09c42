/*
 * Shows a planned route as a list of stops, each row giving the contact or company name, the leg's
 * travel time, a projected arrival clock time and a status icon that reflects whether the stop is
 * completed and whether the row is expanded. One row at a time can be expanded, tracked by a
 * shared selected position that row clicks, completing a stop and expandItem all update before
 * asking the list to redraw the affected rows. The owner must supply the finish and save listeners
 * before any action button is tapped, and sets the clock format and per-stop minutes that the
 * arrival estimate uses.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ItemResultBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactWithRouteDomainModel
import com.dradenor.onepagecrmdialler.extensions.dpToPx
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisible
import com.dradenor.onepagecrmdialler.presentation.base.BaseRecyclerviewAdapter
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewHolder
import com.dradenor.onepagecrmdialler.utils.analytics.firebase.AnalyticsHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RouteResultAdapter @Inject constructor() :
    BaseRecyclerviewAdapter<ContactWithRouteDomainModel>() {

    /**
     * Lateinit, so both listeners must be set before a completed or undo tap; otherwise the first
     * tap throws.
     */
    private lateinit var finishRouteListener: View.OnClickListener
    private lateinit var saveRouteLocalListener: View.OnClickListener
    private var timeWithAmPm = false
    /**
     * Minutes spent at each stop, added once for every earlier stop when projecting arrival times.
     */
    var stopTime = 0

    fun setFinishRouteListener(onClickListener: View.OnClickListener) {
        this.finishRouteListener = onClickListener
    }

    fun setSaveRouteLocalListener(onClickListener: View.OnClickListener) {
        this.saveRouteLocalListener = onClickListener
    }

    fun timeWithAmPm(timeWithAmPm: Boolean) {
        this.timeWithAmPm = timeWithAmPm
    }

    /**
     * Position of the single expanded row, or -1 when none is expanded.
     */
    private var lastSelectedPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val itemBinding =
            DataBindingUtil.inflate<ItemResultBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_result,
                parent,
                false
            )
        return ResultViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val dataViewHolder = holder as ResultViewHolder
        // Items are stored as nullable, so a null entry at a bound position would throw here.
        val item = allItems[position]!!
        dataViewHolder.bind(item)
    }

    /**
     * Also leaves any stored expanded position in place, so a row at that index is expanded again
     * if items are re-added.
     */
    fun clearItems() {
        allItems.clear()
        notifyDataSetChanged()
    }

    inner class ResultViewHolder(val binding: ItemResultBinding) :
        BaseViewHolder<ContactWithRouteDomainModel>(binding.root) {
        override fun bind(data: ContactWithRouteDomainModel) {

            binding.item = data

            // Expansion is derived on every bind rather than stored in the holder, so recycled
            // views pick up the current selection.
            val isSelected = lastSelectedPosition == adapterPosition
            binding.itemLayout.isSelected = isSelected
            binding.statusIcon.isSelected = isSelected

            // The last stop has nothing after it, so its connecting line is hidden.
            binding.dashedLine.visibility =
                if (adapterPosition == allItems.size - 1) View.GONE else View.VISIBLE

            binding.timeLayout.isActivated = !data.completed

            val contact = data.contact.contact
            // With no contact name, the company name moves into the name field, the separate
            // company line is hidden and the address loses its top margin; every branch resets
            // padding and margins because recycled views keep the previous row's values.
            if (contact?.fullName.isNullOrEmpty()) {
                binding.companyName.makeGone()
                binding.expandIcon.setPadding(
                    binding.root.context.dpToPx(6),
                    0, binding.root.context.dpToPx(6), 0
                )
                val params = binding.selectedAddress.layoutParams as RelativeLayout.LayoutParams
                params.topMargin = 0
                binding.contactFullName.text = data.contact.company?.name
            } else {
                binding.expandIcon.setPadding(
                    binding.root.context.dpToPx(6),
                    binding.root.context.dpToPx(6),
                    binding.root.context.dpToPx(6),
                    binding.root.context.dpToPx(6)
                )
                val params = binding.selectedAddress.layoutParams as RelativeLayout.LayoutParams
                params.topMargin = binding.root.context.dpToPx(6)
                binding.contactFullName.text = contact?.fullName
                binding.companyName.makeVisible()
            }

            if (isSelected) {
                binding.actionButtons.visibility = View.VISIBLE

                // The connecting line is taller for an expanded row so it still reaches the next
                // stop below the action buttons.
                binding.dashedLine.layoutParams.height = binding.root.context.dpToPx(120)

                binding.expandIcon.setImageResource(R.drawable.ic_up_arrow_gray)

                if (!data.completed) {
                    binding.statusIcon.setBackgroundResource(R.drawable.circle_orange)
                    binding.statusIcon.setImageResource(R.drawable.ic_location)
                } else {
                    binding.statusIcon.setBackgroundResource(R.drawable.circle_dark_blue)
                    binding.statusIcon.setImageResource(R.drawable.ic_tick_white)
                }
            } else {
                binding.actionButtons.visibility = View.GONE

                binding.dashedLine.layoutParams.height = binding.root.context.dpToPx(90)

                binding.expandIcon.setImageResource(R.drawable.ic_down_arrow_gray)

                if (!data.completed) {
                    binding.statusIcon.setBackgroundResource(R.drawable.circle_dark_blue)
                    binding.statusIcon.setImageResource(R.drawable.ic_map_pin_time_line)
                } else {
                    binding.statusIcon.setBackgroundResource(R.drawable.circle_dark_blue)
                    binding.statusIcon.setImageResource(R.drawable.ic_tick_white)
                }
            }
            if (adapterPosition == allItems.size - 1) {
                binding.actionButtons.setAsLastItem()
            }

            binding.statusIcon.setOnClickListener {
                openNavigationApps(binding.root.context, data)
            }

            binding.actionButtons.setCurrentStatus(data.completed)

            // The icon is settled again here, with completion taking precedence over expansion, so
            // this block decides what the row finally shows.
            if (data.completed) {
                binding.statusIcon.setImageResource(R.drawable.ic_tick_white)
                binding.statusIcon.setBackgroundResource(R.drawable.circle_dark_blue)
            } else if (isSelected) {
                binding.statusIcon.setImageResource(R.drawable.ic_location)
                binding.statusIcon.setBackgroundResource(R.drawable.circle_orange)
            } else {
                binding.statusIcon.setImageResource(R.drawable.ic_map_pin_time_line)
                binding.statusIcon.setBackgroundResource(R.drawable.circle_dark_blue)
            }

            // Sum of the leg durations up to and including this stop, in seconds
            val estimationTimeInSeconds = if (adapterPosition >= 0) {
                // The do-while adds item i and then checks i against the position, so items 0
                // through adapterPosition are summed; with durations 600, 900 and 300 at position
                // 2 the sum is 1800. Any stop up to this one with no duration value throws.
                var sum = 0
                var i = 0
                do {
                    sum += allItems[i].leg.duration?.value!!
                } while (i++ != adapterPosition)
                sum
            } else 0

            // Travel time plus the time spent at each previous stop
            val totalTimeMilliseconds =
                ((estimationTimeInSeconds + (this.adapterPosition) * stopTime * 60) * 1000)

            // Shortens the duration text, for example "1 hour 5 mins" to "1h 5m"; the plural forms
            // are replaced first, since replacing " hour" first would turn "2 hours" into "2hs".
            binding.estimationTimeText.text =
                data.leg.duration!!.text?.replace(" hours", "h")
                    ?.replace(" hour", "h")
                    ?.replace(" mins", "m")
                    ?.replace(" min", "m").toString()

            // Arrival is measured from the current clock; at position 2 with the 1800 seconds
            // above and stopTime 10, the offset is (1800 + 2 * 10 * 60) * 1000 = 3,000,000 ms, so
            // fifty minutes from now.
            val time =
                Date().time + totalTimeMilliseconds

            var date: String
            var amPm: String

            // The 12-hour form shows the am or pm marker in its own view; the 24-hour form hides
            // that view and widens the number's end margin to fill the space.
            if (timeWithAmPm) {
                date = SimpleDateFormat("hh:mm").format(time)
                amPm = SimpleDateFormat("a").format(time)
            } else {
                date = SimpleDateFormat("HH:mm").format(time)
                amPm = SimpleDateFormat("a").format(time)
                binding.timeAmPmTextView.makeGone()
                val param =
                    binding.timeNumberTextView.layoutParams as RelativeLayout.LayoutParams
                param.marginEnd = binding.root.context.resources.getDimension(R.dimen.dp_24).toInt()
                binding.timeNumberTextView.layoutParams = param
            }

            binding.timeNumberTextView.text = date
            binding.timeAmPmTextView.text = amPm.lowercase(Locale.getDefault())

            // On the last stop a non-cancelable dialog asks for confirmation; "No" resets the
            // button state and "Yes" hands off to the finish listener. Since showing the dialog
            // does not wait for an answer, the save listener below runs right away in both
            // branches.
            binding.actionButtons.setCompletedClickListener {
                if (adapterPosition == allItems.size - 1) {
                    val dialog = AlertDialog.Builder(binding.root.context)
                    dialog.setMessage("Finish the route?")
                    dialog.setNegativeButton("No") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        binding.actionButtons.setCurrentStatus(false)
                    }
                    dialog.setPositiveButton("Yes") { dialogInterface, _ ->
                        AnalyticsHelper.completeRouteClick()
                        dialogInterface.dismiss()
                        finishRouteListener.onClick(binding.root)
                    }
                    dialog.setCancelable(false)
                    dialog.show()
                } else {
                    AnalyticsHelper.completeClick()
                    // Marking a stop done moves the expansion to the next stop and redraws both
                    // rows, so the user is led along the route in order.
                    data.completed = true
                    binding.statusIcon.setImageResource(R.drawable.ic_tick_white)
                    binding.statusIcon.setBackgroundResource(R.drawable.circle_dark_blue)

                    if (adapterPosition < allItems.size - 1) {
                        lastSelectedPosition = adapterPosition + 1
                        notifyItemChanged(lastSelectedPosition)
                        notifyItemChanged(adapterPosition)
                    }
                }
                saveRouteLocalListener.onClick(itemView)
            }
            binding.actionButtons.setNavigateClickListener {
                openNavigationApps(binding.root.context, data)
            }
            binding.actionButtons.setUndoClickListener {
                // Undo only clears the flag and restores the icon for the current expansion state;
                // the selected position is left unchanged.
                data.completed = false
                binding.timeLayout.isActivated = true
                if (isSelected) {
                    binding.statusIcon.setImageResource(R.drawable.ic_location)
                    binding.statusIcon.setBackgroundResource(R.drawable.circle_orange)
                } else {
                    binding.statusIcon.setImageResource(R.drawable.ic_map_pin_time_line)
                    binding.statusIcon.setBackgroundResource(R.drawable.circle_dark_blue)
                }
                saveRouteLocalListener.onClick(itemView)
            }
            // Tapping a new row collapses the old one and expands the new; tapping the expanded
            // row collapses it, leaving no row expanded.
            binding.root.setOnClickListener {
                if (lastSelectedPosition != adapterPosition) {
                    if (lastSelectedPosition != -1)
                        notifyItemChanged(lastSelectedPosition)
                    lastSelectedPosition = adapterPosition
                    notifyItemChanged(lastSelectedPosition)
                } else {
                    lastSelectedPosition = -1
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    /**
     * Expands the given row without redrawing any previously expanded row; a null position is
     * ignored.
     */
    fun expandItem(position: Int?) {
        position?.let {
            lastSelectedPosition = position
            notifyItemChanged(position)
        }
    }

    /**
     * Opens a directions view to the leg's end coordinates through the system's ACTION_VIEW
     * handling, so whichever installed app accepts the maps URL is used.
     */
    private fun openNavigationApps(context: Context, data: ContactWithRouteDomainModel) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://maps.google.com/maps?f=d&hl=en&daddr=${data.leg.endLocation?.latitude},${data.leg.endLocation?.longitude}")
        )
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * True only when exactly one non-null stop is still open and the final stop is not completed,
     * so that open stop must be the final one; for example with stops A done, B done, C open it
     * returns true, while with A open and C open it returns false.
     */
    fun isTheLastDestination(): Boolean {
        if (allItems.isNullOrEmpty()) return false

        val unvisitedStops = allItems.filter { it != null && !it.completed }
        return unvisitedStops.size == 1 && allItems[allItems.size - 1]?.completed == false
    }
}
