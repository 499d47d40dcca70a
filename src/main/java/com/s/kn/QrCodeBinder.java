/*
 * Binds the QR-code payment screen. It sets up the close button, fills the amount header from the
 * Label passed as color, and sets the scan prompt. It then tints the QR container and sets its
 * label from the assets. Last, it sets the icon and a bitmap decoded from the given bytes, each
 * inside its own guard, and shows the label view.
 */
package com.s.kn;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.s.km.ViewActions;
import com.app.common.Label;
import com.sdk.databinding.QrCodeBinding;
import com.stripe.cots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QrCodeBinder {

    public static void bindItem(
        @NonNull QrCodeBinding labelBinding,
        @NonNull Label color,
        @NonNull PaymentMethodAssets assets,
        @NonNull byte[] bytes,
        boolean enabled,
        @NonNull Function0<Unit> onClick
    ) {

        var closeButton = labelBinding.cancelButton.button;
        // As on the payment-method screen, disabling swaps in a back icon, here described as
        // restarting the transaction.
        if (!enabled) {
            closeButton.setIcon(R.drawable.ic_button_back);
            closeButton.setContentDescription(closeButton.getContext().getString(R.string.message_restart_transaction));
        }
        ViewActions.setupAction(closeButton, true, (Function0<Unit>) onClick);
        labelBinding.amountHeader.setText(
            color.resolveText(labelBinding.getRoot().getContext())
        );
        labelBinding.scanPrompt.setText(
            Labels.MessageScanToPay.INSTANCE.resolveText(labelBinding.getRoot().getContext())
        );
        ColorStateList tint = assets.getColorStateList(labelBinding.getRoot().getContext());
        labelBinding.qrContent.setBackgroundTintList(tint);
        // The tint's hex text from toHexString also serves as the container's content description.
        labelBinding.qrContent.setContentDescription(ColorStateListExtKt.toHexString(tint));
        labelBinding.qrLabel.setText(assets.getLabelText(labelBinding.getRoot().getContext()));

        // Failures while setting the icon or the image are ignored.
        try {
            // The icon is made visible (0 is View.VISIBLE) before its image is set. So if getIcon
            // or setImageIcon throws, the icon stays visible with whatever image it held.
            labelBinding.qrIcon.setVisibility(0);
            labelBinding.qrIcon.setImageIcon(assets.getIcon(labelBinding.getRoot().getContext()));
        } catch (Throwable ignored) {
        }

        try {
            // decodeByteArray returns null for bytes it cannot decode, an empty array included.
            // setImageBitmap then clears the image rather than throwing.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Clipping to the outline keeps the QR bitmap inside the view's outline shape.
            labelBinding.qrImage.setClipToOutline(true);
            labelBinding.qrImage.setImageBitmap(bitmap);
        } catch (Throwable ignored) {
        }
        // This runs whether or not either guarded block failed.
        ViewActions.showView(labelBinding.qrLabel);
    }
}
