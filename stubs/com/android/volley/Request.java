// Stand-in for Volley, the HTTP request-queue library: the request (method, URL, parse, delivery).
package com.android.volley;

import android.os.Handler;
import android.util.Log;

public abstract class Request<T> implements Comparable<Request<?>> {
    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    public final int method;
    public final String url;
    private final Response.ErrorListener errorListener;
    public boolean shouldCache = true;
    public RequestQueue requestQueue;
    public int sequence;

    protected Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public void addMarker(String marker) {
        Log.d("Request", marker + " " + url);
    }

    /** The request body, or null for none. */
    public byte[] getBody() {
        return null;
    }

    /**
     * This stub gives application/octet-stream, unlike Volley, whose default is
     * application/x-www-form-urlencoded with the params charset.
     */
    public String getBodyContentType() {
        return "application/octet-stream";
    }

    protected abstract T parse(String body) throws VolleyError;

    protected abstract void deliverResponse(T response);

    /** Parses the body and posts the response (or the parse error) to the listeners through delivery. */
    void deliver(Handler delivery, String body) {
        try {
            T response = parse(body);
            delivery.post(() -> {
                finish();
                deliverResponse(response);
            });
        } catch (VolleyError error) {
            deliverError(delivery, error);
        }
    }

    void deliverError(Handler delivery, VolleyError error) {
        delivery.post(() -> {
            finish();
            errorListener.onErrorResponse(error);
        });
    }

    private void finish() {
        if (requestQueue != null) {
            synchronized (requestQueue.currentRequests) {
                requestQueue.currentRequests.remove(this);
            }
        }
    }

    /**
     * This stub orders by sequence alone, whereas Volley compares priority first.
     */
    @Override
    public int compareTo(Request<?> other) {
        return Integer.compare(sequence, other.sequence);
    }
}
