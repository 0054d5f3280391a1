// Stand-in for AndroidX WorkManager's settable future (minified name), built on Guava's AbstractFuture.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class c<V> extends AbstractFuture<V> {

    public boolean k(V value) {
        return set(value);
    }

    public boolean l(ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
