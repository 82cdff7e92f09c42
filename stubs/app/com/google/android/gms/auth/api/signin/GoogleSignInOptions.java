package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google sign-in's options (a sign-in service, not rebuilt here): it only keeps the
 * server client id that the sign-in intent carries to whoever answers it.
 */
public class GoogleSignInOptions {
  public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null);

  final String serverClientId;

  private GoogleSignInOptions(String serverClientId) {
    this.serverClientId = serverClientId;
  }

  public static final class Builder {
    private String serverClientId;

    public Builder(GoogleSignInOptions options) {
      serverClientId = options.serverClientId;
    }

    public Builder requestServerAuthCode(String serverClientId) {
      this.serverClientId = serverClientId;
      return this;
    }

    /** The email always comes with the account here. */
    public Builder requestEmail() {
      return this;
    }

    public GoogleSignInOptions build() {
      return new GoogleSignInOptions(serverClientId);
    }
  }
}
