/*
 * Callback the adapter uses to request a page by number.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.recyclerview

interface GetPageListener {
    fun onGetPage(pageNumber: Int)
}
