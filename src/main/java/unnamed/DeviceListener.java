/*
 * Callback contract over androidx appcompat menu types: setup with a Context and MenuBuilder,
 * readiness and per-item support or enabled checks, start, presenter callback, menu updates and
 * submenu handling.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface DeviceListener {
    void initialize(Context context, MenuBuilder listener);

    boolean isReady();

    boolean isSupported(MenuItemImpl feature);

    boolean isEnabled(MenuItemImpl feature);

    void onStart();

    void onResult(MenuPresenter.Callback result);

    void onDeviceState(MenuBuilder state, boolean isInit);

    boolean shouldHandle(SubMenuBuilder driver);
}
