// Stand-in for an HTTP request-queue library (minified name): the disk cache, kept here as an in-memory map of URL -> body.
package d.b.b.w;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d_2 {
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    /** The root folder is not written to: the entries stay in memory. */
    public d_2(File root) {
    }

    public String get(String url) {
        return bodies.get(url);
    }

    public void put(String url, String body) {
        bodies.put(url, body);
    }
}
