/*
 * Builds one of three objects on each get(), chosen by kind: a component created by its factory
 * from a container that records which dependency types it declared, a KeyedStorage from a context
 * and string, or a ConfigStorage tied to the app's persistence key and event publisher. Nothing is
 * cached, so every call builds a fresh object from the two captured values.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SwitchProvider implements Provider {

    public final byte kind;
    public final Object first;
    public final Object second;

    public /* synthetic */ SwitchProvider(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Provider
    public final Object get() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ComponentHost host = (ComponentHost) first;
                ComponentSpec component = (ComponentSpec) second;
                ComponentFactory factory = component.factory;
                RestrictedContainer container = new RestrictedContainer();
                HashSet directTypes = new HashSet();
                HashSet providerTypes = new HashSet();
                HashSet deferredTypes = new HashSet();
                HashSet directSetTypes = new HashSet();
                HashSet providerSetTypes = new HashSet();
                Set<DependencySpec> dependencies = component.dependencies;
                Set publishedEvents = component.publishedEvents;
                // Dependencies whose injection flag is false go to the direct sets and the rest go
                // to the provider sets, and type 2 selects the set variant in each. Example: an
                // injected dependency of type 2 lands in providerSetTypes.
                for (DependencySpec dependency : dependencies) {
                    int injection = dependency.injection ? 1 : 0;
                    byte type = dependency.type;
                    QualifiedType qualified = dependency.qualified;
                    if (injection == 0) {
                        if (type == 2) {
                            directSetTypes.add(qualified);
                        } else {
                            directTypes.add(qualified);
                        }
                    } else if (injection == 2) {
                        deferredTypes.add(qualified);
                    } else if (type == 2) {
                        providerSetTypes.add(qualified);
                    } else {
                        providerTypes.add(qualified);
                    }
                }
                // components that publish events also get access to the publisher
                if (!publishedEvents.isEmpty()) {
                    directTypes.add(QualifiedType.of(EventPublisher.class));
                }
                // The container gets read-only views of the sorted sets, so nothing can add types
                // to them through the container.
                container.directTypes = Collections.unmodifiableSet(directTypes);
                container.providerTypes = Collections.unmodifiableSet(providerTypes);
                Collections.unmodifiableSet(deferredTypes);
                container.directSetTypes = Collections.unmodifiableSet(directSetTypes);
                container.providerSetTypes = Collections.unmodifiableSet(providerSetTypes);
                container.publishedEvents = publishedEvents;
                container.delegate = host;
                return factory.create(container);
            case 1:
                return new KeyedStorage((Context) first, (String) second);
            default:
                AppContext appContext = (AppContext) first;
                Context context = (Context) second;
                // The publisher is fetched from appContext.components by class, and the new
                // ConfigStorage receives context, persistence key and publisher in that order.
                return new ConfigStorage(context, appContext.persistenceKey(), (EventPublisher) appContext.components.get(EventPublisher.class));
        }
    }
}
