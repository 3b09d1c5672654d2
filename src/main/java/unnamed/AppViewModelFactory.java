package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends JobKey {

    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Classes assignable to z7 are built through their public constructor that takes one
     * Application. Any other class goes to ViewVisibility.instantiate. Any reflection failure is
     * logged and returns null.
     */
    public final o75 createViewModel(Class modelClass, Application application) {
        if (z7.class.isAssignableFrom(modelClass)) {
            Object instance;

            try {
                // getConstructor finds only public constructors, so a non-public one ends in
                // NoSuchMethodException.
                Constructor constructor = modelClass.getConstructor(Application.class);
                instance = constructor.newInstance(application);
            } catch (NoSuchMethodException e) {
                Logger.fail("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Logger.fail("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                Logger.fail("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                Logger.fail("Cannot create an instance of ", modelClass, e);
                return null;
            }

            return (o75) instance;
        } else {
            return ViewVisibility.instantiate(modelClass);
        }
    }

    @Override
    public final o75 createModel(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return this.createViewModel(modelClass, application);
        } else {
            Logger.status("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }

    @Override
    public final o75 createModel(Class modelClass, ix2 extras) {
        if (this.application != null) {
            return this.createModel(modelClass);
        } else {
            Application extrasApplication = (Application) extras.a.get(applicationKey);
            if (extrasApplication != null) {
                return this.createViewModel(modelClass, extrasApplication);
            } else if (!z7.class.isAssignableFrom(modelClass)) {
                return ViewVisibility.instantiate(modelClass);
            } else {
                Preconditions2.fail("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
        }
    }

    public static AppViewModelFactory instance;

    public static final RoomFloatImageHelper applicationKey = new RoomFloatImageHelper((byte) 16);

}
