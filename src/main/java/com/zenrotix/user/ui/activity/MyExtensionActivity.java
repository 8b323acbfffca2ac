/*
 * Shows the promotion dashboard: seven counters fetched through HouseApi, a top summary view, and
 * rows that open related screens. Counts are requested once in initData and again on every
 * onResume. The success callback goes through applyEntity to showEntity, which passes each string
 * through formatCount before writing it to its TextView. Tapping a counter row shows a toast,
 * chosen from itemTips by that row's tag. In onDestroy, the top view's own request is cancelled
 * and the field is cleared before the base class teardown runs.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ExtensionShowEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.ExtensionTopView;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;

/**
 * 我的推广
 */
public class MyExtensionActivity extends AppBaseActivity {

    private static final String TAG = MyExtensionActivity.class.getSimpleName();

    @BindView(R.id.view_my_extension_top)
    public ExtensionTopView mTopDataView;

    @BindView(R.id.tv_extension_data_claim_num)
    public TextView mClaimNumTv;
    @BindView(R.id.tv_extension_data_fans_num)
    public TextView mFansNumTv;
    @BindView(R.id.tv_extension_data_browse_num)
    public TextView mBrowseNumTv;
    @BindView(R.id.tv_extension_data_register_num)
    public TextView mRegisterNumTv;
    @BindView(R.id.tv_extension_data_deal_num)
    public TextView mDealNumTv;
    @BindView(R.id.tv_extension_data_share_num)
    public TextView mShareNumTv;
    @BindView(R.id.tv_extension_data_clue_num)
    public TextView mClueNumTv;

    /**
     * Help texts that clickItemShowTips picks by using the tapped row's tag as an index, so valid
     * tags are 0 to 6; reordering the entries changes which row shows which text.
     */
    private String[] itemTips = new String[]{
            "我分享楼盘的次数",
            "已注册过的用户访问我分享楼盘的次数",
            "我分享的楼盘被查看的次数",
            "通过我分享的链接注册的用户数",
            "通过我分享的链接注册的用户，在app购房的总套数",
            "我转发优惠券的总次数",
            "访问我分享内容的用户",
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_extension;
    }

    @Override
    public void initData() {
        requestData();
    }

    /**
     * 初始化标题栏
     */
    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("我的推广")
                .setShowShadowLine(true)
                .build();
    }

    /**
     * 非经纪人时加载顶部自定义view的数据
     */
    @Override
    public void refreshTopView() {
        // Brokers never trigger the top view's loadData from here; only other users get its data
        // loaded.
        if (!User.getInstance().isBroker()) {
            mTopDataView.loadData();
        }
    }

    /**
     * 点击查看领筹楼盘列表
     */
    @OnClick(R.id.layout_my_extension_claim_building)
    public void clickClaimBuilding(View view) {
        startActivity(ClaimBuildingActivity.class);
    }

    /**
     * 点击收益明细
     */
    @OnClick(R.id.layout_my_push_money_details)
    public void clickMoneyDetails(View view) {
        startActivity(CooperateCashRecordActivity.class);
    }


    /**
     * 点击查看我的推广数据
     */
    @OnClick(R.id.layout_my_extension_data)
    public void clickPushRecords(View view) {
        startActivity(ExtensionDataActivity.class);
    }

    /**
     * 点击查看用户旅程
     */
    @OnClick(R.id.layout_my_push_userjourney)
    public void clickUserJourney(View view) {
        startActivity(UserJourneyActivity.class);
    }


    /**
     * 点击粉丝追踪
     */
    @OnClick(R.id.layout_my_extension_fans_track)
    public void clickFansTrack(View view) {
        startActivity(FansTrackActivity.class);
    }

    /**
     * 点击优惠券转发
     */
    @OnClick(R.id.layout_my_extension_coupon_share)
    public void clickCouponShare(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showHeaderKey", false);
        startActivity(CouponShareRecordActivity.class, bundle);
    }


    /**
     * 点击经纪人轨迹
     */
    @OnClick(R.id.layout_my_extension_broker_track)
    public void clickBrokerTrack(View view) {
        startActivity(CardExtensionTrackActivity.class);
    }

    /**
     * 点击短视频
     */
    @OnClick(R.id.layout_my_extension_short_video)
    public void clickShortVideo(View view) {
        startActivity(ShortVideoActivity.class);
    }

    /**
     * 点击线索明细
     */
    @OnClick(R.id.layout_my_extension_clue)
    public void clickClue(View view) {
        startActivity(ClueDetailsActivity.class);
    }


    /**
     * 点击弹出对应的数据解释
     */
    @OnClick({R.id.layout_extension_data_claim_num, R.id.layout_extension_data_channel_num, R.id.layout_extension_data_browse_num,
            R.id.layout_extension_data_register_num, R.id.layout_extension_data_rg_num, R.id.layout_extension_data_deal_num,
            R.id.layout_extension_data_clue_num})
    public void clickItemShowTips(View view) {
        Object tagObj = view.getTag();
        // Rows without a tag do nothing. A tag that is not a decimal integer makes parseInt throw
        // NumberFormatException, and an integer outside 0..6 throws
        // ArrayIndexOutOfBoundsException; for example, tag "2" shows the third text.
        if (tagObj != null) {
            String tagStr = String.valueOf(tagObj);
            int tagPosition = Integer.parseInt(tagStr);
            String showTips = itemTips[tagPosition];
            ToastUtils.show(context, showTips);
        }
    }

    @Override
    public void onDestroy() {
        if (mTopDataView != null) {
            // Cancels the top view's request before dropping the reference and before the base
            // teardown; the null check keeps a repeated call from failing.
            mTopDataView.cancelRequest();
            mTopDataView = null;
        }
        super.onDestroy();
    }


    /**
     * 请求相应的统计数值
     */
    public void requestData() {
        HouseApi.getExtensionDataCountNum(context, new ApiCallback<ExtensionShowEntity>() {
            @Override
            public void onResponseSuccess(ExtensionShowEntity responseData) {
                // A response that arrives while the base class's destroyed field is null is
                // dropped without touching any view.
                if (destroyed == null) {
                    return;
                }
                applyEntity(MyExtensionActivity.this, responseData);
            }
        });
    }

    /**
     * Static entry used by the anonymous callback; it forwards to the private showEntity of the
     * given activity.
     */
    public static void applyEntity(MyExtensionActivity context, ExtensionShowEntity entity) {
        context.showEntity(entity);
    }

    /**
     * 填充相应的展示内容
     */
    private void showEntity(ExtensionShowEntity data) {
        // Every count goes through formatCount in this order. A value that cannot be parsed as a
        // long after StringUtils.toNumberString throws at that point, which leaves the remaining
        // TextViews with their earlier text.
        mClaimNumTv.setText(formatCount(data.getClaimNum()));
        mBrowseNumTv.setText(formatCount(data.getBrowseNum()));
        mFansNumTv.setText(formatCount(data.getFansNum()));
        mRegisterNumTv.setText(formatCount(data.getRegisterNum()));
        mDealNumTv.setText(formatCount(data.getDealNum()));
        mShareNumTv.setText(formatCount(data.getShareNum()));
        mClueNumTv.setText(formatCount(data.getClueNum()));

    }

    /**
     * 格式化当前的数量
     */
    private String formatCount(String numStr) {
        String newNumStr = StringUtils.toNumberString(numStr);
        long newNum = Long.parseLong(newNumStr);
        String showStr;
        // 只考虑大于99999999的情况
        if (newNum > 99999999) {
            showStr = "99999999+";
        } else {
            showStr = newNumStr;
        }

        return showStr;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the counts on every resume, in addition to the request made from initData.
        requestData();
    }
}
