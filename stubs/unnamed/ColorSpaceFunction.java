// Stands in for the copied colour conversion's transfer lambda (ApiCompat.toColorSpace): a Compose space's
// transfer function as the platform ColorSpace.Rgb takes it. kind 0 is the OETF, 1 the EOTF.
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceFunction implements DoubleUnaryOperator {
    public final Function1<Double, Double> function;
    public final int kind;

    public ColorSpaceFunction(Function1<Double, Double> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
