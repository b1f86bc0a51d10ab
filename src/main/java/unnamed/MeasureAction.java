/*
 * A function with two modes that share a density holder and a state. Kind 0 takes a source-center
 * function and returns a magnifier modifier, passing a kind 1 copy as the size callback. Kind 1
 * converts the size it receives into whole pixels with the density and stores both values, packed
 * into one long, in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Build;

public final class MeasureAction implements Function1 {
    public final int kind;
    public final n91 holder;
    public final MutableState state;

    public MeasureAction(n91 density, MutableState sizeState, int kind) {
        this.kind = kind;
        this.holder = density;
        this.state = sizeState;
    }


    @Override
    public final Object invoke(Object obj) {
        Object modifier;
        Object result;
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) obj;
                uh sourceCenter = new uh(5, function0);
                Function1 onSizeChanged = new MeasureAction(this.holder, this.state, 1);
                // Without magnifier support this throws instead of returning a no-op modifier, so
                // callers must check support first.
                if (fg3.a()) {
                    // Exactly API 28 picks `fc4.a`; every other supported level picks `hc4.a`.
                    dc4 platform = Build.VERSION.SDK_INT == 28 ? fc4.a : hc4.a;
                    if (fg3.a()) {
                        cg3 magnifier = new cg3(sourceCenter, onSizeChanged, platform);
                        modifier = magnifier;
                    } else {
                        modifier = Modifier.Companion;
                    }
                    result = modifier;
                } else {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return result;
            }
            default: {
                zg1 size = (zg1) obj;
                n91 density = this.holder;
                // `U` turns the size's width and height into integer pixels with the held density.
                int width = density.U(zg1.b(size.a));
                int height = density.U(zg1.a(size.a));
                // The width goes in the high 32 bits and the height in the low 32 bits, for
                // example width 100 and height 50 give (100 << 32) | 50 = 429496729650. The mask
                // stops a negative height from filling the high half with sign bits.
                this.state.setValue(new gs2((height & 4294967295L) | (((long) width) << 32)));
            }
        }
        return om6.a;
    }
}
