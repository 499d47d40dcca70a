/*
 * Immutable holder that pairs a window callback holder with a title holder, each set once in the
 * constructor.
 */
package unnamed;

public final class EntryPair
{
    public final WindowCallbackHolder callback;
    public final TitleHolder titleHolder;

    public EntryPair(WindowCallbackHolder callback, TitleHolder titleHolder)
    {
        this.callback = callback;
        this.titleHolder = titleHolder;
    }
}
