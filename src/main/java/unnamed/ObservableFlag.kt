package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** A flag of the view model that an activity observes; set from any thread. */
class ObservableFlag(initial: Boolean) : MutableLiveData<Boolean>(initial) {
    fun set(newValue: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = newValue else postValue(newValue)
    }
}
