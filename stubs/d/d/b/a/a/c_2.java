// Stand-in for the Google Mobile Ads SDK (minified name): the ad listener.
package d.d.b.a.a;

public abstract class c_2 {
    public void n() {
    }

    public void F() {
    }

    public void H() {
    }

    public void t(int errorCode) {
    }
}
