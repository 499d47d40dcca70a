/*
 * Inflates and binds one payment method row. Six required children (description, select button,
 * image container, name header, image and divider) are found by id under a LinearLayout root and
 * cast to their view types. inflate creates the row, optionally adds it to a parent, and delegates
 * to bind, which checks the children in a fixed order and stops at the first one that is missing.
 */
package com.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.kk.DividerView;
import com.s.kk.ThemedImageButton;
import com.s.kk.BodyView;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class PaymentMethodItemBinding implements ViewBinding {

    private final LinearLayout root;

    public final BodyView description;

    public final ThemedImageButton selectButton;

    public final FrameLayout containerImage;

    public final BodyView headerName;

    public final ImageView image;

    public final DividerView divider;

    /**
     * Inflating with attachToParent false and adding the view afterwards makes the inflated row
     * itself the binding root, not the parent. When attachToParent is true, parent must be
     * non-null or addView throws NullPointerException.
     */
    public static PaymentMethodItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stripe_terminal_non_card_payment_method_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private PaymentMethodItemBinding(
            LinearLayout root, BodyView description, ThemedImageButton selectButton,
            FrameLayout containerImage, BodyView headerName, ImageView image,
            DividerView divider
    ) {
        this.root = root;
        this.description = description;
        this.selectButton = selectButton;
        this.containerImage = containerImage;
        this.headerName = headerName;
        this.image = image;
        this.divider = divider;
    }

    public LinearLayout getLayout() {
        return root;
    }

    @Override
    public View getRoot() {
        return getLayout();
    }

    /**
     * Each nested check reuses bid and view, so on a miss bid names the child that was absent. A
     * child that is present but of the wrong type fails its cast with ClassCastException instead.
     */
    public static PaymentMethodItemBinding bind(View rootView) {
        int bid = R.id.body_payment_method_description;
        View view = ViewBindings.findChildViewById(rootView, bid);
        if (view != null) {
            final BodyView description = (BodyView) view;

            bid = R.id.button_select;
            view = ViewBindings.findChildViewById(rootView, bid);
            if (view != null) {
                final ThemedImageButton selectButton = (ThemedImageButton) view;

                bid = R.id.container_image;
                view = ViewBindings.findChildViewById(rootView, bid);
                if (view != null) {
                    final FrameLayout containerImage = (FrameLayout) view;

                    bid = R.id.header_payment_method_name;
                    view = ViewBindings.findChildViewById(rootView, bid);
                    if (view != null) {
                        final BodyView headerName = (BodyView) view;

                        bid = R.id.image_payment_method;
                        view = ViewBindings.findChildViewById(rootView, bid);
                        if (view != null) {
                            final ImageView image = (ImageView) view;

                            bid = R.id.stripe_terminal_divider;
                            view = ViewBindings.findChildViewById(rootView, bid);
                            if (view != null) {
                                final DividerView divider = (DividerView) view;
                                // rootView is cast to LinearLayout only after all six children are
                                // found, so a root of another type throws here.
                                return new PaymentMethodItemBinding(
                                        (LinearLayout) rootView, description, selectButton, containerImage,
                                        headerName, image, divider
                                );
                            }
                        }
                    }
                }
            }
        }
        // For example, if button_select is absent, bid stays R.id.button_select and the message
        // ends with its resource name. The later children are never searched.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(bid)));
        return null;
    }
}
