/*
 * Supplies the content of a message notification: small icon, ticker text, a summary built from
 * sender and message counts, title and launch intent.
 */
package app.im.callback;

import android.content.Intent;

import com.hyphenate.chat.EMMessage;

/**
 * 通知文本提供者
 */
public interface NotificationTextProvider {

    int getSmallIcon(EMMessage message);

    String getDisplayedText(EMMessage message);

    String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

    String getTitle(EMMessage message);

    Intent getLaunchIntent(EMMessage message);
}
