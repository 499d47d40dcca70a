/*
 * A zero-argument function whose kind byte, fixed at construction, picks one of many unrelated
 * results to return on each invoke. Most kinds forward to shared UI helpers. Kind 10 reads a
 * system property of comma-separated numbers and turns it into a set of bit indices, and kind 18
 * asks the Terminal instance to disconnect its reader.
 */
package unnamed;

import com.stripe.android.common.taptoadd.TapToAddCardDetailsAction;
import com.stripe.android.common.taptoadd.TapToAddImageRepositoryKt;
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedScreenKt;
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.features.success.SuccessScreenKt;
import com.stripe.android.link.theme.ThemeKt;
import com.stripe.android.uicore.StripeThemeKt;
import com.stripe.android.uicore.elements.TextFieldUIKt;
import com.stripe.stripeterminal.Terminal;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DispatchingProvider implements Function0 {
    public final byte kind;

    /**
     * The object argument is not stored; only kind matters.
     */
    public DispatchingProvider(Object ignoredObject, byte kind) {
        this.kind = kind;
    }

    public DispatchingProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StripeThemeKt.r();
            case 1:
                return StripeThemeKt.n();
            case 2:
                return StripeThemeKt.k();
            case 3:
                return StripeThemeKt.l();
            case 4:
                return StripeThemeKt.b();
            case 5:
                return StripeThemeKt.f();
            case 6:
                return SuccessContentKt.k();
            case 7:
                return SuccessContentKt.t();
            case 8:
                return SuccessContentKt.z();
            case 9:
                return SuccessScreenKt.b();
            case 10:
                // Stays empty when the reflective lookup or call fails, since every exception is
                // swallowed.
                String aliasBitset = "";
                try {
                    Class<?> throwable = Class.forName("android.os.SystemProperties");
                    Method cls = throwable.getMethod("get", String.class, String.class);
                    Object def = cls.invoke(throwable, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    aliasBitset = (String) def;
                } catch (Exception exception) {}
                List collection = CollectionsKt.createListBuilder();
                char[] delimiters = new char[]{','};
                // Parsing stops at the first entry that is not a plain number and keeps the
                // entries before it, so "12,x,3" gives [12]. An empty property splits to [""] and
                // gives an empty list. Entries are not trimmed, so " 3" also stops the parsing.
                for (String aliasId : (List<String>) StringsKt.split(aliasBitset, delimiters, false, 0)) {
                    try {
                        long id = Long.parseLong(aliasId);
                        collection.add(Long.valueOf(id));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                List ids = CollectionsKt.build(collection);
                long[] aliasIds = CollectionsKt.toLongArray(ids);
                // Each long becomes one 64-bit word of the set, lowest word first. For example,
                // "1,3" yields bit 0 from word 0 and bits 64 and 65 from word 1, so the result is
                // {0, 64, 65}.
                BitSet bits = BitSet.valueOf(aliasIds);
                Set bitsSet;
                int size = bits.size();
                // BitSet.valueOf drops trailing zero words, so no input or all-zero input gives
                // size 0 and the empty set.
                if (size == 0) {
                    bitsSet = SetsKt.emptySet();
                } else {
                    Set bitSet = SetsKt.createSetBuilder(bits.size());
                    int idx = bits.nextSetBit(0);
                    while (idx >= 0) {
                        boolean set = bits.get(idx);
                        if (set) bitSet.add(idx);
                        // Stops before idx + 1 could overflow to a negative index, which
                        // nextSetBit rejects.
                        if (idx == Integer.MAX_VALUE) break;
                        idx = bits.nextSetBit(idx + 1);
                    }
                    bitsSet = SetsKt.build(bitSet);
                }
                return bitsSet;
            case 11:
                return TapToAddCardAddedScreenKt.a();
            case 12:
                return TapToAddCardDetailsAction.c();
            case 13:
                return TapToAddImageRepositoryKt.a();
            case 14:
                return TapToAddLayoutKt.k();
            case 15:
                return TapToAddNavigator.Action.Close.a();
            case 16:
                // Kinds 16 and 17 each build a fresh codec on every call.
                return new TerminalPigeonCodec();
            case 17:
                return new TerminalPigeonCodec();
            case 18:
                // Runs the disconnect for its side effect with a new callback and returns Unit
                // once the call returns.
                Terminal.Companion.getInstance().disconnectReader(new DisconnectReaderCallback());
                return Unit.INSTANCE;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return TextFieldUIKt.w();
            case 22:
                return DefaultInstance.INSTANCE;
            case 23:
                // A new holder starting at 0 is made on each call, so callers never share one.
                return new LongHolder(0L);
            case 24:
                return new LongHolder(0L);
            case 25:
                return PresetHolder.DEFAULT;
            case 26:
                return ThemeKt.f();
            case 27:
                return ThemeKt.b();
            case 28:
                return ThemeKt.c();
            // Kind 29 and any other unlisted kind end here.
            default:
                return ThemeKt.a();
        }
    }
}
