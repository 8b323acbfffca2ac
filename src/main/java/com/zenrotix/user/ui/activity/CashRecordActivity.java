/*
 * Shows a paged list of balance records and fills each row according to its type code. requestData
 * leads to loadDetails, which asks HouseApi for the page at the inherited pageIndex and pageSize.
 * It hands the result back to the base list through onDataLoaded, or a failure through
 * onLoadFailed. getItemType2 picks a row layout per entity, and convertItem fills only the detail
 * rows. Three dialogs are created lazily, kept in fields, and released in onDestroy before the
 * base class tears down.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.MoneyDetailsEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.shared.core.frame.helper.ActivityHelper;
import app.dialog.LoadingDialog;
import app.dialog.CommonDialog;

import java.util.List;

public class CashRecordActivity extends BaseListActivity<MoneyDetailsEntity, MoneyDetailsEntity> {

    @BindView(R.id.tv_cash_record_title)
    public TextView mTvTitle;

    private LoadingDialog loadingDialog;

    private CommonDialog failReasonDialog;

    private ActivityHelper callPhoneDialog;

    @Override
    public int getLayoutId() {
        return R.layout.layout_cash_record;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        // refreshView is inherited; the base list class takes its recycler view from here.
        return refreshView;
    }

    @Override
    public String getTitleText() {
        return "余额明细";
    }

    @Override
    public void convertItem(ViewHolder viewHolder, int position, final MoneyDetailsEntity entity) {
        // Only item type 0 has a detail layout; any other type uses the no-data layout from
        // getItemType2 and needs no filling.
        if (entity.getItemType() == 0) {
            final String type = entity.getType();
            TextView tvName = (TextView) viewHolder.getView(R.id.tv_money_details_list_name);
            tvName.setText(StringUtils.nullToEmpty(entity.getRemarks()));

            // Type "6" gets the highlight colour on its name, and every other type resets to the
            // default so a reused row does not keep the colour.
            if ("6".equals(type)) {
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_f7650f));
            } else {
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            }

            ImageView ivLabel = (ImageView) viewHolder.getView(R.id.tv_money_details_list_label);
            int imageRes = getStatusIcon(type);
            // A return of 0 means this type has no icon, so the label is hidden rather than shown
            // empty.
            if (imageRes == 0) {
                ivLabel.setVisibility(View.GONE);
            } else {
                ivLabel.setVisibility(View.VISIBLE);
                ivLabel.setImageResource(imageRes);
            }

            ImageView ivFailMark = (ImageView) viewHolder.getView(R.id.tv_money_details_list_fail_mark);
            // Only type "7" rows show the fail mark; the listener captures this row's entity, so a
            // tap shows that entry's own reason.
            if ("7".equals(type)) {
                ivFailMark.setVisibility(View.VISIBLE);
                ivFailMark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFailReason(entity.getFailReason());
                    }
                });
            } else {
                // Reset branch: a row view last bound to a type "7" entry would otherwise keep the
                // mark and its listener.
                ivFailMark.setVisibility(View.GONE);
                ivFailMark.setOnClickListener(null);
            }

            viewHolder.setText(R.id.tv_money_details_list_time, StringUtils.nullToEmpty(entity.getCreateTime()));
            // Sign and colour follow the same type rules: type "12" shows "+" in the highlight
            // colour, and type "2" shows "-" in the default colour.
            viewHolder.setText(R.id.tv_money_details_list_money, getAmountSign(type) + StringUtils.nullToEmpty(entity.getPrice()));
            viewHolder.setTextColor(R.id.tv_money_details_list_money, getAmountColor(type));
        }
    }

    @Override
    public int getItemType2(MoneyDetailsEntity entity, int position) {
        // Item type 0 chooses the detail row; any other value gets the no-data row.
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_money_details_list;
        }

        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void initView() {
        super.initView();

        // Created here but never shown by this class; onDestroy still dismisses it.
        loadingDialog = new LoadingDialog(mContext);
        mTvTitle.setSelected(true);
    }

    @Override
    public void onDataReceived(List<MoneyDetailsEntity> data) {
        // Appends without clearing, so any reset of dataList on refresh has to happen elsewhere.
        dataList.addAll(data);
    }

    @Override
    public void requestData(boolean isRefresh) {
        loadDetails(isRefresh);
    }

    @OnClick({R.id.layout_cash_record_call_phone})
    public void clickCallPhone(View view) {
        // Created on the first tap and reused; onDestroy releases it.
        if (callPhoneDialog == null) {
            callPhoneDialog = new ActivityHelper(this);
        }

        String phone = CommonHelper.getServicePhoneDigits(mContext);
        callPhoneDialog.showCall(phone);
    }

    @OnClick({R.id.layout_cash_record_feed_back})
    public void clickFeedback(View view) {
        openActivity(FeedBackActivity.class);
    }

    @Override
    public void onDestroy() {
        // 加载框
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }

        // 失败原因dialog
        if (failReasonDialog != null) {
            failReasonDialog.dismiss();
            failReasonDialog = null;
        }

        // 拨号提示框
        if (callPhoneDialog != null) {
            callPhoneDialog.release();
            callPhoneDialog = null;
        }

        // The dialogs above are closed and released before the base teardown runs.
        super.onDestroy();
    }

    /**
     * 加载余额明细
     */
    private void loadDetails(final boolean isRefresh) {
        // isRefresh is final so the callback can report back which kind of load finished.
        HouseApi.getPriceInfoPage(mContext, pageIndex, pageSize, new ListResponseCallback2<MoneyDetailsEntity>() {

            @Override
            public void onListSuccess(List<MoneyDetailsEntity> data) {
                onDataLoaded(isRefresh, data);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                // super runs the shared error handling first; then the list is told that the load
                // with the same isRefresh flag failed, as in onResponseFail below.
                super.onResponseError(context, code, msg);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                onLoadFailed(isRefresh);
            }
        });
    }

    /**
     * 显示失败原因dialog
     */
    private void showFailReason(String failReason) {
        // Built once and reused; the confirm listener reads the field, which is already set by the
        // time a tap can happen.
        if (failReasonDialog == null) {
            failReasonDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setLayout(R.layout.layout_dialog_cash_fail_reason)
                    .setClickListener(R.id.tv_dialog_cash_fail_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            failReasonDialog.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .applyDefaultStyle()
                    .create();
        }

        // An empty or null reason clears the text instead of showing the bare prefix.
        if (!StringUtils.isEmpty(failReason)) {
            failReasonDialog.setText(R.id.tv_dialog_cash_fail_reason, "失败原因：" + failReason);
        } else {
            failReasonDialog.setText(R.id.tv_dialog_cash_fail_reason, null);
        }

        // Dismissing first means a dialog already on screen is shown again with the new text.
        if (failReasonDialog.isShowing()) {
            failReasonDialog.dismiss();
        }

        failReasonDialog.show();
    }

    /**
     * 获取金额标记（+-）
     */
    private String getAmountSign(String type) {
        int realType = Integer.parseInt(StringUtils.toNumberString(type));
        // Types of 10 and above follow parity: even adds and odd subtracts, so 12 gives "+" and 11
        // gives "-".
        if (realType >= 10) {
            if (realType % 2 == 0) {
                return "+";
            }

            return "-";
        }

        // Below 10, types "1", "2" and "7" subtract, and all others, such as "3" or "6", add.
        if ("1".equals(type) || "2".equals(type) || "7".equals(type)) {
            return "-";
        }

        return "+";
    }

    /**
     * 获取金额字体颜色
     */
    private int getAmountColor(String type) {
        int realType = Integer.parseInt(StringUtils.toNumberString(type));
        // Same split as getAmountSign: "+" cases get the highlight colour and "-" cases the
        // default, so 12 is highlighted and 11 is not.
        if (realType >= 10) {
            if (realType % 2 == 0) {
                return ContextCompat.getColor(mContext, R.color.color_f7650f);
            }

            return ContextCompat.getColor(mContext, R.color.color_333333);
        }

        if ("1".equals(type) || "2".equals(type) || "7".equals(type)) {
            return ContextCompat.getColor(mContext, R.color.color_333333);
        }

        return ContextCompat.getColor(mContext, R.color.color_f7650f);
    }

    /**
     * 获取标记图标
     */
    private int getStatusIcon(String type) {
        // Only types "1", "2" and "7" have an icon; 0 is the no-icon signal that convertItem
        // checks.
        if ("1".equals(type)) {
            return R.mipmap.icon_label_exchange_ok;
        } else if ("2".equals(type)) {
            return R.mipmap.icon_label_exchanging;
        } else if ("7".equals(type)) {
            return R.mipmap.icon_label_exchange_fail;
        }

        return 0;
    }

}
