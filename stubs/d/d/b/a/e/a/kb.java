// Stand-in for the Google Mobile Ads SDK (minified name): the mediation adapter creator.
package d.d.b.a.e.a;

public class kb {
    public kb() {
    }
}
