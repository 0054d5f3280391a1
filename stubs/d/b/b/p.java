// Stand-in for an HTTP request-queue library (minified name): the request queue.
package d.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import d.b.b.w.b_2;

public class p {
    public final AtomicInteger a = new AtomicInteger(); // sequence
    public final Set<o<?>> b = new HashSet<>(); // current requests, used under synchronized (b)
    public final PriorityBlockingQueue<o<?>> c = new PriorityBlockingQueue<>(); // cache queue
    public final PriorityBlockingQueue<o<?>> d = new PriorityBlockingQueue<>(); // network queue
    public final d.b.b.w.d_2 e; // cache
    public final b_2 f; // network
    public final Handler g = new Handler(Looper.getMainLooper()); // delivery to the main thread
    public final j[] h = new j[4]; // network dispatchers
    public d_2 i; // cache dispatcher

    public p(d.b.b.w.d_2 cache, b_2 network) {
        this.e = cache;
        this.f = network;
    }
}
