/*
 * Loads the native libraries through NativeLibraries.load() when the class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements LibraryInit {
    static {
        NativeLibraries.load();
    }
}
