package com.s.kn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.s.kk.ThemedViewsTest;
import com.sdk.databinding.PaymentMethodsBinding;
import com.sdk.databinding.QrCodeBinding;
import com.stripe.cots.R;
import com.stripe.stripeterminal.external.models.PaymentMethodType;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentMethodScreensTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Context context = ThemedViewsTest.themedContext(activity);

    private View show(int layout) {
        View root = LayoutInflater.from(context).inflate(layout, null);
        activity.setContentView(root, new ViewGroup.LayoutParams(480, 800));
        layOut(root);
        return root;
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static byte[] png(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int i = 0; i < size; i += 8) {
            for (int j = 0; j < size; j++) {
                bitmap.setPixel(i, j, color);
                bitmap.setPixel(j, i, color);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static PaymentMethodAssets wallet(String name, int color) {
        return new PaymentMethodAssets.LuxePaymentMethodAssets(new Labels.LuxePaymentMethodLabel(name),
            ByteString.of(png(16, color)), color);
    }

    private static PaymentMethodItem item(PaymentMethodType type, String name, int color) {
        return new PaymentMethodItem(type, wallet(name, color), new Labels.LuxePayWithMessage(name),
            new Labels.LuxePaymentMethodLabel(name + " app"));
    }

    private PaymentMethodsBinding bindList(boolean enabled, List<PaymentMethodType> clicked, int[] closed) {
        PaymentMethodsBinding binding = PaymentMethodsBinding.bind(show(R.layout.stripe_terminal_non_card_payment_methods_layout));
        Map<PaymentMethodSectionHeaderItem, List<PaymentMethodItem>> entries = new LinkedHashMap<>();
        entries.put(new PaymentMethodSectionHeaderItem(new Labels.PaymentMethodSectionLabel(R.string.message_choose_an_option)),
            List.of(item(PaymentMethodType.QR_WALLET, "Wallet", 0xFF1EA672), item(PaymentMethodType.BANK_REDIRECT, "Bank", 0xFF635BFF)));
        entries.put(new PaymentMethodSectionHeaderItem(new Labels.PaymentMethodSectionLabel(R.string.message_scan_to_pay)),
            List.of(item(PaymentMethodType.CARD_PRESENT, "Card", 0xFFDF1B41)));
        PaymentMethodsBinder.bind(binding, entries, enabled, () -> {
            closed[0]++;
            return Unit.INSTANCE;
        }, type -> {
            clicked.add(type);
            return Unit.INSTANCE;
        });
        layOut(binding.getRoot());
        return binding;
    }

    /** The list shows each section's header and items, and a click reports the item's type. */
    @Test
    public void paymentMethodListShowsSectionsAndReportsTheClickedType() throws Exception {
        List<PaymentMethodType> clicked = new ArrayList<>();
        int[] closed = {0};
        PaymentMethodsBinding binding = bindList(true, clicked, closed);
        ThemedViewsTest.lookAt("payment-methods", binding.getRoot());

        RecyclerView list = binding.paymentMethodsList;
        assertEquals(View.VISIBLE, binding.content.getVisibility());
        assertEquals(5, list.getChildCount());
        assertEquals("Choose an option", text(list.getChildAt(0), R.id.body));
        assertEquals("Pay with Wallet", text(list.getChildAt(1).findViewById(R.id.header_payment_method_name), R.id.body));
        assertEquals("Bank app", text(list.getChildAt(2).findViewById(R.id.body_payment_method_description), R.id.body));
        assertEquals("Scan to pay", text(list.getChildAt(3), R.id.body));
        assertEquals("#DF1B41", list.getChildAt(4).findViewById(R.id.container_image).getContentDescription());

        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        list.getChildAt(4).findViewById(R.id.button_select).performClick();
        assertEquals(List.of(PaymentMethodType.BANK_REDIRECT, PaymentMethodType.CARD_PRESENT), clicked);
        binding.cancelButton.button.performClick();
        assertEquals(1, closed[0]);

        // Disabled, the close button leads back to the payment screen.
        PaymentMethodsBinding disabled = bindList(false, clicked, closed);
        assertEquals("Return to the payment screen", disabled.cancelButton.button.getContentDescription());
    }

    /** A row reused for an item without a subtitle no longer shows the previous item's subtitle. */
    @Test
    public void aReusedRowHidesTheSubtitleOfItsPreviousItem() {
        PaymentMethodAdapter adapter = new PaymentMethodAdapter(List.of(item(PaymentMethodType.QR_WALLET, "Wallet", 0xFF1EA672),
            new PaymentMethodItem(PaymentMethodType.BANK_REDIRECT, wallet("Bank", 0xFF635BFF), new Labels.LuxePayWithMessage("Bank"), null)),
            type -> Unit.INSTANCE);
        PaymentViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.body_payment_method_description).getVisibility());
    }

    /** The QR screen shows the amount, the method's label and the QR bitmap from the bytes. */
    @Test
    public void qrCodeScreenShowsTheLabelAndTheCode() throws Exception {
        QrCodeBinding binding = QrCodeBinding.bind(show(R.layout.stripe_terminal_qr_code_layout));
        int[] clicks = {0};
        QrCodeBinder.bindItem(binding, new Labels.CardAmount("$12.00"), wallet("Wallet", 0xFF1EA672),
            png(64, Color.BLACK), true, () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            });
        layOut(binding.getRoot());
        ThemedViewsTest.lookAt("qr-code", binding.getRoot());

        assertEquals("Amount: $12.00", text(binding.amountHeader, R.id.body));
        assertEquals("Scan to pay", text(binding.scanPrompt, R.id.body));
        assertEquals("Wallet", text(binding.qrLabel, R.id.body));
        assertEquals(View.VISIBLE, binding.qrLabel.getVisibility());
        assertNotNull(binding.qrIcon.getDrawable());
        Bitmap code = ((BitmapDrawable) binding.qrImage.getDrawable()).getBitmap();
        assertEquals(64, code.getWidth());
        assertEquals(Color.BLACK, code.getPixel(8, 3));
        assertEquals(Color.WHITE, code.getPixel(3, 3));
        assertEquals(0xFF1EA672, binding.qrContent.getBackgroundTintList().getDefaultColor());
        binding.cancelButton.button.performClick();
        assertEquals(1, clicks[0]);
    }
}
