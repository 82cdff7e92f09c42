package com.dradenor.onepagecrmdialler.utils.mentions

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel

/**
 * A null user list acts as empty, dropping every highlight.
 */
class MentionValidator(
    val users: List<UserDomainModel>?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Text that isn't Spannable carries no spans to check.
        if (s !is Spannable) return
        // Any ForegroundColorSpan counts as a mention highlight, so other color spans not matching
        // a user name get removed too.
        val allMentionSpans = s.getSpans(0, s.length, ForegroundColorSpan::class.java)

        // Drop highlight spans whose text no longer matches a known user mention
        for (mentionSpan in allMentionSpans) {
            // Trimmed so spaces inside the span don't block a match. A span whose text runs on into
            // a longer word, e.g. "@Ann" typed on to "@Anna", goes too.
            val mentionEnd = s.getSpanEnd(mentionSpan)
            val mentionName = s.subSequence(s.getSpanStart(mentionSpan), mentionEnd)
                .toString().trim()
            if (mentionName !in getUsersOrEmpty().toNames() || s.getOrNull(mentionEnd)?.isLetterOrDigit() == true) {
                s.removeSpan(mentionSpan)
            }
        }
        setSpansForMentions(s, s.toString(), users.orEmpty())
    }

    override fun afterTextChanged(s: Editable?) {}

    private fun List<UserDomainModel>.toNames() = map { formatMentionText(it) }

    private fun getUsersOrEmpty() = users.orEmpty()
}
