package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Navigation destination that holds a four-argument function as its content.
 */
public final class ContentSlot extends NavigationDestination {

    public final Function4 content;

    public ContentSlot(ContentNavigator navigator, Function4 content) {
        super(navigator);
        this.content = content;
    }
}
