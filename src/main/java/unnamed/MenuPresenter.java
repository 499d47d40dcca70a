/*
 * Shows a menu model as a list and opens sub-menus as dialogs. The presenter keeps a context and
 * inflater from construction, takes its menu in initialize, and creates its list adapter lazily
 * when a sub-menu dialog needs it. Clicking a row asks the menu to perform that item's action with
 * this presenter as the source, and the optional callback hears about closing menus and opened
 * sub-menus.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPresenter implements DeviceListener, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public MenuModel menu;
    public ExpandedMenuView listView;
    /**
     * May be null; every read in this class checks it first.
     */
    public MenuCallback callback;
    /**
     * Created on demand in shouldHandle; before that, the refreshes in onStart and initialize are
     * skipped.
     */
    public MenuListAdapter adapter;

    public MenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /** {@inheritDoc} */
    @Override
    public void onDeviceState(MenuModel menu, boolean allMenusAreClosing) {
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEnabled(MenuItemModel item) {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean shouldHandle(SubMenuModel subMenu) {
        // A sub-menu with no visible items is declined without opening a dialog.
        if (!subMenu.hasVisibleItems()) {
            return false;
        } else {
            // 创建弹出对话框
            SubMenuDialogHelper helper = new SubMenuDialogHelper();
            // 把弹出的高级菜单保存
            helper.subMenu = subMenu;
            // 构建弹出菜单对象
            DialogBuilder builder = new DialogBuilder(subMenu.context);
            // 创建新的菜单展示器
            MenuPresenter subPresenter = new MenuPresenter(builder.params.context);
            // The helper becomes the new presenter's callback, so closing events from the sub-menu
            // go to the helper rather than to this presenter's callback.
            helper.presenter = subPresenter;
            helper.presenter.callback = helper;
            subMenu.addPresenter(helper.presenter, subMenu.context);
            // 获取展示器
            MenuPresenter presenter = helper.presenter;
            // 获取ListView控制器
            MenuListAdapter adapter = presenter.adapter;
            // The adapter may still be null after registration, so one is made for the
            // sub-presenter here.
            if (adapter == null) {
                presenter.adapter = new MenuListAdapter(presenter);
                adapter = presenter.adapter;
            }

            DialogParams params = builder.params;
            params.adapter = adapter;
            params.onClickListener = helper;
            View headerView = subMenu.headerView;
            // A custom header view takes the place of the icon and title; they are only used when
            // no view is set.
            if (headerView != null) {
                params.headerView = headerView;
            } else {
                params.headerIcon = subMenu.headerIcon;
                params.headerTitle = subMenu.headerTitle;
            }

            // The helper also handles clicks, keys and dismissal of the dialog.
            params.onKeyListener = helper;
            helper.dialog = builder.create();
            helper.dialog.setOnDismissListener(helper);
            WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
            attributes.type = 1003;
            attributes.flags |= 131072;
            helper.dialog.show();
            MenuCallback callback = this.callback;
            if (callback != null) {
                callback.onSubMenuOpened(subMenu);
            }

            return true;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onResult(MenuCallback callback) {
        throw null;
    }

    /** {@inheritDoc} */
    @Override
    public void onStart() {
        MenuListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean isReady() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isActive(MenuItemModel item) {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void initialize(Context context, MenuModel menu) {
        // The context is replaced only when one is already set, and the inflater is rebuilt only
        // if missing, so an inflater from an earlier context is kept.
        if (this.context != null) {
            this.context = context;
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        MenuListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        this.menu.performItemAction(adapter.getItem(position), this, 0);
    }
}
