/*
 * Supplies values on demand as a Function0, with a kind byte fixed at construction picking what
 * invoke builds or fetches. Some kinds delegate to library functions. Others build objects
 * directly: an initialized managed instance, a thirteen-style typography set, small lambdas and an
 * enum serializer. By default it builds a window-layout extension backend chosen by extension API
 * level. Each call on a building kind makes a new object, and the default branch yields null when
 * the extension component cannot be loaded.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.stripe.android.financialconnections.model.VisualUpdate;
import com.stripe.android.financialconnections.ui.theme.ThemeKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.ui.core.elements.TranslationId;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import okhttp3.tls.internal.TlsUtil;

public final class LazyFactory implements Function0
{
    /**
     * Chooses the branch in invoke; values 0 through 16 have their own case, and all others take
     * the window-backend default.
     */
    public final byte kind;
    public LazyFactory(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        switch(this.kind)
        {
            case 0: return ThemeKt.c();
            case 1: return ThemeKt.d();
            case 2: return TlsUtil.a();
            case 3:
            {
                // The instance is initialized before it is returned, so this branch never hands it
                // out uninitialized.
                ManagedInstance instance = new ManagedInstance(new ProviderLambda((byte) 8));
                instance.initialize();
                return instance;
            }
            case 4: return TranslationId.a();
            case 5:
            {
                // Builds thirteen styles from one base that differ in size, weight, letter spacing
                // and line height, with sizes from 96 down to 10. For example, the first is 96
                // light with -1.5 spacing and 112 line height. Every copy gets the same last
                // argument, and each result gets the default font family before going into
                // TypographySet in this order.
                TextStyleSpec base = TypographyDefaults.BASE_STYLE;
                FontWeightSpec light = FontWeightSpec.LIGHT;
                TextStyleSpec style1 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(96), light, null, TextUnits.fromDouble(-1.5d), 0, TextUnits.fromInt(112), null, null, 16646009);
                TextStyleSpec style2 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(60), light, null, TextUnits.fromDouble(-0.5d), 0, TextUnits.fromInt(72), null, null, 16646009);
                FontWeightSpec normal = FontWeightSpec.NORMAL;
                TextStyleSpec style3 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(48), normal, null, TextUnits.fromInt(0), 0, TextUnits.fromInt(56), null, null, 16646009);
                TextStyleSpec style4 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(34), normal, null, TextUnits.fromDouble(0.25d), 0, TextUnits.fromInt(36), null, null, 16646009);
                TextStyleSpec style5 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(24), normal, null, TextUnits.fromInt(0), 0, TextUnits.fromInt(24), null, null, 16646009);
                FontWeightSpec medium = FontWeightSpec.MEDIUM;
                TextStyleSpec style6 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(20), medium, null, TextUnits.fromDouble(0.15d), 0, TextUnits.fromInt(24), null, null, 16646009);
                TextStyleSpec style7 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(16), normal, null, TextUnits.fromDouble(0.15d), 0, TextUnits.fromInt(24), null, null, 16646009);
                TextStyleSpec style8 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(14), medium, null, TextUnits.fromDouble(0.1d), 0, TextUnits.fromInt(24), null, null, 16646009);
                TextStyleSpec style9 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(16), normal, null, TextUnits.fromDouble(0.5d), 0, TextUnits.fromInt(24), null, null, 16646009);
                TextStyleSpec style10 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(14), normal, null, TextUnits.fromDouble(0.25d), 0, TextUnits.fromInt(20), null, null, 16646009);
                TextStyleSpec style11 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(14), medium, null, TextUnits.fromDouble(1.25d), 0, TextUnits.fromInt(16), null, null, 16646009);
                TextStyleSpec style12 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(12), normal, null, TextUnits.fromDouble(0.4d), 0, TextUnits.fromInt(16), null, null, 16646009);
                TextStyleSpec style13 = TextStyleSpec.copyWith(base, 0L, TextUnits.fromInt(10), normal, null, TextUnits.fromDouble(1.5d), 0, TextUnits.fromInt(16), null, null, 16646009);
                DefaultFontFamily family = FontFamilyBase.DEFAULT;
                return new TypographySet(TypographyDefaults.withFontFamily(style1, family), TypographyDefaults.withFontFamily(style2, family), TypographyDefaults.withFontFamily(style3, family), TypographyDefaults.withFontFamily(style4, family), TypographyDefaults.withFontFamily(style5, family), TypographyDefaults.withFontFamily(style6, family), TypographyDefaults.withFontFamily(style7, family), TypographyDefaults.withFontFamily(style8, family), TypographyDefaults.withFontFamily(style9, family), TypographyDefaults.withFontFamily(style10, family), TypographyDefaults.withFontFamily(style11, family), TypographyDefaults.withFontFamily(style12, family), TypographyDefaults.withFontFamily(style13, family));
            }
            case 6: return USBankAccountFormKt.h();
            // Kinds 7 through 11 all yield a new ValueLambda of kind 9.
            case 7: return new ValueLambda((byte) 9);
            case 8: return new ValueLambda((byte) 9);
            case 9: return new ValueLambda((byte) 9);
            case 10: return new ValueLambda((byte) 9);
            case 11: return new ValueLambda((byte) 9);
            case 12: return UpdatePaymentMethodUIKt.p();
            case 13: return UpdatePaymentMethodUIKt.l();
            case 14: return new ValueLambda((byte) 5);
            // Serial names are matched by position to VerticalAlignment.values(): the first
            // constant is written as default and the second as centered, with no per-constant
            // annotations.
            case 15: return EnumsKt.createAnnotatedEnumSerializer("VerticalAlignment", VerticalAlignment.values(), new String[]{"default", "centered"}, new Annotation[][]{null, null}, null);
            case 16: return VisualUpdate.a();
            default:
                try
                {
                    // Uses the class loader of WindowSupportAnchor; a null loader leaves
                    // providerLoader null, and the branch returns null.
                    ClassLoader classLoader = WindowSupportAnchor.class.getClassLoader();
                    WindowLayoutProvider providerLoader = null;
                    if(classLoader != null)
                        providerLoader = new WindowLayoutProvider(classLoader, new ClassLoaderHelper(classLoader));
                    if (providerLoader == null)
                        return null;
                    // Null when the window-layout extension component cannot be obtained, in which
                    // case no backend is built.
                    WindowLayoutComponent component = providerLoader.getWindowLayoutComponent();
                    if (component == null)
                        return null;
                    ClassLoaderHelper loaderHelper = new ClassLoaderHelper(classLoader);
                    // Picks the newest backend the level allows: 9 or above gives V9, 6 to 8 gives
                    // V6, 2 to 5 gives V2, exactly 1 gives
                    // androidx.window.layout.adapter.extensions.a, and 0 or below gives the base
                    // ExtensionBackend. Level 7, for example, gives ExtensionBackendV6.
                    int apiLevel = ExtensionsVersion.level();
                    if (apiLevel >= 9) {
                        return new ExtensionBackendV9(component, loaderHelper);
                    } else if (apiLevel >= 6) {
                        return new ExtensionBackendV6(component, loaderHelper);
                    } else if (apiLevel >= 2) {
                        return new ExtensionBackendV2(component, loaderHelper);
                    } else if (apiLevel == 1) {
                        return new androidx.window.layout.adapter.extensions.a(component, loaderHelper);
                    } else {
                        return new ExtensionBackend();
                    }
                }
                catch (Throwable ignored)
                {
                    // Any Throwable raised while loading or probing the extension, linkage errors
                    // included, is swallowed and reported as null.
                    return null;
                }
        }
    }
}
