package d.e.a;

/**
 * The splash's callback for the configuration request.
 */
public interface w {
    /** Success: the configuration is stored. */
    void a();

    /** Reload after a retry. */
    void b();

    /** The configuration redirects to another app. */
    void c(String url);

    /** An update is available. */
    void d(String url);
}
