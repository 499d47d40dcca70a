package unnamed;

/** The channel a ChannelRegistry is made for; it names no members of its own. */
public interface PluginChannel {
}
