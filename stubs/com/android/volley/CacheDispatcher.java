// Stand-in for Volley, the HTTP request-queue library: the cache dispatcher thread, and the
// take loop that the network dispatcher shares.
package com.android.volley;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

import com.android.volley.toolbox.DiskBasedCache;

public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request<?>> queue;
    private final BlockingQueue<Request<?>> networkQueue;
    protected final DiskBasedCache cache;
    protected final Handler delivery;
    public volatile boolean quit;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, DiskBasedCache cache, Handler delivery) {
        this.queue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            Request<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            handle(request);
        }
    }

    /** Delivers a cached body, or hands the request on to the network queue. */
    protected void handle(Request<?> request) {
        request.addMarker("cache-queue-take");
        String body = cache.get(request.url);
        if (body == null) {
            networkQueue.add(request);
        } else {
            request.deliver(delivery, body);
        }
    }
}
