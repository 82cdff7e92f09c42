/*
 * Declares the single entry point that fills a HomeActivity's injected members.
 */
package com.dradenor.onepagecrmdialler.presentation.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
