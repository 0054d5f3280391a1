// Stand-in for an HTTP request-queue library (minified name): the request error.
package d.b.b;

public class u extends Exception {
    public u(Throwable cause) {
        super(cause);
    }

    public u(String message) {
        super(message);
    }
}
