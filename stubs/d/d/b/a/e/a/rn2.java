// Stand-in for the Google Mobile Ads SDK (minified name): a native ad's media content.
package d.d.b.a.e.a;

public class rn2 {
    public final Object mediaContent;

    public rn2(Object mediaContent) {
        this.mediaContent = mediaContent;
    }
}
