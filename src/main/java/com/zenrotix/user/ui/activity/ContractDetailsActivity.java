/*
 * Shows one agreement document. readArguments stores the page title, document URL and agreement
 * name from the bundle. onInitView, which needs those fields set first, shows the name in 《》 or
 * hides that label, then hands the URL to ShowPDFView. getPageTitle falls back to "协议详情" when no
 * title was passed.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.view.ShowPDFView;

/**
 * 类描述：协议信息
 */
public class ContractDetailsActivity extends AppBaseActivity {

    /**
     * 标题Key
     */
    public static final String TITLE_KEY = "titleKey";
    /**
     * 展示协议Url
     */
    public static final String CONTRACT_URL_KEY = "contractUrlKey";
    /**
     * 协议名称
     */
    public static final String CONTRACT_NAME_KEY = "contractNameKey";
    /**
     * 展示协议TV
     */
    @BindView(R.id.tv_contract_title)
    public TextView mContractTv;
    /**
     * 展示PDF的控件
     */
    @BindView(R.id.view_show_contract)
    public ShowPDFView mShowPDFView;
    /**
     * 标题
     */
    private String title;
    /**
     * 展示协议Url
     */
    private String contractUrl;
    /**
     * 协议名称
     */
    private String contractName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_details;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void readArguments(Bundle arguments) {
        // Any of the three keys may be absent and yield null; onInitView and getPageTitle handle a
        // missing name or title.
        title = arguments.getString(TITLE_KEY);
        contractUrl = arguments.getString(CONTRACT_URL_KEY);
        contractName = arguments.getString(CONTRACT_NAME_KEY);
    }

    @Override
    public void onInitView() {
        // Example: contractName "购房合同" shows as "《购房合同》"; a null or empty name hides the label so
        // no bare brackets appear.
        if (!StringUtils.isEmpty(contractName)) {
            mContractTv.setVisibility(View.VISIBLE);
            mContractTv.setText("《"+ contractName+"》");
        } else {
            mContractTv.setVisibility(View.GONE);
        }
        // The URL is passed on as received, including when it is null.
        mShowPDFView.setFileShow(contractUrl);
    }

    @Override
    public String getPageTitle() {
        // ContractListActivity opens this page without a title, so those entries show the default.
        if (!StringUtils.isEmpty(title)){
            return title;
        }
        return "协议详情";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }




}
