/*
 * Shows a referral campaign's progress. loadData fetches the campaign, makes the hidden view
 * visible, stores its name and link, and passes the reward tiers to setViewShow, which rebuilds
 * one inflated item per tier plus a leading share item and sizes the progress bar from the items'
 * measured widths. The entities list is shared with every ExtensionItemClickListener, which looks
 * up its tier by position, so item order and list order must match. Tapping the first item opens
 * the share helper, tapping a later item requests that tier's reward and shows the result dialog,
 * and tapping the title opens the campaign page in a WebView. cancelRequest destroys the dialog
 * when the host goes away.
 */
package com.zenrotix.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ExtensionRewardRequestEntity;
import com.zenrotix.user.entity.ExtensionTopEntity;
import com.zenrotix.user.entity.ExtensionTopRequestEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.log.DensityUtils;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.chat.SharePresenter2;
import app.dialog.CouponReceiveDialog;

import java.util.List;

/**
 * 推广活动的进度view
 */
public class ExtensionTopView extends LinearLayout {

    private static final String TAG = ExtensionTopView.class.getSimpleName();

    @BindView(R.id.tv_extension_top_view_count)
    public TextView mCountTv; // 推广客户的数量

    @BindView(R.id.ll_extension_item_parent)
    public LinearLayout mItemRootLayout; // 动态添加item view的根布局

    @BindView(R.id.view_extension_line_bg)
    public View mLineBgView; // 进度条的背景
    @BindView(R.id.view_extension_line_progress)
    public View mLineProgressView; // 进度条的动态改变的view

    private Context context;
    private LayoutInflater inflater;
    /**
     * Both widths are sums of measured item widths in pixels, reset to zero before each rebuild.
     */
    private int totalWidth = 0; // 进度条的总宽度
    private int reachedWidth = 0; // 达到红包和优惠券以后动态改变进度条的长度

    private String actName; // 活动名称
    private String actUrl; // 活动地址

    private CouponReceiveDialog couponReceiveDialog; // 红包领取结果的展示
    private SharePresenter2 rewardHelper; // 分享工具类

    /**
     * Holds the list passed to setViewShow after the share placeholder was inserted at index 0, so
     * index i matches the i-th item view.
     */
    private List<ExtensionTopEntity> entities;

    public ExtensionTopView(Context context) {
        this(context, null);
    }

    public ExtensionTopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtensionTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // receiveReward later casts this same context to Activity, so the view must be created
        // with an Activity context.
        couponReceiveDialog = new CouponReceiveDialog(this.context);

        rewardHelper = new SharePresenter2(this.context);

        View view = this.inflater.inflate(R.layout.view_extension_top_view, this);
        // Inflating with this as root adds the layout as children of this LinearLayout, and
        // binding then fills the annotated fields and hooks clickTitle.
        ButterKnife.bind(this, view);

        // Stays hidden until loadData receives a non-null response.
        setVisibility(GONE);
    }

    /**
     * 点击标题时的回调
     */
    @OnClick(R.id.tv_extension_top_view_title)
    public void clickTitle(View view) {
        LogUtils.i(TAG, "点击标题");

        // Links that are empty or do not start with http are ignored, so a title tap before data
        // arrives, or on a relative link, does nothing.
        if (StringUtils.isEmpty(actUrl) || !actUrl.startsWith("http")) {
            LogUtils.i(TAG, "活动链接为空或者链接地址不规范");
            return;
        }

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("showUrlKey", buildActUrl());
        intent.putExtra("pageTitleKey", actName);
        intent.putExtra("changeTitleKey", false);

        this.context.startActivity(intent);
    }

    /**
     * 添加item view
     */
    private void addItemView(int num, ExtensionTopEntity item) {
        View view = inflater.inflate(R.layout.layout_item_extension_top, null ,false);

        // Each item is measured before it is added, so its width comes from the item layout's own
        // content; three items of 120 px give totalWidth 360.
        int width = DensityUtils.measureWidth(view);
        totalWidth += width;

        // 如果该type 已经到达的话，进度条总长度的计数
        if (item.isReach()) {
            reachedWidth += width;
        }

        // Keeps the bar at least one item wide. With 120 px items where only the second is reached
        // and the first is not, the first item raises 0 to 120, the second adds 120 to make 240,
        // and the third leaves it at 240.
        if (reachedWidth < width) {
            reachedWidth = width;
        }

        TextView bubbleSmallTv = view.findViewById(R.id.tv_item_extension_bubble_small);
        TextView bubbleBigTv = view.findViewById(R.id.tv_item_extension_bubble_big);

        ImageView pointIv = view.findViewById(R.id.iv_item_extension_point);
        pointIv.setOnClickListener(new ExtensionItemClickListener(num));

        TextView descTv = view.findViewById(R.id.tv_item_extension_desc);
        // Position 0 is the inserted placeholder, so it gets the share icon and fixed text and
        // skips all tier fields.
        if (num == 0) {
            pointIv.setImageResource(R.mipmap.icon_item_extension_share);
            descTv.setText("分享邀请好友");
        } else {
            pointIv.setImageResource(R.drawable.selector_item_extension_coupon_point);
            descTv.setText(StringUtils.formatNumber(item.getCountNum()) + "位好友注册");
            // Selected state follows isReach, so the selector drawables show reached and unreached
            // tiers differently.
            bubbleSmallTv.setSelected(item.isReach());
            bubbleBigTv.setSelected(item.isReach());
            pointIv.setSelected(item.isReach());

            String redName = item.getCashName();
            String couponName = item.getCouponName();
            if (!StringUtils.isEmpty(redName)) {
                bubbleSmallTv.setVisibility(VISIBLE);
                bubbleSmallTv.setText(StringUtils.nullToEmpty(redName));
            } else {
                // The small bubble becomes INVISIBLE and keeps its space so the items stay
                // aligned, while the big bubble below becomes GONE and takes no space.
                bubbleSmallTv.setVisibility(INVISIBLE);
            }

            if (!StringUtils.isEmpty(couponName)) {
                bubbleBigTv.setVisibility(VISIBLE);
                bubbleBigTv.setText(StringUtils.nullToEmpty(couponName));
            } else {
                bubbleBigTv.setVisibility(GONE);
            }
        }

        // Items wrap their content width and fill the row's height, matching the widths measured
        // above.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mItemRootLayout.addView(view, params);
    }

    /**
     * 获取拼接以后的url链接
     */
    private String buildActUrl() {

        if (StringUtils.isEmpty(actUrl)) {
            return "";
        }

        // Appends the app flag and the user id as query parameters, using & when the link already
        // has a query string; a link ending in ?a=1 gains &isapp=true&userid= followed by the id.
        if (actUrl.contains("?")) {
            return actUrl + "&isapp=true&userid=" + User.getInstance().getUserId(context);
        } else {
            return actUrl + "?isapp=true&userid=" + User.getInstance().getUserId(context);
        }

    }

    /**
     * 调用红包领取接口
     */
    private void receiveReward(ExtensionTopEntity entity) {

        // Null entries, entries with id 0 and unreached tiers never reach the network.
        if (entity == null) {
            return;
        }

        if (entity.getId() == 0) {
            return;
        }

        if (!entity.isReach()) {
            LogUtils.i(TAG, "没达到领取的要求，不能点击");
            return;
        }

        // The result is shown only while the dialog field still exists, so a response that arrives
        // after cancelRequest is dropped.
        HouseApi.getAllPeopleReward(context, entity.getId(), new ApiCallback<ExtensionRewardRequestEntity>((Activity) context, true) {
            @Override
            public void onResponseSuccess(ExtensionRewardRequestEntity data) {
                if (data == null || couponReceiveDialog == null) {
                    return;
                }

                data.getIsFirstReceive();

                couponReceiveDialog.show(data.getReceiveInfo());
            }
        });
    }

    /**
     * 将信息显示在UI上
     */
    private void setViewShow(List<ExtensionTopEntity> list) {

        // Stores the caller's list itself, and the insertion below changes that same list object.
        this.entities = list;

        // 移除掉之前添加的view, 防止数据重复添加
        mItemRootLayout.removeAllViews();
        // Clearing the old children and both counters first keeps a second load from stacking
        // items or widening the bar.
        totalWidth = 0;
        reachedWidth = 0;
        // A null list leaves the row empty, without even the share item.
        if (entities == null) {
            return;
        }

        // 手动像集合中添加一个新的数据，占位点击分享的item
        entities.add(0, new ExtensionTopEntity());

        // 从后台获取的集合信息，根据个数，添加点击view
        for (int i=0; i<entities.size(); i++) {
            // Because index 0 was inserted above, the i passed to addItemView is also the index
            // each click listener uses in entities.
            ExtensionTopEntity item = entities.get(i);

            addItemView(i, item);

        }

        // 更新进度背景的宽度
        mLineBgView.getLayoutParams().width = totalWidth;

        // 更新进度长度的宽度
        mLineProgressView.getLayoutParams().width = reachedWidth + DensityUtils.dp2px(context, 3.0F);

    }

    /**
     * 释放红包领取的展示
     */
    public void cancelRequest() {
        // After this the dialog field is null, so later reward responses return early; the share
        // helper is not released here.
        if (couponReceiveDialog != null) {
            couponReceiveDialog.destroy();

            couponReceiveDialog = null;
        }
    }

    /**
     * 从网络请求数据中更新数据
     */
    public void loadData() {

        HouseApi.getAllPeopleList(context, new ApiCallback<ExtensionTopRequestEntity>() {
            @Override
            public void onResponseSuccess(ExtensionTopRequestEntity data) {
                // A null response keeps the view hidden and leaves any previous items unchanged.
                if (data == null) {
                    return;
                }

                setVisibility(VISIBLE);

                actName = data.getActName();
                actUrl = data.getActUrl();

                // 注册用户的个数
                mCountTv.setText("推广客户：" + StringUtils.formatNumber(data.getCountNum()));

                List<ExtensionTopEntity> list = data.getList();
                // 更新进度的变化
                setViewShow(list);
            }
        });
    }

    /**
     * 点击事件
     */
    public class ExtensionItemClickListener implements OnClickListener {
        private int position;

        public ExtensionItemClickListener(int num) {
            position = num;
        }

        @Override
        public void onClick(View view) {
            // entities stays null until a response with a list arrives, and listeners exist only
            // for items built from that list, so position stays within its range.
            if (entities == null) {
                return;
            }

            ExtensionTopEntity entity = entities.get(position);

            // 如果点击的为第一个，那么开始分享
            if (position == 0) {
                LogUtils.i(TAG, "点击之后分享");

                rewardHelper.show();
            } else { // 点击之后弹出红包弹窗
                LogUtils.i(TAG, "点击之后弹红包弹窗");

                receiveReward(entity);

            }
        }
    }
}
