// Stand-in for an HTTP request-queue library (minified name): the JSON object request.
package d.b.b.w;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import d.b.b.o;
import d.b.b.r;
import d.b.b.u;

public class g extends o<JSONObject> {
    private final String body;
    private final r.b<JSONObject> listener;

    public g(int method, String url, JSONObject body, r.b<JSONObject> listener, r.a errorListener) {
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
    protected JSONObject parse(String response) throws u {
        try {
            return new JSONObject(response);
        } catch (JSONException e) {
            throw new u(e);
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.a(response);
    }
}
