/*
 * Converts between plain mention text and styled mentions. formatMentionText builds the "@First"
 * form, setSpansForMentions marks each such form in a message with a MentionSpan carrying the
 * user's email, and replaceSpansWithEmails writes those identifiers back in as plain text.
 * processMentionsForNotify then looks for the emails in that text and maps them to user ids, while
 * filterNonNotifiable trims a user list by owner and login rules.
 */
package com.dradenor.onepagecrmdialler.utils.mentions

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import okhttp3.internal.toImmutableList
import java.util.Locale

val SYMBOL_AT = "@"

//generate from user first name and last name initial, e.g @JohnS or @John
fun formatMentionName(user: UserDomainModel?, includeLastName: Boolean): String? {
    // A null user gives "". With no first name, the result is the last name as stored, else the
    // capitalized company name, else "". A first name "john" with last name "smith" gives "JohnS"
    // when includeLastName is true and "John" when it is false.
    if (user == null) {
        return ""
    }
    if (TextUtils.isEmpty(user.firstName)) {
        return if (!user.lastName.isNullOrEmpty()) user.lastName
        else {
            if (user.companyName.isNullOrEmpty()) ""
            else user.companyName?.capitalize(Locale.ROOT)
        }
    }
    var userName = user.firstName!!.capitalize(Locale.ROOT)
    if (includeLastName && !TextUtils.isEmpty(user.lastName))
        userName = userName + user.lastName!!.substring(0, 1).uppercase(Locale.ROOT)
    return userName
}

/**
 * The result always starts with "@", so a null user yields just "@".
 */
fun formatMentionText(user: UserDomainModel?): String {
    return SYMBOL_AT + formatMentionName(user, false)
}

fun setSpan(spannable: Spannable, start: Int, end: Int, userIdentifier: String?) {
    spannable.setSpan(
        MentionSpan(userIdentifier), start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

fun setSpansForMentions(
    spannable: Spannable?,
    text: String?,
    users: List<UserDomainModel>?
): Spannable {
    // Any missing input returns a new empty SpannableString, not the spannable passed in.
    if (spannable == null || TextUtils.isEmpty(text) || users == null) {
        return SpannableString("")
    }
    // Users are handled in list order, and highlightMention skips any index that already holds a
    // span. If two users share a first name, the earlier one claims every "@John". The "@all" pass
    // runs last and uses "@all" as its identifier.
    for (userModel in users) {
        val mention = formatMentionText(userModel)
        val userEmail = userModel.email!!
        highlightMention(spannable, text, mention, userEmail)
    }
    highlightMention(spannable, text, "@all", "@all")
    return spannable
}

private fun highlightMention(
    spannable: Spannable, message: String?,
    mention: String, userEmail: String?
) {
    // Spans are read once, before this call adds any, so only spans from earlier calls block a
    // position. In "hi @John, @John", the matches at 3 and 10 each get their own span.
    val spans = spannable.getSpans(0, spannable.length, MentionSpan::class.java)
    var mentionIndex = message!!.indexOf(mention)
    while (mentionIndex != -1) {
        var exist = false
        for (span in spans) {
            if (spannable.getSpanStart(span) == mentionIndex) {
                exist = true
                break
            }
        }
        // A match running on into a longer word, e.g. "@Ann" in "@Anna", is not this mention.
        if (exist || message.getOrNull(mentionIndex + mention.length)?.isLetterOrDigit() == true) {
            mentionIndex = message.indexOf(mention, mentionIndex + 1)
            continue
        }
        setSpan(spannable, mentionIndex, mentionIndex + mention.length, userEmail)
        mentionIndex = message.indexOf(mention, mentionIndex + 1)
    }
}

fun filterNonNotifiable(
    users: MutableList<UserDomainModel>?,
    contactOwnerId: String?,
    loggedUserId: String?
): List<UserDomainModel> {
    val filteredUsers: MutableList<UserDomainModel> = ArrayList()
    if (users == null) {
        return filteredUsers.toImmutableList()
    }
    // The list is changed only when it is non-empty and both ids are present, and then it is
    // changed in place. The logged-in user is dropped, and every other user stays if
    // notRestricted() is true or they are the contact owner. In all other cases the same list
    // comes back unchanged.
    if (!users.isEmpty() && !contactOwnerId.isNullOrEmpty() && !loggedUserId.isNullOrEmpty()) {
        for (omUser in users) {
            if ((loggedUserId != (omUser.id)) &&
                (omUser.notRestricted() || contactOwnerId == (omUser.id))
            ) {
                filteredUsers.add(omUser)
            }
        }
        users.clear()
        users.addAll(filteredUsers)
    }
    return users
}

/**
 * Finds the mentioned emails in the text and converts them to user ids.
 */
fun processMentionsForNotify(
    contactId: String,
    users: List<UserDomainModel>?,
    text: String?
): List<String> {
    val mentioningIds: MutableList<String> = ArrayList()
    val textAndMailMap: MutableMap<String?, String?> = toEmailMentionMapImpl(users, false)
    if (text == null || textAndMailMap.isEmpty()) {
        return mentioningIds
    }
    // Expects text containing emails, as produced by replaceSpansWithEmails. Any "@all" in the
    // text selects every user in the map.
    for (email in textAndMailMap.keys) {
        if ((text.contains(email!!)) or (text.contains("@all"))) {
            val userId = userIdFromEmail(users, email)
            if (userId != null) {
                mentioningIds.add(userId)
            }
        }
    }
    // Only the first occurrence of contactId is removed.
    mentioningIds.remove(contactId)
    return mentioningIds
}

private fun userIdFromEmail(omUsers: List<UserDomainModel>?, userEmail: String): String? {
    if (omUsers.isNullOrEmpty()) {
        return null
    }
    for (omUser in omUsers) {
        if (omUser.email.equals(userEmail)) {
            return omUser.id
        }
    }
    return null
}

private fun toEmailMentionMapImpl(
    omUserModels: List<UserDomainModel>?,
    reversed: Boolean
): MutableMap<String?, String?> {
    if (omUserModels == null || omUserModels.isEmpty()) {
        return mutableMapOf()
    }
    val result: MutableMap<String?, String?> = HashMap()
    for (userModel in omUserModels) {
        val formattedName = formatMentionText(userModel)
        if (!reversed) {
            result[userModel.email] = formattedName
        } else {
            result[formattedName] = userModel.email
        }
    }
    return result
}

fun replaceSpansWithEmails(textWithMentions: Spannable): String {
    val builder = SpannableStringBuilder(textWithMentions)
    // Spans come from the source text, but their positions are read from the builder, which holds
    // the same span objects. Each replacement can change the text length, so only the builder's
    // positions stay accurate.
    val spans = textWithMentions.getSpans(0, textWithMentions.length, MentionSpan::class.java)
    for (span in spans) {
        builder.replace(
            builder.getSpanStart(span),
            builder.getSpanEnd(span),
            span.userIdentifier
        )
    }
    return builder.toString()
}
