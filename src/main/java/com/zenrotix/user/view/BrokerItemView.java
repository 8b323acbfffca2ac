/*
 * Shows one new-house sales consultant as a card and turns taps into navigation or callbacks. The
 * constructor inflates view_broker_item into this layout and caches the head, name, job and
 * view-count views. setDataShow then stores the broker that every click handler reads, and
 * setHouseId supplies the house id sent along with it. A tap on the card opens the consultant
 * detail page; the chat area calls the owner's BrokerCallback once the user is logged in; the
 * phone area records a consultation before calling the callback.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BrokerInformationActivity;

import app.log.AppLog;
import app.ui.image.ImageLoader;
import app.common.core.network.login.LoginHelper;
import app.chat.ConsultRecordHelper;

/**
 * 置业顾问（新房经纪人）item
 */
public class BrokerItemView extends RelativeLayout {

    private static final String TAG = BrokerItemView.class.getSimpleName();

    private Context mContext;

    private BrokerEntity mBrokerData;

    private String mHouseId;

    public CircleImageView mHeadIv;

    public TextView mNameTv;

    public TextView mJobTv;

    public TextView mZanCountTv;

    private BrokerCallback mCallback;

    public BrokerItemView(Context context) {
        this(context, null);
    }

    public BrokerItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel here, so the layout is inflated and the three click
     * listeners are attached once per instance.
     */
    public BrokerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View rootView = inflater.inflate(R.layout.view_broker_item, this);
        mHeadIv = rootView.findViewById(R.id.iv_item_broker_head);
        mNameTv = rootView.findViewById(R.id.tv_item_broker_name);
        mJobTv = rootView.findViewById(R.id.tv_item_broker_job);
        mZanCountTv = rootView.findViewById(R.id.tv_item_broker_zan_count);

        rootView.findViewById(R.id.layout_broker_item_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickItem(v);
            }
        });
        rootView.findViewById(R.id.chatLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickChatIcon(v);
            }
        });
        rootView.findViewById(R.id.phoneLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPhoneIcon(v);
            }
        });
    }

    /**
     * Does nothing until setDataShow has supplied a broker. The house id is sent as it is, so it
     * is null if setHouseId was never called.
     */
    public void clickItem(View view) {
        if (mBrokerData == null) {
            return;
        }

        // 置业顾问详情
        Intent intent = new Intent(mContext, BrokerInformationActivity.class);
        intent.putExtra(BrokerInformationActivity.BROKER_ID_KEY, mBrokerData.getId());
        intent.putExtra(BrokerInformationActivity.HOUSE_ID_KEY, mHouseId);
        mContext.startActivity(intent);
    }

    /**
     * The checks run in order. With no broker it logs and stops, and a logged-out user is sent to
     * login without any callback. Only after both checks is onChatClick called, and only if a
     * callback is set.
     */
    public void clickChatIcon(View view) {
        if (mBrokerData == null) {
            AppLog.e("null");
            return;
        }
        // 未登录先去登录
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.toLogin();
            return;
        }
        if (mCallback != null) {
            mCallback.onChatClick(mBrokerData);
        }
    }

    /**
     * The consultation is recorded before the callback and independently of it, with no login
     * check, so it is recorded even when no callback is set.
     */
    public void clickPhoneIcon(View view) {
        if (mBrokerData == null) {
            AppLog.e("null");
            return;
        }

        // 记录电话咨询
        ConsultRecordHelper.recordHouseConsult(mContext, mHouseId, mBrokerData.getId(), mBrokerData.getPhone());

        if (mCallback != null) {
            mCallback.onPhoneClick(mBrokerData);
        }
    }

    //// 对外接口

    /**
     * 设置数据
     */
    public void setDataShow(BrokerEntity data) {
        // The field is assigned before the null check. Passing null therefore disables the click
        // handlers while the previously shown texts and image stay on screen.
        mBrokerData = data;
        if (data == null) {
            return;
        }

        ImageLoader.loadCircle(mContext, data.getHeadUrl(), mHeadIv, R.drawable.icon_avatar_broker);
        mNameTv.setText(StringUtils.nullToEmpty(data.getName()));
        mJobTv.setText(StringUtils.nullToEmpty(data.getPositions()));
        // The count is joined to a fixed suffix, so a click number of 12 shows as 12人查看.
        mZanCountTv.setText(data.getClickNum() + "人查看");
    }

    public void setHouseId(String houseId) {
        mHouseId = houseId;
    }

    public interface BrokerCallback {
        void onChatClick(BrokerEntity broker);

        void onPhoneClick(BrokerEntity broker);
    }

    public void setCallback(BrokerCallback callback) {
        mCallback = callback;
    }
}
