// Stand-in for Play services' Tasks.forResult under the name FirebaseSessionsHelper calls: the served call.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object TaskResults {
    @JvmStatic
    fun <T> completed(value: T): Task<T> = Tasks.forResult(value)
}
