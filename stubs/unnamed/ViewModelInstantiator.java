// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel as the copied AndroidViewModelFactory
// calls it: a view model made through its no-argument constructor.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelInstantiator {
    private ViewModelInstantiator() {
    }

    public static BaseViewModel newInstance(Class modelClass) {
        try {
            // The cast to BaseViewModel throws ClassCastException for any other class; lifecycle's
            // generic createViewModel has no such cast.
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
