/*
 * Modifier node that takes part in semantics but adds nothing: applySemantics leaves the receiver
 * untouched.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EmptyEventHandler extends Modifier.Node implements SemanticsModifierNode {
   @Override
   public final void applySemantics(SemanticsPropertyReceiver target) {
   }
}
