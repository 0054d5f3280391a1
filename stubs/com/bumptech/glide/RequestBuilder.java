// Stand-in for Glide's request builder: a drawable id is set at
// once; a URL is fetched and decoded off the main thread and set on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {

    private static final String TAG = "ImageLoader";
    private static final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    int drawableId;
    private String url;
    /**
     * Stored but never read, so nothing is cached; Glide caches by this strategy.
     */
    private DiskCacheStrategy diskCacheStrategy;

    // Glide, the manager, type and context are taken for the callers' sake; nothing here needs them.
    public RequestBuilder(Glide glide, RequestManager manager, Class<?> type, Context context) {
    }

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
        return this;
    }

    public void into(ImageView view) {
        if (drawableId != 0) {
            view.setImageResource(drawableId);
            return;
        }
        final String address = url;
        // Earlier loads into the same view are not cancelled, so the last to finish wins; Glide
        // clears the view's prior request first.
        executor.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = fetch(address);
            } catch (IOException e) {
                Log.w(TAG, "Could not load " + address, e);
                return;
            }
            if (bitmap == null) {
                Log.w(TAG, "Could not decode " + address);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
        });
    }

    private static Bitmap fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
        } finally {
            connection.disconnect();
        }
    }
}
