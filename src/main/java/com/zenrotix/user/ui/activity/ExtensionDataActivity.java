/*
 * Shows promotion statistics: header totals fetched once, and a per-day list for one building over
 * a chosen date range. initData shows the loading dialog and starts two requests at once. The
 * header counts go to bindHeaderViews. The building list picks its first entry as the default and
 * then calls loadShowData, or opens a dialog that closes the screen when the list is empty.
 * headerLoaded and bottomLoaded are shared by both loaders so the dialog closes only when neither
 * request is pending. Each date TextView holds its date as text (read by the requests) and as
 * start-of-day millis in its tag (read by DateSelectListener), and the two must change together.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ExtensionFilterEntity;
import com.zenrotix.user.entity.ExtensionShowEntity;
import com.zenrotix.user.view.extensionData.ExtensionShowDataView;

import app.dialog.CommonDialog;
import app.log.DateUtils2;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;
import app.title.CommonTitleBar;
import app.dialog.ExtensionFilterDialog;
import com.zenrotix.user.view.datepicker.DatePickerView;

import java.util.List;

/**
 * 推广明细
 */
public class ExtensionDataActivity extends AppBaseActivity {
    /**
     * Log tag for the building-selection and date-reload messages.
     */
    private static final String TAG = ExtensionDataActivity.class.getSimpleName();

    /**
     * The six header counters are filled together by bindHeaderViews from a single
     * ExtensionShowEntity, each value passed through formatCount.
     */
    @BindView(R.id.tv_extension_data_claim_num)
    public TextView mClaimNumTv;

    @BindView(R.id.tv_extension_data_fans_num)
    public TextView mChannelNumTv;

    @BindView(R.id.tv_extension_data_browse_num)
    public TextView mBrowseNumTv;

    @BindView(R.id.tv_extension_data_register_num)
    public TextView mRegisterNumTv;

    /**
     * Filled from getRgNum although bound to the share_num id.
     */
    @BindView(R.id.tv_extension_data_share_num)
    public TextView mRGNumTv;

    @BindView(R.id.tv_extension_data_deal_num)
    public TextView mDealNumTv;

    @BindView(R.id.apl_extension_data)
    public AppBarLayout mAppBarLayout;

    /**
     * Hidden entirely when the header request returns a null entity.
     */
    @BindView(R.id.layout_extension_header)
    public LinearLayout mHeaderLayout;

    /** 选择楼盘菜单 */
    @BindView(R.id.tv_extension_data_choose_building)
    public TextView mBuildingMenuTv;

    /** 选择楼盘底部线条View  小线 */
    @BindView(R.id.view_extension_data_building_bottom_line)
    public View mMenuBottomLineView;

    /** 开始日期 */
    @BindView(R.id.tv_extension_data_begin_date)
    public TextView mBeginDateTv;

    /** 结束日期 */
    @BindView(R.id.tv_extension_data_end_date)
    public TextView mEndDateTv;

    /** 展示具体数据的 View */
    @BindView(R.id.view_extension_data_bottom_data)
    public ExtensionShowDataView mBottomView;

    /**
     * Created in initViews, given its list in loadBuildingList, and destroyed and nulled in
     * onDestroy.
     */
    private ExtensionFilterDialog buildingPicker;
    /**
     * Built lazily on the first showNoDataDialog call and reused after that.
     */
    private CommonDialog noDataDialog;

    /**
     * Empty until a building is chosen; it gates the date clicks and is sent with every day-range
     * request.
     */
    private String buildingId;

    /**
     * Each loader sets its flag to false before its request and back to true in its success, error
     * and fail callbacks; hideLoadingIfDone needs both flags true.
     */
    private boolean headerLoaded = true; //頭部和下面的數據加載完成標志
    private boolean bottomLoaded = true;

    /**
     * The last factor is a long literal, so the product is computed as a long: 2,592,000 × 1000 =
     * 2,592,000,000 ms.
     */
    private static final long ONE_MONTH_MILLIS = 30 * 24 * 60 * 60 * 1000L; // 30天的毫秒数，用于限制日期间隔
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;
    /**
     * Parsed in createDatePicker as the lower bound of the picker.
     */
    private static final String DEFAULT_BEGIN_DATE = "2019-05-01"; // 日期选择器可选的最早日期
    private LoadingDialog progressDialog;

    /* 超过 99999999 的数值显示为 99999999+ */
    private String formatCount(String rowNum) {
        // Normalises the text once to parse it and again to return it, so a value at or below the
        // cap is shown in its normalised form.
        final long tempNum = Long.parseLong(StringUtils.toNumberString(rowNum));
        // For example, 123456789 exceeds the cap and is shown as the capped string, while 42 is
        // shown unchanged.
        if (tempNum > 99999999) {
            return "99999999+";
        }
        return StringUtils.toNumberString(rowNum);
    }

    /**
     * 加载推广数据
     */
    private void loadExtensionData() {
        headerLoaded = false;

        // This request takes neither a date nor a building, so only initData triggers it.
        HouseApi.getExtensionDataCountNum(context, new ApiCallback<ExtensionShowEntity>() {

            @Override
            public void onResponseSuccess(ExtensionShowEntity extensionShowEntity) {
                // The views may already be unbound when the response arrives; returning early
                // avoids touching the nulled view fields.
                if (ExtensionDataActivity.this.unbinder == null) {
                    return;
                }
                headerLoaded = true;
                hideLoadingIfDone();
                bindHeaderViews(extensionShowEntity);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                // Error and fail paths also mark the header as done, so a failed request cannot
                // keep the loading dialog open.
                headerLoaded = true;
                hideLoadingIfDone();
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                headerLoaded = true;
                hideLoadingIfDone();
            }
        });
    }

    /** 是否选择了楼盘 */
    private boolean hasBuildingSelected() {
        return !StringUtils.isEmpty(buildingId);
    }


    /**
     * 没有数据的弹窗
     */
    private void showNoDataDialog() {
        // Clicking the dialog's button finishes the whole activity, because with no buildings
        // there is nothing for the screen to show.
        if (noDataDialog == null) {

            noDataDialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentLayout(R.layout.layout_dialog_extension_no_data)
                    .setClickListener(R.id.tv_dialog_extension_no_data_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setFullWidth()
                    .create();
        }

        // Dismissing first means a repeated call re-shows the dialog instead of stacking it.
        if (noDataDialog.isShowing()) {
            noDataDialog.dismiss();
        }

        noDataDialog.show();
    }

    private void bindHeaderViews(ExtensionShowEntity entity) {
        // A null entity hides the whole header rather than showing empty counters.
        if (entity == null) {
            mHeaderLayout.setVisibility(View.GONE);
            return;
        }

        mHeaderLayout.setVisibility(View.VISIBLE);
        mClaimNumTv.setText(formatCount(entity.getClaimNum()));
        mChannelNumTv.setText(formatCount(entity.getChannelNum()));
        mBrowseNumTv.setText(formatCount(entity.getBrowseNum()));
        mRegisterNumTv.setText(formatCount(entity.getRegisterNum()));
        mRGNumTv.setText(formatCount(entity.getRgNum()));
        mDealNumTv.setText(formatCount(entity.getDealNum()));
    }

    private void hideLoadingIfDone() {
        if (this.headerLoaded && this.bottomLoaded) {
            if (progressDialog != null) {
                progressDialog.hideLoading();
            }
        }
    }

    /** 获取开始日期 */
    private String getBeginDateTimeString() {
        // The view shows only yyyy-MM-dd, so the request gets "yyyy-MM-dd 00:00:00"; empty text is
        // sent as an empty string.
        String str = mBeginDateTv.getText().toString();
        if (!StringUtils.isEmpty(str)) {
            str += " 00:00:00";
        }

        return str;
    }

    /** 获取结束日期 */
    private String getEndDateTimeString() {
        // The end of the day is appended so the range includes the whole end date.
        String str = mEndDateTv.getText().toString();
        if (!StringUtils.isEmpty(str)) {
            str += " 23:59:59";
        }

        return str;
    }

    /**
     * 加载展示数据
     */
    private void loadShowData() {
        bottomLoaded = false;

        // Reads the current text of both date views and buildingId at call time; it is called for
        // the default building, for a new building choice and for each accepted date.
        HouseApi.getExtensionDataDayNum(context, getBeginDateTimeString(), getEndDateTimeString(), buildingId, new ListResponseCallback2<ExtensionShowEntity>() {
            @Override
            public void onListResponse(List<ExtensionShowEntity> extensionShowEntities) {
                // 防止空指针
                if (ExtensionDataActivity.this.unbinder == null) {
                    return;
                }
                bottomLoaded = true;
                hideLoadingIfDone();
                // A null list leaves the previously shown data in place.
                if (extensionShowEntities != null) {
                    mBottomView.setShowData(extensionShowEntities);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                bottomLoaded = true;
                hideLoadingIfDone();
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                bottomLoaded = true;
                hideLoadingIfDone();
            }
        });
    }

    /**
     * 拉取楼盘列表数据
     */
    private void loadBuildingList() {
        HouseApi.getChannelHouseList(context, new ListResponseCallback2<ExtensionFilterEntity>() {

            @Override
            public void onListResponse(List<ExtensionFilterEntity> extensionFilterEntities) {
                if (unbinder == null) {
                    return;
                }
                // 如果有值的话设置为默认值，再拉取下面的数据
                if (extensionFilterEntities != null && extensionFilterEntities.size() != 0) {

                    // 拉取下面的数据
                    if (unbinder != null) {
                        // The first building becomes the default, and buildingId must be set
                        // before loadShowData, which sends it.
                        buildingId = extensionFilterEntities.get(0).getBuildingId();
                        mBuildingMenuTv.setText(extensionFilterEntities.get(0).getBuildingName());
                        loadShowData();
                        // buildingPicker is used without a null check, so initViews must have
                        // created it before this response arrives.
                        buildingPicker.setFilterList(extensionFilterEntities);
                        // Returning here skips the no-data dialog below.
                        return;
                    }
                }
                // 如果没有弹出去提示页面
                showNoDataDialog();
            }
        });
    }

    @Override
    public void initData() {
        // The per-day request is not started here; it begins only after the building list has
        // arrived and a default building has been set.
        if (progressDialog != null) {
            progressDialog.showLoading();
        }
        loadExtensionData();
        loadBuildingList();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_extension_data;
    }

    @Override
    public String getPageName() {
        return "";
    }

    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitle("推广明细")
                .setBackVisible(true)
                .build();
    }

    @Override
    public void initViews() {
        // Created here; initData checks it for null before showing it.
        progressDialog = new LoadingDialog(context);

        // 选择楼盘
        buildingPicker = new ExtensionFilterDialog(context);
        buildingPicker.setListener(new BuildingSelectListener());

        // Both dates start as today. Each tag holds the millis at the start of today, which
        // DateSelectListener compares as a Long.
        String dateStr = DateUtils2.formatCurrentDate("yyyy-MM-dd");

        // Both the text and the tag are set for each date view, since the requests read the text
        // and the validator reads the tag.
        mBeginDateTv.setText(dateStr);
        mBeginDateTv.setTag(DateUtils2.parseToMillis(dateStr, "yyyy-MM-dd"));
        mEndDateTv.setText(dateStr);
        mEndDateTv.setTag(DateUtils2.parseToMillis(dateStr, "yyyy-MM-dd"));
    }

    /** 点击选择楼盘 */
    @OnClick(R.id.tv_extension_data_choose_building)
    public void clickChooseBuilding(View v) {
        // Shown even if the building list has not arrived yet.
        buildingPicker.show();
    }

    /** 点击选择开始日期 */
    @OnClick(R.id.tv_extension_data_begin_date)
    public void clickBeginDate(View v) {
        // Each accepted date triggers loadShowData with buildingId, so dates are blocked until a
        // building is chosen.
        if (!hasBuildingSelected()) {
            ToastUtils.showToast(context, "请先选择楼盘名称");
            return;
        }

        // The selected state marks the view being edited; both listener callbacks clear it.
        mBeginDateTv.setSelected(true);
        String beginDateStr = mBeginDateTv.getText().toString();
        // The picker opens at the date already shown.
        createDatePicker(mBeginDateTv).showWithDate(beginDateStr);
    }

    /** 点击选择结束日期 */
    @OnClick(R.id.tv_extension_data_end_date)
    public void clickEndDate(View v) {
        if (!hasBuildingSelected()) {
            ToastUtils.showToast(context, "请先选择楼盘名称");
            return;
        }

        mEndDateTv.setSelected(true);
        String endDateStr = mEndDateTv.getText().toString();
        createDatePicker(mEndDateTv).showWithDate(endDateStr);
    }

    /**
     * 创建日期选择器
     */
    private DatePickerView createDatePicker(TextView tv) {
        // Bounded from DEFAULT_BEGIN_DATE to now; a new picker is built on every click, with a
        // listener tied to the clicked view.
        DatePickerView pickerView = new DatePickerView(this, new DateSelectListener(tv), DateUtils2.parseToMillis(DEFAULT_BEGIN_DATE, "yyyy-MM-dd"), DateUtils2.currentTimeMillis());
        // Only the day is chosen, matching the yyyy-MM-dd text.
        pickerView.setShowHour(false);
        pickerView.setShowMinute(false);
        pickerView.setShowSecond(false);
        pickerView.setScrollLoop(true);

        return pickerView;
    }

    /**
     * 日期选择
     */
    public class DateSelectListener implements DatePickerView.OnDateSelectListener {

        /**
         * Compared by reference with mBeginDateTv and mEndDateTv to tell which end of the range is
         * being edited.
         */
        private TextView textView;

        public DateSelectListener(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void onCancel() {
            textView.setSelected(false);
        }

        /**
         * 显示开始和结束展示时间的地方只显示日期，传给后台的数据自动补齐 00:00:00 和 23:59:59
         */
        @Override
        public void onDateSelected(long timeMillis) {
            // Cleared first, so the view is deselected even when the pick is rejected below.
            textView.setSelected(false);

            // A missing tag counts as 0, which the check before the reload treats as unset.
            long beginMillis = 0;
            if (mBeginDateTv.getTag() == null) {
                beginMillis = 0;
            } else {
                beginMillis = (Long) mBeginDateTv.getTag();
            }

            long endMillis = 0;
            if (mEndDateTv.getTag() == null) {
                endMillis = 0;
            } else {
                endMillis = (Long) mEndDateTv.getTag();
            }

            // 选择的是开始的 textView
            if (textView == mBeginDateTv) {
                // 开始时间大于结束时间，提示开始必须小于等于结束时间
                if (timeMillis > endMillis) {
                    ToastUtils.showToast(context, "开始时间必须小于等于结束时间");
                    return;
                }

                // Only the local copy changes here; the view's text and tag are updated further
                // down, and only if the range check passes.
                beginMillis = timeMillis;
            }

            // 选择的是结束的 textView
            if (textView == mEndDateTv) {
                // 结束时间小于开始时间时提示，否则进行赋值
                if (timeMillis < beginMillis) {
                    ToastUtils.showToast(context, "结束时间必须大于等于开始时间");
                    return;
                }

                endMillis = timeMillis;
            }

            // 如果开始和结束都有的话就进行获取展示两个时间内的数据
            if (beginMillis != 0 && endMillis != 0) {
                // Example: begin at day D and end picked at D + 30 days gives end − 30 days =
                // begin, which is not less than begin, so it is rejected; D + 29 days is accepted.
                boolean rightDateRange = isWithinRange(beginMillis, endMillis); // 根据 Tag 中的数值进行对比
                if (rightDateRange) {
                    // Only the edited view changes; the other keeps its text and tag, and
                    // loadShowData then reads both texts.
                    textView.setText(DateUtils2.formatMillis(timeMillis, "yyyy-MM-dd"));
                    textView.setTag(timeMillis);
                    LogUtils.i(TAG, "==============走接口==============》");
                    loadShowData();
                } else {
                    ToastUtils.showToast(context, "时间差不能大于30天");
                }
            }
        }
    }

    /** 选择楼盘的监听 */
    public class BuildingSelectListener implements ExtensionFilterDialog.OnFilterConfirmListener {

        @Override
        public void onConfirm(String buildingId, String buildingName) {
            LogUtils.i(TAG, "选择的楼盘Id：" + buildingId + "||楼盘名称：" + buildingName);
            // An empty id resets the label to the prompt text; clearing buildingId also blocks the
            // date clicks again.
            if (StringUtils.isEmpty(buildingId)) {
                buildingName = "请选择楼盘名称";
            }

            mBuildingMenuTv.setText(buildingName);

            // 重新赋值
            ExtensionDataActivity.this.buildingId = buildingId;

            // A reload happens only when a real building was chosen.
            if (!StringUtils.isEmpty(buildingId)) {
                loadShowData();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the picker and the dialog before the base teardown.
        if (buildingPicker != null) {
            buildingPicker.destroy();
            buildingPicker = null;
        }

        if (noDataDialog != null) {
            noDataDialog.dismiss();
            noDataDialog = null;
        }

        super.onDestroy();
    }

    /**
     * 结束时间不早于开始时间，且时间间隔小于30天
     */
    private boolean isWithinRange(long beginMillis, long endMillis) {
        // The order is checked here as well, even though the listener already rejects reversed
        // picks.
        if (endMillis < beginMillis) {
            return false;
        }

        // Strictly less than, so the start-of-day values may differ by at most 29 days, which is
        // 30 calendar days inclusive.
        return endMillis - ONE_MONTH_MILLIS < beginMillis;
    }
}
