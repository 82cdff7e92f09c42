/*
 * Supplies mention suggestions to a dropdown, filtered by a case-insensitive substring match
 * against the typed text. The list given to the constructor is the adapter's live backing list,
 * and originalSuggestions keeps a copy taken at construction. ContainsFilter always searches the
 * copy, then clears the live list and refills it with the matches. createFromUsers builds that
 * list from user full names plus "all" and hands it to create.
 */
package com.dradenor.onepagecrmdialler.utils.mentions

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import java.util.Locale

class MentionAdapter private constructor(
    context: Context?,
    resource: Int,
    private val suggestions: MutableList<String?>
) : ArrayAdapter<String?>(context!!, resource, suggestions) {
    /**
     * Full snapshot of the suggestions, needed because publishResults empties the backing list.
     * Without it, a narrowing filter could never widen again.
     */
    private val originalSuggestions: MutableList<String?> = ArrayList()

    init {
        originalSuggestions.addAll(suggestions)
    }

    override fun getFilter(): Filter {
        return ContainsFilter()
    }

    inner class ContainsFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            val filteredList: MutableList<String?> = ArrayList()
            val comparedPart: String = constraint.toString().replace("@", "").lowercase(Locale.ROOT)
            for (suggestion in originalSuggestions) {
                val lowerCase: String = suggestion!!.lowercase(Locale.ROOT)
                if (lowerCase.contains(comparedPart)) {
                    filteredList.add(suggestion)
                }
            }
            results.values = filteredList
            results.count = filteredList.size

            return results
        }

        /**
         * Runs on the main thread and rewrites the list the adapter displays. An empty result
         * invalidates the data set instead of notifying a change.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            suggestions.clear()
            if (results?.values != null) {
                suggestions.addAll((results.values as List<String?>?)!!)
            }
            if ((results?.count ?: 0) > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    companion object {
        private val RESOURCE_ID_DEFAULT = R.layout.thin_dropdown_item

        @JvmOverloads
        fun createFromUsers(
            context: Context?,
            users: List<UserDomainModel>,
            resource: Int = RESOURCE_ID_DEFAULT
        ): MentionAdapter {
            val userNames: MutableList<String?> = ArrayList()

            // Users with a null or empty full name are skipped. "all" is always appended last,
            // even when the user list is empty.
            for (model in users) {
                val fullName = model.fullName
                if (!fullName.isNullOrEmpty()) {
                    userNames.add(fullName)
                }
            }
            userNames.add("all")
            return create(context, userNames, resource)
        }

        /**
         * The passed list itself becomes the backing list, so every filter pass clears and refills
         * the caller's list.
         */
        @JvmOverloads
        fun create(
            context: Context?, suggestions: MutableList<String?>,
            resource: Int = RESOURCE_ID_DEFAULT
        ): MentionAdapter {
            return MentionAdapter(context, resource, suggestions)
        }
    }
}
