/*
 * Draws a three-step progress indicator: it inflates its layout into this LinearLayout, keeps
 * three marker images and the two connector views between them, and offers one method per step
 * that repaints the whole stepper. Each step method sets the drawable and size of every marker and
 * the color of both connectors, so the result never depends on which step method ran before. All
 * three constructors run init, so the views are bound before any step method can be called.
 */
package com.dradenor.onepagecrmdialler.presentation.compundview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.dradenor.onepagecrmdialler.R

class StepperView : LinearLayout {

    /**
     * The markers and connectors are assigned only in init, from views in R.layout.stepper.
     */
    private lateinit var destinationStep: AppCompatImageView
    private lateinit var stopTimeStep: AppCompatImageView
    private lateinit var lastStopStep: AppCompatImageView
    /**
     * Connector between the first and second markers; its color shows whether the first step is
     * passed.
     */
    private lateinit var destinationToStopTime: View
    private lateinit var stopTimeToLastStop: View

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

    /**
     * Because inflate is given this as the root, the layout's views are attached to this view and
     * the returned layout is this view, so each findViewById below searches this view's own
     * children.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val layout = inflater.inflate(R.layout.stepper, this)
        destinationStep = layout.findViewById(R.id.step_destination)
        stopTimeStep = layout.findViewById(R.id.step_stop_time)
        lastStopStep = layout.findViewById(R.id.step_last_stop)

        destinationToStopTime = layout.findViewById(R.id.destination_to_stop_time)
        stopTimeToLastStop = layout.findViewById(R.id.stop_time_to_last_stop)
    }

    /**
     * Shows the first step: the first marker is current and the other two are disabled, with both
     * connectors gray.
     */
    fun destinations() {
        destinationStep.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.timeline_marker_current, null
        )
        stopTimeStep.background =
            ResourcesCompat.getDrawable(resources, R.drawable.timeline_marker_disable, null)
        lastStopStep.background =
            ResourcesCompat.getDrawable(resources, R.drawable.timeline_marker_disable, null)

        // The current marker is sized with R.dimen.dp_18 and the others with R.dimen.dp_12,
        // converted to whole pixels; every marker is resized here because a previous step may have
        // enlarged another one.
        destinationStep.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_18)
        destinationStep.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_18)
        stopTimeStep.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_12)
        stopTimeStep.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_12)
        lastStopStep.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_12)
        lastStopStep.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_12)

        destinationToStopTime.setBackgroundResource(R.color.op_basic_gray)
        stopTimeToLastStop.setBackgroundResource(R.color.op_basic_gray)
    }

    /**
     * Shows the second step: the first marker is enabled as passed, the second is current and the
     * third is disabled.
     */
    fun stopTime() {
        destinationStep.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.timeline_marker_enable, null
        )
        stopTimeStep.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.timeline_marker_current, null
        )
        lastStopStep.background =
            ResourcesCompat.getDrawable(resources, R.drawable.timeline_marker_disable, null)

        destinationStep.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_12)
        destinationStep.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_12)
        stopTimeStep.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_18)
        stopTimeStep.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_18)
        lastStopStep.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_12)
        lastStopStep.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_12)

        // Only the connector leading into the current marker turns orange; the one after it stays
        // gray.
        destinationToStopTime.setBackgroundResource(R.color.op_basic_orange)
        stopTimeToLastStop.setBackgroundResource(R.color.op_basic_gray)
    }

    /**
     * Shows the last step: both earlier markers are enabled, the third is current and both
     * connectors are orange.
     */
    fun lastStop() {
        destinationStep.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.timeline_marker_enable, null
        )
        stopTimeStep.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.timeline_marker_enable, null
        )
        lastStopStep.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.timeline_marker_current, null
        )

        destinationStep.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_12)
        destinationStep.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_12)
        stopTimeStep.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_12)
        stopTimeStep.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_12)
        lastStopStep.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_18)
        lastStopStep.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_18)

        destinationToStopTime.setBackgroundResource(R.color.op_basic_orange)
        stopTimeToLastStop.setBackgroundResource(R.color.op_basic_orange)
    }
}
