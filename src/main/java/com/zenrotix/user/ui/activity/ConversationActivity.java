package com.zenrotix.user.ui.activity;

/**
 * 消息会话页：the callers open it as ConversationActivity; the screen itself (message type
 * headers and the chat conversation list) is RecentContactNewActivity.
 */
public class ConversationActivity extends RecentContactNewActivity {
}
