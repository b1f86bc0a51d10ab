// Stand-in for Compose foundation's internal WindowInsetsHolder (not public API): one holder per
// view, which counts the composables that read the view's window insets.
package unnamed

import android.view.View
import java.util.WeakHashMap

class InsetsHolder(val view: View) {
    var accessors = 0
        private set

    fun incrementAccessors(view: View) { accessors++ }
    fun decrementAccessors(view: View) { accessors-- }

    companion object {
        @JvmField
        val viewCache = WeakHashMap<View, InsetsHolder>()
    }
}
