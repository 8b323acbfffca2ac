/*
 * Shows one row of a message conversation list and responds when the row is tapped. A caller first
 * hands over a ChatManager through setConversationUtils and then an entity through setViewShow.
 * setViewShow keeps the entity, picks the icon and title by its type, shows or hides the unread
 * count, and fills in the content and time. markRead and onClick both read the kept entity and do
 * nothing until one has been set. Type 0 is handled through the ChatManager, while types 1 to 5 go
 * to the server or to a list screen for that type. The ChatManager must be set before a type-0 row
 * is marked read or tapped, because both methods call it directly.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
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
import com.zenrotix.user.ui.activity.BuildingMessageListActivity;
import com.zenrotix.user.ui.activity.JudgementMessageListActivity;
import com.zenrotix.user.ui.activity.OverdueMessageListActivity;
import com.zenrotix.user.ui.activity.SubscriptMessageListActivity;
import com.zenrotix.user.ui.activity.SystemMessageListActivity;

import app.chat.ChatManager;
import app.log.DateUtils2;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.ui.image.ImageLoader;

/**
 * 消息会话条目
 */
public class ConversationView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = ConversationView.class.getSimpleName();

    /**
     * These fields are filled by ButterKnife.bind in initView from the inflated layout.
     */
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
    /**
     * The entity last passed to setViewShow, or null; markRead and onClick return early while it
     * is null.
     */
    private ConversationEntity conversation;
    /**
     * Set by setConversationUtils and used only for type-0 rows in markRead and onClick.
     */
    private ChatManager chatHelper;
    private Context context;

    /**
     * Gives markRead's result back to the caller together with the conversation type it handled.
     */
    public interface ReadCallback {
        /**
         * 更新失败
         */
        void onFail(int type);

        /**
         * 更新成功
         */
        void onSuccess(int type);
    }

    public ConversationView(Context context) {
        this(context, null);
    }

    public ConversationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, and initView runs right after super, so the child views are
     * bound as soon as the object exists.
     */
    public ConversationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Inflating with this as the root attaches the layout's children to this RelativeLayout,
        // so binding finds the ids among them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_msg_conversation, this);
        ButterKnife.bind(this, view);

        // The whole row is the click target and is handled by onClick.
        setOnClickListener(this);

    }

    /**
     * 根据消息会话类型设置对应的信息
     * @param msgType 消息类型
     */
    private void setViewByType(int msgType) {
        // Types 1 to 5 get a fixed icon and title, and type 0 takes both from the entity; any
        // other value leaves the icon and title as they were.
        if (4 == msgType) { // 判客结果
            mHeadIv.setImageResource(R.mipmap.icon_judgement_result);
            mTitleTv.setText("判客结果");
        } else if (5 == msgType) { // 逾期通知
            mHeadIv.setImageResource(R.mipmap.icon_overdue_notice);
            mTitleTv.setText("逾期通知");
        } else if (1 == msgType) { // 系统消息
            mHeadIv.setImageResource(R.mipmap.ic_launcher);
            mTitleTv.setText("系统消息");
        }
        else if (2 == msgType) { // 楼盘快讯
            mHeadIv.setImageResource(R.mipmap.icon_building_msg_head);
            mTitleTv.setText("楼盘快讯");
        } else if (3 == msgType) { // 订阅号
            mHeadIv.setImageResource(R.mipmap.icon_subscript_msg_head);
            mTitleTv.setText("订阅号");
        } else if (msgType == 0) { // 聊天会话
            // Without an entity, head stays the drawable id, so the loader shows the default
            // avatar and the title is empty; with one, the head URL is loaded and defaultRes
            // serves only as the placeholder.
            int defaultRes = R.drawable.icon_avatar;
            String title = "";
            Object head = defaultRes;

            if (conversation != null) {
                head = conversation.getHeadUrl();
                title = conversation.getTitle();
            }
            ImageLoader.loadWithPlaceholder(context, head, mHeadIv, defaultRes);
            mTitleTv.setText(title);
        }
    }

    /**
     * 标为已读
     */
    public void markRead(ReadCallback callback) {
        if (conversation == null) {
            return;
        }

        int msgType = conversation.getType();
        // Chat rows are handled through the ChatManager, and success is reported straight away
        // without waiting for any reply; the count badge is not touched on this path.
        if (msgType == 0) {
            String userId = conversation.getChatId();
            chatHelper.sendMessage(userId);
            if (callback != null) {
                callback.onSuccess(msgType);
            }

        } else {
            // Other types are updated on the server with an empty string and the type, and the
            // result arrives asynchronously in the callback below.
            HouseApi.updateMessageStatus(context, "", msgType, new ApiCallback<Object>() {
                @Override
                public void onResponseError(Context context, String code, String info) {
                    super.onResponseError(context, code, info);
                    if (callback != null) {
                        callback.onFail(msgType);
                    }
                }

                @Override
                public void onResponseFail(Context context, String code, String info) {
                    super.onResponseFail(context, code, info);
                    if (callback != null) {
                        callback.onFail(msgType);
                    }
                }

                @Override
                public void onResponseSuccess(Object model) {
                    // The badge is cleared only after the server reports success; the null check
                    // covers the case where the bindings have been cleared by then.
                    if (mCountTv != null) {
                        mCountTv.setText("0");
                        mCountTv.setVisibility(GONE);
                    }
                    if (callback != null) {
                        callback.onSuccess(msgType);
                    }
                }
            });
        }

    }

    @Override
    public void onClick(View view) {
        if (conversation == null) {
            return;
        }

        int msgType = conversation.getType();
        // The badge is cleared locally before navigating, without telling the server.
        mCountTv.setText("0");
        mCountTv.setVisibility(GONE);

        if (msgType == 0) { // 聊天会话
            // For chat rows, the chat id, title and head URL are passed to the ChatManager under
            // these keys.
            Bundle bundle = new Bundle();
            bundle.putString("userId", conversation.getChatId());
            bundle.putString("nickNameKey", conversation.getTitle());
            bundle.putString("headKey", conversation.getHeadUrl());
            chatHelper.startChat(context, bundle);
            return;
        } else {
            Intent intent = new Intent();
            // Types 1 to 5 each pick their own list activity, and the type itself travels as the
            // msgTypeKey extra.
            intent.putExtra("msgTypeKey", msgType);
            if (1 == msgType) { // 系统消息
                intent.setClass(context, SystemMessageListActivity.class);
            } else if (2 == msgType) {// 楼盘快讯
                intent.setClass(context, BuildingMessageListActivity.class);
            } else if (3 == msgType) {
                intent.setClass(context, SubscriptMessageListActivity.class);
            } else if (4 == msgType) {
                intent.setClass(context, JudgementMessageListActivity.class);
            }
            else if (5 == msgType) {
                intent.setClass(context, OverdueMessageListActivity.class);
            }
            context.startActivity(intent);
        }
    }

    public void setConversationUtils(ChatManager utils) {
        this.chatHelper = utils;
    }

    /**
     * Updates only the icon and title; for type 0 it uses the kept entity if there is one.
     */
    public void setMsgType(int msgType) {
        setViewByType(msgType);
    }

    public void setViewShow(ConversationEntity entity) {
        // The entity is stored before the null check, so passing null turns off markRead and
        // onClick but leaves the earlier texts on screen.
        this.conversation = entity;

        if (entity == null) {
            return;
        }

        int msgType = entity.getType();
        setViewByType(msgType);

        int count = entity.getCount();
        // A count of zero or less hides the badge.
        if (count > 0) {
            mCountTv.setVisibility(VISIBLE);
            mCountTv.setText(String.valueOf(count));
        } else {
            mCountTv.setVisibility(GONE);
        }

        // Empty content falls back to "暂无消息", and emoji codes are then turned into image spans.
        Spannable spannable = EaseSmileUtils.getSmiledText(context, StringUtils.defaultIfEmpty(entity.getContent(), "暂无消息"));
        mContentTv.setText(spannable);

        // Chat rows show createTime exactly as given; other rows parse it as "yyyy-MM-dd HH:mm:ss"
        // and show only the date part, in "yyyy/MM/dd" form.
        if (entity.getType() == 0) {
            mTimeTv.setText(entity.getCreateTime());
        } else {
            long timeMills = DateUtils2.stringToMillis(entity.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            // A negative result from the parse leaves the time text blank.
            if (timeMills >= 0) {
                String time = DateUtils2.formatMillis(timeMills, "yyyy/MM/dd");
                mTimeTv.setText(time);
            } else {
                mTimeTv.setText("");
            }

        }

    }
}
