package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Draws the profile-picture row's card behind it: a rounded outline of width strokeWidth (dp), in the palette's outline colour. */
class CardGlow(private val strokeWidth: Float, private val palette: OnboardingPalette, private val radius: Float) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val r = radius * density
        drawRoundRect(Color(palette.surface.toULong()), cornerRadius = CornerRadius(r, r))
        drawRoundRect(Color(palette.outline.toULong()), cornerRadius = CornerRadius(r, r),
            style = Stroke(strokeWidth * density))
    }
}
