/*
 * Colors a mention and carries the identifier that replaceSpansWithEmails later writes in its
 * place. The color is resolved once, at construction, from the application context and a default
 * color resource unless others are passed in.
 */
package com.dradenor.onepagecrmdialler.utils.mentions

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.dradenor.onepagecrmdialler.OnTheRoadApp
import com.dradenor.onepagecrmdialler.R

class MentionSpan @JvmOverloads constructor(
    val userIdentifier: String?,
    val context: Context = CONTEXT_DEFAULT,
    val colorId: Int = COLOR_DEFAULT
) :
    ForegroundColorSpan(ContextCompat.getColor(context, colorId)) {

    companion object {
        private val CONTEXT_DEFAULT: Context
            get() = OnTheRoadApp.applicationContext()
        private val COLOR_DEFAULT: Int
            get() = R.color.opcrm_actionable_text
    }
}
