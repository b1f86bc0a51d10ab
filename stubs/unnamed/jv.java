// Stand-in for the data-transport (cct) model's AutoValue implementation of xr1 (minified as jv):
// the prequest it carries.
package unnamed;

public final class jv extends xr1 {
    public final iv a;

    public jv(iv prequest) {
        this.a = prequest;
    }
}
