// Stand-in for Volley, the HTTP request-queue library: the JSON object request.
package com.android.volley.toolbox;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class JsonObjectRequest extends Request<JSONObject> {
    private final String body;
    private final Response.Listener<JSONObject> listener;

    public JsonObjectRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body == null ? null : body.toString();
        this.listener = listener;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected JSONObject parse(String response) throws VolleyError {
        try {
            return new JSONObject(response);
        } catch (JSONException e) {
            throw new VolleyError(e);
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // No null or cancel check, whereas Volley's JsonRequest skips delivery once cancelled.
        listener.onResponse(response);
    }
}
