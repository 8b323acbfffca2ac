/*
 * Shows building news messages on top of BaseMessageListActivity, from which it inherits dataList,
 * context, titleBar and loadingDialog. onDataReceived tags each received entity with
 * TYPE_ITEM_BUILDING_MSG and appends it. getItemType2 picks the row layout from that tag, and
 * convertItem fills the row. Tapping a row opens BuildingDetailsActivity with the message's
 * relation id. Tapping a row's block button opens a confirm dialog, whose confirmation calls
 * HouseApi.prohibitMessage while a loading dialog is shown. The title bar's right text leads to
 * MsgBlackListActivity.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseMessageListActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.MessageEntity;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.title.CommonTitleBar;
import app.dialog.BlackListConfirmDialog;

import java.util.List;

/**
 * 楼盘快讯
 */
public class BuildingMessageListActivity extends BaseMessageListActivity implements View.OnClickListener {

    private static final String TAG = BuildingMessageListActivity.class.getSimpleName();
    /**
     * Created on the first block tap, reused for later taps, and released in onDestroy.
     */
    private BlackListConfirmDialog blackListDialog;

    @Override
    public void initTitleBar() {
        // setRightClickListener(this) routes taps on the right-hand text to this activity's
        // onClick, which is why the class implements View.OnClickListener.
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("楼盘快讯")
                .setRightText("黑名单")
                .setRightTextColor(R.color.color_333333)
                .setRightClickListener(this)
                .build();
    }

    @Override
    public void onDataReceived(List<MessageEntity> entities) {
        // 给集合设置项为楼盘快讯的类型
        for (MessageEntity entity : entities) {
            // TYPE_ITEM_BUILDING_MSG must match the checks in convertItem and getItemType2, or the
            // item falls back to the no-data layout.
            entity.setItemType(MessageEntity.TYPE_ITEM_BUILDING_MSG);
        }

        // Appends to whatever dataList already holds; nothing here clears earlier entries.
        dataList.addAll(entities);
    }

    @Override
    public void convertItem(ViewHolder holder, int position, final MessageEntity entity) {
        // Rows of any other type are not filled here; getItemType2 gives them the no-data layout.
        if (entity.getItemType() == MessageEntity.TYPE_ITEM_BUILDING_MSG) {

            //时间
            holder.setText(R.id.tv_building_msg_time, StringUtils.nullToEmpty(entity.getCreateTime()));

            //楼盘名字
            holder.setText(R.id.tv_building_msg_house_name, StringUtils.nullToEmpty(entity.getHouseName()));

            //title
            TextView msgTitleTv = (TextView) holder.getView(R.id.tv_building_msg_title);
            // A null or empty title hides the view with GONE, so no blank line is left in the row.
            if (!StringUtils.isEmpty(entity.getTitle())) {
                msgTitleTv.setVisibility(View.VISIBLE);
                msgTitleTv.setText(StringUtils.nullToEmpty(entity.getTitle()));
            } else {
                msgTitleTv.setVisibility(View.GONE);
            }

            //content
            holder.setText(R.id.tv_building_msg_content, StringUtils.nullToEmpty(entity.getContent()));

            //加入黑名单
            holder.getView(R.id.iv_building_msg_add_black_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set again on every bind, so a recycled row always blocks the
                    // message of the entity it now shows.
                    showBlackListDialog(entity.getMessageId());
                }
            });

            //点击跳转楼盘详情
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.i(TAG, "楼盘Id为：" + entity.getRelationId());
                    Intent intent = new Intent(context, BuildingDetailsActivity.class);
                    // The message's relation id is what is passed as the building id to the
                    // details screen.
                    intent.putExtra("buildingIdKey", entity.getRelationId());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemType2(MessageEntity entity, int position) {
        // Example: an entity tagged in onDataReceived gets layout_item_building_msg; one with any
        // other item type gets layout_item_common_no_data.
        if (entity.getItemType() == MessageEntity.TYPE_ITEM_BUILDING_MSG) {
            return R.layout.layout_item_building_msg;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    /**
     * 跳转黑名单
     */
    @Override
    public void onClick(View view) {
        LogUtils.i(TAG, "点击跳转黑名单");
        openActivity(MsgBlackListActivity.class);
    }

    /**
     * 加入黑名单
     */
    private void addToBlackList(String messageId) {
        // The inherited loading dialog is created once and reused for later requests.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();

        HouseApi.prohibitMessage(context, messageId, "", new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                // The error and fail paths call the base callback first and then dismiss, so the
                // loading dialog closes on every outcome.
                super.onResponseError(context, errorCode, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String failCode, String message) {
                super.onResponseFail(context, failCode, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object result) {
                // On success the result object is ignored; the user sees only a toast and the
                // dialog closes.
                ToastUtils.show(BuildingMessageListActivity.this.context, "加入黑名单成功");
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 显示屏蔽楼盘消息的确认框
     */
    private void showBlackListDialog(final String messageId) {
        // messageId is captured per call, so confirming blocks the message whose button was tapped
        // even though the dialog object is shared.
        if (blackListDialog == null) {
            blackListDialog = new BlackListConfirmDialog(context);
        }
        blackListDialog.showConfirm("屏蔽此楼盘消息？", new BlackListConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                addToBlackList(messageId);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Released and nulled before super.onDestroy so the dialog is not kept past the activity.
        if (blackListDialog != null) {
            blackListDialog.release();
            blackListDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void showMessages(List<MessageEntity> result) {

    }
}
