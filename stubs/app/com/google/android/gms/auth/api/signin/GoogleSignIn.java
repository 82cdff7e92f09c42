package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google sign-in (a sign-in service, not rebuilt here). Whoever answers the sign-in
 * intent, a run or a test, returns a result intent with the chosen account's EXTRA_EMAIL and
 * EXTRA_SERVER_AUTH_CODE; a result without them (cancelled) fails with an ApiException.
 */
public final class GoogleSignIn {
  public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
  public static final String EXTRA_SERVER_CLIENT_ID = "server_client_id";
  public static final String EXTRA_EMAIL = "email";
  public static final String EXTRA_SERVER_AUTH_CODE = "server_auth_code";

  private GoogleSignIn() {
  }

  public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
    return new GoogleSignInClient(options);
  }

  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    if (data == null || !data.hasExtra(EXTRA_EMAIL) || !data.hasExtra(EXTRA_SERVER_AUTH_CODE)) {
      return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
    }
    return Tasks.forResult(new GoogleSignInAccount(
        data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_SERVER_AUTH_CODE)));
  }
}
