/*
 * Fetches a configuration document over HTTP and spreads it over static fields that other code
 * reads once load returns. load reports the address to loadingListener, fetches, falls back to
 * cachedConfig when the fetch throws an IOException, applies the document, then tells
 * loginListener whether the fetch succeeded. apply resets every field first, so nothing from an
 * earlier document survives.
 */
package app.search;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import setting.MySettings;

/**
 * Fetches the channel configuration from the saved channel address. The document is either JSON,
 * {"groups": [remote groups], "text": channel text, "groupsDisabled": bool, "custom": [menu entries],
 * "background": image path}, or plain channel text.
 */
public class RemoteConfig {
    /**
     * Null unless the document is a JSON object with a groups array.
     */
    public static JSONArray channelGroups;
    public static String channelText = "";
    public static boolean groupsDisabled = false;
    public static ArrayList<String> customEntries = new ArrayList<>();
    /** The last document fetched; used again when a fetch fails. */
    public static String cachedConfig = "";
    public static String backgroundPath;

    public interface LoginListener {
        void onLoaded(boolean fetched);
    }

    public interface LoadingListener {
        void onLoading(String address);
    }

    public Context context;
    /**
     * Both listeners are optional and run on the thread that calls load.
     */
    public LoginListener loginListener;
    public LoadingListener loadingListener;

    public RemoteConfig(Context context) {
        this.context = context;
    }

    /** Blocking; LoginActivity runs it on its own thread. */
    public void load() {
        String address = MySettings.get().getChannelUrl();
        if (loadingListener != null) {
            loadingListener.onLoading(address);
        }
        // Stays false when fetch throws, telling the listener that the previous cachedConfig was
        // applied; before any success that is the empty string.
        boolean fetched = false;
        try {
            cachedConfig = fetch(address);
            fetched = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        apply(cachedConfig);
        if (loginListener != null) {
            loginListener.onLoaded(fetched);
        }
    }

    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Timeouts in milliseconds: 5 s to connect and 10 s per read; either expiry throws
        // SocketTimeoutException, which load catches.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        // Statuses from 400 up already make getInputStream throw; the check below rejects other
        // non-200 replies such as 204.
        try (InputStream in = connection.getInputStream()) {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // The whole body is collected before decoding, so a multi-byte UTF-8 character split
            // across two reads decodes intact.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            // Runs after try-with-resources has closed the stream, also when the status check
            // throws.
            connection.disconnect();
        }
    }

    private static void apply(String document) {
        channelGroups = null;
        groupsDisabled = false;
        customEntries = new ArrayList<>();
        backgroundPath = null;
        // Plain text is kept whole as the channel text; a JSON document replaces it with its text
        // field.
        channelText = document;
        // Leading whitespace is ignored, so "  {...}" is parsed as JSON, while anything else is
        // kept as channelText.
        if (!document.trim().startsWith("{")) {
            return;
        }
        try {
            JSONObject config = new JSONObject(document);
            channelGroups = config.optJSONArray("groups");
            // optString gives an empty string when text is missing, so channelText becomes empty
            // rather than holding the raw JSON.
            channelText = config.optString("text");
            groupsDisabled = config.optBoolean("groupsDisabled");
            JSONArray custom = config.optJSONArray("custom");
            for (int i = 0; custom != null && i < custom.length(); i++) {
                customEntries.add(custom.optString(i));
            }
            // The null fallback keeps backgroundPath null when the key is absent.
            backgroundPath = config.optString("background", null);
        } catch (JSONException e) {
            // Only the JSONObject constructor throws here, so a malformed object leaves every
            // field reset and channelText holding the raw document.
            e.printStackTrace();
        }
    }
}
