/*
 * Adds a data binding adapter that shows a short toast whenever a view's toast attribute gets a
 * non-null string.
 */
package com.dradenor.onepagecrmdialler.binding

import android.view.View
import android.widget.Toast
import androidx.databinding.BindingAdapter

object ViewBinding {

    @JvmStatic
    @BindingAdapter("toast")
    fun bindToast(view: View, text: String?) {
        text?.let {
            Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show()
        }
    }
}
