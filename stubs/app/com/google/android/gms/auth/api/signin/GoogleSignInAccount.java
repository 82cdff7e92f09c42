package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for a Google account chosen at sign-in (a sign-in service, not rebuilt here).
 */
public class GoogleSignInAccount {
  private final String email;
  private final String serverAuthCode;

  GoogleSignInAccount(String email, String serverAuthCode) {
    this.email = email;
    this.serverAuthCode = serverAuthCode;
  }

  public String getEmail() {
    return email;
  }

  public String getServerAuthCode() {
    return serverAuthCode;
  }
}
