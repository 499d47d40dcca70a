/*
 * Builds a BaseOperation from the context held in an OperationContext, passing the channel and
 * function through unchanged.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.functions.Function0;

public final class ContextualOperation extends BaseOperation {
    public ContextualOperation(OperationContext context, MethodChannel channel, Function0 function) {
        super(context.context, channel, function);
    }
}
