/*
 * Produces a new instance of one fixed class on every construct call, picking the path by the kind
 * byte set at construction. Nothing is cached between calls, so each call repeats the lookup.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

/**
 * Kind 0 builds through ConstructorConstructor. Any other kind delegates to UnsafeAllocator.
 */
public final class ClassInstanceFactory implements ObjectConstructor, ConstructorProvider {
    public final byte kind;
    public final Class targetClass;

    public ClassInstanceFactory(Class targetClass, byte constructorType) {
        this.kind = constructorType;
        this.targetClass = targetClass;
    }

    @Override
    public final Object construct() {
        if (this.kind == 0) {
            // A fresh ConstructorConstructor with no instance creators and no reflection filters
            // is built on every call. It sees only the raw class, so generic type arguments are
            // lost.
            return new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()).get(TypeToken.get(this.targetClass)).construct();
        } else {
            Class targetClass = this.targetClass;

            try {
                // Allocation skips every constructor, so fields keep JVM defaults and initializers
                // never run.
                return UnsafeAllocator.INSTANCE.newInstance(targetClass);
            } catch (Exception ex) {
                // Any failure is rethrown unchecked, with the original kept as the cause.
                String msg = "Unable to create instance of " + targetClass + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.";
                throw new RuntimeException(msg, ex);
            }
        }
    }
}
