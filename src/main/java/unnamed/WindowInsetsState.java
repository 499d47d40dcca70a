/*
 * Chooses the insets source once, at construction: Api34InsetsSource.INSTANCE on API level 34 and
 * newer, and TaggedCodec.CODEC_TAG_4 on older versions.
 */
package unnamed;

import android.os.Build;

import kotlin.collections.CollectionsKt;

public final class WindowInsetsState implements InsetsState {
    public final InsetsSource insetsProvider;

    public WindowInsetsState() {
        InsetsSource provider;
        if (Build.VERSION.SDK_INT >= 34) {
            provider = Api34InsetsSource.INSTANCE;
        } else {
            provider = TaggedCodec.CODEC_TAG_4;
        }
        this.insetsProvider = provider;
        CollectionsKt.arrayListOf(new Integer[]{});
    }
}
