/*
 * Shows a company's chain wallet. initData loads the wallet address and balances into the header
 * through HouseApi.getChainInfoWithCompany. requestData pages through asset movements with
 * getChainDetailV2, and convertItem draws each movement as an income or expense row. The address
 * text is rewrapped after its first layout by EllipsisLayoutListener and ellipsize, because the
 * text width is only known at that point. buildParams sends pageIndex and pageSize with the
 * company id, and a page reporting no next page ends loading.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.salesManager.ChainAssetDetailsEntity;
import com.zenrotix.user.entity.salesManager.ChainAssetDetailsItemEntity;
import com.zenrotix.user.entity.salesManager.CompanyChainInfoEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 区块链钱包
 */

public class BlockChainWalletActivity extends BaseListActivity<ChainAssetDetailsItemEntity,ChainAssetDetailsItemEntity> {

    private static final String TAG=BlockChainWalletActivity.class.getSimpleName();
    /**
     * 可用
     */
    @BindView(R.id.tv_useable)
    public TextView tvUseable;
    /**
     * 冻结/质押
     */
    @BindView(R.id.tv_freeze)
    public TextView tvFreeze;
    /**
     * 预计成交支付
     */
    @BindView(R.id.tv_predict_pay)
    public TextView tvPredictPay;
    /**
     * 认购数
     */
    @BindView(R.id.tv_subscribe)
    public TextView tvSubscribe;
    /**
     * 成交未支付数
     */
    @BindView(R.id.tv_deal)
    public TextView tvDeal;
    /**
     * 钱包地址
     */
    @BindView(R.id.tv_chainaddress)
    public TextView tvChainaddress;

    /**
     *@描述 数据列表
     */
    @BindView(R.id.recycle_asset_details_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Wallet address from the company info; it is null until that request succeeds, and clickCopy
     * copies it.
     */
    public String chainAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_block_chain_wallet;
    }

    @Override
    public String getPageTitle() {
        return "房产钱包";
    }

    @Override
    public int getFirstPageIndex() {
        // Sets 1 as this list's first page number; buildParams reads the current page from
        // pageIndex.
        return 1;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void initData() {
        super.initData();
        HouseApi.getChainInfoWithCompany(mContext, new ResponseCallback<CompanyChainInfoEntity>() {
            @Override
            public void onResponseSuccess(CompanyChainInfoEntity companyChainInfoEntity) {
                // A null body leaves the header as it is.
                if (companyChainInfoEntity!=null){
                    chainAddress=companyChainInfoEntity.getChainAddress();
                    tvChainaddress.setText("钱包地址："+chainAddress);

                    //动态设置部分字符展示
                    tvChainaddress.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsisLayoutListener());

                    // Balances are filled only when the wallet object is present: available and
                    // pledged use formatWalletAmount, expected payment uses formatAccount, and the
                    // two counts are shown as given.
                    if (companyChainInfoEntity.getWallet()!=null && !StringUtils.isEmpty(String.valueOf(companyChainInfoEntity.getWallet()))){
                        // 钱包可用
                        tvUseable.setText(StringUtils.formatWalletAmount(companyChainInfoEntity.getWallet().getAvailable()));
                        // 质押
                        tvFreeze.setText(StringUtils.formatWalletAmount(companyChainInfoEntity.getWallet().getPaiding()));
                        // 预计成交支付
                        tvPredictPay.setText(StringUtils.formatAccount(companyChainInfoEntity.getWallet().getFuturePay()));
                        // 认购数量
                        tvSubscribe.setText(companyChainInfoEntity.getWallet().getBuyNum());
                        // 成交未支付
                        tvDeal.setText(companyChainInfoEntity.getWallet().getDealUnPaidNum());
                    }
                }
            }
        });
    }

    @Override
    public void onDataReceived(List<ChainAssetDetailsItemEntity> data) {
        dataList.addAll(data);
    }

    @Override
    public void requestData(final boolean refresh) {
        HouseApi.getChainDetailV2(mContext, buildParams(), new ResponseCallback<ChainAssetDetailsEntity>() {
            @Override
            public void onResponseSuccess(ChainAssetDetailsEntity chainAssetDetailsEntity) {
                // A null body counts as a failed load; a non-null page goes to onDataLoaded even
                // if its list is empty.
                if (chainAssetDetailsEntity!=null) {
                    onDataLoaded(refresh,chainAssetDetailsEntity.getList());
                }else {
                    onLoadFailed(refresh);
                }
                // Loading more stops once the server reports there is no next page.
                if (chainAssetDetailsEntity!=null && !chainAssetDetailsEntity.isHasNextPage()) {
                    mRecyclerView.setNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                super.onResponseError(context, errorCode, message);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String message) {
                super.onResponseFail(context, failCode, message);
                onLoadFailed(refresh);
            }
        });
    }

    @Override
    public void convertItem(ViewHolder holder, int position, ChainAssetDetailsItemEntity assetDetailsItemEntity) {
        // Rows with an itemType other than 0 use the no-data layout and are not filled here.
        if (assetDetailsItemEntity.getItemType()==0){
            TextView textView=holder.getView(R.id.text_status);
            // businessType 2 rows are titled by tradeMain. Type 14 is a returned red packet shown
            // as "+" income, and every other type is shown as "-" expense. In both cases the
            // status text is set but hidden, as is the project name.
            if (assetDetailsItemEntity.getBusinessType()==2){
                holder.setText(R.id.text_type,assetDetailsItemEntity.getTradeMain());
                if (assetDetailsItemEntity.getType()==14) {
                    StringBuilder builder=new StringBuilder();
                    builder.append("+").append(StringUtils.formatAccount(assetDetailsItemEntity.getAccount()));
                    holder.setText(R.id.text_account,builder.toString());
                    textView.setTextColor(Color.parseColor("#FF6600"));
                    textView.setText("红包退回");
                    textView.setVisibility(View.GONE);
                }else {
                    StringBuilder builder=new StringBuilder();
                    builder.append("-").append(StringUtils.formatAccount(assetDetailsItemEntity.getAccount()));
                    holder.setText(R.id.text_account,builder.toString());
                    textView.setTextColor(Color.parseColor("#5EB223"));
                    textView.setText("已支出");
                    textView.setVisibility(View.GONE);
                }
                holder.getView(R.id.text_project_name).setVisibility(View.GONE);
                holder.setText(R.id.text_time,assetDetailsItemEntity.getCreatetime());
                // Without a txId the voucher line is hidden, and its text is still reset so a
                // recycled row does not keep the previous id.
                if (StringUtils.isEmpty(assetDetailsItemEntity.getTxId())){
                    holder.getView(R.id.text_serial_number).setVisibility(View.GONE);
                    holder.setText(R.id.text_serial_number,"支出凭证：");
                }else {
                    holder.getView(R.id.text_serial_number).setVisibility(View.VISIBLE);
                    holder.setText(R.id.text_serial_number,"支出凭证："+assetDetailsItemEntity.getTxId());
                }
            }else {
                //佣金
                if(assetDetailsItemEntity.getType()==1){
                    holder.setText(R.id.text_type,"带看佣金");
                }else if(assetDetailsItemEntity.getType()==2){
                    holder.setText(R.id.text_type,"认购佣金");
                }else if(assetDetailsItemEntity.getType()==3){
                    holder.setText(R.id.text_type,"成交佣金");
                }
                // Status 1 marks an amount still due and statuses 2 to 4 an amount paid, both
                // shown with "-". For any other status, the amount and status text keep whatever
                // the holder showed before.
                if (assetDetailsItemEntity.getStatus()==1){
                    StringBuilder builder=new StringBuilder();
                    builder.append("-").append(StringUtils.formatAccount(assetDetailsItemEntity.getAccount()));
                    holder.setText(R.id.text_account,builder.toString());
                    textView.setTextColor(Color.parseColor("#FF901C"));
                    textView.setText("应支出");
                }else if (assetDetailsItemEntity.getStatus()==2||assetDetailsItemEntity.getStatus()==3||assetDetailsItemEntity.getStatus()==4){
                    StringBuilder builder=new StringBuilder();
                    builder.append("-").append(StringUtils.formatAccount(assetDetailsItemEntity.getAccount()));
                    holder.setText(R.id.text_account,builder.toString());
                    textView.setTextColor(Color.parseColor("#36D352"));
                    textView.setText("已支出");
                }
                // Commission rows always show the status and project name, which undoes the hiding
                // done for businessType 2 rows on a recycled holder.
                textView.setVisibility(View.VISIBLE);
                holder.getView(R.id.text_project_name).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_project_name,assetDetailsItemEntity.getTradeMain());
                holder.setText(R.id.text_time,assetDetailsItemEntity.getCreatetime());
                if (StringUtils.isEmpty(assetDetailsItemEntity.getTxId())){
                    holder.getView(R.id.text_serial_number).setVisibility(View.GONE);
                    holder.setText(R.id.text_serial_number,"支出凭证：");
                }else {
                    holder.getView(R.id.text_serial_number).setVisibility(View.VISIBLE);
                    holder.setText(R.id.text_serial_number,"支出凭证："+assetDetailsItemEntity.getTxId());
                }
            }
        }

    }

    @Override
    public int getItemType2(ChainAssetDetailsItemEntity assetDetailsItemEntity, int position) {
        // Same split as convertItem: itemType 0 gets the asset row layout, and anything else gets
        // the no-data layout.
        if (assetDetailsItemEntity.getItemType()==0){
            return R.layout.item_blockchain_wallet_aset_details;
        }else {
            return R.layout.layout_item_common_no_data;
        }
    }

    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        // Company id from the stored User, plus the base class's current page and page size.
        params.put("companyId", User.getInstance().getCompanyId(mContext));
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }


    /**
     * 复制钱包地址到粘贴板中
     */
    @OnClick(R.id.text_copy)
    public  void clickCopy(View view){
        // Copies the address as loaded in initData rather than the rewrapped text, so inserted
        // line breaks never reach the clipboard.
        StringUtils.copyToClipboard(mContext,chainAddress);
        ToastUtils.show(mContext,"复制成功");
    }

    /**
     * 控制文本按行换行
     */
    private String ellipsize(TextView textView){
        // Rewraps the text by hand. Each source line that fits the content width is kept. A longer
        // line gets "\n" at the character where the summed character widths first pass that width,
        // so the address breaks mid-word rather than at TextView's own break points.
        String text= textView.getText().toString();
        Paint paint= textView.getPaint();
        // Usable width is the view width minus its left and right padding.
        float tvWidth= textView.getWidth()-textView.getPaddingLeft()-textView.getPaddingRight();

        // Carriage returns are dropped so "\r\n" endings split into clean lines.
        String[] ends= text.replaceAll("\r","").split("\n");

        StringBuilder builder=new StringBuilder();

        for (String end:ends) {
            if (paint.measureText(end)<=tvWidth){
                builder.append(end);
            }else {
                float lineWidth=0;
                // Example: with a 100px width and characters 30px wide, the first three sum to 90
                // and are appended. The fourth brings the sum to 120, so a break is appended, the
                // sum is reset, and --i makes the loop measure that fourth character again as the
                // start of the next line.
                for (int i=0;i!= end.length();i++){
                    char c= end.charAt(i);
                    lineWidth+= paint.measureText(String.valueOf(c));
                    if (lineWidth<=tvWidth){
                        builder.append(c);
                    }else {
                        builder.append("\n");
                        lineWidth=0;
                        --i;
                    }
                }
            }
            // Every source line gets a trailing newline, including the last one.
            builder.append("\n");
        }

        //去掉最后多余的换行符
        if (!text.endsWith("\n")){
            builder.deleteCharAt(builder.length()-1);
        }
        return builder.toString();
    }

    public class EllipsisLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            // The listener removes itself first so it runs only once; the setText below causes
            // another layout, which would otherwise call it again and rewrap text that is already
            // wrapped.
            tvChainaddress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            String text= ellipsize(tvChainaddress);
            // An empty result leaves the text as it was.
            if (!TextUtils.isEmpty(text)) {
                //动态截取后进行渲染显示
                tvChainaddress.setText(text);
            }
        }
    };



}
