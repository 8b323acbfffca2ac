/*
 * Shared keys for the extras Bundle passed between gallery pages, plus the crop intent action and
 * the request codes. GalleryLauncher writes PAGE_TYPE_KEY, CUT_IMAGE_KEY, CLICK_POSITION_KEY and
 * REQUEST_CODE_KEY, so whatever page reads the Bundle must use these same keys.
 */
package gallery.album;

/**
 * describe：图片相关页面跳转的intent对应的key
 */

public class GalleryExtras
{
    public static final String TITLE_KEY = "titleKey";
    /**
     * Holds one of the GalleryPageType int values.
     */
    public static final String PAGE_TYPE_KEY = "pageTypeKey";
    public static final String MAX_IMAGE_SELECT_KEY = "maxImageSelectKey";
    /**
     * Boolean crop flag; both launcher methods put false here.
     */
    public static final String CUT_IMAGE_KEY = "cutImageKey";
    public static final String CUT_IMAGE_WIDTH_KEY = "cutImageWidthKey";
    public static final String CUT_IMAGE_HEIGHT_KEY = "cutImageHeightKey";
    // 裁剪框的X比例
    public static final String CUT_IMAGE_ASPECT_X_KEY = "cutImageAspectXKey";
    // 裁剪框的Y比例
    public static final String CUT_IMAGE_ASPECT_Y_KEY = "cutImageAspectYKey";
    // 数据类型
    public static final String DATA_TYPE_KEY = "dataTypeKey";

    /**
     * Index of the tapped item within the list that GalleryLauncher serializes.
     */
    public static final String CLICK_POSITION_KEY = "clickPositionKey";
    /**
     * Puts the caller's request code inside the Bundle; only browseImageForResult sets it.
     */
    public static final String REQUEST_CODE_KEY = "requestCodeKey";

    // 裁剪action
    public static final String CROP_ACTION = "com.android.camera.action.CROP";
    // 选择图片
    public static final int REQUEST_CODE_CHOOSE = 99;
    // 图片浏览
    public static final int REQUEST_CODE_BROWSE = 88;

    // 裁剪图片
    public static final int REQUEST_CODE_CROP = 77;
}
