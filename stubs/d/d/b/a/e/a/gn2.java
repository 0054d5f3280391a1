// Stand-in for the Google Mobile Ads SDK (minified name): the ad request's data.
package d.d.b.a.e.a;

public class gn2 {
}
