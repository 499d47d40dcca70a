// Stand-in for CameraX's androidx.camera.core.impl.Config (androidx.camera is not served by the
// registry): a use case's configuration, read by option.
package androidx.camera.core.impl;

public interface Config {
    boolean containsOption(Option<?> option);

    <T> T retrieveOption(Option<T> option, T valueIfMissing);

    final class Option<T> {
        private final String id;

        public Option(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
