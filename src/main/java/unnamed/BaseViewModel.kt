package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models: an androidx ViewModel built with the Application. The subclasses
 * keep the Application in their own `application` property, so this base is not AndroidViewModel,
 * whose getApplication() would clash with it.
 */
abstract class BaseViewModel(application: Application) : ViewModel()
