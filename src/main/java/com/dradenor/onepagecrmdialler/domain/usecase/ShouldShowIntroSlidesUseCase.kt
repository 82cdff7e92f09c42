/*
 * Reads from the user repository whether the intro slides should be shown and returns that flag
 * unchanged.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject

class ShouldShowIntroSlidesUseCase @Inject constructor(private val userRepository: UserRepository) {
    fun execute() : Boolean{
        return userRepository.shouldShowIntroSlides()
    }
}
