/*
 * Pairs a call result id with its display text and an optional, mutable position, and sorts ids
 * into conversations or not.
 */
package com.dradenor.onepagecrmdialler.domain.model

data class CallResultDomainModel (
    val id: String,
    val display: String,
    var position: Int? = null
) {
    /**
     * These sit in the class body, so each instance carries them but equals, hashCode and copy
     * ignore them.
     */
    val ID_INTERESTED = "interested"
    val ID_NOT_INTERESTED = "not_interested"
    val ID_LEFT_MESSAGE = "left_message"
    val ID_NO_ANSWER = "no_answer"
    val ID_OTHER = "other"

    /**
     * Unknown ids count as conversations: "interested" gives true, "no_answer" gives false.
     */
    val isConversation: Boolean get() {
        return id != ID_LEFT_MESSAGE
                && id != ID_NO_ANSWER
                && id != ID_OTHER
    }
}
