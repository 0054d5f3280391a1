// Stand-in for the Google Mobile Ads SDK (minified name): the holder of the shared ad client.
package d.d.b.a.e.a;

public class bl2 {
    public static final bl2 j = new bl2();

    public final nk2 b = new nk2();
}
