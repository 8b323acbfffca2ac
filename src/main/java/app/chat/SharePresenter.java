/*
 * Runs the sharing of a house through a PopupMenu. startShare builds the menu from the title, a
 * price and address description, and the image URL. When a platform is picked, ShareItemListener
 * fetches link URLs for the share id and platform, and shareToPlatform then shares through the
 * same menu, which must still exist. The server's isfirst value is saved on User, and
 * ShareCallback shows a one-time success dialog when it is set. release dismisses and drops the
 * loading dialog, the menu and the success dialog.
 */
package app.chat;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.base.BaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;

import app.dialog.ShareTipsDialog;
import app.house.status.CommonHelper;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.umeng.share.listener.ShareListener;
import app.umeng.share.platform.SharePlatform;
import app.dialog.LoadingDialog;
import app.dialog.PopupMenu;

import java.util.Map;

public class SharePresenter {

    private static final String TAG = "SharePresenter";

    /**
     * Codes sent to the server for each platform; platformCode maps the three platforms and gives
     * "" for any other.
     */
    private static final String SHARE_TYPE_WX_CIRCLE = "1";
    private static final String SHARE_TYPE_SINA = "2";
    private static final String SHARE_TYPE_WX = "3";

    private Context context;

    private LoadingDialog loadingDialog;
    private PopupMenu shareBuilder;
    private ShareTipsDialog successDialog;

    private String shareTitle;
    private String shareUrl;
    private String averagePrice;
    private String address;

    public SharePresenter(Context context) {
        this.context = context;
    }

    public void setShareTitle(String title) {
        this.shareTitle = title;
    }

    public void setShareUrl(String url) {
        this.shareUrl = url;
    }

    public void setAveragePrice(String price) {
        this.averagePrice = price;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Each call replaces shareBuilder with a new menu. The setters must be called first because
     * the title, price, address and URL are read here.
     */
    public void startShare(String shareId) {
        shareBuilder = PopupMenu.create(context)
                .setTitle(shareTitle)
                .setContent(buildDescription())
                .setShareListener(new ShareCallback())
                .setImageUrl(CommonHelper.withBaseUrl(shareUrl))
                .setItemClickListener(new ShareItemListener(shareId));
        shareBuilder.show();
    }

    public void release() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (shareBuilder != null) {
            shareBuilder.dismiss();
            shareBuilder = null;
        }
        if (successDialog != null) {
            successDialog.dismissDialog();
            successDialog = null;
        }
    }

    private String platformCode(SharePlatform platform) {
        if (platform == SharePlatform.WX) {
            return SHARE_TYPE_WX;
        }
        if (platform == SharePlatform.WX_CIRCLE) {
            return SHARE_TYPE_WX_CIRCLE;
        }
        if (platform == SharePlatform.SINA) {
            return SHARE_TYPE_SINA;
        }
        return "";
    }

    /**
     * A formatted price of "0" reads as 待定 (pending); otherwise, for example, 12000 gives
     * 参考均价:12000元/㎡ and a newline, followed by 地址: and the address.
     */
    private String buildDescription() {
        String price = StringUtils.formatPrice(averagePrice);
        String priceLabel;
        if ("0".equals(price)) {
            priceLabel = "参考均价:".concat("待定\n");
        } else {
            priceLabel = "参考均价:".concat(price + "元/㎡\n");
        }
        if (StringUtils.isEmpty(address)) {
            // Writes the placeholder into the field itself, so it is still there on later calls.
            address = "暂无";
        }
        String addrLabel = "地址:" + address;
        return priceLabel.concat(addrLabel);
    }

    /**
     * After release, shareBuilder is null and the share is dropped. Only WX_CIRCLE has the price
     * added to its title. WX also gets the separate wx link and goes through shareToWx.
     */
    private void shareToPlatform(String linkUrl, String wxLinkUrl, SharePlatform platform) {
        if (shareBuilder == null) {
            return;
        }
        if (platform == SharePlatform.WX_CIRCLE) {
            String price = StringUtils.formatPrice(averagePrice);
            String priceLabel = "0".equals(price) ? "均价:待定" : "均价:" + price + "元/㎡";
            String title = shareTitle + " " + priceLabel;
            shareBuilder.setTitle(title);
        }
        if (platform == SharePlatform.WX) {
            shareBuilder.setLinkUrl(linkUrl)
                    .setShareWxUrl(wxLinkUrl)
                    .shareToWx(platform);
        } else {
            shareBuilder.setLinkUrl(linkUrl)
                    .share(platform);
        }
    }

    /**
     * Created lazily and reused for later shows; release drops it.
     */
    private void showSuccessDialog() {
        if (successDialog == null) {
            successDialog = new ShareTipsDialog(context);
        }
        successDialog.showDialog(R.mipmap.bg_dialog_share_success);
    }

    public class ShareCallback implements ShareListener {
        @Override
        public void onStartShare(SharePlatform platform) {
        }

        /**
         * Shown only while context is a BaseActivity whose mContext is set, and only once: the
         * first-share flag is cleared right after.
         */
        @Override
        public void onShareResult(SharePlatform platform) {
            if (context instanceof BaseActivity && ((BaseActivity) context).mContext != null) {
                if (User.getInstance().isFirstShare()) {
                    showSuccessDialog();
                    User.getInstance().setFirstShare(false);
                }
            }
        }

        @Override
        public void onShareCancel(SharePlatform platform) {
            // A cancel is handled exactly like a completed share, so it can also show the success
            // dialog.
            if (context instanceof BaseActivity && ((BaseActivity) context).mContext != null) {
                if (User.getInstance().isFirstShare()) {
                    showSuccessDialog();
                    User.getInstance().setFirstShare(false);
                }
            }
        }

        @Override
        public void onShareError(SharePlatform platform, Throwable error) {
            // An error clears the first-share flag without showing a dialog.
            User.getInstance().setFirstShare(false);
        }
    }

    public class ShareItemListener implements PopupMenu.ItemClickListener {

        private String shareId;

        public ShareItemListener(String shareId) {
            this.shareId = shareId;
        }

        @Override
        public boolean onClickItem(final SharePlatform platform) {
            // Recreated here because release sets it to null.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context);
            }
            loadingDialog.show();
            String platformCode = platformCode(platform);
            // An unmapped platform is sent with the code "".
            HouseApi.getShareInfoV2(context, shareId, platformCode, new ApiCallback<Object>() {
                @Override
                public void onResponseFail(Context ctx, String code, String msg) {
                    super.onResponseFail(ctx, code, msg);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void onResponseError(Context ctx, String code, String msg) {
                    super.onResponseError(ctx, code, msg);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void onResponseSuccess(Object data) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (data == null) {
                        return;
                    }
                    // Converts data to JSON and back into a map of strings, keeping nulls. A
                    // missing linkurl, wxlinkurl or isfirst key gives null.
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    String json = gson.toJson(data);
                    Map<String, String> result = gson.fromJson(json, new TypeToken<Map<String, String>>() {
                    }.getType());
                    if (result != null) {
                        String linkUrl = result.get("linkurl");
                        String wxLinkUrl = result.get("wxlinkurl");
                        LogUtils.i(TAG, "分享的Url是：" + linkUrl);
                        LogUtils.i(TAG, "分享的Path是：" + wxLinkUrl);
                        // Only the string "0" counts as a first share; any other value, or none,
                        // gives false.
                        boolean firstShare = "0".equals(result.get("isfirst"));
                        User.getInstance().setFirstShare(firstShare);
                        LogUtils.i(TAG, "是否每天首次分享：" + firstShare);
                        shareToPlatform(linkUrl, wxLinkUrl, platform);
                    }
                }
            });
            return false;
        }
    }
}
