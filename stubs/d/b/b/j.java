// Stand-in for an HTTP request-queue library (minified name): a network dispatcher thread.
package d.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

import d.b.b.w.b_2;

public class j extends d_2 {
    private final b_2 network;

    public j(BlockingQueue<o<?>> networkQueue, b_2 network, d.b.b.w.d_2 cache, Handler delivery) {
        super(networkQueue, null, cache, delivery);
        this.network = network;
    }

    /** Performs the request, caches the body when the request allows, and delivers it or the error. */
    @Override
    protected void handle(o<?> request) {
        request.c("network-queue-take");
        try {
            String body = network.performRequest(request);
            if (request.j) {
                cache.put(request.url, body);
            }
            request.deliver(delivery, body);
        } catch (u error) {
            request.deliverError(delivery, error);
        }
    }
}
