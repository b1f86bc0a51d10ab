// Stand-in for the data-transport (cct) NetworkConnectionInfo AutoValue implementation (minified as
// zv): the network type (a) and the mobile subtype (b).
package unnamed;

public final class zv extends hv3 {
    public final gv3 a;
    public final fv3 b;

    public zv(gv3 networkType, fv3 mobileSubtype) {
        this.a = networkType;
        this.b = mobileSubtype;
    }
}
