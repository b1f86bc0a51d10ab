// Stand-in for an HPACK header-table entry (OkHttp's Header, minified as hg2): its name and value
// and c, the entry's table size (32 + name size + value size, as HPACK counts it).
package unnamed;

public final class hg2 {
    public final r70 a;
    public final r70 b;
    public final int c;

    public hg2(r70 name, r70 value) {
        this.a = name;
        this.b = value;
        this.c = name.d() + 32 + value.d();
    }
}
