/*
 * Shows overdue notices as a swipe-to-delete message list on top of BaseMessageListActivity.
 * Received messages are tagged with item type 16, which getItemType2 maps to the row layout and
 * convertItem fills. Content split by '|' into exactly three parts gets its middle part made
 * clickable; tapping it copies part of it to the clipboard. Each row's delete view passes its
 * position and message id to the base class's deleteMessage.
 */
package com.zenrotix.user.ui.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseMessageListActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.entity.MessageEntity;

import app.log.ToastUtils;

import java.util.List;

/**
 * 我的逾期通知
 */
public class OverdueMessageListActivity extends BaseMessageListActivity {

    /**
     * Tags every non-null message with type 16, the only type that convertItem and getItemType2
     * render. Null entries are still appended, untagged.
     */
    @Override
    public void onDataReceived(List<MessageEntity> msgList) {

        for (MessageEntity itemEntity : msgList) {
            if (itemEntity != null){
                itemEntity.setItemType(16);
            }
        }
        // Appended without clearing, so entries from earlier calls remain in dataList.
        dataList.addAll(msgList);
    }

    /**
     * Does nothing; rows come from dataList as filled in onDataReceived.
     */
    @Override
    public void showMessages(List<MessageEntity> items) {}

    @Override
    public String getPageTitle() {
        return "逾期通知";
    }

    @Override
    public void convertItem(ViewHolder holder, int position, MessageEntity entity) {
        if (entity.getItemType() == 16){
            holder.setText(R.id.text_time, entity.getCreateTime());
            // split takes a regex, so the pipe is escaped; "a|b|c" gives three parts. One part
            // sets plain text; any other count other than three leaves text_content untouched.
            final String[] parts = entity.getContent().split("\\|");
            if(parts.length == 1){
                holder.setText(R.id.text_content, entity.getContent());
            }else if(parts.length==3){
                // The whole content, pipes included, is shown; the span covers only parts[1]. For
                // "ab|cdefghijk|x" the start is 2+1=3 and the end is 2+9+1=12, exclusive, which is
                // exactly "cdefghijk".
                SpannableString spannableString = new SpannableString(entity.getContent());
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Requires parts[1] to have at least seven characters; for "cdefghijk" the
                        // copied text is "jk".
                        StringUtils.copyToClipboard(mContext, parts[1].substring(7));
                        ToastUtils.show(mContext, "号码已经复制到剪贴板");
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        //设置可点击文本的颜色
                        ds.setColor(getResources().getColor(R.color.color_red_FF0C0B));
                        //去掉下划线
                        ds.setUnderlineText(false);
                    }
                }, parts[0].length()+1, parts[0].length()+parts[1].length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView textView = (TextView) holder.getView(R.id.text_content);
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpan.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(spannableString);
            }
            // The listener is replaced on every bind, so the captured position and entity always
            // belong to the row currently shown.
            holder.getView(R.id.layout_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.layout_item);
                    deleteMessage(position, entity.getMessageId(), swipeMenuLayout);
                }
            });
        }
    }

    @Override
    public int getItemType2(MessageEntity entity, int position) {
        if (entity.getItemType() == 16) {
            return R.layout.activity_overdue_message_list;
        }
        // Any type other than 16 gets the no-data layout.
        return R.layout.layout_item_common_no_data;
    }
}
