/*
 * Empty marker interface that declares no members.
 */
package com.dradenor.onepagecrmdialler.presentation.base

interface BaseAction
