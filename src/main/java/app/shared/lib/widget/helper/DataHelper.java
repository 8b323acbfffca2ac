package app.shared.lib.widget.helper;

/**
 * 页面数据辅助（PlanActivity 只声明了字段，未调用任何成员）
 */
public class DataHelper {
}
