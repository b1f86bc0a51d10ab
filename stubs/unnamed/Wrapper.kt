// Stand-in for Compose's WindowInsets.exclude under the name that MultiCaseLambda (case 16) builds:
// the insets of [insets] less [consumed], handed on to the served foundation-layout operator.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

class Wrapper(insets: WindowInsets, consumed: WindowInsets) : WindowInsets by insets.exclude(consumed)
