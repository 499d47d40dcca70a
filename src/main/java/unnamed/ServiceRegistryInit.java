/*
 * During class initialisation, registers an AutofillManagerWrapper under a freshly created key in
 * the default ServiceRegistry. The wrapper is built from a ServiceFactory. The volatile instance
 * field is not assigned here.
 */
package unnamed;

public abstract class ServiceRegistryInit {
    public static volatile ServiceLookup instance;

    static {
        ServiceRegistry defaultRegistry = ServiceRegistry.DEFAULT;
        ServiceKey key = ServiceKey.create();
        ServiceFactory factory = new ServiceFactory((byte) 3);
        defaultRegistry.services.register(key, new AutofillManagerWrapper(factory, (byte) 24));
    }
}
