// Stand-in for an HTTP request-queue library (minified name): the cache dispatcher thread, and the
// take loop that the network dispatcher (j) shares.
package d.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    private final BlockingQueue<o<?>> queue;
    private final BlockingQueue<o<?>> networkQueue;
    protected final d.b.b.w.d_2 cache;
    protected final Handler delivery;
    public volatile boolean f; // quit

    public d_2(BlockingQueue<o<?>> cacheQueue, BlockingQueue<o<?>> networkQueue, d.b.b.w.d_2 cache, Handler delivery) {
        this.queue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            o<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
                continue;
            }
            handle(request);
        }
    }

    /** Delivers a cached body, or hands the request on to the network queue. */
    protected void handle(o<?> request) {
        request.c("cache-queue-take");
        String body = cache.get(request.url);
        if (body == null) {
            networkQueue.add(request);
        } else {
            request.deliver(delivery, body);
        }
    }
}
