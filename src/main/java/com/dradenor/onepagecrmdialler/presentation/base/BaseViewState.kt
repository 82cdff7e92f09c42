/*
 * Marker interface with no members, giving view state types a common supertype.
 */
package com.dradenor.onepagecrmdialler.presentation.base

interface BaseViewState
