/*
 * Shows one conversation summary row: it inflates its layout into itself, binds five child views
 * with ButterKnife, and fills them from the chat conversation whose id is the current user's
 * broker chat id. Every constructor ends in the three-argument one, which stores the context and
 * then runs initView, so the bound views and chatManager exist before any public method is called.
 * updateConversation reads the unread count and the last message from that conversation.
 * clearUnread hands the read-marking to chatManager and hides the badge at once.
 */
package com.zenrotix.user.im.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.im.R;

import app.log.DateUtils2;
import app.log.LogUtils;
import app.call.ConversationHelper;

import java.util.Date;

public class ChatConversationItemView extends RelativeLayout implements View.OnClickListener{

    private static final String TAG = ChatConversationItemView.class.getSimpleName();

    private Context context;

    /**
     * Created once in initView and shared by clearUnread and updateConversation.
     */
    private ConversationHelper chatManager;

    @BindView(R.id.tv_conversation_msg_count)
    public TextView mMsgCountTv;

    @BindView(R.id.iv_conversation_head)
    public ImageView mHeaderIv;

    @BindView(R.id.tv_conversation_name)
    public TextView mNameTv;

    @BindView(R.id.tv_conversation_content)
    public TextView mContentTv;

    @BindView(R.id.tv_conversation_time)
    public TextView mTimeTv;

    /**
     * Passes null attributes on, so the chain reaches the three-argument constructor with
     * defStyleAttr 0.
     */
    public ChatConversationItemView(Context context) {
        this(context,null);
    }

    private void initView() {
        // Passing this as the root attaches the layout's children directly to this view, so the
        // ids bound next are found among them.
        View rootView = LayoutInflater.from(context).inflate(R.layout.im_view_item_chat_conversation, this);
        // The public view fields stay null until this binding has run.
        ButterKnife.bind(this,rootView);

        chatManager = new ConversationHelper();
    }

    /**
     * The badge is reset here without waiting for updateConversation, so the row stops showing a
     * count immediately; the next updateConversation sets it again from the conversation.
     */
    public void clearUnread() {
        chatManager.markNonAdminAsRead();
        mMsgCountTv.setText("0");
        mMsgCountTv.setVisibility(GONE);
    }

    public void updateConversation() {
        // 获取当前对话的聊天id
        String brokerChatId = User.getInstance().getBrokerChatId(context);
        // When this is null only the content and time are cleared, and the badge keeps whatever it
        // showed before.
        EMConversation conversation = chatManager.getConversation(brokerChatId);
        if (conversation == null) {
            LogUtils.i(TAG, "与" + brokerChatId + "之间没有会话");
            mContentTv.setText("");
            mTimeTv.setText("");
        } else {
            // 当前对话中未读消息数量
            int unreadMsgCount = conversation.getUnreadMsgCount();
            mMsgCountTv.setText(unreadMsgCount + "");
            // A count of 0 still sets the text "0", but the badge is hidden; for example, 3 shows
            // "3" and makes it visible.
            if (unreadMsgCount > 0) {
                mMsgCountTv.setVisibility(VISIBLE);
            } else {
                mMsgCountTv.setVisibility(GONE);
            }
            EMMessage lastMessage = conversation.getLastMessage();
            LogUtils.i(TAG, "与" + brokerChatId + "的会话最后一条消息是：" + lastMessage);
            if (null != lastMessage){
                // Long previews are cut to one line ending in an ellipsis.
                mContentTv.setMaxLines(1);
                mContentTv.setEllipsize(TextUtils.TruncateAt.END);
                //设置内容
                if (lastMessage.getType() == EMMessage.Type.TXT) {
                    EMTextMessageBody txtMessageBody = (EMTextMessageBody) lastMessage.getBody();
                    Spannable span = EaseSmileUtils.getSmiledText(context, txtMessageBody.getMessage());
                    //设置内容
                    mContentTv.setText(span);
                } else if (lastMessage.getType() == EMMessage.Type.IMAGE) {
                    mContentTv.setText("[图片]");
                } else if (lastMessage.getType() == EMMessage.Type.VOICE) {
                    mContentTv.setText("[语音]");
                } else if (lastMessage.getType() == EMMessage.Type.VIDEO) {
                    mContentTv.setText("[视频]");
                } else if (lastMessage.getType() == EMMessage.Type.LOCATION) {
                    mContentTv.setText("[位置]");
                }
                //设置时间
                mTimeTv.setText(DateUtils2.formatTime(context,new Date(lastMessage.getMsgTime()),false));
            }else{
                mContentTv.setText("");
                mTimeTv.setText("");
            }
        }
    }

    @Override
    public void onClick(View view) {

    }


    public ChatConversationItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context must be stored before initView, which inflates with it.
     */
    public ChatConversationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }
}
