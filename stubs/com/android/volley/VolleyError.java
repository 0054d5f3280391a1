// Stand-in for Volley, the HTTP request-queue library: the request error.
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(Throwable cause) {
        super(cause);
    }

    public VolleyError(String message) {
        super(message);
    }
}
