/*
 * Provides a shared FrameProcessor instance whose apply reads object 0 from the session as an Item
 * and passes it first to the callback's writer, then to its reader.
 */
package unnamed;

public final class DefaultFrameProcessor extends FrameProcessor {
    public static final DefaultFrameProcessor INSTANCE = new DefaultFrameProcessor(0, 1, 1);

    @Override
    public final void apply(GattSession session, FrameTarget target, FrameData data, FrameCallback callback, Frame frame) {
        Item item = (Item) session.getObject(0);
        ((Writer)callback.writer).write(item);
        ((Reader)callback.reader).read(item);
    }

    public DefaultFrameProcessor(int first, int second, int third) {
        super(first, second, third);
    }
}
