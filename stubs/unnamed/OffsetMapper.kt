// Stand-in for Compose's OffsetMapping, as FirebaseSessionsHelper implements it: the served interface.
package unnamed

typealias OffsetMapper = androidx.compose.ui.text.input.OffsetMapping
