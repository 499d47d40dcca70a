package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

/**
 * Kind 0 builds through ConstructorConstructor. Any other kind delegates to ey4.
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
            return ConstructorConstructor.e(this.targetClass);
        } else {
            Class targetClass = this.targetClass;

            try {
                return ey4.a.a(targetClass);
            } catch (Exception ex) {
                String msg = "Unable to create instance of " + targetClass + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.";
                throw new RuntimeException(msg, ex);
            }
        }
    }
}
