package app.house.status;

/**
 * 路由地址常量。
 */
public class RoutePaths {

    /**
     * 进度详情页。
     */
    public static final String PROGRESS_DETAILS_ROUTE = "/main/ProgressDetailsActivity";

    /**
     * 楼盘列表页。
     */
    public static final String BUILDING_LIST_ROUTE = "/main/ActBuildingListActivity";
}
