package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models: an androidx AndroidViewModel built with the Application, so that
 * the served AndroidViewModelFactory (MainActivity, xv6) creates them through their Application
 * constructor. The subclasses keep the Application in their own @JvmField `application`.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application)
