/*
 * Declares a contract for reading a set of entries and storing entry lists under string keys.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface EntryProvider {
   Set getEntries();

   void putEntries(String key, List entries);
}
