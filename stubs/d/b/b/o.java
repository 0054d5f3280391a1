// Stand-in for an HTTP request-queue library (minified name): the request (method, URL, parse, delivery).
package d.b.b;

import android.os.Handler;
import android.util.Log;

public abstract class o<T> implements Comparable<o<?>> {
    public final int method; // 0 GET, 1 POST
    public final String url;
    private final r.a errorListener;
    public boolean j = true; // should cache
    public p i; // its queue
    public int h; // sequence

    protected o(int method, String url, r.a errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public void c(String marker) {
        Log.d("Request", marker + " " + url);
    }

    /** The request body, or null for none. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/octet-stream";
    }

    protected abstract T parse(String body) throws u;

    protected abstract void deliverResponse(T response);

    /** Parses the body and posts the response (or the parse error) to the listeners through delivery. */
    void deliver(Handler delivery, String body) {
        try {
            T response = parse(body);
            delivery.post(() -> {
                finish();
                deliverResponse(response);
            });
        } catch (u error) {
            deliverError(delivery, error);
        }
    }

    void deliverError(Handler delivery, u error) {
        delivery.post(() -> {
            finish();
            errorListener.a(error);
        });
    }

    private void finish() {
        if (i != null) {
            synchronized (i.b) {
                i.b.remove(this);
            }
        }
    }

    @Override
    public int compareTo(o<?> other) {
        return Integer.compare(h, other.h);
    }
}
