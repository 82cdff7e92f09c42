/*
 * Supplies the database file name from DatabaseModule; get() and the static provideDatabaseName
 * give the same result, with a null turned into an exception.
 */
package com.dradenor.onepagecrmdialler.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the database file name, so one shared instance is enough.
 */
public final class DatabaseModule_ProvideDatabaseNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDatabaseName();
  }

  public static DatabaseModule_ProvideDatabaseNameFactory create() {
    // The holder class is loaded on the first call to create, so the JVM's class initialization
    // builds the single instance lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provideDatabaseName() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabaseName());
  }

  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideDatabaseNameFactory INSTANCE = new DatabaseModule_ProvideDatabaseNameFactory();
  }
}
