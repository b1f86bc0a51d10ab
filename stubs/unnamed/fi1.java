// Stand-in for an interaction kind (minified as fi1) for which the copied Material 3 chip (uh0)
// takes its second elevation; no file shows which served interaction it is, so none matches it.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface fi1 extends Interaction {
}
