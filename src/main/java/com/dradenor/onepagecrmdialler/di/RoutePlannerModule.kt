package com.dradenor.onepagecrmdialler.di

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerPagerAdapter

import dagger.Module
import dagger.Provides

@Module
object RoutePlannerModule {

    /**
     * The route planner's three steps, paged over the activity's own fragment manager.
     */
    @Provides
    fun provideViewPagerAdapter(activity: Activity): RoutePlannerPagerAdapter {
        return RoutePlannerPagerAdapter((activity as FragmentActivity).supportFragmentManager)
    }
}
