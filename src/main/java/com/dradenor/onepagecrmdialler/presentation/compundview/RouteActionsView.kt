/*
 * Shows a row of route actions (navigate, complete and undo) and keeps the completed state only in
 * which buttons are visible. Pressing complete hides navigate and complete and shows undo;
 * pressing undo restores the first two and hides undo. Each press then forwards the click to the
 * listener registered for it, if any. setCurrentStatus applies the same two states from outside,
 * and currentStatus reads the state back from the undo button as COMPLETED or UNCOMPLETED.
 */
package com.dradenor.onepagecrmdialler.presentation.compundview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeInvisible
import com.dradenor.onepagecrmdialler.extensions.makeVisible

class RouteActionsView : RelativeLayout {

    /**
     * Values returned by currentStatus. The visibility of the undo button is the only stored form
     * of this state.
     */
    companion object {
        const val UNCOMPLETED = 0
        const val COMPLETED = 1
    }

    private lateinit var navigateButton: RelativeLayout
    private lateinit var completedButton: RelativeLayout
    private lateinit var undoButton: RelativeLayout

    private var completeIcon: ImageView? = null
    private var completeButtonTextView: TextView? = null

    /**
     * Listeners start null. The button handlers are installed once in init and read these fields
     * on each click, so a setter called later still takes effect. A click before any setter only
     * changes visibility.
     */
    private var navigateClickListener: OnClickListener? = null
    private var completedClickListener: OnClickListener? = null
    private var undoClickListener: OnClickListener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.route_actions, this)
        navigateButton = view.findViewById(R.id.navigate_button)
        completedButton = view.findViewById(R.id.complete_button)
        undoButton = view.findViewById(R.id.undo_button)

        completeButtonTextView = view.findViewById(R.id.complete_button_text)
        completeIcon = view.findViewById(R.id.complete_icon)

        navigateButton.makeVisible()
        completedButton.makeVisible()
        // Starts uncompleted with undo hidden, so currentStatus reports UNCOMPLETED until complete
        // is pressed or setCurrentStatus(true) is called.
        undoButton.makeGone()


        navigateButton.setOnClickListener {
            if (navigateClickListener != null) {
                navigateClickListener!!.onClick(it)
            }
        }

        completedButton.setOnClickListener {
            // The visibility switch happens before the callback, so a listener that calls
            // currentStatus() already gets COMPLETED.
            navigateButton.makeInvisible()
            completedButton.makeGone()
            undoButton.makeVisible()
            if (completedClickListener != null) {
                completedClickListener!!.onClick(it)
            }
        }

        undoButton.setOnClickListener {
            // The same ordering applies here, so the undo listener already sees UNCOMPLETED.
            navigateButton.makeVisible()
            completedButton.makeVisible()
            undoButton.makeGone()
            if (undoClickListener != null) {
                undoClickListener!!.onClick(it)

            }
        }
    }

    fun setNavigateClickListener(clickListener: OnClickListener) {
        this.navigateClickListener = clickListener
    }

    fun setCompletedClickListener(clickListener: OnClickListener) {
        this.completedClickListener = clickListener
    }

    fun setUndoClickListener(clickListener: OnClickListener) {
        this.undoClickListener = clickListener
    }

    /**
     * Derived from the undo button alone: COMPLETED (1) only when it is VISIBLE, while gone or
     * invisible both give UNCOMPLETED (0).
     */
    fun currentStatus(): Int {
        return if (undoButton.visibility == View.VISIBLE) COMPLETED else UNCOMPLETED
    }

    /**
     * Applies the same visibility sets as the click handlers but fires no listener, so callers can
     * restore a state without triggering callbacks.
     */
    fun setCurrentStatus(completed: Boolean) {
        if (completed) {
            undoButton.makeVisible()
            navigateButton.makeInvisible()
            completedButton.makeGone()
        } else {
            undoButton.makeGone()
            navigateButton.makeVisible()
            completedButton.makeVisible()
        }
    }

    /**
     * Changes only the complete button's icon and label. The click behaviour and status tracking
     * stay the same, and no method here reverts the change.
     */
    fun setAsLastItem() {
        completeIcon?.visibility = View.GONE
        completeButtonTextView?.text = "COMPLETE ROUTE"
    }
}
