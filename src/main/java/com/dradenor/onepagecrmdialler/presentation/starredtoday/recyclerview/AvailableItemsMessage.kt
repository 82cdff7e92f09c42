package com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview

/**
 * Entity describing the message item (how many contacts are available) at the end of the list
 */
class AvailableItemsMessage(val message: String)
