// Stands in for Compose's ColorSpaces under the name that the copied colour conversion (ApiCompat.toColorSpace)
// reads: each named space of the served androidx.compose.ui.graphics.colorspace.ColorSpaces as a ColorSpaceModel,
// the RGB ones as RgbColorModel.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Wraps each named space of the served Compose ColorSpaces once, at class load: the RGB spaces as
 * RgbColorModel, CieXyz, CieLab and Oklab as plain ColorSpaceModel. model() picks the wrapper for
 * any served space with an instanceof Rgb test and builds a new one on each call.
 */
public final class ColorSpaces {
    private static final androidx.compose.ui.graphics.colorspace.ColorSpaces SERVED = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE;

    public static final ColorSpaceModel Srgb = new RgbColorModel(SERVED.getSrgb());
    public static final ColorSpaceModel LinearSrgb = new RgbColorModel(SERVED.getLinearSrgb());
    public static final ColorSpaceModel ExtendedSrgb = new RgbColorModel(SERVED.getExtendedSrgb());
    public static final ColorSpaceModel LinearExtendedSrgb = new RgbColorModel(SERVED.getLinearExtendedSrgb());
    public static final ColorSpaceModel Bt709 = new RgbColorModel(SERVED.getBt709());
    public static final ColorSpaceModel Bt2020 = new RgbColorModel(SERVED.getBt2020());
    public static final ColorSpaceModel Bt2020Hlg = new RgbColorModel(SERVED.getBt2020Hlg());
    public static final ColorSpaceModel Bt2020Pq = new RgbColorModel(SERVED.getBt2020Pq());
    public static final ColorSpaceModel DciP3 = new RgbColorModel(SERVED.getDciP3());
    public static final ColorSpaceModel DisplayP3 = new RgbColorModel(SERVED.getDisplayP3());
    public static final ColorSpaceModel Ntsc1953 = new RgbColorModel(SERVED.getNtsc1953());
    public static final ColorSpaceModel SmpteC = new RgbColorModel(SERVED.getSmpteC());
    public static final ColorSpaceModel AdobeRgb = new RgbColorModel(SERVED.getAdobeRgb());
    public static final ColorSpaceModel ProPhotoRgb = new RgbColorModel(SERVED.getProPhotoRgb());
    public static final ColorSpaceModel Aces = new RgbColorModel(SERVED.getAces());
    public static final ColorSpaceModel Acescg = new RgbColorModel(SERVED.getAcescg());
    public static final ColorSpaceModel CieXyz = new ColorSpaceModel(SERVED.getCieXyz());
    public static final ColorSpaceModel CieLab = new ColorSpaceModel(SERVED.getCieLab());
    public static final ColorSpaceModel Oklab = new ColorSpaceModel(SERVED.getOklab());

    private ColorSpaces() {
    }

    /** The model of a served space: an RgbColorModel for an RGB space, else a plain ColorSpaceModel. */
    public static ColorSpaceModel model(androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return space instanceof Rgb ? new RgbColorModel((Rgb) space) : new ColorSpaceModel(space);
    }
}
