/*
 * Builds a filter bar: a title row from the title creator on top, and one shared full-screen popup
 * that shows a single menu's view under the bar at a time. Title item i toggles menu i. Menu i
 * reports a chosen condition through a listener installed here, which updates title i and forwards
 * the condition to the callback. The presenter delivers data by index, and this view hands each
 * list to the menu at that index. openIndex ties these paths together: opening sets it, and every
 * close path ends in onMenuClosed, so the menu and its title are told once per opening.
 */
package app.ui.widget.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.baselibrary.view.filterView.title.BaseTitleCreator;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.filter.menu.BaseFilterMenu;
import app.ui.widget.filter.presenter.BaseFilterPresenter;

/**
 * 筛选栏: 上方为标题栏 (BaseTitleCreator 创建), 点击第 i 个标题在标题栏下方展开第 i 个菜单,
 * 再次点击或在菜单外点击时收起. 菜单的数据由 BaseFilterPresenter 按位置提供
 */
public class BaseFilterMenuView extends LinearLayout {

    // 菜单下方遮罩的颜色
    private static final int MASK_COLOR = Color.parseColor("#66000000");

    private BaseTitleCreator titleCreator;
    private final List<BaseFilterMenu> menus = new ArrayList<>();
    private BaseFilterPresenter dataHelper;
    private MenuCallback menuCallback;

    /**
     * Created lazily by ensurePopup on the first open and reused for every menu; popupContent is
     * the frame inside it that holds the current menu's view.
     */
    private PopupWindow popupWindow;
    private FrameLayout popupContent;
    // 展开的菜单位置, -1 为没有展开
    private int openIndex = -1;

    /**
     * 标题点击和条件选择的回调
     */
    public interface MenuCallback {
        /**
         * 点击了第 index 个标题
         */
        void onTitleClick(int index, View titleView);

        /**
         * 第 index 个菜单选择了筛选条件
         */
        void onMenuSelected(int index, Object condition);
    }

    public BaseFilterMenuView(Context context) {
        this(context, null);
    }

    public BaseFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * 设置标题栏
     */
    public void setTitleCreator(BaseTitleCreator creator) {
        // The open menu closes while the old creator is still set, so the old creator receives
        // onItemClosed.
        closeMenu(false);
        this.titleCreator = creator;
        removeAllViews();
        if (creator == null) {
            return;
        }
        View titleView = creator.createTitleView();
        if (titleView != null) {
            // A view can have only one parent, and addView would throw if the creator handed back
            // a view still attached elsewhere, for example from an earlier call.
            if (titleView.getParent() instanceof ViewGroup) {
                ((ViewGroup) titleView.getParent()).removeView(titleView);
            }
            addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Each item's click is routed with its position i, which is also the index of the menu it
        // opens.
        for (int i = 0; i < creator.getItemCount(); i++) {
            final int index = i;
            View item = creator.getItemView(i);
            if (item != null) {
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTitleClicked(index, v);
                    }
                });
            }
        }
    }

    public BaseTitleCreator getTitleCreator() {
        return titleCreator;
    }

    /**
     * 设置菜单, 第 i 个菜单对应第 i 个标题
     */
    public void setMenuCreatorList(List<? extends BaseFilterMenu> menuList) {
        // Closing first keeps openIndex from pointing into a list that is about to be replaced.
        closeMenu(false);
        menus.clear();
        if (menuList == null) {
            return;
        }
        menus.addAll(menuList);
        for (int i = 0; i < menus.size(); i++) {
            final int index = i;
            // Each listener captures its menu's position. When menu 2 reports a condition, title 2
            // shows the given text if the creator has at least three items, and the callback
            // receives index 2.
            menus.get(i).attach(this, new BaseFilterMenu.OnFilterListener() {
                @Override
                public void onFilter(Object condition, String title) {
                    if (titleCreator != null && index < titleCreator.getItemCount()) {
                        titleCreator.onItemChosen(index, title);
                    }
                    if (menuCallback != null) {
                        menuCallback.onMenuSelected(index, condition);
                    }
                }
            });
        }
    }

    /**
     * Returns the internal list itself; menus added through it are never attached, so they have no
     * host or callback.
     */
    public List<BaseFilterMenu> getMenus() {
        return menus;
    }

    /**
     * 设置菜单数据的来源, 第 i 份数据交给第 i 个菜单
     */
    public void setDataHelper(BaseFilterPresenter presenter) {
        // Releasing the old presenter clears its listener, so data it loads later no longer
        // reaches this view. Passing the same presenter again skips the release.
        if (dataHelper != null && dataHelper != presenter) {
            dataHelper.release();
        }
        this.dataHelper = presenter;
        if (presenter == null) {
            return;
        }
        presenter.setListener(new BaseFilterPresenter.OnMenuLoadedListener() {
            @Override
            public void onMenuLoaded(int index, List<BaseFilterMenuEntity> menuList) {
                // Data for an index with no menu is dropped, for example index 3 when only menus 0
                // to 2 exist.
                if (index >= 0 && index < menus.size()) {
                    BaseFilterMenu menu = menus.get(index);
                    // 菜单设置数据时会刷新它的内容, 先创建内容
                    menu.getMenuView();
                    menu.setData(menuList);
                }
            }
        });
        // init runs after the listener is in place, so anything the presenter delivers from init
        // already has somewhere to go.
        presenter.init();
    }

    public void setCallback(MenuCallback callback) {
        this.menuCallback = callback;
    }

    /**
     * 加载菜单数据
     */
    public void loadData() {
        // Without a presenter this does nothing; the load and init methods below all make this
        // same call.
        if (dataHelper != null) {
            dataHelper.loadData();
        }
    }

    public void loadMenuData() {
        loadData();
    }

    public void loadFilterData() {
        loadData();
    }

    public void loadFilters() {
        loadData();
    }

    public void initFilterData() {
        loadData();
    }

    public void initFilterMenu() {
        loadData();
    }

    public void initMenu() {
        loadData();
    }

    public void init() {
        loadData();
    }

    public boolean isMenuShowing() {
        return openIndex >= 0;
    }

    public int getOpenIndex() {
        return openIndex;
    }

    private void onTitleClicked(int index, View titleView) {
        // The callback hears every title click, even on a disabled item or on an index with no
        // menu.
        if (menuCallback != null) {
            menuCallback.onTitleClick(index, titleView);
        }
        if (titleCreator != null && !titleCreator.isItemEnabled(index)) {
            return;
        }
        // Clicking the open title closes it with animation. Clicking another title switches menus,
        // because openMenu closes the current one first.
        if (openIndex == index) {
            closeMenu(true);
        } else {
            openMenu(index);
        }
    }

    /**
     * 展开第 index 个菜单
     */
    public void openMenu(int index) {
        if (index < 0 || index >= menus.size()) {
            return;
        }
        // Closing first gives the previous menu onHide and its title onItemClosed before the new
        // menu opens.
        closeMenu(false);
        BaseFilterMenu menu = menus.get(index);
        View content = menu.getMenuView();
        // A menu with no view stays closed, and openIndex remains -1 because closeMenu has already
        // cleared it.
        if (content == null) {
            return;
        }
        ensurePopup();
        // The menu view is reused across openings, so it may still sit in popupContent or in
        // another parent and must be detached before it is added.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        popupContent.removeAllViews();
        popupContent.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // openIndex is set before onShow and onItemOpened, so those callbacks see this menu as
        // open.
        openIndex = index;
        menu.onShow();
        if (titleCreator != null && index < titleCreator.getItemCount()) {
            titleCreator.onItemOpened(index);
        }
        // showAsDropDown needs a window token; before the bar is attached to a window, only the
        // state and the callbacks change.
        if (getWindowToken() != null) {
            popupWindow.showAsDropDown(this);
        }
    }

    private void ensurePopup() {
        if (popupWindow != null) {
            return;
        }
        popupContent = new FrameLayout(getContext());
        // 菜单下方的遮罩, 点击收起菜单
        FrameLayout root = new FrameLayout(getContext());
        // The mask fills the popup's full-screen area below the menu content, and a tap on it
        // closes the menu.
        root.setBackgroundColor(MASK_COLOR);
        root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu(true);
            }
        });
        // A clickable content frame consumes taps on the menu itself, so they do not reach the
        // mask's listener and close the menu.
        popupContent.setClickable(true);
        root.addView(popupContent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background, even a transparent one, lets the popup dismiss on outside touches; being
        // focusable also lets it take the back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Covers dismissals this class does not start, such as the back key or an outside touch,
        // so they clear openIndex too.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onMenuClosed();
            }
        });
    }

    /**
     * 收起展开的菜单
     *
     * @param animate 是否使用动画
     */
    public void closeMenu(boolean animate) {
        if (openIndex < 0) {
            return;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            // Chooses the dialog animation or none for this dismissal; the style stays on the
            // popup until the next close sets it again.
            popupWindow.setAnimationStyle(animate ? android.R.style.Animation_Dialog : 0);
            popupWindow.dismiss();
        }
        // dismiss normally reaches onMenuClosed through the dismiss listener, and this call then
        // returns early because openIndex is already -1. It does the work only when the popup was
        // never shown.
        onMenuClosed();
    }

    public void setMenuVisible(boolean visible) {
        if (!visible) {
            closeMenu(false);
        }
    }

    public void hideMenu(boolean animate) {
        closeMenu(animate);
    }

    public void dismissMenu(boolean animate) {
        closeMenu(animate);
    }

    public void closeMenus(boolean animate) {
        closeMenu(animate);
    }

    // 菜单收起后, 通知菜单和标题
    private void onMenuClosed() {
        // openIndex is cleared before anyone is notified, so a close started from onHide or
        // onItemClosed finds nothing open and returns.
        int index = openIndex;
        if (index < 0) {
            return;
        }
        openIndex = -1;
        // These bounds checks cover the case where fewer menus or titles exist than the stored
        // index.
        if (index < menus.size()) {
            menus.get(index).onHide();
        }
        if (titleCreator != null && index < titleCreator.getItemCount()) {
            titleCreator.onItemClosed(index);
        }
    }

    /**
     * 清除所有菜单选择的条件, 标题回到默认
     */
    public void resetMenu() {
        // The open menu hides, without animation, before its selection is cleared.
        closeMenu(false);
        for (int i = 0; i < menus.size(); i++) {
            menus.get(i).reset();
        }
        if (titleCreator != null) {
            for (int i = 0; i < titleCreator.getItemCount(); i++) {
                titleCreator.resetItem(i);
            }
        }
    }

    public void resetFilterMenu() {
        resetMenu();
    }

    public void resetFilter() {
        resetMenu();
    }

    public void reset() {
        resetMenu();
    }

    public void clearSelection() {
        resetMenu();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismisses the popup before the bar leaves its window, so the popup does not stay on
        // screen without it.
        closeMenu(false);
        super.onDetachedFromWindow();
    }
}
