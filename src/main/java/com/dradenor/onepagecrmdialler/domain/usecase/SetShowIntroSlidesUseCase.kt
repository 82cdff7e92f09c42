/*
 * Stores through the user repository whether the intro slides should be shown, passing the flag on
 * unchanged.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject

class SetShowIntroSlidesUseCase @Inject constructor(private val userRepository: UserRepository) {
    fun execute(show : Boolean){
        return userRepository.setShowIntroSlides(show)
    }
}
