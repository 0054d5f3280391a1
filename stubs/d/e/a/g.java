// Stand-in for the ad SDK's string cipher (minified name). It decodes nothing: a(hidden) ignores its
// argument and hands back the address of the configuration stand-in, from the system property "adsdk.server".
package d.e.a;

public class g {
    public static String a(String hidden) throws Exception {
        return System.getProperty("adsdk.server");
    }
}
