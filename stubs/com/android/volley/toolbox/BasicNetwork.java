// Stand-in for Volley, the HTTP request-queue library: the network, performing requests through a stack.
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public class BasicNetwork {
    private final HurlStack stack;

    public BasicNetwork(HurlStack stack) {
        this.stack = stack;
    }

    public String performRequest(Request<?> request) throws VolleyError {
        return stack.performRequest(request);
    }
}
