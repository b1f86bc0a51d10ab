// Stand-in for an interaction kind (minified as s22) that the copied Material 3 chip (uh0) excludes
// from its second elevation; no file shows which served interaction it is, so none matches it.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface s22 extends Interaction {
}
