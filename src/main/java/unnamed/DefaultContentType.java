package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of lazy list items added without one: none (null) for every index. */
public final class DefaultContentType implements Function1 {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    private DefaultContentType() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
