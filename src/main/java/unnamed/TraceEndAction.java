package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceEndAction implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object trace;
    public final Object owner;
    public final boolean enabled;

    /**
     * The argument order differs from the field order: obj2 becomes trace and container becomes
     * owner.
     */
    public TraceEndAction(int i2, Object obj, Object obj2, Object container, boolean z) {
        this.kind = i2;
        this.payload = obj;
        this.enabled = z;
        this.trace = obj2;
        this.owner = container;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 shouldDraw = (Function0) this.payload;
                androidx.compose.ui.graphics.ImageBitmap drawnItem = (androidx.compose.ui.graphics.ImageBitmap) this.trace;
                androidx.compose.ui.graphics.ColorFilter drawParams = (androidx.compose.ui.graphics.ColorFilter) this.owner;
                n13 drawScope = (n13) obj;
                // drawScope.a() runs before the shouldDraw check, even when nothing is drawn.
                drawScope.a();
                aa0 drawContext = drawScope.q;
                if ((Boolean) shouldDraw.invoke()) {
                    if (this.enabled) {
                        long center = drawContext.d0();
                        pp2 transform = drawContext.r;
                        // The saved state is restored in finally, so the mirror never outlives
                        // this draw, even if drawing throws.
                        long savedState = transform.A();
                        transform.u().l();
                        try {
                            // Mirror horizontally around the center before drawing.
                            ((fu7) transform.r).o(-1.0F, 1.0F, center);
                            ti1.O(drawScope, drawnItem, drawParams);
                        } finally {
                            sx0.u(transform, savedState);
                        }
                    } else {
                        ti1.O(drawScope, drawnItem, drawParams);
                    }
                }
                return om6.a;
            }
            case 1: {
                t03 node = (t03) obj;
                ((vz4[]) this.payload)[0] = q47.h(node).H(node, true);
                if (this.enabled) {
                    State parentContext = (MutableState) this.trace;
                    if ((Boolean) parentContext.getValue()) {
                        long packed = ((vz4[]) this.payload)[0].b();
                        // The low 32 bits hold a float's bit pattern. For example, 0x3F800000
                        // reads as 1.0.
                        float cursorPosition = Float.intBitsToFloat((int) (packed & 4294967295L));
                        dp4 composer = (dp4) this.owner;
                        composer.a(cursorPosition);
                    }
                }
                return om6.a;
            }
            default: {
                Object result = om6.a;
                Throwable cause = (Throwable) obj;
                v93 listener = (v93) this.payload;
                String sectionName = (String) this.trace;
                y27 marker = (y27) this.owner;
                if (cause instanceof p27) {
                    int i2 = ((p27) cause).q;
                    // The value is replaced only while it still holds -256, so the first p27 code
                    // wins.
                    listener.c.compareAndSet(-256, i2);
                }
                // A trace section ends only when enabled and a name is given. marker.a's hashCode
                // serves as the cookie.
                if (this.enabled && sectionName != null) {
                    int hashCode = marker.a.hashCode();
                    if (Build.VERSION.SDK_INT >= 29) {
                        String tag = sectionName;
                        // Section names are cut to 127 characters. For example, a 200-character
                        // name keeps its first 127.
                        if (sectionName.length() > 127) {
                            tag = sectionName.substring(0, 127);
                        }
                        vv0.b(hashCode, tag);
                    } else {
                        String tag2 = sectionName;
                        if (sectionName.length() > 127) {
                            tag2 = sectionName.substring(0, 127);
                        }
                        try {
                            // The reflective lookup is cached in h47.k and reused by later calls.
                            if (h47.k == null) {
                                h47.k = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
                            }
                            Method method = h47.k;
                            if (method == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // asyncTraceEnd is static, hence the null receiver.
                            method.invoke(null, h47.h_2, tag2, hashCode);
                        } catch (Exception e) {
                            if (e instanceof InvocationTargetException) {
                                Throwable causeExc = e.getCause();
                                // Runtime exceptions thrown inside asyncTraceEnd propagate. Any
                                // other cause goes to jx1.g and the result becomes null.
                                if (causeExc instanceof RuntimeException) {
                                    throw (RuntimeException) causeExc;
                                }
                                jx1.g(causeExc);
                                result = null;
                            } else {
                                // Lookup or access failures are only logged, and the result stays
                                // om6.a.
                                Log.v("Trace", "Unable to call asyncTraceEnd via reflection", e);
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
