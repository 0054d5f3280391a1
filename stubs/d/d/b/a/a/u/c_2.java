// Stand-in for the Google Mobile Ads SDK (minified name): the native ad options and their builder.
package d.d.b.a.a.u;

public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
