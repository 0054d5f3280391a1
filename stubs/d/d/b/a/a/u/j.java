// Stand-in for the Google Mobile Ads SDK (minified name): the unified native ad.
package d.d.b.a.a.u;

public abstract class j {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract Double d();

    public abstract void e();

    public interface a_2 {
        void a(j ad);
    }
}
