// Stand-in for Compose's PasswordVisualTransformation under the name that the proxy screen
// (ProxyScreenKt) creates: shows each character of a password as a bullet.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PasswordMask implements VisualTransformation {
    private final PasswordVisualTransformation transformation = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return transformation.filter(text);
    }
}
