/*
 * Abstract view model that hands the Application to its parent and also keeps it publicly.
 */
package unnamed;

import android.app.Application;

public abstract class AppViewModel extends BaseViewModel {

    public final Application application;

    public AppViewModel(Application application) { super(application); this.application = application; }

}
