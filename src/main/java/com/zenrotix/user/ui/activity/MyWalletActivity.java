/*
 * Shows the user's balance screen: a summary of the wallet, total withdrawn and a separate
 * activity balance, above a paged list of money entries. BaseListActivity drives paging. It calls
 * requestData, loadDetails fetches a page with the base class's pageIndex and pageSize, and the
 * result or failure is reported back through onDataLoaded or onLoadFailed. Each entry's type
 * string decides its status icon, its failure mark, its plus or minus sign and its amount color.
 * The summary is reloaded on every resume, and a tip icon opens a reusable notice dialog.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.MoneyDetailsEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.dialog.CommonDialog;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.shared.core.frame.helper.ActivityHelper;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class MyWalletActivity extends BaseListActivity<MoneyDetailsEntity, MoneyDetailsEntity> {

    private static final String TAG = MyWalletActivity.class.getSimpleName();

    @BindView(R.id.tv_my_money_wallet)
    public TextView mTvWallet;

    @BindView(R.id.tv_my_money_cashexchange)
    public TextView mTvCashExchange;

    @BindView(R.id.tv_my_money_wallet_act)
    public TextView mActMoneyTv;

    @BindView(R.id.view_my_money_wallet_act)
    public View mLineView;

    @BindView(R.id.layout_my_money_wallet_act)
    public View mActLayout;

    @BindView(R.id.layout_activity_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    private CommonDialog dialog;

    private ActivityHelper phoneDialer;

    @Override
    public void convertItem(ViewHolder helper, int position, MoneyDetailsEntity listEntity) {
        // Only entries with item type 0 are filled in. Other entries use the no-data layout from
        // getItemType2 and get no binding here.
        if (listEntity.getItemType() == 0) {
            String type = listEntity.getType();
            // 第一行--标记和类型
            TextView typeName = (TextView) helper.getView(R.id.tv_money_details_list_name);
            String remarksName = listEntity.getRemarks();
            typeName.setText(StringUtils.nullToEmpty(remarksName));

            // Type "6" colors the remark in the highlight color. Only type "7" shows the failure
            // mark.
            if ("6".equals(type)) {
                typeName.setTextColor(ContextCompat.getColor(context, R.color.color_f7650f));
            } else {
                typeName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            }

            ImageView labelIv = (ImageView) helper.getView(R.id.tv_money_details_list_label);
            // getStatusIconRes returns 0 for types without an icon, and 0 hides the label instead
            // of setting an image.
            int resourceId = getStatusIconRes(type);
            if (resourceId == 0) {
                labelIv.setVisibility(View.GONE);
            } else {
                labelIv.setVisibility(View.VISIBLE);
                labelIv.setImageResource(resourceId);
            }

            ImageView failMarkIv = (ImageView) helper.getView(R.id.tv_money_details_list_fail_mark);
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

            // 第二行--时间和大小
            String timeStr = listEntity.getCreateTime();
            helper.setText(R.id.tv_money_details_list_time, StringUtils.nullToEmpty(timeStr));

            // 加减
            String signStr = getSignPrefix(type);
            // Sign and color follow the same type rules, so a "-" amount is always color_333333
            // and a "+" amount is always color_f7650f.
            String price = listEntity.getPrice();
            helper.setText(R.id.tv_money_details_list_money, signStr + StringUtils.nullToEmpty(price));
            helper.setTextColor(R.id.tv_money_details_list_money, getAmountColor(type));
        }
    }

    @Override
    public int getItemType2(MoneyDetailsEntity listEntity, int position) {
        if (listEntity.getItemType() == 0) {
            return R.layout.layout_item_money_details_list;
        } else {
            return R.layout.layout_item_money_no_data;
        }
    }

    /**
     * 类型的状态图标资源
     */
    private int getStatusIconRes(String type) {
        // Only types "1", "2" and "7" have an icon. Any other value, including null, yields 0.
        int resourceId = 0;
        if ("1".equals(type)) {
            resourceId = R.mipmap.icon_label_exchange_ok;
        } else if ("2".equals(type)) {
            resourceId = R.mipmap.icon_label_exchanging;
        } else if ("7".equals(type)) {
            resourceId = R.mipmap.icon_label_exchange_fail;
        }
        return resourceId;
    }

    /**
     * 类型的符号前缀
     */
    private String getSignPrefix(String type) {
        String signStr = "+";
        // The type is parsed after StringUtils.nullToZero, and a value that is not an integer
        // makes parseInt throw NumberFormatException. From 10 upward, parity decides: "12" gives
        // "+" and "13" gives "-". Below 10, only "1", "2" and "7" are negative, so "3" gives "+".
        int intType = Integer.parseInt(StringUtils.nullToZero(type));
        if (intType >= 10) {
            if (intType % 2 == 0) {
                signStr = "+";
            } else {
                signStr = "-";
            }
        } else {
            if ("1".equals(type) || "2".equals(type) || "7".equals(type)) {
                signStr = "-";
            } else {
                signStr = "+";
            }
        }
        return signStr;
    }

    /**
     * 类型的数量颜色
     */
    private int getAmountColor(String type) {
        int color = R.color.color_f7650f;
        // Mirrors getSignPrefix. Types that get "-" there, such as "13" or "7", map to
        // color_333333 here, and types that get "+" map to color_f7650f. The resource id is
        // resolved to a color int on return.
        int intType = Integer.parseInt(StringUtils.nullToZero(type));
        if (intType >= 10) {
            if (intType % 2 == 0) {
                color = R.color.color_f7650f;
            } else {
                color = R.color.color_333333;
            }
        } else {
            if ("1".equals(type) || "2".equals(type) || "7".equals(type)) {
                color = R.color.color_333333;
            } else {
                color = R.color.color_f7650f;
            }
        }


        return ContextCompat.getColor(context, color);
    }

    @Override
    public String getPageTitle() {
        return "我的余额";
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The wallet summary is requested on every resume, so it is fetched again when the user
        // comes back from CashOutActivity.
        loadWallet();
    }

    /**
     * 加载钱包信息
     */
    private void loadWallet() {
        HouseApi.getUserWalletInfo(context, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object walletObj) {
                // The response arrives as an untyped Object. It is turned back into JSON and read
                // as a Map<String,String> so fields can be looked up by key. serializeNulls keeps
                // null fields in the JSON, and a null response leaves every view unchanged.
                Gson gson = new GsonBuilder().serializeNulls().create();
                if (walletObj != null) {
                    String json = gson.toJson(walletObj);
                    Type type = new TypeToken<Map<String, String>>() {
                    }.getType();
                    Map<String, String> map = gson.fromJson(json, type);
                    mTvWallet.setText(StringUtils.nullToZero(map.get("wallet")));
                    mTvCashExchange.setText("累计提现：" + StringUtils.nullToZero(map.get("priceall")));
                    // The returncash row and its divider are hidden when the value is empty or
                    // exactly "0.00". A value such as "0" or "0.0" still shows the row.
                    if (StringUtils.isEmpty(map.get("returncash")) || "0.00".equals(map.get("returncash"))) {
                        mActLayout.setVisibility(View.GONE);
                        mLineView.setVisibility(View.GONE);
                    } else {
                        mActLayout.setVisibility(View.VISIBLE);
                        mLineView.setVisibility(View.VISIBLE);
                        mActMoneyTv.setText(StringUtils.nullToZero(map.get("returncash")));
                    }
                }
            }
        });
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDestroy() {
        if (phoneDialer != null) {
            phoneDialer.release();
            phoneDialer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDataReceived(List<MoneyDetailsEntity> listEntities) {
        // Each received page is appended to the base class's dataList as is.
        dataList.addAll(listEntities);
    }

    @Override
    public void requestData(final boolean isRefresh) {
        loadDetails(isRefresh);
    }

    @OnClick(R.id.iv_my_money_wallet_act)
    public void clickActIv(View v) {
        // The dialog is built on the first tap and then reused. Both buttons dismiss it, it is
        // built non-cancelable, and the isShowing check keeps a repeat tap from showing it twice.
        if (dialog == null) {
            String title = getResources().getString(R.string.settings_dialog_clear_cache_title);
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
            dialog = builder.setContentView(R.layout.layout_dialog_title_content)
                    .setText(R.id.tv_dialog_title, title)
                    .setText(R.id.tv_dialog_content, "该项余额暂不支持提现，如有疑问请联系app")
                    .setOnClickListener(R.id.tv_dialog_left_btn, new DismissClickListener())
                    .setOnClickListener(R.id.tv_dialog_right_btn, new DismissClickListener())
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public class DismissClickListener implements View.OnClickListener {

        /**
         * The constructor is private, so only this activity creates these listeners. onClick reads
         * the outer dialog field, which clickActIv has already set before the dialog can be shown.
         */
        private DismissClickListener() {
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    private void loadDetails(final boolean isRefresh) {
        // On success the page goes to onDataLoaded. On both error and failure the default callback
        // handling runs first, then onLoadFailed with the same refresh flag.
        HouseApi.getPriceInfoPage(context, pageIndex, pageSize, new ListResponseCallback2<MoneyDetailsEntity>() {
            @Override
            public void onListSuccess(List<MoneyDetailsEntity> listData) {
                onDataLoaded(isRefresh, listData);
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                onLoadFailed(isRefresh);
            }
        });
    }

    @OnClick(R.id.layout_my_wallet_cashexchange)
    public void clickCashExchange(View v) {
        // Opens CashOutActivity. The updated balance appears through loadWallet when this screen
        // resumes.
        openActivity(CashOutActivity.class);
    }
}
