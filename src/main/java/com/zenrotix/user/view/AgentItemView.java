/*
 * An agent row: setDataShow stores an AgentSecHouseEntity and fills in the avatar and name, and
 * the three click handlers act on that stored entity. Tapping the row opens
 * AgentInformationActivity with the entity. The chat area requires a logged-in user before it
 * calls back. The phone area records a consult for mHouseId before it calls back. Each handler
 * does nothing while no entity is set, so setDataShow must run first; setHouseId and setCallback
 * are optional.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.entity.AgentSecHouseEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.AgentInformationActivity;

import app.log.AppLog;
import app.ui.image.ImageLoader;
import app.common.core.network.login.LoginHelper;
import app.chat.ConsultRecordHelper;

/**
 * 经纪人item
 */
public class AgentItemView extends RelativeLayout {

    private static final String TAG = AgentItemView.class.getSimpleName();

    private Context mContext;

    /**
     * Every click handler reads this. It is null until setDataShow runs, and it becomes null again
     * when setDataShow is passed null.
     */
    private AgentSecHouseEntity mAgentData;

    private String mHouseId;

    @BindView(R.id.iv_item_broker_head)
    public CircleImageView mHeadIv;

    @BindView(R.id.tv_item_broker_name)
    public TextView mNameTv;

    @BindView(R.id.tv_item_broker_job)
    public TextView mJobTv;

    @BindView(R.id.tv_item_broker_zan_count)
    public TextView mZanCountTv;

    public AgentItemView(Context context) {
        this(context, null);
    }

    public AgentItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgentItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The layout is inflated straight into this RelativeLayout, so bind can use the returned
        // root.
        View rootView = inflater.inflate(R.layout.view_broker_item, this);
        ButterKnife.bind(this, rootView);
    }

    @OnClick(R.id.layout_broker_item_view)
    public void clickItem(View view) {
        if (mAgentData == null) {
            return;
        }

        Intent intent = new Intent(mContext, AgentInformationActivity.class);
        Bundle bundle = new Bundle();
        // The activity receives the entity as a Serializable under the key "agent_data".
        bundle.putSerializable("agent_data", mAgentData);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.chatLayout})
    public void clickChatIcon(View view) {
        if (mAgentData == null) {
            AppLog.e("null");
            return;
        }
        // Without a login, the user is sent to log in and the callback is skipped.
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.toLogin();
            return;
        }
        if (mCallback != null) {
            mCallback.onChatClick(mAgentData);
        }
    }

    @OnClick(R.id.phoneLayout)
    public void clickPhoneIcon(View view) {
        if (mAgentData == null) {
            AppLog.e("null");
            return;
        }

        // The consult is recorded before the callback and without a login check. mHouseId is
        // passed as null if setHouseId was never called.
        ConsultRecordHelper.recordHouseConsult(mContext, mHouseId, mAgentData.getId(), mAgentData.getContactPhone());

        if (mCallback != null) {
            mCallback.onPhoneClick(mAgentData);
        }
    }

    //// 对外接口

    /**
     * 设置数据
     */
    public void setDataShow(AgentSecHouseEntity data) {
        mAgentData = data;
        // A null entity clears the stored data but leaves the previously shown avatar and name on
        // screen.
        if (data == null) {
            return;
        }

        // icon_avatar_broker is the fallback image passed to the loader.
        ImageLoader.loadCircle(mContext, data.getAvatar(), mHeadIv, R.drawable.icon_avatar_broker);
        mNameTv.setText(StringUtils.nullToEmpty(data.getTruename()));
        mZanCountTv.setText("其他信息");
    }

    public void setHouseId(String houseId) {
        mHouseId = houseId;
    }

    public interface AgentActionCallback {
        void onChatClick(AgentSecHouseEntity entity);

        void onPhoneClick(AgentSecHouseEntity entity);
    }

    private AgentActionCallback mCallback;
    public void setCallback(AgentActionCallback callback) {
        mCallback = callback;
    }
}
