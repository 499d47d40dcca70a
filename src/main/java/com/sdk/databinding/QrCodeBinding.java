/*
 * Binds the QR code payment screen. Ten children are found by id under a ConstraintLayout root:
 * the amount header, edit-tip button, included cancel button, details, QR label, icon, image, the
 * QrCodeLayout holder and its content, and the scan prompt. Each lookup is nested inside the
 * previous one, so the first missing id ends the search and is the one reported. A view of an
 * unexpected type fails with ClassCastException at its cast.
 */
package com.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.kk.AnimatedButton;
import com.s.kk.BodyView;
import com.stripe.cots.R;

import unnamed.QrCodeLayout;
import unnamed.CastErrorThrower;

public final class QrCodeBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final BodyView amountHeader;

    public final AnimatedButton editTipButton;

    public final ButtonBinding cancelButton;

    public final LinearLayout details;

    public final BodyView qrLabel;

    public final ImageView qrIcon;

    public final ImageView qrImage;

    public final QrCodeLayout qrLayout;

    public final ConstraintLayout qrContent;

    public final BodyView scanPrompt;

    @Override
    public View getRoot() {
        return getLayout();
    }

    public ConstraintLayout getLayout() {
        return root;
    }

    private QrCodeBinding(
            ConstraintLayout root, BodyView amountHeader, AnimatedButton editTipButton,
            ButtonBinding cancelButton, LinearLayout details, BodyView qrLabel,
            ImageView qrIcon, ImageView qrImage, QrCodeLayout qrLayout,
            ConstraintLayout qrContent, BodyView scanPrompt
    ) {
        this.root = root;
        this.amountHeader = amountHeader;
        this.editTipButton = editTipButton;
        this.cancelButton = cancelButton;
        this.details = details;
        this.qrLabel = qrLabel;
        this.qrIcon = qrIcon;
        this.qrImage = qrImage;
        this.qrLayout = qrLayout;
        this.qrContent = qrContent;
        this.scanPrompt = scanPrompt;
    }

    public static QrCodeBinding bind(View rootView) {
        // bid is overwritten before every lookup, so it always names the child being searched when
        // a null result is found.
        int bid = R.id.amount_header;
        View view = ViewBindings.findChildViewById(rootView, bid);
        if (view != null) {
            final BodyView amountHeader = (BodyView) view;

            bid = R.id.button_edit_tip;
            view = ViewBindings.findChildViewById(rootView, bid);
            if (view != null) {
                final AnimatedButton editTipButton = (AnimatedButton) view;
                // The cancel button comes from an included layout. Its presence is checked here,
                // before ButtonBinding casts its root to ThemedImageButton.
                bid = R.id.cancel_button_include;
                view = ViewBindings.findChildViewById(rootView, bid);
                if (view != null) {
                    // The cast inside ButtonBinding throws ClassCastException if the included root
                    // is not a ThemedImageButton.
                    final ButtonBinding cancelButton = ButtonBinding.bind(view);
                    bid = R.id.details;
                    view = ViewBindings.findChildViewById(rootView, bid);
                    if (view != null) {
                        final LinearLayout details = (LinearLayout) view;
                        bid = R.id.header_qr_code_label;
                        view = ViewBindings.findChildViewById(rootView, bid);
                        if (view != null) {
                            final BodyView qrLabel = (BodyView) view;
                            bid = R.id.image_qr_code_icon;
                            view = ViewBindings.findChildViewById(rootView, bid);
                            if (view != null) {
                                final ImageView qrIcon = (ImageView) view;
                                bid = R.id.image_view_qr_code;
                                view = ViewBindings.findChildViewById(rootView, bid);
                                if (view != null) {
                                    final ImageView qrImage = (ImageView) view;
                                    // layout_qr_code and layout_qr_code_content are each searched
                                    // from rootView, not one inside the other, because
                                    // findChildViewById walks rootView's whole subtree.
                                    bid = R.id.layout_qr_code;
                                    view = ViewBindings.findChildViewById(rootView, bid);
                                    if (view != null) {
                                        final QrCodeLayout qrLayout = (QrCodeLayout) view;
                                        bid = R.id.layout_qr_code_content;
                                        view = ViewBindings.findChildViewById(rootView, bid);
                                        if (view != null) {
                                            final ConstraintLayout qrContent = (ConstraintLayout) view;
                                            bid = R.id.scan_prompt;
                                            view = ViewBindings.findChildViewById(rootView, bid);
                                            if (view != null) {
                                                final BodyView scanPrompt = (BodyView) view;

                                                // rootView is cast only after all ten children are
                                                // found, so a root that is not a ConstraintLayout
                                                // throws here instead of earlier.
                                                return new QrCodeBinding(
                                                        (ConstraintLayout) rootView, amountHeader, editTipButton,
                                                        cancelButton, details, qrLabel, qrIcon, qrImage, qrLayout,
                                                        qrContent, scanPrompt
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with amount_header and button_edit_tip present but the include missing, bid
        // is cancel_button_include and ButtonBinding.bind is never called.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(bid)));
        return null;
    }
}
