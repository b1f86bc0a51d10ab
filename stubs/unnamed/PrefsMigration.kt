// Stand-in for DataStore's SharedPreferencesMigration as SuspendDispatchLambda case 0 cleans up after it: the
// context, the preferences' name, the lazily opened preferences and the keys migrated (null: all).
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsMigration(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val sharedPrefs: Lazy<SharedPreferences>,
    @JvmField val keysToMigrate: MutableSet<String>?,
)
