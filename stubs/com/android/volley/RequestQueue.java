// Stand-in for Volley, the HTTP request-queue library: the request queue.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

/**
 * Unlike Volley's RequestQueue, this stub has no add or start, so nothing here starts dispatcher
 * threads.
 */
public class RequestQueue {
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final Set<Request<?>> currentRequests = new HashSet<>(); // used under synchronized (currentRequests)
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final DiskBasedCache cache;
    public final BasicNetwork network;
    public final Handler delivery = new Handler(Looper.getMainLooper()); // delivery to the main thread
    public final NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];
    public CacheDispatcher cacheDispatcher;

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        this.cache = cache;
        this.network = network;
    }
}
