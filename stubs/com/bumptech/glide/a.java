// Stand-in for Glide's Glide class as the app's minified copy names it (the served Glide has no class under this minified name): the
// bitmap pool (q), the Glide context (s) and the array pool (t) that the registry is built from.
package com.bumptech.glide;

public class a {
    public unnamed.u10 q = new unnamed.u10();
    public unnamed.ib2 s;
    public unnamed.o74 t = new unnamed.o74();

    public a(unnamed.ib2 context) {
        this.s = context;
    }

    private static a glide;

    /** Glide.get(context): the one instance, made on first use from the application context. */
    public static synchronized a a(android.content.Context context) {
        if (glide == null) {
            glide = new a(new unnamed.ib2(context.getApplicationContext()));
        }
        return glide;
    }
}
