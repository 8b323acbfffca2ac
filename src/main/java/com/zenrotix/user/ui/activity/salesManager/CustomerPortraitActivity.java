/*
 * Shows customer breakdown charts for filters chosen on the screen. initData attaches the
 * pull-to-refresh listener, asks for an automatic refresh and builds the filter popups. Their
 * selections write companyId, projectId, day or the custom range and then call loadPortraitData.
 * loadPortraitData sends five separate HouseApi requests, each with its own map from buildParams,
 * and each success callback fills its own chart views and ends the refresh. The filter click
 * handlers close the other popups before opening theirs, and the project filter needs a company
 * first.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.salesManager.CustomerPortraitEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.manager.PortraitAgeView;
import com.zenrotix.user.view.manager.PortraitHouseUsageView;
import com.zenrotix.user.view.manager.PortraitPayMethodView;
import com.zenrotix.user.view.manager.PortraitPurchaseCountView;
import com.zenrotix.user.view.manager.PortraitPurchaseIntentionView;
import com.zenrotix.user.view.manager.PortraitSexView;
import com.zenrotix.user.view.manager.view.PortraitIntentionClassView;
import com.zenrotix.user.view.popupWindow.TimePopupWindow;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import ui.refresh.mine.MineRefreshHeader;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.filter.popup.CompanyFilterMenu;
import app.filter.popup.FilterPopup;
import app.filter.popup.ProjectFilterPopup;

import java.util.HashMap;
import java.util.Map;

public class CustomerPortraitActivity extends AppBaseActivity {

    private static final String TAG = CustomerPortraitActivity.class.getSimpleName();

    @BindView(R.id.view_common_top)
    public View mTopView; // 头部布局
    @BindView(R.id.tv_filter_area)
    public TextView mAreaTv; // 区域公司
    @BindView(R.id.tv_filter_project)
    public TextView mProjectTv;//  项目
    @BindView(R.id.tv_filter_time)
    public TextView mTimeTv;// 时间

    @BindView(R.id.layout_customer_portrait_refresh)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.view_customer_portrait_scroll)
    public NestedScrollView mScrollView;
    @BindView(R.id.view_portrait_sex)
    public PortraitSexView mSexView;
    @BindView(R.id.view_portrait_age)
    public PortraitAgeView mAgeView;
    @BindView(R.id.view_portrait_paymethod)
    public PortraitPayMethodView mPaymethodView;
    @BindView(R.id.view_portrait_houseusage)
    public PortraitHouseUsageView mPortraitHouseUsageView;
    @BindView(R.id.view_portrait_intentionclass)
    public PortraitIntentionClassView mIntentionClassView;
    @BindView(R.id.view_portrait_purchasecount)
    public PortraitPurchaseCountView mPortraitPurchaseCountView;
    @BindView(R.id.view_portrait_purchaseintention)
    public PortraitPurchaseIntentionView mPortraitPurchaseIntentionView;

    private ProjectFilterPopup filterPopupWindow;
    private FilterPopup projectPopupWindow;// 选择项目
    private CompanyFilterMenu areaPopupWindow; // 公司筛选
    private TimePopupWindow timePopupWindow;// 时间筛选类

    /**
     * Shared filter state read by buildParams; all of it starts null until a popup sets it. A
     * preset period clears the custom range and a custom range clears the preset, so after any
     * time choice only one of the two is sent non-empty.
     */
    private String companyId;           // 公司Id
    private String projectId;           // 项目id
    private String dayLabel;            // 选择日期的label
    private String day;                 // 选择日期
    private String startTime;           // 开始时间
    private String endTime;             // 结束时间


    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_portrait;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        // The listener and header are set before autoRefresh, so they are in place for the refresh
        // it requests.
        mRefreshLayout.setRefreshListener(new RefreshListener());
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.autoRefresh();

        // All four popups must exist before any filter click, since the click handlers call them
        // without null checks.
        areaPopupWindow = new CompanyFilterMenu(mContext);
        projectPopupWindow = new FilterPopup(mContext);
        filterPopupWindow = new ProjectFilterPopup(mContext);
        timePopupWindow = new TimePopupWindow(mContext);

        areaPopupWindow.setListener(new CompanyFilterMenu.OnCompanySelectListener() {
            @Override
            public void onSelect(String departmentId, String departmentName) {
                // A new company invalidates the old project: projectId becomes empty, the project
                // popup's selection and label are reset, and data reloads for the company alone.
                companyId = departmentId;
                projectId = "";
                mAreaTv.setText(departmentName);
                if (projectPopupWindow != null) {
                    projectPopupWindow.clearSelection();
                    mProjectTv.setText("项目");
                }

                loadPortraitData();
            }
        });

        projectPopupWindow.setSelectListener(new FilterPopup.FilterSelectListener() {
            @Override
            public void onFilterSelected(String key, String label) {
                // The key becomes projectId and the label becomes the button text; the company
                // filter is kept.
                projectId = key;
                mProjectTv.setText(label);

                loadPortraitData();
            }
        });

        timePopupWindow.setListener(new TimePopupWindow.SelectListener() {
            @Override
            public void onSelected(String typeId, String typeName) {
                // A preset period replaces any custom range, so buildParams sends day with empty
                // start and end times.
                day = typeId;
                dayLabel = typeName;
                startTime = "";
                endTime = "";

                LogUtils.i("=============", typeId);
                LogUtils.i("=============", typeName);
                mTimeTv.setText(dayLabel);
                loadPortraitData();
            }

            @Override
            public void onConfirmed(String startDate, String endDate) {
                // A custom range replaces the preset period, and the button shows startDate and
                // endDate joined by a hyphen.
                startTime = startDate;
                endTime = endDate;
                day = "";
                dayLabel = "";

                LogUtils.i("=============", startDate);
                LogUtils.i("=============", endDate);
                mTimeTv.setText(startDate + "-" + endDate);
                loadPortraitData();
            }
        });


    }

    @Override
    public void onPostInit() {

    }

    /**
     * Returns a fresh map on each call; before any filter choice the filter fields are null and go
     * into the map as null.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);     // 项目
        params.put("companyId", companyId);     // 公司id
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext)); // 我的公司id
        params.put("day", day);                // 时间
        params.put("startTime", startTime);    // 开始时间
        params.put("endTime", endTime);        // 结束时间
        params.put("level", User.getInstance().getLevel(mContext)); // 级别
        return params;
    }

    private void loadPortraitData() {

        // The five requests go out together with no ordering between them; each fills only its own
        // views, so their responses may arrive in any order.
        HouseApi.postCustomerInformation(mContext, buildParams(), new ResponseCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                // unbind in the ViewBinding nulls every bound field together, so a response
                // arriving after unbind stops here; checking this one view also covers mAgeView.
                if (null == mSexView) {
                    return;
                }
                // A null payload leaves these charts showing their previous data but still ends
                // the refresh.
                if (data != null) {
                    mSexView.setViewShow(data.getSexList());
                    mAgeView.setViewShow(data.getAgeList());
                }

                // Each success calls finishRefresh, so it runs once per successful response; only
                // the success callback is overridden for each of these requests.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        HouseApi.postCustomerPayMethod(mContext, buildParams(), new ResponseCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                if (null == mPaymethodView) {
                    return;
                }

                if (data != null) {
                    mPaymethodView.setViewShow(data.getPayMethodList());

                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        HouseApi.postCustomerPurchase(mContext, buildParams(), new ResponseCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                if (null == mPortraitHouseUsageView) {
                    return;
                }
                if (data != null) {
                    mPortraitHouseUsageView.setViewShow(data.getHouseUsageList());
                    mPortraitPurchaseCountView.setViewShow(data.getPurchaseCountList());
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        HouseApi.postCustomerIntentionClass(mContext, buildParams(), new ResponseCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                if (null == mIntentionClassView) {
                    return;
                }

                if (data != null) {
                    mIntentionClassView.setViewShow(data.getIntentionClassList());
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        HouseApi.postCustomerPurchaseIntention(mContext, buildParams(), new ResponseCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                if (null == mPortraitPurchaseIntentionView) {
                    return;
                }
                // Unlike the other charts, this one is hidden when the payload is null and shown
                // again when data returns, and it resets to the today tab after every bind.
                if (data != null) {
                    mPortraitPurchaseIntentionView.setVisibility(View.VISIBLE);
                    mPortraitPurchaseIntentionView.bindData(data.getIntentionTotalPriceList(),
                            data.getIntentionAreaList(),
                            data.getIntentionPatternList());
                    mPortraitPurchaseIntentionView.selectTodayTab();
                } else {
                    mPortraitPurchaseIntentionView.setVisibility(View.GONE);
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }
    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    // 选择区域
    @OnClick(R.id.layout_filter_area)
    public void clickArea(View view) {
        // Calls the dismiss methods of the other three popups before showing this one, so only the
        // area popup is left open.
        projectPopupWindow.dismiss();
        filterPopupWindow.dismiss27();
        timePopupWindow.dismiss2();
        areaPopupWindow.show(view);
    }

    // 选择项目
    @OnClick(R.id.layout_filter_project)
    public void clickProject(View view) {
        // The project list is loaded for a company, so without companyId the user gets a toast and
        // no popup opens.
        if (StringUtils.isEmpty(companyId)) {
            ToastUtils.show(mContext, "请先选择区域公司");
            return;
        }
        areaPopupWindow.dismiss22();
        filterPopupWindow.dismiss27();
        timePopupWindow.dismiss2();
        projectPopupWindow.show(view, companyId);
    }

    // 选择时间
    @OnClick(R.id.layout_filter_time)
    public void clickTime(View view) {
        areaPopupWindow.dismiss22();
        projectPopupWindow.dismiss();
        filterPopupWindow.dismiss27();
        // The clicked filter view is the anchor for the time popup.
        timePopupWindow.showPopup(view);
    }

    /**
     * Inner class tied to the activity; each pull-down refresh reloads all five charts with the
     * current filter fields, and only the activity can construct it.
     */
    public class RefreshListener implements RefreshLayout.OnRefreshListener {

        private RefreshListener() {
        }

        @Override
        public void onRefresh() {
            loadPortraitData();
        }
    }
}
