/*
 * Filters a list in memory by keyword, returning a new list that keeps the source order and leaves
 * the source unchanged.
 */
package app.log;

import java.util.ArrayList;
import java.util.List;

/**
 * 按关键字在本地过滤列表
 */
public class ListFilter {

    /**
     * 判断一项是否与关键字匹配
     */
    public interface FilterHook<T> {
        boolean matches(T item, String keyword);
    }

    /**
     * 返回与关键字匹配的项, 保持原来的顺序. 没有 hook 时按该项的文字是否包含关键字匹配
     */
    public static <T> List<T> filter(List<T> source, String keyword, FilterHook<T> hook) {
        List<T> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        // A null keyword becomes "", which every string contains, so without a hook every non-null
        // item is kept.
        String key = keyword == null ? "" : keyword;
        for (T item : source) {
            // Without a hook the match is case-sensitive on the item's String.valueOf text, and
            // null items are dropped.
            boolean match = hook != null ? hook.matches(item, key)
                    : item != null && String.valueOf(item).contains(key);
            if (match) {
                result.add(item);
            }
        }
        return result;
    }
}
