// Stand-in for Glide's Glide class as the app's minified copy names it (Glide is not served): the
// bitmap pool (q), the Glide context (s) and the array pool (t) that the registry is built from.
package com.bumptech.glide;

public class a {
    public unnamed.u10 q = new unnamed.u10();
    public unnamed.ib2 s;
    public unnamed.o74 t = new unnamed.o74();

    public a(unnamed.ib2 context) {
        this.s = context;
    }
}
