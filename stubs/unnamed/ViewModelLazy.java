// Stand-in for androidx.lifecycle.ViewModelLazy: the view model is looked up in (or made for) the store on
// first getValue and cached.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.Map;

public final class ViewModelLazy {
    public KClass viewModelClass;
    public ViewModelInitializer storeProducer;
    public ViewModelInitializer initializer;
    public ViewModelInitializer extrasProducer;
    private Object cached;

    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            // A class without a canonical name gets a key ending in "null" here; ViewModelProvider
            // throws IllegalArgumentException instead.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(viewModelClass).getCanonicalName();
            Object viewModel = store.get(key);
            if (viewModel == null) {
                ViewModelInitializer factory = (ViewModelInitializer) initializer.invoke();
                viewModel = factory.create(viewModelClass, extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
