/*
 * Feedback entry screen with a text box, a live character counter and a submit action in the title
 * bar that sends the text through HouseApi.addFeedback. onClick rejects empty text and any click
 * after a successful submission. On success it marks the page submitted, shows a toast and closes
 * the activity one second later.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.widget.text.SimpleTextWatcher;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;

/**
 * 功能说明：问题反馈
 */
public class FeedBackActivity extends AppBaseActivity implements View.OnClickListener {

    private static final String TAG = FeedBackActivity.class.getSimpleName();
    // 问题反馈内容
    @BindView(R.id.et_feedback_content)
    public EditText mContentEt;
    // 反馈字数
    @BindView(R.id.tv_feed_size)
    public TextView mSizeTv;

    // 提交标记，true为已经提交
    private boolean submitted = false;

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_eaeaea);
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // The activity is passed as the right-text click listener, so the 提交 action arrives in
        // onClick.
        new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText(R.string.feedback)
                .setRightText("提交")
                .setRightClickListener(this)
                .setBottomLineVisibility(View.GONE)
                .build();
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public void initData() {

        mContentEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over a fixed 200; for example, 35
                // characters gives "35/200". The 200 is display text only here.
                int length = editable.length();
                FeedBackActivity.this.mSizeTv.setText( length + "/200");
            }
        });
    }

    @Override
    public void onClick(View view) {
        //提交问题反馈字符串
        String msg = mContentEt.getText().toString();
        //判断是否为空
        if(StringUtils.isEmpty(msg)){
            ToastUtils.showToast(mContext, "请输入您要反馈的内容");
            return;
        }

        //判断以前是否提交过，防止一直点击
        if (submitted) {
            LogUtils.info(TAG, "已经提交过，重复点击");
            return;
        }

        //添加问题反馈
        HouseApi.addFeedback(mContext, msg, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object entity) {
                //判断当前页面是否存在
                if (FeedBackActivity.this.mUnbinder == null) {
                    // When the views are unbound, it returns without marking submitted or
                    // finishing.
                    return;
                }

                //提交成功，位置标记为已经提交过
                submitted = true;

                //提交成功，显示提交成功，并关闭当前界面
                ToastUtils.showToast(FeedBackActivity.this.mContext, "提交成功");
                // finish runs 1000 ms later, leaving the success toast visible before the screen
                // closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000L);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }


}
