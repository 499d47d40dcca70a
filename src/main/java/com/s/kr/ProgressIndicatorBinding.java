/*
 * Binds the circular progress layout. Unlike the merge-style bindings, its root is the inflated
 * LinearLayout itself, not the parent. inflate never attaches during inflation, and adds the view
 * to the parent only on request. bind then finds the indicator inside that root.
 */
package com.s.kr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class ProgressIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularProgressIndicator indicator;

    private ProgressIndicatorBinding(
        @NonNull LinearLayout rootView,
        @NonNull CircularProgressIndicator indicator
    ) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.getRootLayout();
    }


    @Nullable
    public static ProgressIndicatorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToParent is passed as false here so that the inflated view, not the parent, comes
        // back as the root to bind.
        View view = inflater.inflate(
            R.layout.stripe_terminal_circular_progress_indicator,
            parent,
            false
        );
        // Attaching requires a non-null parent. When attachToParent is false, parent may be null
        // and the view stays detached.
        if (attachToParent) {
            parent.addView(view);
        }

        return ProgressIndicatorBinding.bind(view);
    }



    @Nullable
    public static ProgressIndicatorBinding bind(@NonNull View rootView) {
        int id = R.id.internal_progress_indicator;
        CircularProgressIndicator indicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
        if (indicator != null) {
            // The root must be a LinearLayout for this cast to succeed. A missing indicator is
            // instead reported by resource name, with null reached only if throwError returns.
            return new ProgressIndicatorBinding((LinearLayout) rootView, indicator);
        }
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
