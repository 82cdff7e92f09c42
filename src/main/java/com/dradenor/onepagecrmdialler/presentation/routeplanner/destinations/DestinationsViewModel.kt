/*
 * Adds no state or behaviour of its own beyond BaseViewModel; the fragment binds it into its
 * layout.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations

import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import javax.inject.Inject

class DestinationsViewModel @Inject constructor() : BaseViewModel()
