// Stand-in for Material 3's SelectableChipColors (minified as bg5) as the copied chip (uh0) reads
// it: packed colours in its declaration order (a container, b label, c leading icon, d trailing
// icon, e-h the same disabled, i selected container, j disabled selected container, k-m selected
// label, leading and trailing icon).
package unnamed;

public class bg5 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
}
