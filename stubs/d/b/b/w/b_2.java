// Stand-in for an HTTP request-queue library (minified name): the network, performing requests through a stack.
package d.b.b.w;

import d.b.b.o;
import d.b.b.u;

public class b_2 {
    private final f stack;

    public b_2(f stack) {
        this.stack = stack;
    }

    public String performRequest(o<?> request) throws u {
        return stack.performRequest(request);
    }
}
