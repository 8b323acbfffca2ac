/*
 * A follow button for a brand, built as a toggling image view whose selected state is the current
 * follow state. A tap requires login, then locks further taps through canClick, shows the loading
 * dialog, and calls HouseApi.addBrandFollow with flag "0" to unfollow or "1" to follow, chosen by
 * isSelected. Both flags go to the same endpoint with the same callback shape. Any error or
 * failure only unlocks and dismisses, while success also sets the selected state and posts a
 * ConcernEntity with the brand id on the default EventBus. setBrandId and setIsConcern should be
 * called before taps.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrotix.user.entity.ConcernEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.network.login.LoginHelper;
import app.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 关注按钮
 */
public class ConcernView extends AppCompatImageView implements View.OnClickListener {

    private static final String TAG = ConcernView.class.getSimpleName();

    private Context context;
    private String brandId;
    /**
     * Stays false from the start of a request until one of its callbacks runs, so extra taps in
     * that window only log and return.
     */
    private boolean canClick = true;
    private LoadingDialog loader;

    public ConcernView(Context context) {
        this(context, null);
    }

    public ConcernView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConcernView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loader = new LoadingDialog(this.context);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checked first, so a logged-out tap never locks the button.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
            return;
        }

        if (!canClick) {
            LogUtils.i(TAG, "重复点击");
            return;
        }

        canClick = false;

        // Selected means the brand is already followed, so the tap unfollows.
        if (isSelected()) {
            // 取消关注
            cancelConcern();
        } else {
            // 关注
            addConcern();
        }
    }

    /**
     * 取消关注
     */
    private void cancelConcern() {
        if (loader != null) {
            loader.show();
        }
        // Unfollowing uses the same follow endpoint with "0"; addConcern sends "1".
        String flag = "0";
        HouseApi.addBrandFollow(context, brandId, flag, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String error) {
                super.onResponseError(context, code, error);
                canClick = true;
                if (loader != null) {
                    loader.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String ret, String msg) {
                super.onResponseFail(context, ret, msg);
                canClick = true;
                if (loader != null) {
                    loader.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object result) {
                // All three callbacks reset canClick and dismiss the dialog; only this one changes
                // the selection.
                canClick = true;
                if (loader != null) {
                    loader.dismiss();
                }
                // 设置为取消关注
                setSelected(false);

                // 发送关注状态改变事件
                notifyConcernChanged(false);
            }
        });
    }

    /**
     * 添加关注
     */
    private void addConcern() {
        if (loader != null) {
            loader.show();
        }
        String flag = "1";
        HouseApi.addBrandFollow(context, brandId, flag, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String error) {
                super.onResponseError(context, code, error);
                canClick = true;
                if (loader != null) {
                    loader.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String ret, String msg) {
                super.onResponseFail(context, ret, msg);
                canClick = true;
                if (loader != null) {
                    loader.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object result) {
                // Only following shows a success toast.
                ToastUtils.show(context, "关注成功");
                canClick = true;
                if (loader != null) {
                    loader.dismiss();
                }
                // 设置为关注
                setSelected(true);

                // 发送关注状态改变事件
                notifyConcernChanged(true);
            }
        });
    }

    /**
     * 关注状态发送事件
     */
    private void notifyConcernChanged(boolean isConcern) {
        ConcernEntity entity = new ConcernEntity();
        // Subscribers receive the brand id in a ConcernEntity.
        entity.setId(brandId);
        EventBus.getDefault().post(entity);
    }

    /**
     * 设置品牌Id
     */
    public void setBrandId(String id) {
        this.brandId = id;
    }

    /**
     * 设置关注
     */
    public void setIsConcern(boolean isCollection) {
        // Sets the initial displayed state without any request or event.
        setSelected(isCollection);
    }

    /**
     * 释放资源
     */
    public void release() {
        // Dismisses any showing dialog and drops it. Later requests still run, just without a
        // dialog, because every use checks for null.
        if (loader != null) {
            loader.dismiss();
            loader = null;
        }
    }
}
