// Stand-in for the Google Mobile Ads SDK (minified name): argument checks.
package d.d.b.a.a.y.b;

public class o0 {
    public static <T> T f(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
