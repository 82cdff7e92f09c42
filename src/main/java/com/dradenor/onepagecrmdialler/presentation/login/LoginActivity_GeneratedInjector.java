/*
 * Declares the single hook through which a LoginActivity receives its injected dependencies.
 */
package com.dradenor.onepagecrmdialler.presentation.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
