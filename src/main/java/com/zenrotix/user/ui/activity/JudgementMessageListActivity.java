/*
 * Shows judgement result messages in a list whose loading, paging and deletion come from
 * BaseMessageListActivity. onDataReceived tags every incoming entity with item type 17, and
 * getItemType2 uses that type to choose the judgement row layout. convertItem splits each
 * message's content into a main line and up to two extra time lines. When the main line has
 * exactly three "|"-separated parts, the middle part becomes a red, non-underlined link that
 * copies text to the clipboard. Each row's delete button passes the position, message id and swipe
 * layout to deleteMessage.
 */
package com.zenrotix.user.ui.activity;

import android.text.SpannableString;
import android.text.Spanned;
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

import app.log.LogUtils;
import app.log.ToastUtils;

import java.util.List;

/**
 * 判客消息列表
 */
public class JudgementMessageListActivity extends BaseMessageListActivity {
    /*
     * 消息内容以 <br/> 分行，其余行为时间信息；
     * 第一行的各项以 | 分隔，点击第二项时把其中的号码复制到剪贴板
     */
    @Override
    public void convertItem(ViewHolder holder, final int position, final MessageEntity entity) {
        // Only rows tagged 17 by onDataReceived are bound here; any other row uses the no-data
        // layout and gets nothing set.
        if (entity.getItemType() == 17) {
            holder.setText(R.id.text_time, entity.getCreateTime());

            // "<br/>" is swapped for "#" before splitting, so a literal "#" in the content also
            // starts a new line. For example, "a|b|c<br/>t1<br/>t2" gives ["a|b|c", "t1", "t2"],
            // and String.split drops trailing empty pieces.
            String[] arrays = entity.getContent().replace("<br/>", "#").split("#");

            for (int i = 0; i < arrays.length; i++) {
                LogUtils.i("@@@@@@@", i + "====" + arrays[i]);
            }

            // Rows are recycled, so each branch sets both time views' visibility explicitly. With
            // more than three lines no branch runs, and the views keep whatever state the reused
            // row had.
            if (arrays.length == 1) {
                holder.findView(R.id.text_time_1).setVisibility(View.GONE);
                holder.findView(R.id.text_time_2).setVisibility(View.GONE);
            }

            if (arrays.length == 2) {
                holder.setText(R.id.text_time_1, arrays[1]);
                holder.findView(R.id.text_time_1).setVisibility(View.VISIBLE);
                holder.findView(R.id.text_time_2).setVisibility(View.GONE);
            }

            if (arrays.length == 3) {
                holder.findView(R.id.text_time_1).setVisibility(View.VISIBLE);
                holder.findView(R.id.text_time_2).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_time_1, arrays[1]);
                holder.setText(R.id.text_time_2, arrays[2]);
            }

            // split takes a regex, so the bar is escaped; an unescaped "|" would split between
            // every character.
            final String[] parts = arrays[0].split("\\|");

            // Only one part or exactly three parts set text_content; two parts or more than three
            // leave the view's earlier text in place.
            if (parts.length == 1) {
                holder.setText(R.id.text_content, arrays[0]);
            } else {

                if (3 == parts.length) {
                    SpannableString ss = new SpannableString(arrays[0]);
                    // The span covers exactly parts[1]. It starts after parts[0] and its
                    // separator, so parts[0] = "ab" gives start 3, and a 10-character parts[1]
                    // gives end 13.
                    ss.setSpan(new ClickableSpan() {
                                   @Override
                                   public void onClick(View view) {
                                       // The copy starts at the eighth character of parts[1]; a
                                       // middle part shorter than seven characters makes substring
                                       // throw when the link is tapped.
                                       StringUtils.copyToClipboard(context, parts[1].substring(7));
                                       ToastUtils.show(context, "号码已经复制到剪贴板");
                                   }

                                   @Override
                                   public void updateDrawState(@NonNull TextPaint ds) {
                                       // super is not called, so the colour and underline come
                                       // only from these two settings.
                                       ds.setColor(getResources().getColor(R.color.color_red_FF0C0B)); // 设置文字颜色
                                       ds.setUnderlineText(false);      // 去掉下划线
                                   }

                               }
                            , parts[0].length() + 1, (parts[0].length() + 1) + parts[1].length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    TextView textContent = (TextView) holder.findView(R.id.text_content);
                    //开始响应点击事件
                    textContent.setMovementMethod(LinkMovementMethod.getInstance());
                    textContent.setText(ss);
                }
            }

            // The listener is replaced on every bind so that it captures this row's current
            // position and entity.
            holder.findView(R.id.layout_judgement_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The swipe layout is looked up at click time and handed to deleteMessage
                    // together with the position and id.
                    SwipeMenuLayout mLayoutItem = (SwipeMenuLayout) holder.findView(R.id.layout_item);

                    JudgementMessageListActivity.this.deleteMessage(position, entity.getMessageId(), mLayoutItem);

                }
            });
        }
    }

    @Override
    public int getItemType2(MessageEntity item, int position) {
        if (item.getItemType() == 17) {
            return R.layout.activity_judgement_message_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void onDataReceived(List<MessageEntity> jsonDataList) {
        // Null entries are skipped when tagging, but addAll still appends the whole list, nulls
        // included.
        for (MessageEntity entity : jsonDataList) {
            if (null == entity) {
                continue;
            }
            entity.setItemType(17);
        }
        dataList.addAll(jsonDataList);
    }

    @Override
    public String getPageTitle() {
        return "判客结果";
    }

    @Override
    public void showMessages(List<MessageEntity> list) {

    }
}
