/*
 * A paged, pull-to-refresh list built on BaseListActivity. It fetches price records with
 * HouseApi.getPriceInfoPage and renders each MoneyDetailsEntity with a sign, colour and status
 * icon derived from its type string. Rows with a non-zero item type use the no-data layout with a
 * "no feedback" message. The base calls requestData, which runs loadDetails, whose callback
 * reports back through onDataLoaded or onLoadFailed with the same refresh flag. Title actions open
 * FeedBackActivity, finish the page, or dial the service number through an ActivityHelper that is
 * created in initData and released in onDestroy. Each onResume also requests wallet info through
 * loadConfig.
 */
package com.zenrotix.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.MoneyDetailsEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.dialog.CommonDialog;
import app.house.status.CommonHelper;
import app.shared.core.frame.helper.ActivityHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;

import java.util.List;

/**
 * 功能说明：意见反馈
 */
public class FeedBackMainActivity extends BaseListActivity<MoneyDetailsEntity, MoneyDetailsEntity> {

    private static final String TAG = MyWalletActivity.class.getSimpleName();

    @BindView(R.id.layout_activity_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    private ActivityHelper callHelper;
    private CommonDialog dialogHelper;

    // 类型值>=10时偶数为收入，否则1、2、7为支出
    private int getTypeColor(String type) {
        // Examples: "12" is 10 or more and even, so it gets color_f7650f. "11" gets color_333333.
        // "7" is in the listed set, so it gets color_333333. "3" falls through to color_f7650f.
        int priceType = Integer.parseInt(StringUtils.toNumberString(type));
        if (priceType >= 10) {
            if (priceType % 2 == 0) {
                return ContextCompat.getColor(mContext, R.color.color_f7650f);
            } else {
                return ContextCompat.getColor(mContext, R.color.color_333333);
            }
        } else if ("1".equals(type) || "2".equals(type) || "7".equals(type)) {
            return ContextCompat.getColor(mContext, R.color.color_333333);
        } else {
            return ContextCompat.getColor(mContext, R.color.color_f7650f);
        }
    }

    /**
     * Uses the same branching as getTypeColor, so sign and colour always agree: "12" is "+", "13"
     * is "-", "2" is "-" and "5" is "+".
     */
    private String getSignPrefix(String type) {
        int priceType = Integer.parseInt(StringUtils.toNumberString(type));
        if (priceType >= 10) {
            if (priceType % 2 == 0) {
                return "+";
            } else {
                return "-";
            }
        } else if ("1".equals(type) || "2".equals(type) || "7".equals(type)) {
            return "-";
        } else {
            return "+";
        }
    }

    /**
     * Only the exact strings "1", "2" and "7" have a label icon. A return of 0 means no icon,
     * which convertItem hides.
     */
    private int getTypeIcon(String type) {
        if ("1".equals(type)) {
            return R.mipmap.icon_label_exchange_ok;
        } else if ("2".equals(type)) {
            return R.mipmap.icon_label_exchanging;
        } else if ("7".equals(type)) {
            return R.mipmap.icon_label_exchange_fail;
        } else {
            return 0;
        }
    }

    @Override
    public void convertItem(ViewHolder holder, int position, MoneyDetailsEntity data) {
        if (data.getItemType() == 0) {
            String type = data.getType();

            TextView nameTv = (TextView) holder.getView(R.id.tv_money_details_list_name);
            nameTv.setText(StringUtils.nullToEmpty(data.getRemarks()));
            // Only type "6" highlights the name in color_f7650f. All others are reset to
            // color_333333 for recycled holders.
            if ("6".equals(type)) {
                nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_f7650f));
            } else {
                nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            }

            ImageView moneyTypeIv = (ImageView) holder.getView(R.id.tv_money_details_list_label);
            int iconId = getTypeIcon(type);
            if (iconId == 0) {
                moneyTypeIv.setVisibility(View.GONE);
            } else {
                // Visibility is set on both branches because a recycled holder may carry the
                // previous row's state.
                moneyTypeIv.setVisibility(View.VISIBLE);
                moneyTypeIv.setImageResource(iconId);
            }

            ImageView failMarkIv = (ImageView) holder.getView(R.id.tv_money_details_list_fail_mark);
            // Only type "7" shows the fail mark. Other rows hide it and drop its listener, so a
            // reused holder does not keep one.
            if ("7".equals(type)) {
                failMarkIv.setVisibility(View.VISIBLE);
                failMarkIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else {
                failMarkIv.setVisibility(View.GONE);
                failMarkIv.setOnClickListener(null);
            }

            holder.setText(R.id.tv_money_details_list_time, StringUtils.nullToEmpty(data.getCreateTime()));
            // For example, type "1" with price "50.00" shows "-50.00" in color_333333.
            holder.setText(R.id.tv_money_details_list_money, getSignPrefix(type) + StringUtils.nullToEmpty(data.getPrice()));
            holder.setTextColor(R.id.tv_money_details_list_money, getTypeColor(type));
        } else {
            holder.setText(R.id.tv_page_no_data_desc, "暂无问题反馈");
        }
    }

    /**
     * Despite its name, this returns a layout resource id chosen from the item type.
     */
    @Override
    public int getItemType2(MoneyDetailsEntity data, int position) {
        if (data.getItemType() == 0) {
            return R.layout.layout_item_money_details_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    public String getTitleText() {
        return "问题反馈";
    }

    @Override
    public void initData() {
        super.initData();
        // Created only once. The cast requires mContext to be an Activity.
        if (callHelper == null) {
            callHelper = new ActivityHelper((Activity) mContext);
        }
    }

    @OnClick(R.id.rl_right)
    public void clickAdd(View view) {
        startActivity(FeedBackActivity.class);
    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.button_phone)
    public void clickCallPhone(View view) {
        // callHelper is null after onDestroy, so a late click does nothing.
        if (callHelper != null) {
            callHelper.callPhone(CommonHelper.getServicePhoneDigits(mContext));
        }
    }

    @Override
    public void onPostInit() {
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDestroy() {
        // The helper is released and dropped before the base teardown runs.
        if (callHelper != null) {
            callHelper.release();
            callHelper = null;
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        loadConfig();
    }

    @Override
    public void onDataReceived(List<MoneyDetailsEntity> list) {
        // Only appends. This method never clears dataList.
        dataList.addAll(list);
    }

    @Override
    public void requestData(boolean isRefresh) {
        loadDetails(isRefresh);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_main;
    }

    private void loadConfig() {
        HouseApi.getUserWalletInfo(mContext, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object entity) {
                new GsonBuilder().serializeNulls().create();
            }
        });
    }

    private void loadDetails(final boolean pullToRefresh) {
        // pageIndex and pageSize come from the base list state.
        HouseApi.getPriceInfoPage(mContext, pageIndex, pageSize, new ListResponseCallback2<MoneyDetailsEntity>() {
            @Override
            public void onSuccess(List<MoneyDetailsEntity> list) {
                onDataLoaded(pullToRefresh, list);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // Both error paths call onLoadFailed with the original refresh flag, so the base
                // sees the failure against the same request kind.
                super.onResponseError(context, errorCode, errorMsg);
                onLoadFailed(pullToRefresh);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                onLoadFailed(pullToRefresh);
            }
        });
    }
}
