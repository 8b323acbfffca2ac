/*
 * Lists subscription messages in two card layouts inside the message-list base. onDataReceived
 * assigns an item type from each message's type code, getItemType2 picks a layout from that item
 * type, and convertItem fills the chosen layout and attaches its delete and open-building click
 * handlers. The static helpers pass this activity's context and the base deleteMessage call
 * through to those handlers. Login events refresh the list or close the page.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseMessageListActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.entity.MessageEntity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.view.SaleStateView;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 订阅消息列表页面
 */
public class SubscriptMessageListActivity extends BaseMessageListActivity {

    /**
     * Each static helper simply forwards to the given activity, either to deleteMessage or to its
     * context, so the handlers in convertItem can reach them.
     */
    public static void deleteFirstTypeMessage(SubscriptMessageListActivity activity, int position, String messageId,
                                               SwipeMenuLayout swipeMenuLayout){
        activity.deleteMessage(position, messageId, swipeMenuLayout);
    }

    public static Context getFirstTypeItemContext(SubscriptMessageListActivity activity){
        return activity.context;
    }

    public static Context getFirstTypeActivityContext(SubscriptMessageListActivity activity){
        return activity.context;
    }

    public static Context getSecondTypeImageContext(SubscriptMessageListActivity activity){
        return activity.context;
    }

    public static void deleteSecondTypeMessage(SubscriptMessageListActivity activity, int position, String messageId,
                                               SwipeMenuLayout swipeMenuLayout){
        activity.deleteMessage(position, messageId, swipeMenuLayout);
    }


    public static Context getSecondTypeItemContext(SubscriptMessageListActivity activity){
        return activity.context;
    }

    public static Context getSecondTypeActivityContext(SubscriptMessageListActivity activity){
        return activity.context;
    }



    @Override
    public String getPageTitle() {
        return "订阅消息";
    }

    /**
     * Empty; rows are added through onDataReceived and drawn by getItemType2 and convertItem.
     */
    @Override
    public void showMessages(List<MessageEntity> result) {

    }

    @Override
    public int getItemType2(MessageEntity entity, int layoutPosition) {
        // Item types TYPE_ITEM_SUBSCRIPT_MSG_1 and TYPE_ITEM_SUBSCRIPT_MSG_2 are set in
        // onDataReceived. Any other type renders the no-data layout.
        int itemType = entity.getItemType();
        if(itemType == MessageEntity.TYPE_ITEM_SUBSCRIPT_MSG_1){
            return R.layout.layout_item_subscript_msg_1;
        }else if(itemType == MessageEntity.TYPE_ITEM_SUBSCRIPT_MSG_2){
            return R.layout.layout_item_subscript_msg_2;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void convertItem(ViewHolder holder, int position, MessageEntity entity) {
        // Branches on the item type set in onDataReceived; any other item type binds nothing here.
        int itemType = entity.getItemType();
        if(itemType == MessageEntity.TYPE_ITEM_SUBSCRIPT_MSG_1){
            holder.setText(R.id.tv_subscript_msg_1_time, entity.getSubscriptShowTime());
            String title = entity.getTitle();
            title = StringUtils.emptyIfNull(title);
            holder.setText(R.id.tv_subscript_msg_1_title, title);
            holder.setText(R.id.tv_subscript_msg_1_content, StringUtils.emptyIfNull(entity.getContent()));
            // The position and message id are fixed when the row is bound; the row's swipe menu is
            // passed along so the base deleteMessage receives it together with them.
            holder.getView(R.id.layout_subscript_msg_1_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.layout_item_subscript_msg_1_swipe_menu);
                    deleteFirstTypeMessage(SubscriptMessageListActivity.this, position, entity.getMessageId(), swipeMenuLayout);
                }
            });
            // Opening a card starts the building details page, passing the message's relation id
            // as the building id.
            holder.getView(R.id.layout_item_subscript_msg_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getFirstTypeItemContext(SubscriptMessageListActivity.this), BuildingDetailsActivity.class);
                    intent.putExtra("buildingIdKey",entity.getRelationId());
                    getFirstTypeActivityContext(SubscriptMessageListActivity.this).startActivity(intent);
                }
            });
        }else if(itemType == MessageEntity.TYPE_ITEM_SUBSCRIPT_MSG_2){
            String imageUrl = entity.getImage();
            // The image path is resolved against the base URL before loading; loadBlankPlaceholder
            // then receives the resolved address.
            imageUrl = CommonHelper.withBaseUrl(imageUrl);
            holder.setImagePath(R.id.iv_subscript_msg_2, new ViewHolder.ImageBindCallback(imageUrl) {
                @Override
                public void loadImage(Context context, ImageView imageView, String imageUrl) {
                    ImageLoader.loadBlankPlaceholder(getSecondTypeImageContext(SubscriptMessageListActivity.this), imageUrl, imageView, 4);
                }
            });
            holder.setText(R.id.tv_subscript_msg_2_time, entity.getSubscriptShowTime());
            String title = entity.getTitle();
            title = StringUtils.emptyIfNull(title);
            holder.setText(R.id.tv_subscript_msg_2_title, title);
            holder.setText(R.id.tv_subscript_msg_2_content, StringUtils.emptyIfNull(entity.getContent()));
            // The sale status is handed to SaleStateView, which decides how that status is drawn.
            SaleStateView saleStateView = (SaleStateView) holder.getView(R.id.iv_subscript_msg_2_state);
            saleStateView.setSalState(entity.getSaleStatus());
            holder.setText(R.id.tv_subscript_msg_2_house_name, StringUtils.emptyIfNull(entity.getHouseName()));
            holder.setText(R.id.tv_subscript_msg_2_area, entity.getBuildingArea());
            holder.setText(R.id.tv_subscript_msg_2_house_type, StringUtils.emptyIfNull(entity.getHouseType()));
            holder.setText(R.id.tv_subscript_msg_2_text, StringUtils.emptyIfNull(entity.getSubscriptiStr()));

            String price = entity.getPrice();
            String priceText = "";
            // Any price that formatNumber turns into "0" shows the undecided-price text instead of
            // a number.
            if ("0".equals(StringUtils.formatNumber(price))) {
                priceText = "价格待定";
                holder.setText(R.id.tv_subscript_msg_2_money, priceText);
            } else {
                priceText = price + " 万/㎡";
                // The last three characters, the unit, are shrunk to 10dp: "2.5" becomes "2.5
                // 万/㎡", length 7, so the span is 4 to 7 and covers "万/㎡".
                holder.setText(R.id.tv_subscript_msg_2_money, StringUtils.changeTextSize(priceText,
                        DensityUtils.dp2px(this.context, 10), priceText.length() - 3, priceText.length()));
            }


            holder.getView(R.id.layout_subscript_msg_2_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.layout_item_subscript_msg_2_swipe_menu);
                    deleteSecondTypeMessage(SubscriptMessageListActivity.this, position, entity.getMessageId(), swipeMenuLayout);
                }
            });
            holder.getView(R.id.layout_item_subscript_msg_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getSecondTypeItemContext(SubscriptMessageListActivity.this), BuildingDetailsActivity.class);
                    intent.putExtra("buildingIdKey",entity.getRelationId());
                    getSecondTypeActivityContext(SubscriptMessageListActivity.this).startActivity(intent);
                }
            });

        }
    }

    /**
     * EventBus delivers this on the main thread; logging in reloads the list with
     * requestData(true), and logging out closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // 判断是否登录
        if (event.isLogin()) {
            // 重新请求数据
            requestData(true);
        } else {
            // 退出
            this.finish();
        }
    }

    @Override
    public void onDataReceived(List<MessageEntity> data) {
        // Message types "9" and "10" map to item type TYPE_ITEM_SUBSCRIPT_MSG_1, and "7" and "8" map
        // to TYPE_ITEM_SUBSCRIPT_MSG_2. This mapping must match getItemType2 and convertItem. Other
        // types keep their item type.
        for (MessageEntity messageEntity : data) {
            if("9".equals(messageEntity.getType()) || "10".equals(messageEntity.getType())){
                // 第一种itemType
                messageEntity.setItemType(MessageEntity.TYPE_ITEM_SUBSCRIPT_MSG_1);
            }else if("7".equals(messageEntity.getType()) || "8".equals(messageEntity.getType())){
                // 第二种itemType
                messageEntity.setItemType(MessageEntity.TYPE_ITEM_SUBSCRIPT_MSG_2);
            }
        }
        // The received page is appended to the existing rows rather than replacing them.
        dataList.addAll(data);
    }
}
