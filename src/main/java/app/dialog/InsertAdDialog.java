/*
 * Shows a full-screen interstitial banner of ads. loadAds fetches the slide list, keeps the
 * entities in ads and their images in images, and notifies the listener only when the list is
 * non-empty. show builds the dialog on first use, sets a new AdBannerAdapter over images, and
 * reveals the close view one second after showing. Banner taps go through BannerItemClickListener
 * to the ad entity at the tapped position, which handles the click itself.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.banner.BannerView;
import com.zenrotix.user.entity.ADBannerEntity;

import app.dialog.CommonDialog;
import com.zenrotix.user.baselibrary.view.banner.BannerAdapter;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 插屏广告
 * 1次进入只展示1次
 */
public class InsertAdDialog {

    private static final String TAG = "InsertAdDialog";

    // 广告
    private List<ADBannerEntity> ads;
    /**
     * One image per ad, in the same order as ads, so a banner position indexes both lists.
     */
    private List<Object> images = new ArrayList();

    private Context context;

    /**
     * The close view; show makes it visible after a delay.
     */
    private ImageView adImageView;

    /**
     * Set on the first show that gets past the guards; together with loaded, it stops later shows.
     */
    private boolean shown;

    /**
     * Set once any response arrives (success, error or fail); after that, later loadAds calls
     * return at once.
     */
    private boolean loaded;

    private CommonDialog dialog;

    private BannerView bannerView;

    public InsertAdDialog(Context context) {
        this.context = context;
    }

    /**
     * 隐藏弹窗
     */
    public void hide() {
        // Only dismisses; unlike release, it keeps the dialog for reuse.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 加载广告
     */
    public void loadAds(final OnAdsLoadedListener listener) {
        // 如果已经加载过了
        if (loaded) {
            return;
        }

        HouseApi.getSlideListV2(context, new ListResponseCallback<ADBannerEntity>() {
            @Override
            public void onListSuccess(List<ADBannerEntity> data) {
                // Set even for an empty list, so an empty result is not fetched again.
                loaded = true;

                // A null or empty list leaves images empty and skips the listener, so show then
                // does nothing.
                if (data != null && data.size() > 0) {
                    ads = data;

                    // 构造图片列表
                    for (ADBannerEntity banner: ads) {
                        images.add(banner.getImage());
                    }

                    if (listener != null) {
                        listener.onLoaded();
                    }
                }
            }



            @Override
            public void onResponseError(Context context, String errCode, String errMsg) {
                super.onResponseError(context, errCode, errMsg);
                // Errors and failures also mark the ads as loaded, so no retry is made.
                loaded = true;
            }

            @Override
            public void onResponseFail(Context context, String errCode, String errMsg) {
                super.onResponseFail(context, errCode, errMsg);
                loaded = true;
            }
        });
    }

    /**
     * Drops the dialog; the next show rebuilds the views and the banner.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 显示
     */
    public void show() {
        // 如果已经展示过
        if (shown && loaded) {
            return;
        }

        // 如果没有广告图片消息
        if (images == null || images.size() == 0) {
            // Nothing has loaded yet, or the list was empty: no dialog is built.
            return;
        }

        shown = true;

        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setLayout(R.layout.layout_dialog_insert_ad)
                    .setFullWidth()
                    .setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.iv_dialog_insert_ad_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hide();
                        }
                    })
                    .build();

            // The close view is looked up so it can be revealed after the delay below.
            adImageView = (ImageView) dialog.getView(R.id.iv_dialog_insert_ad_close);

            bannerView = (BannerView) dialog.getView(R.id.banner_dialog_insert_screen);
            bannerView.setShowIndicator(true);
            // The click listener is attached once, when the dialog is built.
            bannerView.setOnItemClickListener(new BannerItemClickListener());
        }

        // A new adapter is made on each show, over the same images list.
        AdBannerAdapter bannerAdapter  = new AdBannerAdapter(context, images);
        bannerView.setAdapter(bannerAdapter);

        // A visible dialog is dismissed and shown again, so the show restarts.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog.show();

        final int DELAY_SHOW_DELAY_TIME = 1000;
        // Posted on the view itself, so the close view appears 1000 ms after the dialog is shown.
        adImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                adImageView.setVisibility(View.VISIBLE);
            }
        }, DELAY_SHOW_DELAY_TIME);
    }

    public class BannerItemClickListener implements BannerView.OnItemClickListener {

        @Override
        public void onItemClick(int position) {
            // The guard checks images, while ads is read; the two lists have the same size, so the
            // position also fits ads.
            if (images == null || images.size() == 0) {
                return;
            }

            ADBannerEntity bannerForCallback = ads.get(position);
            if (bannerForCallback == null) {
                return;
            }
            // The entity itself decides what a tap does.
            bannerForCallback.onClickADItem(context);
        }
    }

    public class AdBannerAdapter extends BannerAdapter {

        public AdBannerAdapter(Context context, List<Object> images) {
            super(context, images);
        }

        @Override
        public int getCount() {
            // Counts the outer images field; here it is the same list that was passed to the
            // constructor.
            return images == null ? 0 : images.size();
        }

        @Override
        public void displayImage(ImageView carouselImageView, int position, int default_image) {
            // Ignores default_image and always passes one fixed drawable as the placeholder.
            super.displayImage(carouselImageView, position, com.dj.http.R.drawable.icon_banner_default);
        }
    }

    /**
     * 广告加载成功的回调
     */
    public interface OnAdsLoadedListener {
        /**
         * 加载成功
         */
        void onLoaded();
    }
}
