// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A FontFamily under the name the decompiled screens use. */
class FontFamilyRef(@JvmField val family: FontFamily)
