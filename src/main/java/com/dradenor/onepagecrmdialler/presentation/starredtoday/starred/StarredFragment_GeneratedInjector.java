/*
 * Declares the one method through which StarredFragment receives its injected members.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.starred;

public interface StarredFragment_GeneratedInjector {
  void injectStarredFragment(StarredFragment starredFragment);
}
