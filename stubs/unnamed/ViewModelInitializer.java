// Stand-in for the three producers androidx.activity's viewModels() hands to ViewModelLazy: kind 0 the
// factory (an AndroidViewModelFactory: the class's (Application) constructor), kind 1 the view model store,
// kind 2 the creation extras (the Application).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0 {
    public final ComponentActivity activity;
    public final byte kind;

    public ViewModelInitializer(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return this;
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getApplication();
        }
    }

    /** The factory's create(modelClass, extras). */
    public Object create(KClass modelClass, Object extras) {
        try {
            // Only the (Application) constructor is tried here; AndroidViewModelFactory uses it
            // only for AndroidViewModel subclasses and otherwise calls the no-argument
            // constructor.
            return JvmClassMappingKt.getJavaClass(modelClass).getConstructor(Application.class).newInstance((Application) extras);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + JvmClassMappingKt.getJavaClass(modelClass), e);
        }
    }
}
