// Stand-in for ek (minified), a horizontal arrangement (kk.a, Arrangement.Start) under the type name
// that OptionsCard declares: the served Arrangement.Horizontal it wraps.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class ek(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
