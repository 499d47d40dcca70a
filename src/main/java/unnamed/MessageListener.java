package unnamed;

/** A listener for channel messages (ChannelWrapper); it names no members of its own. */
public interface MessageListener {
}
