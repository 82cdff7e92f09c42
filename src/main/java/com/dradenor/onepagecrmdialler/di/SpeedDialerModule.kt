package com.dradenor.onepagecrmdialler.di

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.dradenor.onepagecrmdialler.presentation.starredtoday.StarredTodayPagerAdapter

import dagger.Module
import dagger.Provides

@Module
object SpeedDialerModule {

    /**
     * The speed dialer's Starred and Today tabs. Their items don't expand, unlike the same tabs
     * in the route planner.
     */
    @Provides
    fun provideViewPagerAdapter(activity: Activity): StarredTodayPagerAdapter {
        return StarredTodayPagerAdapter((activity as FragmentActivity).supportFragmentManager, false)
    }
}
