// Stand-in for Volley, the HTTP request-queue library: the HttpURLConnection stack.
package com.android.volley.toolbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public class HurlStack {
    /** Performs the request and returns the response body; a non-2xx status or an IOException is an error. */
    public String performRequest(Request<?> request) throws VolleyError {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            try {
                // Any method but POST goes as GET; Volley also maps PUT, DELETE and the rest.
                connection.setRequestMethod(request.method == Request.Method.POST ? "POST" : "GET");
                byte[] body = request.getBody();
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int status = connection.getResponseCode();
                // Status is judged here; in Volley the stack returns the raw response and
                // BasicNetwork checks it.
                if (status < 200 || status > 299) {
                    throw new VolleyError("HTTP status " + status);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, n);
                    }
                    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new VolleyError(e);
        }
    }
}
