// Stands in for Compose's colorspace.Rgb under the name that the copied colour conversion (ApiCompat.toColorSpace)
// reads: the served Rgb space's name, primaries, white point, transfer parameters, transform, transfer functions
// and value range, as fields.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import kotlin.jvm.functions.Function1;

public class RgbColorModel extends ColorSpaceModel {
    public final float[] primaries;
    public final WhitePointXyz whitePoint;
    /** The parametric transfer function, or null when the space has none. */
    public final TransferParams transfer;
    /** The RGB to XYZ matrix, column-major. */
    public final float[] xyzMatrix;
    /** The opto-electronic transfer function (linear to encoded). */
    public final Function1<Double, Double> redTransfer;
    /** The electro-optical transfer function (encoded to linear). */
    public final Function1<Double, Double> blueTransfer;
    public final float minLuminance;
    public final float maxLuminance;

    public RgbColorModel(Rgb rgb) {
        super(rgb);
        this.primaries = rgb.getPrimaries();
        this.whitePoint = new WhitePointXyz(rgb.getWhitePoint().getX(), rgb.getWhitePoint().getY());
        TransferParameters parameters = rgb.getTransferParameters();
        this.transfer = parameters == null ? null : new TransferParams(parameters.getGamma(), parameters.getA(), parameters.getB(), parameters.getC(), parameters.getD(), parameters.getE(), parameters.getF());
        this.xyzMatrix = rgb.getTransform();
        this.redTransfer = rgb.getOetf();
        this.blueTransfer = rgb.getEotf();
        this.minLuminance = rgb.getMinValue(0);
        this.maxLuminance = rgb.getMaxValue(0);
    }

    /** A white point by its xy chromaticity. */
    public static final class WhitePointXyz {
        public final float x;
        public final float y;

        public WhitePointXyz(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** The point in XYZ with Y = 1, as the platform's ColorSpace.Rgb takes it. */
        public float[] toArray() {
            return new float[]{x / y, 1f, (1f - x - y) / y};
        }
    }
}
