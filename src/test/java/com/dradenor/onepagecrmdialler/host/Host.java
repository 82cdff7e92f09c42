/*
 * What the host does before the app runs here: the device's keystore, and the replacement CRM API
 * server (stubs/server) that the setting ontheroad.api.url points the app at. Tests also use it to
 * let the phone run until something has happened.
 */
package com.dradenor.onepagecrmdialler.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dradenor.onepagecrmdialler.presentation.home.HomeActivity;
import com.dradenor.onepagecrmdialler.presentation.splash.SplashActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.CrmApiServer;

public final class Host {
    private static final long TIMEOUT_MILLIS = 10_000;

    private Host() {
    }

    public static CrmApiServer start() throws IOException {
        DeviceKeyStore.install();
        return CrmApiServer.start();
    }

    /** Runs the main looper, as the phone would, until the condition holds; false on timeout. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + TIMEOUT_MILLIS; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    /** The next activity that the given one starts, waiting for it; null on timeout. */
    public static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Launches the activity that the given one starts next, as Android would; null on timeout. */
    public static <T extends Activity> T next(Activity activity, Class<T> type) throws InterruptedException {
        Intent intent = awaitNextActivity(activity);
        return intent == null ? null : Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Home, as Splash opens it when started with the extras of a session that the server gave. */
    public static ActivityController<HomeActivity> home(String email, String password) throws Exception {
        String[] session = session(email, password);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("user_id", session[0]).putExtra("auth_key", session[1]);
        return Robolectric.buildActivity(HomeActivity.class,
                awaitNextActivity(Robolectric.buildActivity(SplashActivity.class, intent).setup().get())).setup();
    }

    /** Signs in at the server as a user with no second step, as another device would: {user_id, auth_key}. */
    public static String[] session(String email, String password) throws IOException {
        String base = System.getProperty(CrmApiServer.URL_PROPERTY);
        JsonObject preLogin = new JsonObject();
        preLogin.addProperty("login", email);
        preLogin.addProperty("password", password);
        JsonObject saml = new JsonObject();
        saml.addProperty("SAMLResponse", post(base, preLogin).getAsJsonObject("login_params").get("SAMLResponse").getAsString());
        JsonObject login = post(base, saml);
        return new String[]{login.get("user_id").getAsString(), login.get("auth_key").getAsString()};
    }

    private static JsonObject post(String base, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(base + "api/v3/login.json")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
