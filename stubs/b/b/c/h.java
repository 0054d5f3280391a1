package b.b.c;

// Stand-in for AndroidX AppCompatActivity (minified name): a plain framework Activity.
public class h extends android.app.Activity {}
