// Stand-in for an HTTP request-queue library (minified name): the response and error listener interfaces.
package d.b.b;

public class r {
    /** Response listener. */
    public interface b<T> {
        void a(T response);
    }

    /** Error listener. */
    public interface a {
        void a(u error);
    }
}
