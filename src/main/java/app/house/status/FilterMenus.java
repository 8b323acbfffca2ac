/*
 * Builds lists of BaseFilterMenuEntity from fixed key-to-label maps that are filled once in static
 * initializers. The maps are LinkedHashMaps, so the menu order follows the order of the put calls.
 * getSortMenus joins the distance, average price and open-time options in that order.
 * getStatusMenus joins registration then purchase options. Each call creates new entity lists,
 * while the maps themselves stay shared.
 */
package app.house.status;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选菜单数据工具类。
 * 提供排序选项列表和注册/认购状态选项列表。
 */
public class FilterMenus {

    // --- 排序选项 ---

    private static Map<String, String> openTimeSortOptions = new LinkedHashMap<>();

    /**
     * Unlike openTimeSortOptions, this map is created inside the static block, before its puts
     * run.
     */
    private static Map<String, String> avgPriceSortOptions;

    private static Map<String, String> distanceSortOptions;

    static {
        // 开盘时间排序选项
        openTimeSortOptions.put("desc", "开盘时间从近到远");
        // The keys "desc" and "asc" are reused by avgPriceSortOptions, so in the combined sort
        // list an entity id alone does not tell which sort it belongs to.
        openTimeSortOptions.put("asc", "开盘时间从远到近");
        // 均价排序选项
        avgPriceSortOptions = new LinkedHashMap<>();
        avgPriceSortOptions.put("asc", "均价从低到高");
        avgPriceSortOptions.put("desc", "均价从高到低");
        // 距离排序选项
        distanceSortOptions = new LinkedHashMap<>();
        // The distance sort has a single entry, with id "1".
        distanceSortOptions.put("1", "按距离由近到远");
    }

    // --- 状态筛选选项 ---

    private static Map<String, String> registrationStatusOptions;

    private static Map<String, String> purchaseStatusOptions;

    static {
        // The ids "0", "1", "2" and "3" are distinct across both status maps, so ids in the
        // combined status list are unique.
        registrationStatusOptions = new LinkedHashMap<>();
        registrationStatusOptions.put("0", "注册");
        registrationStatusOptions.put("1", "首次登录");

        purchaseStatusOptions = new LinkedHashMap<>();
        purchaseStatusOptions.put("2", "认购");
        purchaseStatusOptions.put("3", "成交");
    }

    /**
     * 将 Map 类型的选项列表转换为 BaseFilterMenuEntity 列表。
     *
     * @param optionsMap 选项 Map（key 为值标识，value 为显示文案）
     * @return 转换后的筛选菜单实体列表
     */
    private static List<BaseFilterMenuEntity> toMenuEntities(Map<String, String> optionsMap) {
        List<BaseFilterMenuEntity> menus = new ArrayList<>();
        // Iterates in insertion order. Each key becomes the id, and its label is used for both the
        // title and the show title.
        for (String key : optionsMap.keySet()) {
            BaseFilterMenuEntity menu = new BaseFilterMenuEntity();
            menu.setId(key);
            menu.setTitle(optionsMap.get(key));
            menu.setShowTitle(optionsMap.get(key));
            menus.add(menu);
        }
        return menus;
    }

    /**
     * 获取排序菜单列表（距离排序 + 均价排序 + 开盘时间排序）。
     *
     * @return 排序菜单实体列表
     */
    public static List<BaseFilterMenuEntity> getSortMenus() {
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        // 先添加距离和均价排序，再添加开盘时间排序
        menuList.addAll(toMenuEntities(distanceSortOptions));
        menuList.addAll(toMenuEntities(avgPriceSortOptions));
        menuList.addAll(toMenuEntities(openTimeSortOptions));
        // Produces five entries with ids "1", "asc", "desc", "desc", "asc", in that order.
        return menuList;
    }

    /**
     * 获取注册/认购状态筛选菜单列表。
     *
     * @return 状态筛选菜单实体列表
     */
    public static List<BaseFilterMenuEntity> getStatusMenus() {
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        menuList.addAll(toMenuEntities(registrationStatusOptions));
        menuList.addAll(toMenuEntities(purchaseStatusOptions));
        // Produces four entries with ids "0", "1", "2", "3".
        return menuList;
    }
}
