package ads;

/**
 * The splash's callback for the configuration request.
 */
public interface SplashCallback {
    /** Success: the configuration is stored. */
    void onSuccess();

    /** Reload after a retry. */
    void reloadActivity();

    /** The configuration redirects to another app. */
    void onRedirect(String url);

    /** An update is available. */
    void onUpdate(String url);
}
