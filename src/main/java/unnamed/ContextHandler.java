package unnamed;

import androidx.compose.ui.unit.Density;

/** Works out a value in a screen density. */
public interface ContextHandler {
    Object handle(Density density);
}
