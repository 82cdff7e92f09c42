/*
 * Holds no state; it gives the speed dialer screen an injectable view model.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer

import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import javax.inject.Inject

class SpeedDialerViewModel @Inject constructor() : BaseViewModel() {

}
