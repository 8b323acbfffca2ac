package gallery.constants;

/**
 * Paths passed to ARouter.build. Both launcher methods use BROWSE_IMAGE_ROUTE.
 */
public class GalleryRoutes {
    // 选择图片页面
    public static final String CHOOSE_IMAGE_ROUTE = "/gallery/GalleryChooseImageActivity";

    // 组图浏览页面
    public static final String BROWSE_IMAGE_ROUTE = "/gallery/GalleryBrowseImageActivity";
}
