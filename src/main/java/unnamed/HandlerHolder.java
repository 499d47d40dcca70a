package unnamed;

/** What a ChannelWrapper delegates to; it names no members of its own. */
public interface HandlerHolder {
}
