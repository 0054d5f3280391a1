package d.c.a.m.u;

// Stand-in for an image-loading library's disk-cache strategy (minified name); a is "cache all".
public final class k {

    public static final k a = new k();

    private k() {
    }
}
