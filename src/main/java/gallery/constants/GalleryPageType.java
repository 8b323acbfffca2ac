package gallery.constants;

/**
 * describe：图片浏览器类型
 */

public class GalleryPageType {
    // 选择图片(含图片预览)
    public static final int PAGE_TYPE_CHOOSE = 17;
    // 全部图片预览
    public static final int PAGE_TYPE_PREVIEW = 18;
    // 全部图片浏览
    public static final int PAGE_TYPE_BROWSE = 19;
}
