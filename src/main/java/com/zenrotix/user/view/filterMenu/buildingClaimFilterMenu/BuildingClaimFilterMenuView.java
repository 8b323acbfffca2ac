/*
 * Builds a two-slot filter bar for building claims, with a city menu at slot 0 and a target menu
 * at slot 1. Its title row comes from a TitleCreator that also opens a search screen. The
 * constructor chain always ends in initMenus, which installs the titles, both menus and a
 * ClaimFilterLoader. It then registers ClaimMenuListener as the base menu callback. The listener
 * turns each selection into its string form and passes it to the ClaimFilterCallback, if one is
 * set.
 */
package com.zenrotix.user.view.filterMenu.buildingClaimFilterMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.filter.claim.loader.ClaimFilterLoader;
import app.filter.claim.menu.ClaimCityFilterMenu;
import app.filter.claim.menu.ClaimTargetFilterMenu;
import app.ui.widget.filter.BaseFilterMenuView;
import app.ui.widget.filter.menu.BaseFilterMenu;

import com.zenrotix.user.view.filterMenu.buildingClaimFilterMenu.title.TitleCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘认领
 **/
public class BuildingClaimFilterMenuView extends BaseFilterMenuView {

    private static final String TAG = BuildingClaimFilterMenuView.class.getSimpleName();

    /**
     * Outward receiver of title clicks and selections; while it is null, events are dropped.
     */
    private ClaimFilterCallback callback;

    /**
     * Own copy of the context, assigned before initMenus so the menus and title creator can use
     * it.
     */
    private Context context;

    /**
     * Kept so setPageType can reach the title creator after construction.
     */
    private TitleCreator titleCreator;

    public BuildingClaimFilterMenuView(Context context) {
        this(context, null);
    }

    public BuildingClaimFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingClaimFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Runs on every constructor path because the one- and two-argument constructors delegate
        // here.
        initMenus();
    }

    private void initMenus(){
        titleCreator = new TitleCreator(context);
        setTitleCreator(titleCreator);

        // List order defines the slot numbers the listener switches on: city is 0 and target is 1,
        // matching the title creator's two titles.
        List<BaseFilterMenu> menuCreatorList = new ArrayList<>();
        // 城市
        ClaimCityFilterMenu cityMenu = new ClaimCityFilterMenu(context);
        // 目标
        ClaimTargetFilterMenu targetMenu = new ClaimTargetFilterMenu(context);

        menuCreatorList.add(cityMenu);
        menuCreatorList.add(targetMenu);
        setMenuCreatorList(menuCreatorList);

        ClaimFilterLoader dataHelper = new ClaimFilterLoader(context);
        setDataHelper(dataHelper);

        // Resolves to the base setCallback(MenuCallback), since ClaimMenuListener is not a
        // ClaimFilterCallback.
        setCallback(new ClaimMenuListener());
    }

    public static ClaimFilterCallback getCallback(BuildingClaimFilterMenuView view) {
        return view.callback;
    }

    public class ClaimMenuListener implements BaseFilterMenuView.MenuCallback {

        /**
         * The private constructor means only this outer view creates the listener.
         */
        private ClaimMenuListener() {
        }

        @Override
        public void onTitleClick(int index, View contentView) {
            if (getCallback(BuildingClaimFilterMenuView.this) != null) {
                BuildingClaimFilterMenuView.getCallback(BuildingClaimFilterMenuView.this).onIndexClick(index, contentView);
            }
        }

        @Override
        public void onMenuSelected(int index, Object data) {
            // Cases 0 and 1 call data.toString(), so data must be non-null for those slots; any
            // other index is ignored.
            switch (index) {
                //城市
                case 0:
                    if (getCallback(BuildingClaimFilterMenuView.this) != null) {
                        getCallback(BuildingClaimFilterMenuView.this).onCitySelected(data.toString());
                    }
                    break;

                //目标
                case 1:
                    if (getCallback(BuildingClaimFilterMenuView.this) != null) {
                        getCallback(BuildingClaimFilterMenuView.this).onTargetSelected(data.toString());
                    }
                    break;

            }
        }
    }


    public void setCallback(ClaimFilterCallback callback) {
        this.callback = callback;
    }

    /**
     * Only stores the value in the title creator, which reads it later when the search entry is
     * clicked.
     */
    public void setPageType(String pageType) {
        titleCreator.setPageType(pageType);
    }

    /**
     * Selections arrive as strings taken from the menu data's toString().
     */
    public interface ClaimFilterCallback {
        void onIndexClick(int index, View contentView);

        void onCitySelected(String cityName);
        void onTargetSelected(String target);
    }
}
