/*
 * Holds the stop duration in minutes as LiveData and seeds it from the last saved value when the
 * view model is built. The value changes in steps of 5 and is written back only when saveStopTime
 * is called.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime

import androidx.lifecycle.MutableLiveData
import com.dradenor.onepagecrmdialler.domain.usecase.GetLastStopTimeUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveLastStopTimeUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.Constants
import javax.inject.Inject

class StopTimeViewModel @Inject constructor(
    private val saveLastStopTimeUseCase: SaveLastStopTimeUseCase,
    private val getLastStopTimeUseCase: GetLastStopTimeUseCase
) :
    BaseViewModel() {

    /**
     * DEFAULT_STOP_TIME is replaced straight away by init, so observers see the saved value.
     */
    val stopTime = MutableLiveData(Constants.DEFAULT_STOP_TIME)

    init {
        val lastSavedTime: Int = getLastStopTimeUseCase.execute()
        stopTime.value = lastSavedTime
    }

    fun increaseTime() {
        stopTime.value = stopTime.value?.plus(5)
    }

    fun saveStopTime() {
        // The !! throws if the value is null.
        saveLastStopTimeUseCase.execute(stopTime.value!!)
    }

    fun decreaseTime() {
        // At exactly 0 a decrease is ignored, so a value that starts on a multiple of 5 never goes
        // below 0.
        if (stopTime.value == 0) return
        stopTime.value = stopTime.value?.minus(5)
    }

}
