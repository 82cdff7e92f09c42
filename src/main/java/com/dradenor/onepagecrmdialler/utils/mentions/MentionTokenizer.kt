/*
 * Tells a MultiAutoCompleteTextView where an "@" mention starts and ends, and what text replaces a
 * chosen suggestion. The start includes the "@", so the filter constraint sent to MentionAdapter
 * begins with "@", which its filter strips.
 */
package com.dradenor.onepagecrmdialler.utils.mentions

import android.text.Spannable
import android.text.SpannableString
import android.widget.MultiAutoCompleteTextView
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel

class MentionTokenizer(val users: List<UserDomainModel>?) : MultiAutoCompleteTextView.Tokenizer {

    private fun getUsersOrEmpty(): List<UserDomainModel> {
        return if (users == null) emptyList() else users
    }

    override fun findTokenStart(text: CharSequence, cursor: Int): Int {
        var i = cursor
        while (i > 0 && text[i - 1] != '@') {
            i--
        }
        return if (i < 1 || text[i - 1] != '@') {
            cursor
        } else {
            if (text[cursor - 1] != ' ') {
                i - 1
            } else {
                cursor
            }
        }
    }

    /**
     * Returns the index of the first space at or after the cursor, or the text length if there is
     * none.
     */
    override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
        var i = cursor
        val len = text.length

        while (i < len) {
            if (text[i] == ' ') {
                return i
            } else {
                i++
            }
        }
        return len
    }

    override fun terminateToken(text: CharSequence): CharSequence {
        var resultStr = text.toString()
        var mention: String? = "@all"
        for (userModel in getUsersOrEmpty()) {
            if (userModel.fullName != null && userModel.fullName!!.contentEquals(text)) {
                resultStr = formatMentionText(userModel)
                mention = userModel.email
                break
            }
        }

        // Add a space so the user can continue typing. The mention itself (without the
        // trailing space) carries a MentionSpan with the user's identifier.
        if (resultStr[0] != '@') {
            resultStr = "@$resultStr"
        }
        resultStr += " "

        val spannable: Spannable = SpannableString(resultStr)
        setSpan(spannable, 0, resultStr.length - 1, mention)
        return spannable
    }
}
