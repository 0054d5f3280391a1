// Stand-in for an image-loading library's disk-cache strategy (minified name); a is "cache all".
package d.c.a.m.u;

public final class k {

    public static final k a = new k();

    private k() {
    }
}
