// Stand-in for Compose's HitTestResult as the copied layout-node wrapper (ModifiedLayoutNode) reads
// it: the depth of the current hit and the best hit so far (distance in the high 32 bits as float
// bits, bit 0 in a layer, bit 1 in expanded bounds).
package unnamed;

public class HitTestResult extends HitResultList {
    public int depth;
    public long bestHit = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;

    // Body in no file: HitTestResult.findBestHitDistance: the best hit that the field keeps.
    public long currentValue() {
        return bestHit;
    }
}
