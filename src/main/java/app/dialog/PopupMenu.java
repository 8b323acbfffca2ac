/*
 * Shows a share menu at the bottom of the screen and turns the chosen entry into a share request.
 * The setters only store the title, description, image, link and mini-program fields. showDialog
 * builds a CommonDialog once, with this object as the click handler; onClick maps the clicked view
 * to a SharePlatform, asks ItemClickListener whether to go on, and then calls share. share and
 * shareToWx fill a share bean from the stored fields and pass it through send to UmengAnalytics,
 * which needs an Activity context.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.prirevex.umeng.share.bean.BaseShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WebShareBean;

import app.umeng.UmengAnalytics;
import app.umeng.share.listener.ShareListener;
import app.umeng.share.platform.SharePlatform;

/**
 * 底部弹出的分享菜单（微信好友、朋友圈、取消）。点选平台时先交给 ItemClickListener：返回 false 时由调用者
 * 稍后调用 setPlatform 分享，返回 true 或没有监听时直接分享已设置的标题、描述、图片和链接。
 * shareToWx 以微信小程序的形式分享（小程序标题、小程序页面 wxUrl，链接作为低版本微信打开的网页）。
 */
public class PopupMenu implements View.OnClickListener {

    /**
     * 点选了分享平台；返回 true 时继续分享
     */
    public interface ItemClickListener {
        boolean onClickItem(SharePlatform platform);
    }

    /**
     * These fields are public, so callers can read or replace them directly.
     */
    public Context context;
    public CommonDialog dialog;
    public ItemClickListener listener;

    private ShareListener shareListener;
    /**
     * Read only when the dialog is first built; changing it afterwards has no effect on that
     * dialog.
     */
    private boolean cancelable = true;
    private String title;
    private String content;
    private String imageUrl;
    private String linkUrl;
    private String miniProgramTitle;
    private String wxUrl;

    public PopupMenu(Context context) {
        this.context = context;
    }

    public static PopupMenu create(Context context) {
        return new PopupMenu(context);
    }

    public PopupMenu setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopupMenu setContent(String content) {
        this.content = content;
        return this;
    }

    public PopupMenu setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public PopupMenu setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }

    public PopupMenu setShareTitle(String title) { return setTitle(title); }
    public PopupMenu setShareContent(String content) { return setContent(content); }
    public PopupMenu setShareImageUrl(String imageUrl) { return setImageUrl(imageUrl); }
    public PopupMenu setShareLinkUrl(String linkUrl) { return setLinkUrl(linkUrl); }

    public PopupMenu setMiniProgramTitle(String miniProgramTitle) {
        this.miniProgramTitle = miniProgramTitle;
        return this;
    }

    public PopupMenu setWxUrl(String wxUrl) {
        return setShareWxUrl(wxUrl);
    }

    public PopupMenu setWxTitle(String miniProgramTitle) {
        return setMiniProgramTitle(miniProgramTitle);
    }

    public PopupMenu setShareWxUrl(String wxUrl) {
        this.wxUrl = wxUrl;
        return this;
    }

    public PopupMenu setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
        return this;
    }

    public PopupMenu setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public PopupMenu setOnItemClickListener(ItemClickListener listener) {
        return setItemClickListener(listener);
    }

    public PopupMenu setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public void show() {
        showDialog();
    }

    /**
     * 显示菜单（已显示时重新显示）
     */
    public void showDialog() {
        // The dialog is built once and reused, so the click handlers and the cancelable value are
        // fixed at this point.
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_we_chat_applet_share)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_chat, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_friend, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_cancel, this)
                    .setCancelable(cancelable)
                    .fullWidth()
                    .fromBottom(true)
                    .create();
        }
        // Dismissing first means a call made while the menu is open closes and reopens the same
        // dialog.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 页面销毁时：关闭菜单，不再回调
     */
    public void release() {
        // The context is kept, so showDialog after release builds a new dialog, now with no item
        // listener.
        dismiss();
        dialog = null;
        listener = null;
        shareListener = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every button closes the menu, including cancel.
        dismiss();
        SharePlatform platform = null;
        if (id == R.id.tv_dialog_share_we_chat_applet_we_chat) {
            platform = SharePlatform.WX;
        } else if (id == R.id.tv_dialog_share_we_chat_applet_we_friend) {
            platform = SharePlatform.WX_CIRCLE;
        }
        // Cancel, or any other view, ends here and nothing is shared.
        if (platform == null) {
            return;
        }
        // A click always leads to share, the web-link form; shareToWx is used only when a caller
        // calls it directly.
        boolean goOn = listener == null || listener.onClickItem(platform);
        if (goOn) {
            share(platform);
        }
    }

    /**
     * 内容准备好后分享到 platform
     */
    public void setPlatform(SharePlatform platform) {
        // Same as share; it does not use the mini-program form.
        share(platform);
    }

    /**
     * 用已设置的标题、描述、图片、链接分享到 platform（需要 Activity）
     */
    public void share(SharePlatform platform) {
        WebShareBean bean = new WebShareBean();
        // The web form uses title even when a mini-program title has been set.
        fill(bean, title);
        bean.setUrl(linkUrl);
        send(platform, bean);
    }

    public void shareToWeChat(SharePlatform platform) {
        shareToWx(platform);
    }

    public void shareToPlatform(SharePlatform platform) {
        share(platform);
    }

    /**
     * 以微信小程序分享到 platform
     */
    public void shareToWx(SharePlatform platform) {
        WeChatAppletShareBean bean = new WeChatAppletShareBean();
        // Falls back to title when no mini-program title was set. linkUrl becomes the page URL and
        // wxUrl the mini-program path.
        fill(bean, miniProgramTitle != null ? miniProgramTitle : title);
        bean.setUrl(linkUrl);
        bean.setPath(wxUrl);
        send(platform, bean);
    }

    private void fill(BaseShareBean bean, String shareTitle) {
        bean.setTitle(shareTitle);
        bean.setDesc(content);
        // No thumbnail is attached when imageUrl is null; a null title or description is passed on
        // unchanged.
        if (imageUrl != null) {
            bean.setThumb(ImageShareBean.makeImageShareBean(imageUrl));
        }
    }

    private void send(SharePlatform platform, BaseShareBean bean) {
        // With a null platform or a context that is not an Activity, nothing is sent and no error
        // is reported; shareListener is never reached on this path.
        if (platform == null || !(context instanceof Activity)) {
            return;
        }
        // Hands the platform, shareListener and bean to UmengAnalytics, and starts the share with
        // trackShare.
        UmengAnalytics.create((Activity) context)
                .setShareMedia(platform)
                .setEventData(shareListener)
                .setShareBean(bean)
                .trackShare();
    }
}
