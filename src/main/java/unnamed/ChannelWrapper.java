/*
 * Adapts a HandlerHolder to MessageListener by keeping it as a final delegate.
 */
package unnamed;

public final class ChannelWrapper implements MessageListener {
   public final HandlerHolder delegate;

   public ChannelWrapper(HandlerHolder delegate) {
      this.delegate = delegate;
   }
}
