/*
 * Gets the SharedStateViewModel from the given store, creating it with the FACTORY from
 * ViewModelDefaults and empty extras only when the store has none under that class.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Reflection;

public abstract class ViewModels {
    public static SharedStateViewModel obtainViewModel(ViewModelStore viewModelStore) {
        InitializerFactory factory = ViewModelDefaults.FACTORY;
        EmptyExtras extras = EmptyExtras.INSTANCE;
        factory.getClass();
        extras.getClass();
        return (SharedStateViewModel) new ViewModelProvider(viewModelStore, factory, extras).get(Reflection.getOrCreateKotlinClass(SharedStateViewModel.class));
    }
}
