/*
 * Shows a paged list of contact actions as detail cards, each with an avatar, job and company
 * lines and a list of tappable phone numbers. The list holds a contiguous run of pages:
 * addItems(page, list) appends a page after the last one held, or prepends one before the first
 * and shifts currentPosition. nextItemPosition and previousItemPosition move currentPosition one
 * step and, near either end, ask the GetPageListener for the neighbouring page. getItemPosition
 * jumps to an item by id. Tapping a phone logs analytics, posts a notification that opens
 * CallResultActivity, then dials the number.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.recyclerview

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ItemPhoneBinding
import com.dradenor.onepagecrmdialler.databinding.ItemSpeedDialerDetailsBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisible
import com.dradenor.onepagecrmdialler.presentation.base.OnItemClickListener
import com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultActivity
import com.dradenor.onepagecrmdialler.utils.Constants
import com.dradenor.onepagecrmdialler.utils.PhoneUtils
import com.dradenor.onepagecrmdialler.utils.TelephonyHelper
import com.dradenor.onepagecrmdialler.utils.analytics.firebase.AnalyticsHelper
import javax.inject.Inject

class DetailsAdapter @Inject constructor() : RecyclerView.Adapter<DetailsAdapter.DetailsViewHolder>() {

    private val TAG = DetailsAdapter::class.java.simpleName

    private val items = mutableListOf<ContactActionDomainModel>()

    private var itemClickListener: OnItemClickListener<ContactActionDomainModel>? = null

    /**
     * Index of the item now shown. Prepending in addItems shifts it, and the navigation methods
     * move it.
     */
    var currentPosition = 0

    private var getPageListener: GetPageListener? = null

    /**
     * Highest page number that can be loaded. A null from setMaxPage becomes 1, so
     * nextItemPosition requests no further page until setMaxPage raises it above the pages held.
     */
    private var maxPage = 1

    fun setItemClickListener(itemClickListener: OnItemClickListener<ContactActionDomainModel>) {
        this.itemClickListener = itemClickListener
    }

    fun setPageListener(listener: GetPageListener) {
        this.getPageListener = listener
    }

    inner class DetailsViewHolder(val binding: ItemSpeedDialerDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val binding: ItemSpeedDialerDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_speed_dialer_details, parent, false
        )
        return DetailsViewHolder(binding).also { holder ->
            binding.root.setOnClickListener {
                // Position is read when the click happens, not at creation, so it matches the item
                // after rows shift. A row being removed or re-laid out has no position.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(items[position], position)
            }
        }
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        val item: ContactActionDomainModel = items[position]

        holder.binding.item = item

        val contact = item.contact

        // A non-empty photo URL shows the image; otherwise the avatar shows the name's first
        // letters.
        if (!contact?.photoUrl.isNullOrEmpty())
            holder.binding.avatar.setImage(contact?.photoUrl)
        else holder.binding.avatar.setText(contact?.nameFirstLetters)

        // Opens CallResultActivity with only the item, with no phone number and no notification
        // flag.
        holder.binding.callResultButton.setOnClickListener {
            openCallResultActivity(holder.binding.phoneContainer.context, holder.binding.item)
        }

        setJobAndCompanyData(holder.binding, item)

        addPhonesView(holder.binding, item)
    }

    private fun addPhonesView(
        binding: ItemSpeedDialerDetailsBinding,
        data: ContactActionDomainModel
    ) {
        // Cleared first, so a reused holder never keeps the previous item's numbers, even when
        // this item has no phone list.
        binding.phoneContainer.removeAllViews()
        (if (data.company?.phone.isNullOrEmpty())
            data.contact?.phones
        else {
            // The company phone goes last as an extra "Organization" entry. For example, contact
            // phones [A, B] with company phone C show A, B, C. If the contact's phone list is
            // null, the whole result is null and nothing is shown, even when the company has a
            // phone.
            data.contact?.phones?.plus(
                PhoneDomainModel(
                    "Organization",
                    data.company?.phone
                )
            )
        })?.let { phones ->
            // An empty list leaves the container empty.
            if (phones.isNotEmpty()) {
                phones.forEach { phoneDomainModel ->

                    val phoneItemBinding: ItemPhoneBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(binding.phoneContainer.context),
                        R.layout.item_phone,
                        binding.phoneContainer,
                        false
                    )

                    phoneItemBinding.phone = phoneDomainModel

                    // Every phone's value must be non-null; the !! throws otherwise.
                    phoneItemBinding.phoneNumber.text =
                        PhoneUtils.format(phoneDomainModel.value!!)

                    phoneItemBinding.root.setOnClickListener {
                        //phone click
                        AnalyticsHelper.phoneClick()
                        // The notification is posted before the dialer opens, so the user can log
                        // the result from it after the call.
                        createNotification(
                            binding.phoneContainer.context,
                            binding.item,
                            phoneDomainModel.value
                        )
                        openCallDial(binding.phoneContainer.context, phoneDomainModel.value)
                    }

                    binding.phoneContainer.addView(phoneItemBinding.root)
                }
            }
        }
    }

    private fun openCallDial(context: Context, phoneNumber: String?) {
        TelephonyHelper.call(TAG, context, phoneNumber)
    }

    private fun createNotification(
        context: Context,
        item: ContactActionDomainModel?,
        phoneNumber: String?
    ) {
        // Uses the same "contact item" key as openCallResultActivity, plus the dialled number and
        // a flag marking that the activity was opened from the notification.
        val intent = Intent(context, CallResultActivity::class.java).apply {
            putExtra("contact item", item)
            putExtra("phone_number", phoneNumber)
            putExtra("open_from_notification", true)
        }

        // FLAG_ONE_SHOT lets this intent fire only once. Each notification has its own id, also
        // the request code, so a later call's intent never stands in for this one.
        val notificationId = getRandom()
        val resultPendingIntent: PendingIntent =
            PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        // On Android 8 and later, the notification shows only if a channel with this id has been
        // created.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(
            context,
            "CALL_RESULT_CHANNEL_ID"
        )
            .setSmallIcon(R.mipmap.icon_notification)
            .setContentTitle("Call with ${item?.contact?.fullName ?: item?.company?.name}?")
            .setContentText("Log the call result here")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // Set the intent that will fire when the user taps the notification
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)

        NotificationManagerCompat.from(context).apply {
            notify(notificationId, builder.build())
        }
    }

    /**
     * Non-negative, in the range 0 to Int.MAX_VALUE - 1. It serves both as the notification id and
     * as the PendingIntent request code.
     */
    private fun getRandom() = (Math.random() * Int.MAX_VALUE).toInt()

    private fun openCallResultActivity(context: Context, item: ContactActionDomainModel?) {
        Intent(context, CallResultActivity::class.java).let {
            it.putExtra("contact item", item)
            context.startActivity(it)
        }
    }

    override fun getItemCount() = items.size

    private fun setJobAndCompanyData(
        binding: ItemSpeedDialerDetailsBinding,
        data: ContactActionDomainModel
    ) {
        Log.v(
            "checkCompanyBug = ",
            "name = " + data.contact?.fullName + " company = " + data.company?.name
        )

        // An empty full name first hides all three views, but the job-title check below can show
        // the job title again. For example, an empty name with job "CEO" and company "X" shows
        // only the job title. Name "A" with company "X" and no job shows only the company. The dot
        // appears only when name, job and company are all present.
        when {
            data.contact?.fullName.isNullOrEmpty() -> {
                binding.dotCharacter.makeGone()
                binding.jobTitle.makeGone()
                binding.companyTitle.makeGone()
            }
            else -> {
                if (data.company?.name.isNullOrEmpty()) binding.companyTitle.makeGone()
                else binding.companyTitle.makeVisible()
            }
        }

        if (!data.contact?.jobTitle.isNullOrEmpty()) binding.jobTitle.makeVisible()
        else binding.jobTitle.makeGone()

        if (!data.contact?.fullName.isNullOrEmpty()
            && !data.contact?.jobTitle.isNullOrEmpty()
            && !data.company?.name.isNullOrEmpty()
        ) {
            binding.dotCharacter.makeVisible()
            binding.jobTitle.makeVisible()
            binding.companyTitle.makeVisible()
        } else binding.dotCharacter.makeGone()
    }

    /**
     * Replaces the whole list, reporting the old range as removed and the new range as inserted.
     * currentPosition is not changed.
     */
    fun addItems(list: List<ContactActionDomainModel>) {
        val itemsSize = items.size
        items.clear()
        items.addAll(list)
        notifyItemRangeRemoved(0, itemsSize)
        notifyItemRangeInserted(0, list.size)
    }

    /**
     * A null list is ignored. A null page, or an empty adapter, replaces the contents. Otherwise
     * the page is compared with the page numbers of the first and last items. For example, with
     * pages 3 to 4 held, page 5 is appended and page 2 is inserted at the top, shifting
     * currentPosition by the list size so the same item stays current. Page 3 or 4 is dropped.
     */
    fun addItems(page: Int?, list: List<ContactActionDomainModel>?) {
        if (list == null) {
            return
        }

        if (page == null || items.size == 0) {
            addItems(list)
        } else {
            // While paging, the first and last items must carry a page number; the !! throws
            // otherwise.
            val topOfThePage: Int = items[0].page!!
            val bottomOfThePage: Int = items[items.size - 1].page!!
            val itemsSize = items.size

            if (page > bottomOfThePage) {
                items.addAll(list)
                notifyItemRangeInserted(itemsSize, list.size)
            } else {
                if (page < topOfThePage) {
                    items.addAll(0, list)
                    notifyItemRangeInserted(0, list.size)
                    currentPosition += list.size
                }
            }
        }
    }

    /**
     * Searches the items in order for the id and returns null for a null or empty id, or an id
     * that isn't found. A match at index 0 also requests the preceding page, unless the first page
     * held is already DEFAULT_FIRST_PAGE_INDEX.
     */
    fun getItemPosition(id: String?): Int? {
        if (id.isNullOrEmpty()) {
            return null
        } else {
            items.forEach { item ->
                if (item.id == id) {
                    currentPosition = items.indexOf(item)

                    if (currentPosition < 1) {
                        val topOfThePage: Int? = items[0].page

                        if (topOfThePage != null && topOfThePage > Constants.DEFAULT_FIRST_PAGE_INDEX)
                            getPageListener?.onGetPage(topOfThePage - 1)
                    }

                    return currentPosition
                }
            }
            return null
        }
    }

    /**
     * The list must be non-empty, or reading the last item throws. The next page is requested once
     * the position is within 4 of the end and that page does not exceed maxPage. For example, with
     * 20 items, positions 16 to 19 trigger the request. The position then advances, but never past
     * the last index.
     */
    fun nextItemPosition(): Int {
        val bottomOfThePage: Int? = items[items.size - 1].page

        if (bottomOfThePage != null && bottomOfThePage < maxPage && currentPosition >= (items.size - 4)) {
            getPageListener?.onGetPage(bottomOfThePage + 1)
        }

        if (items.size - 1 > currentPosition) {
            currentPosition += 1
        }
        return currentPosition
    }

    /**
     * The list must be non-empty. While the position is below 3 and the first page held is after
     * DEFAULT_FIRST_PAGE_INDEX, the preceding page is requested. The position then steps back,
     * stopping at 0.
     */
    fun previousItemPosition(): Int {
        val topOfThePage: Int? = items[0].page

        if (topOfThePage != null && topOfThePage > Constants.DEFAULT_FIRST_PAGE_INDEX && currentPosition < 3) {
            getPageListener?.onGetPage(topOfThePage - 1)
        }

        if (currentPosition != 0) {
            currentPosition -= 1
        }
        return currentPosition
    }

    fun setMaxPage(page: Int?) {
        this.maxPage = page ?: 1
    }

    /**
     * True only at the last index when that item's page is maxPage. At the last index of an
     * earlier page, more items can still be loaded.
     */
    fun isTheLastItem(): Boolean {
        return currentPosition == items.size - 1 && items[currentPosition].page == maxPage
    }

    /**
     * Like isTheLastItem, this needs both index 0 and the first page. Reading items[0] throws if
     * the list is empty while currentPosition is 0.
     */
    fun isTheFirstItem(): Boolean {
        return currentPosition == 0 && items[0].page == Constants.DEFAULT_FIRST_PAGE_INDEX
    }
}
