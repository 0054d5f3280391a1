// Stand-in for AndroidX AppCompatActivity (minified name): a plain framework Activity.
package b.b.c;

public class h extends android.app.Activity {}
