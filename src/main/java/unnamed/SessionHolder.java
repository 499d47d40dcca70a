/*
 * Owns one SessionStore, created with the holder and never replaced.
 */
package unnamed;

public final class SessionHolder {
   public final SessionStore store = new SessionStore();
}
