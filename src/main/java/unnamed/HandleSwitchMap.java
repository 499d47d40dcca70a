package unnamed;

import androidx.compose.foundation.text.Handle;

/** Case labels of switches over the text selection handle, by the handle's ordinal. */
public final class HandleSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        int[] map = new int[Handle.values().length];
        map[Handle.Cursor.ordinal()] = 1;
        map[Handle.SelectionStart.ordinal()] = 2;
        map[Handle.SelectionEnd.ordinal()] = 3;
        $SwitchMap$androidx$compose$foundation$text$Handle = map;
    }

    private HandleSwitchMap() {
    }
}
