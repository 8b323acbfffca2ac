/*
 * Shows one refund's status, amount and payout account taken from the launch bundle, then loads
 * the order's refund progress entries into a list. initParams reads the extras and initData fills
 * the header and attaches an adapter built around dataList. onPostInit starts the request only
 * when an order id is present. The success callback refills dataList and notifies the adapter, so
 * the adapter from initData must exist by then. Rows are laid out by item type, with type 0 as a
 * progress entry and anything else as the no-data placeholder.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ReturnMoneyDetailsEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 退款明细
 */
public class ReturnMoneyDetailsActivity extends AppBaseActivity
{

    /**
     * Keys callers put in the launch bundle for the order id, status code, amount string and
     * account code.
     */
    public static final String ORDER_ID_KEY = "orderIdKey";
    public static final String STATUS_KEY = "statusKey";
    public static final String MONEY_KEY = "moneyKey";
    public static final String ACCOUNT_KEY = "accountKey";
    public String orderId;
    public int status;
    public String money;
    public String account;

    @BindView(R.id.view_return_money_details_top)
    public View mTopView;

    @BindView(R.id.iv_return_money_details_status)
    public ImageView mStatusIv;

    @BindView(R.id.tv_return_money_details_status)
    public TextView mStatusTv;

    @BindView(R.id.tv_return_money_details_desc)
    public TextView mDescTv;

    @BindView(R.id.tv_return_money_details_money)
    public TextView mMoneyTv;

    @BindView(R.id.tv_return_money_details_account)
    public TextView mAccountTv;

    @BindView(R.id.recycler_return_money_details)
    public RecyclerView mRecyclerView;

    private List<ReturnMoneyDetailsEntity> dataList = new ArrayList<>();
    private ReturnMoneyDetailsAdapter adapter;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_return_money_details;
    }

    @Override
    public void initParams(Bundle bundle)
    {
        // A missing status key yields 0, which matches no branch in initData, so the status image
        // and texts keep whatever the layout defines.
        orderId = bundle.getString(ORDER_ID_KEY);
        status = bundle.getInt(STATUS_KEY);
        money = bundle.getString(MONEY_KEY);
        account = bundle.getString(ACCOUNT_KEY);
    }

    @Override
    public View getTopView()
    {
        return mTopView;
    }

    @Override
    public void onPostInit()
    {
        // With no order id, no request is sent and the list stays empty, with no placeholder row.
        if (StringUtils.isEmpty(orderId))
        {
            return;
        }
        loadReturnMoneyDetails();
    }

    @Override
    public void initData()
    {
        // Only codes 2, 3, 6 and 7 change the status header; any other value leaves it untouched
        // while amount and account are still filled in.
        if (status == 2)
        {
            mStatusIv.setImageResource(R.mipmap.icon_return_money_ing);
            mStatusTv.setText("退款中");
            mDescTv.setText("退款申请已受理，支付金额会在15个工作日内退回您的支付账户");
        }
        else if (status == 3)
        {
            mStatusIv.setImageResource(R.mipmap.icon_return_money_ok);
            mStatusTv.setText("退款成功");
            mDescTv.setText("退款金额请到原支付账户中查看");
        }
        else if (status == 6)
        {
            mStatusIv.setImageResource(R.mipmap.icon_return_money_audit);
            mStatusTv.setText("审核中");
            mDescTv.setText("退款申请已处理，审核通过后退款金额会原路退回支付账户");
        }
        else if (status == 7)
        {
            mStatusIv.setImageResource(R.mipmap.icon_return_money_fail);
            mStatusTv.setText("退款失败");
            mDescTv.setText("退款失败，订单已签署购房协议，不可退款");
        }
        // The amount string passes through StringUtils.formatMoney and is prefixed with the yuan
        // sign.
        mMoneyTv.setText("¥" + StringUtils.formatMoney(money));
        // Comparing from the literal side keeps a null account from throwing, and null or any code
        // other than "W" or "A" falls through to the original-payment text.
        if ("W".equals(account))
        {
            mAccountTv.setText("微信");
        }
        else if ("A".equals(account))
        {
            mAccountTv.setText("支付宝");
        }
        else
        {
            mAccountTv.setText("原支付方式返回");
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // dataList is handed to the adapter, and onSuccess refills that same list before calling
        // notifyDataSetChanged.
        adapter = new ReturnMoneyDetailsAdapter(mContext, dataList, new ItemLayoutSelector());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off so an enclosing scrolling container, rather than this list,
        // handles the scroll.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.view_return_money_details_back})
    public void clickBack(View view)
    {
        finish();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    private void loadReturnMoneyDetails()
    {
        HouseApi.getRefundDetailInfo(mContext, orderId, new ListResponseCallback2<ReturnMoneyDetailsEntity>()
        {
            @Override
            public void onSuccess(List<ReturnMoneyDetailsEntity> result)
            {
                // A null mUnbinder is taken to mean the views are no longer bound, so a late
                // response is dropped without touching the adapter.
                if (mUnbinder == null)
                {
                    return;
                }
                dataList.clear();
                // A null or empty result becomes a single entity of item type 1, which the
                // selector maps to the no-data layout.
                if (result == null || result.size() <= 0)
                {
                    ReturnMoneyDetailsEntity emptyEntity = new ReturnMoneyDetailsEntity();
                    emptyEntity.setItemType(1);
                    dataList.add(emptyEntity);
                }
                else
                {
                    dataList.addAll(result);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onResponseError(Context context, String code, String info)
            {
                // Apart from the base handling, errors and failures leave the list as it was.
                super.onResponseError(context, code, info);
                if (mUnbinder == null)
                {
                    return;
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String info)
            {
                super.onResponseFail(context, code, info);
                if (mUnbinder == null)
                {
                    return;
                }
            }
        });
    }

    /**
     * Only type-0 rows get their texts filled, and the placeholder row is shown with its layout as
     * inflated.
     */
    public class ReturnMoneyDetailsAdapter extends CommonRecyclerAdapter<ReturnMoneyDetailsEntity>
    {

        public ReturnMoneyDetailsAdapter(Context context, List<ReturnMoneyDetailsEntity> dataList, ItemLayoutResolver<ReturnMoneyDetailsEntity> itemLayoutSelector)
        {
            super(context, dataList, itemLayoutSelector);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, ReturnMoneyDetailsEntity bean)
        {
            if (bean.getItemType() == 0)
            {
                holder.setText(R.id.tv_title, bean.getTitle());
                holder.setText(R.id.tv_datetime, bean.getTime());
                holder.setText(R.id.tv_desc, bean.getDesc());
                // 最后一条隐藏分隔线
                if (position == items.size() - 1)
                {
                    holder.setVisibility(R.id.view_line, View.INVISIBLE);
                }
                else
                {
                    // Visibility is reset explicitly because a recycled holder may previously have
                    // been the last row with its divider hidden.
                    holder.setVisibility(R.id.view_line, View.VISIBLE);
                }
            }
        }
    }

    public class ItemLayoutSelector implements ItemLayoutResolver<ReturnMoneyDetailsEntity>
    {

        /**
         * Private, so only the enclosing activity can create the selector.
         */
        private ItemLayoutSelector()
        {
        }

        @Override
        public int getItemLayoutId(ReturnMoneyDetailsEntity itemData, int position)
        {
            // Type 0 maps to the progress-entry layout, and every other type maps to the shared
            // no-data layout.
            if (itemData.getItemType() == 0)
            {
                return R.layout.layout_item_return_money_details;
            }
            else
            {
                return R.layout.layout_item_common_no_data;
            }
        }

    }
}
