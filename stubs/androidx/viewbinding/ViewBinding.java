// Stands in for androidx.viewbinding.ViewBinding (the registry serves no androidx.databinding:viewbinding).
package androidx.viewbinding;

import android.view.View;

/** A generated binding: the root view of the layout it was made for. */
public interface ViewBinding {
    View getRoot();
}
