/*
 * Each load first tags the view with its URL, then downloads and decodes on a worker thread and
 * hands the bitmap to the main thread, where it is applied only if the tag still matches.
 */
package com.bratetix.commonapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a picture from a URL into an ImageView off the main thread. The view remembers the URL it
 * waits for, so a late picture for an older URL (or after clear) is dropped.
 */
public class ImageLoader {
    /**
     * Two worker threads, so at most two downloads run at once and further loads wait in the
     * queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * loadImage and loadAvatar both just call load and behave the same.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadAvatar(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void load(Context context, final ImageView imageView, final String url) {
        if (imageView == null) {
            return;
        }
        // The tag is set before the URL check, so even a null or non-http URL cancels a pending
        // older download for this view.
        imageView.setTag(url);
        // Only strings starting with "http" are fetched, which also takes in https; anything else
        // leaves the current image in place.
        if (url == null || !url.startsWith("http")) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the response and its body whether or not the image is
                // used.
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    // On a non-2xx reply, or if the bytes do not decode, the view keeps whatever
                    // it showed.
                    if (!response.isSuccessful()) {
                        return;
                    }
                    InputStream in = response.body().byteStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        return;
                    }
                    // Views may only be touched on the main thread, so the bitmap is posted there
                    // rather than set here.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(imageView.getTag())) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Clearing the tag makes any download still running for this view drop its result; the shown
     * image is removed too.
     */
    public static void clear(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setTag(null);
        imageView.setImageDrawable(null);
    }
}
