/*
 * Creates view models, passing an Application to classes that extend AppViewModel and using
 * ViewModelInstantiator for all other classes. The Application comes from the constructor or, when
 * that is null, from the creation extras under APPLICATION_KEY. Calling create(Class) alone
 * requires the constructor-supplied Application. Both entry points end in s, which looks up a
 * public constructor that takes one Application and reports every reflection failure through
 * CrashReportHandler.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends InstanceFactoryBase {
    public static AndroidViewModelFactory y;
    /**
     * Key that create(Class, ExtrasBundle) looks up in extras.map to find the Application.
     */
    public static final MultiPurposeFactory APPLICATION_KEY = new MultiPurposeFactory(18);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super(18);
        this.application = application;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        Application obj = this.application;
        // A null application means this factory was built without one, so only the extras path can
        // supply it.
        if (obj == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return s(modelClass, obj);
    }

    @Override
    public final BaseViewModel create(Class modelClass, ExtrasBundle extras) {
        // An Application given to the constructor takes priority over any Application in the
        // extras.
        if (this.application != null) {
            return create(modelClass);
        }
        MultiPurposeFactory applicationKey = APPLICATION_KEY;
        Application application = (Application) extras.map.get(applicationKey);
        if (application != null) {
            return s(modelClass, application);
        }
        // Without an Application, only classes outside AppViewModel can still be built;
        // AppViewModel subclasses go to the error below.
        if (!AppViewModel.class.isAssignableFrom(modelClass)) {
            return ViewModelInstantiator.newInstance(modelClass);
        }
        Logger2.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final BaseViewModel s(Class modelClass, Application application) {
        if (AppViewModel.class.isAssignableFrom(modelClass)) {
            BaseViewModel viewModel;
            try {
                // getConstructor finds only public constructors, so the model class needs a public
                // constructor that takes exactly one Application.
                viewModel = (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            }
            catch (NoSuchMethodException e) {
                // All four reflection failures are handled the same way: reported with the same
                // message, the model class and the cause.
                CrashReportHandler.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            catch (IllegalAccessException e) {
                CrashReportHandler.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            catch (InstantiationException e) {
                CrashReportHandler.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            catch (InvocationTargetException e) {
                CrashReportHandler.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            return viewModel;
        }
        return ViewModelInstantiator.newInstance(modelClass);
    }
}
