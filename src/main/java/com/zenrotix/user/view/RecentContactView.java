package com.zenrotix.user.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ConversationEntity;

import app.log.DateUtils2;
import app.ui.image.ImageLoader;
import app.chat.ChatManager;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

/**
 * @desc 消息中心 最近对话
 */
public class RecentContactView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = RecentContactView.class.getSimpleName();

    private Context context;

    private ConversationEntity conversation;

    private ChatManager chatNavigator;

    /**
     * The type passed back is the conversation type that markRead handled.
     */
    public interface ActionListener {

        void onActionSucceeded(int type);

        void onActionFailed(int type);

    }

    @BindView(R.id.iv_msg_head)
    public ImageView mHeadIv;

    @BindView(R.id.tv_msg_count)
    public TextView mCountTv;

    @BindView(R.id.tv_msg_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_msg_content)
    public TextView mContentTv;

    @BindView(R.id.tv_msg_time)
    public TextView mTimeTv;

    public RecentContactView(Context context) {
        this(context, null);
    }

    public RecentContactView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RecentContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_item_msg_conversation, this);
        // Must follow inflate, since the bound fields are looked up in the inflated children.
        ButterKnife.bind(this, view);
        setOnClickListener(this);
    }

    /**
     * Only type 0 sets head and title; other types leave those two views untouched.
     */
    private void setViewByType(int type) {
        if (type == 0) {
            // 聊天消息
            Object headRes = R.drawable.icon_avatar;
            String title = "";
            if (null != conversation) {
                headRes = conversation.getHeadUrl();
                title = conversation.getTitle();
            }
            ImageLoader.loadWithPlaceholder(context, headRes, mHeadIv, R.drawable.icon_avatar);
            mTitleTv.setText(title);
        }
    }

    public void markRead(ActionListener listener) {
        // Without a conversation nothing happens and the listener is never called.
        if (null == conversation) {return;}

        final int type = conversation.getType();
        // Type 0 is handled locally through chatNavigator and reported as success at once;
        // setConversationUtils must have been called first.
        if (type == 0) {
            chatNavigator.sendMessage(conversation.getChatId());
            if (null != listener) {
                listener.onActionSucceeded(type);
            }
            return;
        }

        // Other types go to the server; error and fail both report failure, and the badge is
        // cleared only on success.
        HouseApi.updateMessageStatus(context, "", type, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);

                if (null != listener) {
                    listener.onActionFailed(type);
                }

            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                if (null != listener) {
                    listener.onActionFailed(type);
                }
            }

            @Override
            public void onResponseSuccess(Object data) {
                // The response arrives later, possibly after unbind has set this field to null.
                if (null != mCountTv) {
                    mCountTv.setText("0");
                    mCountTv.setVisibility(GONE);
                }

                if (null != listener) {
                    listener.onActionSucceeded(type);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (null == conversation) {return;}

        // 个人消息
        int type = conversation.getType();
        // The badge is cleared locally on every click, whatever the type, with no server call.
        mCountTv.setText("0");
        mCountTv.setVisibility(GONE);
        if (type == 0) {
            Bundle param = new Bundle();
            param.putString("userId", conversation.getChatId());
            param.putString("nickNameKey", conversation.getTitle());
            param.putString("headKey", conversation.getHeadUrl());
            chatNavigator.startChat(context, param);
        }
    }

    /**
     * 会话帮助类
     */
    public void setConversationUtils(ChatManager navigator) {
        this.chatNavigator = navigator;
    }

    /**
     * 设置会话类型
     */
    public void setMsgType(int msgType) {
        setViewByType(msgType);
    }

    /**
     * 设置消息内容
     */
    public void setViewShow(ConversationEntity item) {
        // Stored before the null check, so passing null also makes later clicks and markRead do
        // nothing.
        this.conversation = item;
        if (null == conversation) {return;}

        setViewByType(conversation.getType());

        // 消息数量
        int count = conversation.getCount();
        // Zero or negative counts hide the badge.
        if (count > 0) {
            mCountTv.setVisibility(VISIBLE);
            mCountTv.setText(String.valueOf(count));
        } else {
            mCountTv.setVisibility(GONE);
        }

        // 消息内容
        String contentStr = StringUtils.valueOrDefault(conversation.getContent(), "暂无消息");
        Spannable span = EaseSmileUtils.getSmiledText(context, contentStr);
        mContentTv.setText(span);

        // 消息时间
        if (item.getType() == 0) {
            mTimeTv.setText(item.getCreateTime());
        } else {
            long showTime = DateUtils2.parseToMillis(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss");

            if (showTime >= 0) {
                mTimeTv.setText(DateUtils2.formatMillis(showTime, "yyyy/MM/dd"));
            } else {
                mTimeTv.setText("");
            }

        }
    }

}
