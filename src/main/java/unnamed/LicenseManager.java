/*
 * Holds the Pro licence state that screens observe and checks keys with the licence server. The
 * key and its check time sit in a private preferences file, and updateStatus copies a licence, or
 * its absence, into the observable values. activate hands a trimmed key to LicenseRefreshTask on a
 * background scope, while ask does the form POST and reads the JSON answer. buy and restore only
 * open store pages in the browser.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.evrabex.android.direct.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Pro licence: kept in the app's own preferences, checked by the licence server whose address
 * is the string resource license_server. Only the server's acceptance makes or keeps a licence.
 */
public final class LicenseManager {
    /**
     * buy opens this page, and restore the same page with "/restore" added.
     */
    private static final String STORE_PAGE = "https://store.example/evrabex-pro";

    public final Context context;
    /** Boolean: Pro is on. */
    public final MutableState isValid = new MutableState(Boolean.FALSE);
    /** Boolean: the licence server is being asked. */
    public final MutableState b = new MutableState(Boolean.FALSE);
    /** String or null: what the last check came to when it did not turn Pro on. */
    public final MutableState c = new MutableState(null);
    /** String or null: the active key. */
    public final MutableState d = new MutableState(null);
    /** Checks run here, apart from any screen. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
    private final SharedPreferences preferences;

    public LicenseManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("licence", Context.MODE_PRIVATE);
    }

    /** The stored licence, or null when there is none. */
    public LicenseData loadLicense() {
        String key = preferences.getString("key", null);
        // A key stored without a time comes back with validatedAt 0.
        return key == null ? null : new LicenseData(key, preferences.getLong("validatedAt", 0L));
    }

    public void saveLicense(LicenseData data) {
        // commit writes before returning, so the calling thread waits for the disk.
        preferences.edit().putString("key", data.key).putLong("validatedAt", data.validatedAt).commit();
    }

    /** Pro is on exactly when there is a licence. */
    public void updateStatus(LicenseData data) {
        d.setValue(null, data != null ? data.key : null);
        isValid.setValue(null, data != null);
    }

    /** Sends the typed key to the licence server in the background; blank keys and a second press wait. */
    public void activate(String typed) {
        // Example: "  AB12 " goes out as "AB12", while "   " trims to empty and nothing happens.
        String key = typed.trim();
        if (key.isEmpty() || (Boolean) b.getValue()) {
            return;
        }
        // c is cleared and b raised before the launch, so no old refusal text remains and a second
        // press during startup already returns.
        c.setValue(null, null);
        b.setValue(null, Boolean.TRUE);
        BuildersKt.launch(scope, null, new LicenseRefreshTask(new LicenseData(key, 0L), this, null), 3);
    }

    /** Removes the licence from this phone; Pro turns off. */
    public void deactivate() {
        // clear drops every entry of the licence file, the key and the time alike.
        preferences.edit().clear().commit();
        updateStatus(null);
    }

    /** Opens the store's Pro page in the browser. */
    public void buy(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)));
    }

    /** Opens the store's page that sends a bought key again (Restore purchase). */
    public void restore(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + "/restore")));
    }

    /**
     * Asks the licence server about key: null when it accepts it, else its reason for refusing.
     * An IOException means the server could not be reached.
     */
    public String ask(String key) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.license_server)).openConnection();
        try {
            // Connecting and reading each give up after 10 seconds with an IOException.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                // Form body with the key URL-encoded, e.g. "AB 12&x" becomes key=AB+12%26x.
                out.write(("key=" + URLEncoder.encode(key, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Codes from 400 up read the error stream, since getInputStream throws for them; it
            // may be null, which leaves the body empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] chunk = new byte[4096];
                    for (int n; (n = stream.read(chunk)) > 0; ) {
                        body.write(chunk, 0, n);
                    }
                }
            }
            JSONObject answer;
            try {
                // An empty or non-JSON body, such as the one left by a null error stream, ends
                // here.
                answer = new JSONObject(body.toString("UTF-8"));
            } catch (JSONException e) {
                return "the licence server's answer was not understood";
            }
            // Acceptance needs HTTP 200 and "valid": true together; valid true with another code,
            // or 200 without it, is a refusal.
            if (code == HttpURLConnection.HTTP_OK && answer.optBoolean("valid")) {
                return null;
            }
            // The server's reason when present, else a generic refusal.
            return answer.optString("reason", "the licence server refused this key");
        } finally {
            connection.disconnect();
        }
    }
}
