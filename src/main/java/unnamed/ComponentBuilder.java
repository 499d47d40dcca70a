/*
 * Collects the interfaces a component provides, its dependencies, its eagerness flags and its
 * factory, then build() turns them into a ComponentSpec. The interfaces are fixed by a
 * constructor, so addDependency can reject a dependency on any of them, and build refuses to run
 * without a factory.
 */
package unnamed;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public String name;
    public final HashSet providedInterfaces;
    public final HashSet dependencies;
    public boolean allowsEager;
    public boolean eager;
    public final HashSet registrars;
    public ComponentFactory factory;

    public ComponentBuilder(Qualified from, Qualified... tail) {
        this.name = null;
        HashSet interfaces = new HashSet();
        this.providedInterfaces = interfaces;
        this.dependencies = new HashSet();
        this.allowsEager = false;
        this.eager = false;
        this.registrars = new HashSet();
        interfaces.add(from);
        // Each extra interface is null-checked before any of them is added; the first one is added
        // without a check.
        for (Qualified iface : tail) ObjectUtils.checkNotNull(iface, "Null interface");
        Collections.addAll(this.providedInterfaces, tail);
    }

    public ComponentBuilder(Class from, Class... tail) {
        this.name = null;
        HashSet intf = new HashSet();
        this.providedInterfaces = intf;
        this.dependencies = new HashSet();
        this.allowsEager = false;
        this.eager = false;
        this.registrars = new HashSet();
        intf.add(Qualified.unqualified(from));
        // Plain classes are wrapped with Qualified.unqualified, so both constructors store the
        // same Qualified type.
        for (Class i : tail) {
            ObjectUtils.checkNotNull(i, "Null interface");
            this.providedInterfaces.add(Qualified.unqualified(i));
        }
    }

    public final void addDependency(Dependency dependency) {
        Qualified anInterface = dependency.getInterface();
        // This is the self-dependency check; a rejected dependency is not added.
        if (this.providedInterfaces.contains(anInterface)) {
            CastErrorThrower.throwArgumentError("Components are not allowed to depend on interfaces they themselves provide.");
            return;
        }
        this.dependencies.add(dependency);
    }

    public final ComponentSpec build() {
        if (this.factory != null) {
            // Interfaces and dependencies are copied into new sets, so later changes to the
            // builder do not reach the built spec; the two booleans become 1 or 0.
            return new ComponentSpec(this.name, new HashSet(this.providedInterfaces), new HashSet(this.dependencies), this.allowsEager ? 1 : 0, this.eager ? 1 : 0, this.factory, this.registrars);
        }
        // Reached while factory is still null, for example when build() is called before a factory
        // is set.
        CastErrorThrower.throwStateError("Missing required property: factory.");
        return null;
    }
}
