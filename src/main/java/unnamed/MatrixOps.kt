// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.Matrix

/** Matrix.reset and Matrix.translate on a 4x4 matrix's 16 values. */
object MatrixOps {
    @JvmStatic fun resetToIdentity(values: FloatArray) = Matrix(values).reset()
    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y, 0f)
}
