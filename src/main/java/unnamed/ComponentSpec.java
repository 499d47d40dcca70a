package unnamed;

import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/**
 * A component as ComponentBuilder builds it: its name, the interfaces it provides, what it depends
 * on, how eagerly it is made (instantiation) and of what type, the factory that makes it and the
 * events it publishes.
 */
public final class ComponentSpec {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
