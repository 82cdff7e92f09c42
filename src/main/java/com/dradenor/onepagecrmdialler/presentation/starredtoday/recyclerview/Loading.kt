package com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview

/**
 * Entity describing progress (loading) item in RecyclerView
 */
class Loading
