/*
 * Adds no members to io.ktor.util.c, so it behaves exactly as its superclass.
 */
package unnamed;

public final class UtilExtension extends io.ktor.util.c {}
