/*
 * Base for H5 bridge objects, holding the context, a Gson instance and one share PopupMenu. Both
 * share overloads end in the five-argument one, which creates the menu once, overwrites its title,
 * content, image, link and listener on each call and shows it. release dismisses the menu but
 * keeps the reference, so a later share shows the same instance again.
 */
package com.zenrotix.user.entity.js;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.dialog.PopupMenu;
import app.umeng.share.listener.ShareListener;
import app.umeng.share.platform.SharePlatform;

/**
 * @类名BaseJavaScriptInterface.class
 * @描述 H5和Android交互基类
 */

public class BaseJavaScriptInterface{
    private static final String TAG = BaseJavaScriptInterface.class.getSimpleName();
    public Context mContext;
    public Gson gson;
    /**
     * 分享弹框
     */
    public PopupMenu mShareDialog;

    public BaseJavaScriptInterface(Context context){
        this.mContext = context;
        // serializeNulls makes null fields appear as JSON null instead of being left out.
        gson = new GsonBuilder()
                .serializeNulls()
                .create();
    }

    public void share(String shareTitle, String shareContent, String shareImageUrl, String shareLinkUrl){
        // Delegates with a null listener.
        share(shareTitle, shareContent, shareImageUrl, shareLinkUrl, null);
    }

    public void share(String shareTitle, String shareContent, String shareImageUrl, String shareLinkUrl, ShareListener shareListener){
        // The menu is built on first use; later calls reuse it and replace every field set below.
        if (mShareDialog == null){
            mShareDialog = PopupMenu.create(mContext);
        }
        mShareDialog.setTitle(shareTitle)
                .setContent(shareContent)
                .setImageUrl(shareImageUrl)
                .setLinkUrl(shareLinkUrl)
                .setShareListener(shareListener)
                .show();
    }

    public void release(){
        if (mShareDialog != null) {
            mShareDialog.dismiss();
        }
    }


    /**
     * @类名BaseShareCallback.class
     * @描述 分享结果回调
     */
    public class BaseShareCallback implements ShareListener {
        /**
         * All four callbacks are empty, so a subclass overrides only the events it needs.
         */
        @Override
        public void onStartShare(SharePlatform sharePlatform) {

        }

        @Override
        public void onShareResult(SharePlatform sharePlatform) {

        }

        @Override
        public void onShareError(SharePlatform sharePlatform, Throwable throwable) {

        }

        @Override
        public void onShareCancel(SharePlatform sharePlatform) {

        }
    }
}
