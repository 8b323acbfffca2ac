/*
 * Reads the data Uri from the launching intent and hands it to ARouter to open the page routed to
 * that Uri. When a Uri is present, the activity finishes in both the arrival and the lost
 * callback, so it does not stay on the back stack. With no Uri it only logs and returns. It has no
 * layout of its own and nothing to set up in initView.
 */
package com.zenrotix.user.ui.activity;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.zenrotix.user.base.AppBaseActivity;

import app.log.LogUtils;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 接收scheme传入的Uri并打开对应页面
 */
public class SchemeFilterActivity extends AppBaseActivity {
    private static final String TAG = SchemeFilterActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        Uri uri = getIntent().getData();
        LogUtils.i(TAG,"接收到的Uri："+uri);
        if (uri == null) {
            LogUtils.i(TAG,"接收的Uri为空");
            return;
        }
        //根据 Uri 打开具体页面
        ARouter.getInstance()
                .build(uri)
                .navigation(this, new NavCallback() {

                    /**
                     * 成功的回调函数
                     * @param postcard postcard
                     */
                    @Override
                    public void onArrival(Postcard postcard) {
                        LogUtils.i(TAG,"根据Uri打开页面成功");
                        // Finishing after arrival leaves only the routed page on top.
                        finish();
                    }

                    /**
                     * 失败的回调函数
                     * @param postcard postcard
                     */
                    @Override
                    public void onLost(Postcard postcard) {
                        // The base NavCallback behaviour runs first, then this activity closes, so
                        // an unmatched Uri still ends here.
                        super.onLost(postcard);
                        LogUtils.i(TAG,"根据Uri打开页面失败");
                        finish();
                    }
                });
    }

    @Override
    public void initView() {

    }
}
