/*
 * Qualifier that tells Dagger which String binding holds the database file name.
 */
package com.dradenor.onepagecrmdialler.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseInfo
