// Stand-in for Volley, the HTTP request-queue library: a network dispatcher thread.
package com.android.volley;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

public class NetworkDispatcher extends CacheDispatcher {
    private final BasicNetwork network;

    public NetworkDispatcher(BlockingQueue<Request<?>> networkQueue, BasicNetwork network, DiskBasedCache cache, Handler delivery) {
        super(networkQueue, null, cache, delivery);
        this.network = network;
    }

    /** Performs the request, caches the body when the request allows, and delivers it or the error. */
    @Override
    protected void handle(Request<?> request) {
        request.addMarker("network-queue-take");
        try {
            String body = network.performRequest(request);
            if (request.shouldCache) {
                cache.put(request.url, body);
            }
            request.deliver(delivery, body);
        } catch (VolleyError error) {
            request.deliverError(delivery, error);
        }
    }
}
