// Stand-in for the Google Mobile Ads SDK (minified name): the ad client.
package d.d.b.a.e.a;

public class nk2 {
}
