/*
 * Sends JSON requests to the API server over HttpURLConnection and turns each reply into an
 * Answer. Each public method builds a body and hands it to call. call reads the base URL and
 * token, queues send on EXECUTOR, and posts the Answer back to the main looper. The callback there
 * updates PersistentManager and then tells the listener. Because EXECUTOR has a single thread,
 * requests never overlap.
 */
package core2.maz.com.core2.data.api.mazapiclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core2.maz.com.core2.CoreApplication;
import core2.maz.com.core2.R;
import core2.maz.com.core2.managers.PersistentManager;
import core2.maz.com.core2.utills.OnApiSuccessListener;

/**
 * Calls to the app's API server at PersistentManager.getApiBaseUrl(). Each call runs on one
 * background thread, in the order made (so two quick notification toggles reach the server in
 * order), and its answer is handled on the main thread. Stored state changes only on a 2xx answer.
 */
public class ApiManager {
    private static final String TAG = "ApiManager";
    /**
     * Used for both the connect and the read timeout, so a stalled request gives up after 15
     * seconds at either stage and yields an Answer with code 0.
     */
    private static final int TIMEOUT_MS = 15000;
    /**
     * One thread for the whole process, and tasks queue behind it, so a slow call holds up every
     * call made after it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** Answer of the e-mail sign-in; onError gets the server's message, or "" when there is none. */
    public interface OnSignInListener {
        void onSuccess();

        void onError(String message);
    }

    /** Signs in with e-mail and password, storing the token, e-mail and any IDP details. */
    public static void signInWithEmail(String email, String password, OnSignInListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        call("POST", "login", body, answer -> {
            if (!answer.isOk()) {
                listener.onError(answer.getString("message"));
                return;
            }
            // Stored only after a 2xx reply. call reads the token afresh each time, so every later
            // request carries it in its Authorization header.
            PersistentManager.setAuthToken(answer.getString("token"));
            PersistentManager.setUsersEmailId(email);
            // Only single sign-on providers send these; without them Settings shows no IDP row.
            PersistentManager.setIDPDescription(answer.getString("idpDescription"));
            PersistentManager.setIDPSessionManager(answer.getString("idpSessionManager"));
            PersistentManager.setIsUserAuthenticationDone(true);
            listener.onSuccess();
        });
    }

    /** Ends the session on the server, then clears the stored sign-in before onSuccess. */
    public static void logoutFromApp(Context context, OnApiSuccessListener listener) {
        // Sends no body; the stored token identifies the session. On a failed reply nothing stored
        // changes, so the user stays signed in.
        call("POST", "logout", null, answer -> {
            if (!answer.isOk()) {
                listener.onError();
                return;
            }
            PersistentManager.setIsUserAuthenticationDone(false);
            // An empty token rather than a removed one; send skips the Authorization header when
            // the token is empty, so later calls go out unsigned.
            PersistentManager.setAuthToken("");
            PersistentManager.setIDPDescription("");
            PersistentManager.setIDPSessionManager("");
            // The saved articles belong to the user who left.
            PersistentManager.setSavedArticleIds(new HashSet<>());
            listener.onSuccess();
        });
    }

    /** Fetches the signed-in user's saved article ids and stores them. The listener may be null. */
    public static void getSaveArticlesFromServer(Context context, OnApiSuccessListener listener) {
        call("GET", "saved-articles", null, answer -> {
            // A reply that is not 2xx, that lacks articleIds, or whose articleIds is not an array
            // ends in onError and leaves the stored ids as they were.
            JsonElement ids = answer.isOk() ? answer.body.get("articleIds") : null;
            if (ids == null || !ids.isJsonArray()) {
                if (listener != null)
                    listener.onError();
                return;
            }
            // A set, so an id that appears twice in the reply is stored once.
            Set<String> saved = new HashSet<>();
            for (JsonElement id : ids.getAsJsonArray())
                saved.add(id.getAsString());
            // Replaces the whole stored set instead of merging into it, so an empty array clears
            // the saved articles.
            PersistentManager.setSavedArticleIds(saved);
            if (listener != null)
                listener.onSuccess();
        });
    }

    /**
     * Sends a secret unlock code. With showMessage the server's answer (acceptance or refusal) is
     * shown in a toast. fromLink marks a code that came from a link rather than being typed; the
     * only caller types it (false), and it changes nothing here. The listener may be null.
     */
    public static void makeSecretUnlockCall(String code, boolean showMessage, OnApiSuccessListener listener, boolean fromLink) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        call("POST", "unlock", body, answer -> {
            if (showMessage) {
                String message = answer.getString("message");
                // The application context outlives any screen, so the toast still shows if the
                // screen that made the call has closed.
                Context app = CoreApplication.getInstance();
                Toast.makeText(app, TextUtils.isEmpty(message) ? app.getString(R.string.kServerError) : message, Toast.LENGTH_LONG).show();
            }
            if (listener == null)
                return;
            if (answer.isOk())
                listener.onSuccess();
            else
                listener.onError();
        });
    }

    /** Tells the server whether this device wants push notifications (the stored switch value). */
    public static void makePushNotificationApiCall(Context context) {
        JsonObject body = new JsonObject();
        // Both values are read when the call is made, so each later switch change queues its own
        // request carrying its own value.
        body.addProperty("deviceId", PersistentManager.getDeviceId());
        body.addProperty("enabled", PersistentManager.getIsNotificationEnabledForDevice());
        call("POST", "push", body, answer -> {
            // A failure is only logged: nothing is retried and the caller is not told.
            if (!answer.isOk())
                Log.w(TAG, "Push preference not stored, HTTP " + answer.code);
        });
    }

    private interface OnAnswer {
        void onAnswer(Answer answer);
    }

    /** The HTTP status (0 when the server could not be reached or answered no JSON) and body. */
    private static class Answer {
        int code;
        JsonObject body = new JsonObject();

        boolean isOk() {
            // Example: 204 counts as success; 301 and 404 do not.
            return code >= 200 && code < 300;
        }

        /** The string at key, or "" when the answer has none. */
        String getString(String key) {
            JsonElement value = body.get(key);
            // A JSON null is treated like a missing key, so the caller gets "" in both cases.
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    /**
     * The URL and token are read here, on the caller's thread; the request runs on EXECUTOR and
     * onAnswer on the main thread.
     */
    private static void call(String method, String path, JsonObject body, OnAnswer onAnswer) {
        // Plain concatenation with no separator added, so the stored base URL must end with a
        // slash.
        String url = PersistentManager.getApiBaseUrl() + path;
        // Read before the request is queued, so a request queued before logout still carries the
        // old token even if it runs after logout.
        String token = PersistentManager.getAuthToken();
        // Bound to the main looper, so onAnswer runs on the main thread whatever thread made the
        // call.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Answer answer = send(method, url, token, body);
            main.post(() -> onAnswer.onAnswer(answer));
        });
    }

    /**
     * Network and parse failures never escape; they are logged and the Answer keeps code 0. The
     * code is set only after the body has parsed, so a 2xx reply whose body is not valid JSON
     * counts as a failure, not a success.
     */
    private static Answer send(String method, String url, String token, JsonObject body) {
        Answer answer = new Answer();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (!TextUtils.isEmpty(token))
                connection.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                // setDoOutput allows getOutputStream to be used. The try-with-resources block
                // closes the stream, which finishes the body before getResponseCode reads the
                // reply.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Replies of 400 and above carry their body on the error stream, which may be null.
            // Reading it lets the message of, say, a 401 or a 500 still reach getString.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            if (!text.isEmpty())
                answer.body = JsonParser.parseString(text).getAsJsonObject();
            answer.code = code;
        } catch (IOException | JsonParseException | IllegalStateException e) {
            Log.w(TAG, method + " " + url + " failed", e);
        } finally {
            // Runs on every path, including failures, so no connection is left open.
            if (connection != null)
                connection.disconnect();
        }
        return answer;
    }

    private static String readAll(InputStream in) throws IOException {
        // Wrapping the stream in try-with-resources closes it once the body has been read, whether
        // or not the read succeeded.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1)
                out.write(buffer, 0, read);
            // The bytes are decoded only after the whole body has been read, so a multi-byte UTF-8
            // character split across two buffers still decodes correctly.
            return out.toString("UTF-8");
        }
    }
}
