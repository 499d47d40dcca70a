/*
 * A navigation destination bound to a ComposeNavigator that carries a four-argument function as
 * its content.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function4;

public final class ContentSlot extends NavDestination {

    public final Function4 content;

    public ContentSlot(ComposeNavigator navigator, Function4 content) {
        super(navigator);
        this.content = content;
    }
}
