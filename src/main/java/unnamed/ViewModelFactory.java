/*
 * Singleton factory that ignores the creation extras and builds a ViewModel from the Java class
 * behind the given KClass through JvmViewModelProviders.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        // Fails with NullPointerException before any lookup if kClass is null.
        kClass.getClass();
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(kClass));
    }
}
