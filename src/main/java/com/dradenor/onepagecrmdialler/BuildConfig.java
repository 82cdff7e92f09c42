/**
 * Build configuration for this build.
 */
package com.dradenor.onepagecrmdialler;

public final class BuildConfig {
  // Google server client id that the sign-in asks a server auth code for.
  public static final String CLIENT_SERVER_ID_AUTH = "ontheroad-local-build.apps.example";
  // Empty in a release build. When set (-Dontheroad.api.url=...), every API request goes to that URL,
  // e.g. the replacement server on this machine.
  public static final String API_URL = System.getProperty("ontheroad.api.url", "");
}
