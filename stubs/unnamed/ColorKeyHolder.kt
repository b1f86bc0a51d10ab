// Stand-in for ColorKeyHolder, the typography that TitledRowContent reads its title and body styles
// from: by default the served material3 Typography's titleLarge and bodyMedium (as PlayerAliases
// reads titleStyle and bodyStyle).
package unnamed

import androidx.compose.material3.Typography

class ColorKeyHolder(@JvmField val titleStyle: TextStyleSpec, @JvmField val bodyStyle: TextStyleSpec) {
    companion object {
        // Body in no file: the default typography, material3 Typography()'s titleLarge and bodyMedium.
        @JvmStatic fun defaults(): ColorKeyHolder = Typography().let { ColorKeyHolder(TextStyleSpec(it.titleLarge), TextStyleSpec(it.bodyMedium)) }
    }
}
