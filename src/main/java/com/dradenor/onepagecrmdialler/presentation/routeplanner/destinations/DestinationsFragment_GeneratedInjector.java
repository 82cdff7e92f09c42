/*
 * Declares the hook through which Hilt injects dependencies into DestinationsFragment.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations;

public interface DestinationsFragment_GeneratedInjector {
  void injectDestinationsFragment(DestinationsFragment destinationsFragment);
}
