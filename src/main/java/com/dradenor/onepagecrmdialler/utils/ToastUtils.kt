/*
 * Shows a short custom success toast near the top of the screen.
 */
package com.dradenor.onepagecrmdialler.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.dradenor.onepagecrmdialler.R

object ToastUtils {
    fun showSuccess(root: ViewGroup, text: String) {
        val inflater = LayoutInflater.from(root.context)
        // With attachToRoot false, root supplies only layout parameters, and the Toast displays
        // the view.
        val layout: View = inflater.inflate(R.layout.toast_success, root, false)

        val message: TextView = layout.findViewById(R.id.toast_message)
        message.text = text

        val toast = Toast(root.context)
        // Offsets the toast 40 pixels down from the top edge.
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
}
