/*
 * Shows a chat row as a property listing card for sent messages, and leaves received messages to
 * the parent text row. onInflateView picks the layout from the message direction. onFindViewById
 * binds the four card views only when the message was sent. onSetUpView then reads string
 * attributes from the message and fills each view, hiding a view when its value is empty. All
 * three methods must test the same direction, because the card fields stay null for received rows.
 */
package app.chat.row;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;
import com.hyphenate.exceptions.HyphenateException;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.im.R;

import app.log.LogUtils;
import app.ui.image.ImageLoader;

/**
 * 楼盘项列布局
 */
public class HouseChatRow extends EaseChatRowText {
    /**
     * Used as the log tag when reading a message attribute fails.
     */
    private static final String TAG = HouseChatRow.class.getSimpleName();

    private ImageView houseImage;
    private TextView buildingName;
    private TextView buildingAddress;
    private TextView buildingPrice;

    public HouseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onFindViewById() {
        super.onFindViewById();
        // 接收的不在这里初始化
        if (message.direct() == EMMessage.Direct.SEND) {
            // These IDs must exist in the sent layout chosen by onInflateView, or the fields end
            // up null.
            houseImage = (ImageView) findViewById(R.id.chat_house_image);
            buildingName = (TextView) findViewById(R.id.chat_building_name);
            buildingAddress = (TextView) findViewById(R.id.chat_building_address);
            buildingPrice = (TextView) findViewById(R.id.chat_building_price);
        }
    }

    /**
     * Any direction other than RECEIVE gets the sent layout, which is the only one that provides
     * the card view IDs.
     */
    @Override
    public void onInflateView() {
        // 装载布局, 需要分为接收和发送两种
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE
                ? R.layout.im_chat_row_received_image_text : R.layout.im_chat_row_sent_image_text, this);
    }

    @Override
    public void onSetUpView() {

        if (message.direct() == EMMessage.Direct.SEND) {
            // 楼盘图片
            try {
                // Each attribute has its own try block, so a failed read skips only that view and
                // the others are still filled; the view that failed is left unchanged.
                String image = message.getStringAttribute("houseInfo_image");
                ImageLoader.load(getContext(), image, houseImage);
            } catch (HyphenateException e) {
                LogUtils.info(TAG, "获取楼盘图片扩展异常：" + e.getMessage());
                e.printStackTrace();
            }

            // 楼盘名
            try {
                String name = message.getStringAttribute("houseName");
                // An empty name hides the view (GONE) instead of showing blank space; a non-empty
                // one is capped at one line and ends with an ellipsis.
                if (!StringUtils.isEmpty(name)) {
                    buildingName.setVisibility(View.VISIBLE);
                    buildingName.setMaxLines(1);
                    buildingName.setEllipsize(TextUtils.TruncateAt.END);
                    buildingName.setText(name);
                } else {
                    buildingName.setVisibility(View.GONE);
                }

            } catch (HyphenateException e) {
                LogUtils.info(TAG, "获取楼盘名扩展异常：" + e.getMessage());
                e.printStackTrace();
            }

            // 楼盘地址
            try {
                String address = message.getStringAttribute("houseInfo_address");
                if (!StringUtils.isEmpty(address)) {
                    buildingAddress.setVisibility(View.VISIBLE);
                    // The address gets up to three lines before it is cut with an ellipsis, unlike
                    // the one-line name and price.
                    buildingAddress.setMaxLines(3);
                    buildingAddress.setEllipsize(TextUtils.TruncateAt.END);
                    buildingAddress.setText(address);
                } else {
                    buildingAddress.setVisibility(View.GONE);
                }

            } catch (HyphenateException e) {
                LogUtils.info(TAG, "获取楼盘地址扩展异常：" + e.getMessage());
                e.printStackTrace();
            }

            // 楼盘单价
            try {
                String price = message.getStringAttribute("houseInfo_price");
                if (!StringUtils.isEmpty(price)) {
                    buildingPrice.setVisibility(View.VISIBLE);
                    buildingPrice.setMaxLines(1);
                    buildingPrice.setEllipsize(TextUtils.TruncateAt.END);
                    // Only non-empty prices reach this call, so "0" is the one value here that
                    // becomes the placeholder; "12000" shows as "12000元/㎡".
                    buildingPrice.setText(formatPrice(price));
                } else {
                    buildingPrice.setVisibility(View.GONE);
                }

            } catch (HyphenateException e) {
                LogUtils.info(TAG, "获取楼盘单价扩展异常：" + e.getMessage());
                e.printStackTrace();
            }

        } else {
            // Received messages use the parent's plain text setup, since the card fields were
            // never bound for them.
            super.onSetUpView();
        }
    }

    /**
     * 格式化价格
     */
    public String formatPrice(String _price) {
        String priceStr = "价格待定";
        // Both an empty string and the literal "0" keep the "价格待定" placeholder; any other value,
        // even non-numeric text, just gets the unit suffix added.
        if (!StringUtils.isEmpty(_price) && !"0".equals(_price)) {
            priceStr = _price + "元/㎡";
        }
        return priceStr;
    }

    @Override
    public void onViewUpdate(EMMessage msg) {
        super.onViewUpdate(msg);
    }
}
