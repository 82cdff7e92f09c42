package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog

import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state of its own; it supplies the view model type that BaseBottomSheetDialogFragment needs.
 */
class SelectFromContactsViewModel @Inject constructor(): BaseViewModel() {

}
