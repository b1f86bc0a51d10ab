// Stand-in for DataStore's SharedPreferencesMigration deleteSharedPreferences: the served
// Context.deleteSharedPreferences.
package unnamed

import android.content.Context

object MigrationCleanup {
    @JvmStatic
    fun deletePreferences(context: Context, name: String): Boolean = context.deleteSharedPreferences(name)
}
