/*
 * Callback that receives the memory trim level passed to onTrimMemory.
 */
package unnamed;

public interface MemoryTrimCallback {
    void onTrimMemory(int level);
}
