// Stand-in for an HTTP request-queue library (minified name): a network dispatcher thread.
package d.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

import d.b.b.w.b_2;

public class j extends Thread {
    private final BlockingQueue<o<?>> networkQueue;
    private final b_2 network;
    private final d.b.b.w.d_2 cache;
    private final Handler delivery;
    public volatile boolean f; // quit

    public j(BlockingQueue<o<?>> networkQueue, b_2 network, d.b.b.w.d_2 cache, Handler delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            o<?> request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
                continue;
            }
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
}
