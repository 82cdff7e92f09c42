package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Stand-in for Google's sign-in client (a sign-in service, not rebuilt here): its sign-in intent
 * is answered by whoever handles it, a run or a test, with a result intent as GoogleSignIn reads it.
 */
public class GoogleSignInClient {
  private final GoogleSignInOptions options;

  GoogleSignInClient(GoogleSignInOptions options) {
    this.options = options;
  }

  public Intent getSignInIntent() {
    return new Intent(GoogleSignIn.ACTION_SIGN_IN)
        .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.serverClientId);
  }
}
