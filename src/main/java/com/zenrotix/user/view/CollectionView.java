/*
 * An image button that toggles a building's favourite state through HouseApi, using its selected
 * state as the current value. A click first requires login, then blocks further clicks with
 * canClick, shows the loading dialog, and calls cancelCollection or addCollection depending on
 * isSelected. Every error, fail and success callback re-enables clicks and dismisses the dialog.
 * Only success flips the selected state and posts a CollectionEntity on the default EventBus.
 * setBuildingId, setHouseType and setIsCollection should be called before the user can tap.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrotix.user.entity.CollectionEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.network.login.LoginHelper;
import app.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public class CollectionView extends AppCompatImageView implements View.OnClickListener {

    private static final String TAG = CollectionView.class.getSimpleName();

    private Context context;
    private String buildingId;
    /**
     * A value of 0 makes addCollection send collection type "3"; any other value sends "1".
     */
    private int houseType = 0;
    /**
     * Cleared when a request starts and set again by each of its three callbacks, so only one
     * request is in flight at a time.
     */
    private boolean canClick = true;
    private LoadingDialog loader;

    public CollectionView(Context context) {
        this(context, null);
    }

    public CollectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // One dialog per view, reused for every request until release.
        loader = new LoadingDialog(this.context);
        setOnClickListener(this);
    }

    /**
     * 释放资源
     */
    public void release() {
        // After release, the null checks let later requests run without a dialog.
        if (loader != null) {
            loader.dismiss();
            loader = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Login is checked before canClick is touched, so a logged-out tap opens login without
        // locking the button.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
            return;
        }

        if (!canClick) {
            LogUtils.i(TAG, "重复点击");
            return;
        }

        canClick = false;

        // The displayed selected state decides the action: selected means the building is already
        // a favourite, so the tap removes it.
        if (isSelected()) {
            // 取消收藏
            cancelCollection();
        } else {
            // 收藏
            addCollection();
        }
    }

    /**
     * 取消收藏
     */
    private void cancelCollection() {
        if (loader != null) {
            loader.show();
        }
        HouseApi.cancelCollection(context, buildingId, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String error) {
                // super runs the base ApiCallback handling first; the selected state is left as it
                // was, so the button still shows the old value.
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
                // The selection and the event change only after the server confirms.
                canClick = true;
                if (loader != null) {
                    loader.dismiss();
                }
                // 设置为取消收藏
                setSelected(false);

                // 发送收藏状态改变事件
                notifyCollectionChanged(false);
            }
        });
    }

    /**
     * 添加收藏
     */
    private void addCollection() {
        if (loader != null) {
            loader.show();
        }
        String type = "3";
        // Example: setHouseType(0) sends "3", while setHouseType(2) or setHouseType(-1) sends "1".
        if (houseType == 0) {
            type = "3";
        } else {
            type = "1";
        }
        HouseApi.addCollection(context, buildingId, type, new ApiCallback<Object>() {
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
                // Only adding shows a success toast; cancelling updates silently.
                ToastUtils.show(context, "收藏成功");
                canClick = true;
                if (loader != null) {
                    loader.dismiss();
                }
                // 设置为收藏
                setSelected(true);

                // 发送收藏状态改变事件
                notifyCollectionChanged(true);
            }
        });
    }

    /**
     * 收藏状态发送事件
     */
    private void notifyCollectionChanged(boolean isCollection) {
        CollectionEntity entity = new CollectionEntity();
        entity.setBuildingId(buildingId);
        // The boolean is converted by the entity's own getCollectState before being stored.
        entity.setIsCollection(entity.getCollectState(isCollection));
        // Posted to every EventBus subscriber with the building id, so other screens showing the
        // same building can update.
        EventBus.getDefault().post(entity);
    }

    /**
     * 设置楼盘Id
     */
    public void setBuildingId(String id) {
        this.buildingId = id;
    }

    /**
     * 设置收藏
     */
    public void setIsCollection(boolean isCollection) {
        // Only sets the displayed state; no request is sent and no event is posted.
        setSelected(isCollection);
    }

    /**
     * 设置房源类型，0 时收藏类型传 "3"，否则传 "1"
     */
    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }
}
