/*
 * Builds at class load one shared plugin instance, a PluginKey named HttpRedirect and a
 * SwitchedLambda fixed to mode 23.
 */
package unnamed;

public final class RedirectPlugins {
    public static final io.ktor.client.plugins.e redirectPlugin;
    public static final PluginKey key;
    public static final SwitchedLambda redirectHook;

    static {
        io.ktor.client.plugins.e plugin = new io.ktor.client.plugins.e();
        redirectPlugin = plugin;
        key = new PluginKey("HttpRedirect");
        redirectHook = new SwitchedLambda((byte) 23);
    }
}
