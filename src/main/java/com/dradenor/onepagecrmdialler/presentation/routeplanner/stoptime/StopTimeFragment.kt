/*
 * Shows a stop duration in minutes, taken from StopTimeViewModel, as an hours-and-minutes label,
 * and lets the user step it with the +/- buttons. onViewCreated binds the view model to the
 * layout, sizes the clock and both buttons from the screen width, and then wires the observer and
 * click listeners. Each click asks the view model to change its LiveData, and the observer
 * re-renders the label.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.FragmentStopTimeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StopTimeFragment : Hilt_StopTimeFragment<FragmentStopTimeBinding, StopTimeViewModel>(
    StopTimeViewModel::class.java
) {

    override fun getLayoutId() = R.layout.fragment_stop_time

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@StopTimeFragment.viewModel
        }

        // Scale the clock and the +/- buttons to the screen width
        val currentWidth = resources.displayMetrics.widthPixels
        // Example: for a 1080 px wide screen, 1080 / 1.7 ≈ 635.29, so the clock is 635 px square
        // and each button is 635.29 / 2.9 ≈ 219 px square.
        val modifiedWidth: Double = (currentWidth.toDouble().div(1.7))
        val clockHeight: Int = modifiedWidth.toInt()
        val imgButtonWidth = modifiedWidth.div(2.9).toInt()
        binding.apply {
            // These are the views' own layout params objects, so setting their height and width
            // resizes the views rather than working on copies.
            val params: RelativeLayout.LayoutParams =
                clockImage.layoutParams as RelativeLayout.LayoutParams
            params.height = clockHeight
            params.width = clockHeight

            val btnParams: RelativeLayout.LayoutParams =
                decreaseTime.layoutParams as RelativeLayout.LayoutParams
            btnParams.height = imgButtonWidth
            btnParams.width = imgButtonWidth

            val increaseBtnParams: RelativeLayout.LayoutParams =
                increaseTime.layoutParams as RelativeLayout.LayoutParams
            increaseBtnParams.height = imgButtonWidth
            increaseBtnParams.width = imgButtonWidth

        }


        observersAndListeners()
    }

    private fun observersAndListeners() {
        // Observing with viewLifecycleOwner rather than the fragment ties the observer to the
        // view, so it is dropped when the view is destroyed and never touches a stale binding.
        viewModel.stopTime.observe(viewLifecycleOwner) {
            binding.time.text = showInHourAndMin(it)
        }

        binding.increaseTime.setOnClickListener {
            viewModel.increaseTime()
        }

        binding.decreaseTime.setOnClickListener {
            viewModel.decreaseTime()
        }
    }

    /**
     * Examples: 45 gives "45m", 120 gives "2h" and 135 gives "2h 15m". A negative value also falls
     * into the first branch, so -5 gives "-5m".
     */
    private fun showInHourAndMin(min: Int): String {
        when {
            min < 60 -> return "${min}m"
            min / 60 > 0 ->
                when {
                    min % 60 > 0 -> return "${min / 60}h ${min % 60}m"
                    else -> return "${min / 60}h"
                }
            else -> return "${min / 60}h"
        }
    }
}
