/*
 * Sends POST requests through one lazily made OkHttp client: post builds a url-encoded form and
 * upload builds a multipart form with a file part, and both hand the request to send. send queues
 * the request on OkHttp's own threads and parses a successful body with Gson on that thread. It
 * then posts either the parsed object or an error message to the main thread through one shared
 * Handler.
 */
package lib.okhttp.simple;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts parameters as a form (or a file as multipart) over OkHttp and reads the JSON reply with
 * Gson into the given class. The callback runs on the main thread.
 */
public class SimpleHttp {
    private static OkHttpClient client;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The client is created on first use and then reused, so all requests share one client and its
     * connection pool.
     */
    private static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static <T> void post(String url, RequestParam param, Class<T> cls, HttpCallback<T> callback) {
        FormBody.Builder body = new FormBody.Builder();
        if (param != null) {
            for (RequestParam.ParamKV kv : param.getParams()) {
                // Fields with a null value are left out of the body entirely.
                if (kv.getValue() != null) {
                    body.add(kv.getKey(), kv.getValue());
                }
            }
        }
        send(new Request.Builder().url(url).post(body.build()).build(), cls, callback);
    }

    public static <T> void upload(String url, RequestParam param, String fileKey, File file, Class<T> cls, HttpCallback<T> callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (param != null) {
            for (RequestParam.ParamKV kv : param.getParams()) {
                if (kv.getValue() != null) {
                    body.addFormDataPart(kv.getKey(), kv.getValue());
                }
            }
        }
        // The file part is named fileKey, carries the file's own name and is sent as generic
        // binary.
        body.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        send(new Request.Builder().url(url).post(body.build()).build(), cls, callback);
    }

    private static <T> void send(Request request, final Class<T> cls, final HttpCallback<T> callback) {
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Any status outside 200-299 fails with a message such as "HTTP 404", and
                    // nothing is parsed.
                    if (!response.isSuccessful()) {
                        fail(callback, "HTTP " + response.code());
                        return;
                    }
                    // Reading and parsing happen here, off the main thread; only the finished
                    // object crosses over.
                    final T result = new Gson().fromJson(response.body().string(), cls);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (Exception e) {
                    // Read and parse errors land here; String.valueOf turns a missing message into
                    // "null" rather than passing a null argument.
                    fail(callback, String.valueOf(e.getMessage()));
                } finally {
                    // Closes the response on every path, including the early return for a bad
                    // status.
                    response.close();
                }
            }
        });
    }

    private static void fail(final HttpCallback<?> callback, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(message);
            }
        });
    }
}
