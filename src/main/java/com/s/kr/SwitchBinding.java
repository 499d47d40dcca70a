/*
 * Binds the switch layout, keeping the root view and its required MaterialSwitch. inflate merges
 * the layout into a non-null parent and then binds that parent, making it the root. bind finds the
 * switch by R.id.internal_switch.
 */
package com.s.kr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.stripe.cots.R;

import unnamed.CastErrorThrower;

public final class SwitchBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialSwitch switchView;

    private SwitchBinding(@NonNull View rootView, @NonNull MaterialSwitch switchView) {
        this.rootView = rootView;
        this.switchView = switchView;
    }


    @Nullable
    public static SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A null parent is passed to CastErrorThrower as "parent". The trailing null is reached
        // only if that call returns.
        if (parent != null) {
            inflater.inflate(R.layout.stripe_terminal_switch, parent);
            return SwitchBinding.bind(parent);
        }
        CastErrorThrower.throwError("parent");
        return null;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }


    @Nullable
    public static SwitchBinding bind(@NonNull View rootView) {
        int id = R.id.internal_switch;
        MaterialSwitch switchView = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
        if (switchView != null) {
            return new SwitchBinding(rootView, switchView);
        }
        // A missing switch is reported by resource name, and null is returned only if throwError
        // returns.
        CastErrorThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
