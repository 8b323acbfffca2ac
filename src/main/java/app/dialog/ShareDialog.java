/*
 * Offers two share targets through UmengAnalytics: a WeChat applet card and a WeChat Moments web
 * page. showShare rebuilds the dialog on every call, and its click listeners capture that call's
 * title, description, URLs and image. Each option builds a share bean with a thumbnail and starts
 * the share, and the dialog stays open. handleActivityResult only hides the dialog, while
 * dismiss() also drops it.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.prirevex.umeng.share.bean.BaseShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WebShareBean;

import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;
import app.dialog.CommonDialog;

/**
 * 分享
 */
public class ShareDialog {

    private Context mContext;
    private CommonDialog mDialog;

    public ShareDialog(Context context) {
        mContext = context;
    }

    public void showShare(final String title, final String desc,
                          final String wechatUrl,
                          final String webUrl,
                          final String imageUrl) {
        // Any earlier dialog is dismissed and the dialog is rebuilt, so its listeners use the
        // arguments of this call.
        dismiss();
        // dismiss() has just set mDialog to null, so this branch runs on every call.
        if (mDialog == null) {
            mDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.dialog_bargaining_share)
                    .fullWidth()
                    .create();

            ImageView imgFinish = mDialog.findViewById(R.id.img_finish);
            imgFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            // 微信点击
            LinearLayout layoutWechat = (LinearLayout) mDialog.findViewById(R.id.layout_wechat);
            // 微信朋友圈
            LinearLayout layoutWechatFriends = (LinearLayout) mDialog.findViewById(R.id.layout_wechat_friends);

            layoutWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WeChatAppletShareBean wechatShareBean = new WeChatAppletShareBean();
                    wechatShareBean.setTitle(title);
                    wechatShareBean.setDesc(desc);
                    wechatShareBean.setUrl(wechatUrl);
                    // The same wechatUrl is used for both the url and the path of the applet bean.
                    wechatShareBean.setPath(wechatUrl);

                    ImageShareBean shareImg = new ImageShareBean();
                    shareImg.setImageUrl(imageUrl);
                    if (StringUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
                        shareImg.setImageRes(R.mipmap.ic_launcher);
                    }
                    wechatShareBean.setThumb(shareImg);
                    UmengAnalytics.createFromContext(mContext)
                            .setPlatform(SharePlatform.WX)
                            .setShareBean(wechatShareBean)
                            .share();
                }
            });
            // Moments gets a web bean with webUrl instead of wechatUrl and the WX_CIRCLE platform.
            // The thumbnail rule is the same as for WeChat.
            layoutWechatFriends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseShareBean shareBean = new WebShareBean();
                    shareBean.setTitle(title);
                    shareBean.setDesc(desc);
                    shareBean.setUrl(webUrl);

                    ImageShareBean shareImg = new ImageShareBean();
                    shareImg.setImageUrl(imageUrl);
                    if (StringUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
                        shareImg.setImageRes(R.mipmap.ic_launcher);
                    }
                    shareBean.setThumb(shareImg);
                    UmengAnalytics.createFromContext(mContext)
                            .setPlatform(SharePlatform.WX_CIRCLE)
                            .setShareBean(shareBean)
                            .share();
                }
            });
        }
        mDialog.show();
    }

    /**
     * 处理数据返回,界面状态处理
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code, result code and data are ignored, so any result hides the dialog. The
        // field is kept, but the next showShare rebuilds it anyway.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
