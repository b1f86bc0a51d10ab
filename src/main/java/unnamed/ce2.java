package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.view.ViewParent;

public final class ce2 implements a64 {
    public int D;
    public hu2 F;
    public boolean G;
    public boolean H;
    public boolean J;
    public boolean w;
    public float[] y;
    public boolean z;
    public zd2 q;
    public final yd2 r;
    public final l8 s;
    public Function2 t;
    public Function0 u;
    /**
     * Layer size, packed with width in the high 32 bits and height in the low 32, as g unpacks it.
     */
    public long v;
    public final float[] x;
    public n91 A;
    public u03 B;
    public final aa0 C;
    /**
     * Pivot as fractions of the size, packed as two floats. g multiplies each fraction by the
     * matching half of v.
     */
    public long E;
    /**
     * Starts true. While it stays true, a returns the matrix itself instead of inverting it.
     */
    public boolean I;
    public final m0 K;

    public ce2(zd2 layerData, yd2 layerContext, l8 view, Function2 densityBlock, Function0 layerBlock) {
        this.q = layerData;
        this.r = layerContext;
        this.s = view;
        this.t = densityBlock;
        this.u = layerBlock;
        v = 9223372034707292159L;
        x = wi3.a();
        A = eb2.a();
        B = u03.Ltr;
        C = new aa0();
        E = zf6.b;
        I = true;
        K = new m0(29, this);
    }

    // Inverse of the transform matrix, or null when it cannot be inverted
    public final float[] a() {
        float[] inverse = this.y;
        if (inverse == null) {
            inverse = wi3.a();
            this.y = inverse;
        }
        if (!H) {
            // A NaN in the first cell marks a matrix that could not be inverted. That marker stays
            // until the inverse is recomputed.
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            // Cleared before the rebuild so that the inverse computed below stays cached for later
            // calls.
            H = false;
            float[] matrix = b();
            if (I) {
                // The identity is its own inverse and fills no cache, so the cache stays marked stale.
                H = true;
                return matrix;
            }
            if (!tz0.C(matrix, inverse)) {
                // Records the failure so that later calls return null without retrying until H is
                // set again.
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    // Rebuilds the transform matrix from translation, rotation, scale and pivot when it is stale
    public final float[] b() {
        boolean matrixDirty = G;
        float[] matrix = this.x;
        if (matrixDirty) {
            zd2 layer = this.q;
            long pivot = layer.z;
            be2 impl = layer.a;
            // A pivot whose masked bits equal this value counts as unset. The pivot then comes
            // from the current size v through mn0.V and h47.j.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = h47.j(mn0.V(v));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = impl.s();
            float translationY = impl.g();
            float rotationX = impl.x();
            float rotationY = impl.F();
            float rotationZ = impl.M();
            float scaleX = impl.d();
            float scaleY = impl.K();
            // 0.017453292519943295 is pi/180 and converts degrees to radians. The rotations are
            // applied about X, then Y, then Z.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float rotatedZ2 = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // Only the first two rows carry scaleX and scaleY; the third row is multiplied by 1.0.
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXCosY * 1.0F;
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // The last column shifts the pivot to the origin, applies rotation and scale, adds
                // the rotated translation and shifts back; z gets no pivot term. Example: no
                // rotation, scale 1, translation (10, 20) and pivot (5, 5) give matrix[12] = -5 +
                // 10 + 5 = 10 and matrix[13] = -5 + 20 + 5 = 20.
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + rotatedZ2;
                matrix[15] = 1.0F;
            }
            G = false;
            // Recomputed on every rebuild; a reads it to skip the inversion.
            I = x41.t(matrix);
        }
        return matrix;
    }

    public final void c() {
        // Skipped when the layer is already dirty or w is set. So repeated calls invalidate the
        // view only once until g clears the flag.
        if (!z && !w) {
            s.invalidate();
            f(true);
        }
    }

    public final void d(long position) {
        boolean notifyView = l8.l();
        l8 view = this.s;
        if (notifyView) {
            view.L(-4.0F);
        }
        zd2 layer = this.q;
        // Only a new position is pushed to the layer: x from the high 32 bits and y from the low
        // 32, with the current size.
        if (!yr2.a(layer.t, position)) {
            layer.t = position;
            long size = layer.u;
            layer.a.E((int) (position >> 32), (int) (position & 0xffffffffL), size);
        }
        // ViewParent.onDescendantInvalidated exists only from API 26. Older versions fall back to
        // invalidating the whole view.
        if (Build.VERSION.SDK_INT >= 26) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.onDescendantInvalidated(view, view);
            }
            return;
        }
        view.invalidate();
    }

    public final void e(long size) {
        // An unchanged size does nothing. Otherwise the size is stored before c runs, so g later
        // reads the new value.
        if (!gs2.b(size, this.v)) {
            if (l8.l()) {
                s.L(-4.0F);
            }
            this.v = size;
            c();
        }
    }

    public final void f(boolean dirty) {
        // The lists are touched only when the flag actually changes, so each transition adds or
        // removes this layer once.
        if (dirty != this.z) {
            this.z = dirty;
            l8 view = this.s;
            jr3 dirtyLayers = view.Q;
            boolean postpone = view.S;
            if (!dirty) {
                // While the view postpones (S set), clearing leaves the layer in both lists, and
                // marking dirty puts it in R, created on first use, instead of Q.
                if (!postpone) {
                    dirtyLayers.j(this);
                    jr3 postponedLayers = view.R;
                    if (postponedLayers != null) {
                        postponedLayers.j(this);
                        return;
                    }
                }
            } else {
                if (!postpone) {
                    dirtyLayers.a(this);
                    return;
                }
                jr3 postponedLayers = view.R;
                if (postponedLayers == null) {
                    postponedLayers = new jr3();
                    view.R = postponedLayers;
                }
                postponedLayers.a(this);
            }
        }
    }

    public final void g() {
        l8.l();
        if (z) {
            // This check runs before layer.u is overwritten below, so the comparison still shows
            // whether the size is about to change. Example: E of (0.5, 0.5) with size 200 by 100
            // gives pivot (100, 50).
            if (!zf6.a(E, zf6.b) && !gs2.b(this.q.u, this.v)) {
                zd2 layer = this.q;
                float pivotX = Float.intBitsToFloat((int) (E >> 32)) * (int) (this.v >> 32);
                float pivotY = Float.intBitsToFloat((int) (E & 0xffffffffL)) * (int) (this.v & 0xffffffffL);
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                // Packs the raw float bits with x high and y low, the same layout that b unpacks.
                long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | pivotXBits << 32;
                if (!yz3.b(layer.z, pivot)) {
                    layer.z = pivot;
                    layer.a.O(pivot);
                }
            }
            zd2 layer = this.q;
            n91 density = A;
            u03 direction = B;
            long size = this.v;
            long oldSize = layer.u;
            be2 impl = layer.a;
            if (!gs2.b(oldSize, size)) {
                layer.u = size;
                long topLeft = layer.t;
                // The layer is resized in place at its stored top-left, unpacked the same way as
                // in d.
                impl.E((int) (topLeft >> 32), (int) (0xffffffffL & topLeft), size);
                if (layer.i == 9205357640488583168L) {
                    layer.g = true;
                    layer.a();
                }
            }
            layer.b = density;
            layer.c = direction;
            layer.d = K;
            impl.r(density, direction, layer, layer.e);
            // Clearing the flag last takes the layer out of the view's dirty list only once its
            // data is current.
            f(false);
        }
    }
}
