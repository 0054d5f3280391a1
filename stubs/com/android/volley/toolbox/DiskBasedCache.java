// Stand-in for Volley, the HTTP request-queue library: the disk cache, kept here as an in-memory map of URL -> body.
package com.android.volley.toolbox;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DiskBasedCache {
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    /** The root folder is not written to: the entries stay in memory. */
    public DiskBasedCache(File root) {
    }

    public String get(String url) {
        return bodies.get(url);
    }

    public void put(String url, String body) {
        bodies.put(url, body);
    }
}
