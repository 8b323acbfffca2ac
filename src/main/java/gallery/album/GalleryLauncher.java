/*
 * Opens the image browse page through ARouter. Each method turns the gallery list into JSON with
 * the shared Gson and stores it in the GalleryDataTransmit singleton rather than in the Bundle. It
 * then puts the page type, the crop flag and the click position in a Bundle and navigates to
 * BROWSE_IMAGE_ROUTE. The JSON is stored before navigation starts. The for-result variant marks
 * the page as browse (19) and adds the request code. The other variant marks it as choose (17).
 */
package gallery.album;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrotix.user.gallery.entity.GalleryDataTransmit;
import com.zenrotix.user.gallery.entity.GalleryEntity;

import gallery.constants.GalleryPageType;
import gallery.constants.GalleryRoutes;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class GalleryLauncher
{
    private static final String TAG = "GalleryLauncher";

    /**
     * serializeNulls writes null fields of each GalleryEntity into the JSON as explicit nulls
     * instead of dropping them.
     */
    private Gson mGson = new GsonBuilder().serializeNulls().create();

    /**
     * 浏览图片
     * @param galleryList 图集
     * @param clickPosition   点击的item位置
     * @param requestCode   请求码
     */
    public void browseImageForResult(Context content, List<GalleryEntity> galleryList, int clickPosition,
                                     int requestCode)
    {
        Bundle bundle = new Bundle();
        String galleryListGson = mGson.toJson(galleryList);
        // Replaces any list an earlier call stored in the singleton, so only the most recent
        // call's list is held there.
        GalleryDataTransmit.getInstance().setGalleryListJson(galleryListGson);

        bundle.putInt(GalleryExtras.PAGE_TYPE_KEY, GalleryPageType.PAGE_TYPE_BROWSE);
        bundle.putBoolean(GalleryExtras.CUT_IMAGE_KEY, false);
        bundle.putInt(GalleryExtras.CLICK_POSITION_KEY, clickPosition);
        // The request code travels only as this extra, because navigation() is called without one.
        bundle.putInt(GalleryExtras.REQUEST_CODE_KEY, requestCode);
        ARouter.getInstance()
                .build(GalleryRoutes.BROWSE_IMAGE_ROUTE)
                .with(bundle)
                .navigation();
    }

    /**
     * 浏览图片
     * @param galleryList 图集
     * @param clickPosition   点击的item位置
     */
    public void browseImage(Context content, List<GalleryEntity> galleryList, int clickPosition)
    {
        Bundle bundle = new Bundle();
        String galleryListGson = mGson.toJson(galleryList);
        GalleryDataTransmit.getInstance().setGalleryListJson(galleryListGson);

        // Unlike browseImageForResult, this opens the page in choose mode and puts no request
        // code.
        bundle.putInt(GalleryExtras.PAGE_TYPE_KEY, GalleryPageType.PAGE_TYPE_CHOOSE);
        bundle.putBoolean(GalleryExtras.CUT_IMAGE_KEY, false);
        bundle.putInt(GalleryExtras.CLICK_POSITION_KEY, clickPosition);
        ARouter.getInstance()
                .build(GalleryRoutes.BROWSE_IMAGE_ROUTE)
                .with(bundle)
                .navigation();
    }
}
