/*
 * Fills the top information block of a second-hand house detail page from a
 * BuildingOldDetailsEntity and starts other screens from its clicks. setViewShow stores the entity
 * and writes the title, location summary, labels, age, area, layout, price and detail rows. The
 * location and more-info clicks read that stored entity, and more-info also reads the collected
 * labels, so both depend on setViewShow having run with a non-null entity first. The reminder
 * click only shows a toast, and the subscript click only starts login for a user who is not logged
 * in.
 */
package com.zenrotix.user.view.houseDetails;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.entity.ActivityAndCommissionEntity;
import com.zenrotix.user.entity.BuildingOldDetailsEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.refactor.ui.activity.SamePlotOldHouseListActivity;
import com.zenrotix.user.ui.activity.BuildingOldOriginalDetailsActivity;
import com.zenrotix.user.view.SaleStateView;

import app.log.AppLog;
import app.log.ToastUtils;
import app.common.core.network.login.LoginHelper;
import app.dialog.SubscribeDialog;
import app.dialog.SubscribeSuccessDialog;

import java.util.ArrayList;

public class HouseDetailsNormalInfoView extends LinearLayout {

    private static final String TAG = HouseDetailsNormalInfoView.class.getSimpleName();

    @BindView(R.id.tv_building_details_title)
    public TextView mTitleTv;
    @BindView(R.id.layout_building_details_info_subscript)
    public RelativeLayout layoutBuildingDetailsInfoSubscript;
    @BindView(R.id.iv_details_normal_info_hui)
    public ImageView ivDetailsNormalInfoHui;
    @BindView(R.id.tv_building_details_visitcount)
    public TextView tvBuildingDetailsVisitcount;
    @BindView(R.id.tv_building_details_visitpeople)
    public TextView mVisitPeople;
    @BindView(R.id.tv_building_details_build_area)
    public TextView mBuildAreaTv;
    @BindView(R.id.tv_building_details_count_price)
    public TextView mCountPriceTv;
    @BindView(R.id.tv_building_list_desc)
    public TextView mTvBuildingListDesc;


    @BindView(R.id.label_building_details)
    public CustomLabelLayout mLabelLayout;

    @BindView(R.id.tv_building_years)
    public TextView tv_building_years;

    @BindView(R.id.tv_building_details_house_type)
    public TextView mHouseTypeTv;
    @BindView(R.id.tv_building_details_local)
    public TextView mLocalTv;

    @BindView(R.id.iv_building_details_state)
    public SaleStateView mStateIv;
    @BindView(R.id.tv_building_details_refund_tip)
    public TextView mRefundTipTv;


    @BindView(R.id.tv_house_top_carpetarea)
    public TextView tv_house_top_carpetarea;
    @BindView(R.id.tv_house_top_housetype)
    public TextView tv_house_top_housetype;
    @BindView(R.id.tv_house_top_houseprice)
    public TextView tv_house_top_houseprice;

    @BindView(R.id.tv_house_type)
    public TextView tv_house_type;

    @BindView(R.id.tv_house_belong)
    public TextView tv_house_belong;
    @BindView(R.id.tv_house_price)
    public TextView tv_house_price;
    @BindView(R.id.tv_house_orientation)
    public TextView tv_house_orientation;
    @BindView(R.id.tv_house_floor)
    public TextView tv_house_floor;
    @BindView(R.id.tv_house_elevator)
    public TextView tv_house_elevator;
    @BindView(R.id.tv_house_renovation)
    public TextView tv_house_renovation;

    @BindView(R.id.ll_building_start_reminder)
    public LinearLayout llBuildingStartReminder;//开盘提醒按钮
    @BindView(R.id.tv_building_details_info_more)
    public LinearLayout tvBuildingDetailsInfoMore;//更多楼盘信息

    @BindView(R.id.layout_building_local)
    public LinearLayout layoutBuildingLocal;//点击楼盘位置

    private SubscribeDialog dataHelper;
    private SubscribeSuccessDialog formatHelper;
    public BuildingOldDetailsEntity buildingEntity;//楼盘详情
    private ActivityAndCommissionEntity activityEntity;

    /**
     * Filled by setViewShow from the comma-separated label title, then shown in mLabelLayout and
     * sent to the same-plot list as labelsKey.
     */
    private ArrayList<String> labels = new ArrayList<>();//楼盘标签

    private Context context;

    public HouseDetailsNormalInfoView(Context context) {
        this(context, null);
    }

    public HouseDetailsNormalInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseDetailsNormalInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initViews();
    }

    /**
     * Returns field index of a comma-separated string, or "" for an empty input or an index past
     * the end: for "a,b,c", index 1 gives "b" and index 3 gives "". String.split drops trailing
     * empty fields, so "a,b," has two fields and index 2 gives "".
     */
    private String getCsvItem(String csvStr, int index) {
        if (StringUtils.isEmpty(csvStr)) {
            return "";
        }

        String[] splitArray = csvStr.split(",");
        if (splitArray.length > index) {
            return splitArray[index];
        } else {
            return "";
        }
    }

    private void initViews() {
        // Inflates into this view itself and binds the fields above, so they are set by the time
        // the constructor returns.
        View view = LayoutInflater.from(context).inflate(R.layout.view_house_details_normal_info, this);
        ButterKnife.bind(this, view);

        dataHelper = new SubscribeDialog(context);
        formatHelper = new SubscribeSuccessDialog(context);
    }

    @OnClick(R.id.layout_building_local)
    public void clickBuildingLocal(View view) {
        Intent intent = new Intent(context, BuildingOldOriginalDetailsActivity.class);
        // buildingEntity is only set by setViewShow, so this click needs a prior call with a
        // non-null entity.
        intent.putExtra("key_plot_building_id", buildingEntity.getSpId());
        context.startActivity(intent);
    }

    @OnClick(R.id.ll_building_start_reminder)
    public void clickBuildingStartReminder(View view) {
        ToastUtils.show(context, "开盘提醒点击事件");
    }

    @OnClick(R.id.tv_building_details_info_more)
    public void clickMoreInfo(View view) {//跳转到同楼盘二手房列表
        AppLog.i("clickBuildingLocal == ");
        Intent intent = new Intent(context, SamePlotOldHouseListActivity.class);
        // Sends the stored entity's spId together with the labels collected in setViewShow.
        intent.putExtra("plotIdKey", buildingEntity.getSpId());
        intent.putStringArrayListExtra("labelsKey", labels);
        context.startActivity(intent);
    }

    @OnClick(R.id.layout_building_details_info_subscript)
    public void clickSubscript(View view) {
        // A logged-in user's click does nothing here.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
        }
    }

    public void setViewShow(BuildingOldDetailsEntity building) {
        // A null entity leaves every field and the stored entity unchanged.
        if (building == null) {
            return;
        }
        buildingEntity = building;

        mTitleTv.setText(StringUtils.emptyIfNull(buildingEntity.getTitle()));//标题（楼盘名称）

        // City and district are joined and followed by " | " when either one is non-empty, then
        // the area with ㎡ is added only when it is above zero; a listing with both names and a
        // positive area reads city, district, " | ", area, ㎡.
        String show = "";//底部房屋信息描述
        if (!TextUtils.isEmpty(building.getCityName()) || !TextUtils.isEmpty(building.getDistrictName())) {
            show += StringUtils.emptyIfNull(building.getCityName()) + StringUtils.emptyIfNull(building.getDistrictName()) + " | ";
        }
        if (building.getCarpetarea() > 0) {
            show += building.getCarpetarea() + "㎡";
        }
        mTvBuildingListDesc.setText(show);

        if (!TextUtils.isEmpty(buildingEntity.getLabletitle())) {//楼盘标签
            // Each comma-separated part is appended in order, so "a,b" adds "a" then "b"; an empty
            // or null label title adds nothing.
            String[] labelArray = buildingEntity.getLabletitle().split(",");
            for (int i = 0; i < labelArray.length; i++) {
                labels.add(labelArray[i]);
            }
        }
        // Concatenating with "" turns the age value into text for setText.
        tv_building_years.setText(buildingEntity.getHouseage() + "");//年代

        mLabelLayout.setLabelsStr(labels);

        tv_house_top_carpetarea.setText(StringUtils.formatWithUnit(buildingEntity.getCarpetarea(), "暂无", "m²"));

        // Only non-empty parts are added, each followed by its unit: bedroom 3, living room 2 and
        // restroom 1 give 3室2厅1卫, and an empty living room gives 3室1卫.
        String houseType = "";
        if (!TextUtils.isEmpty(buildingEntity.getBedroom())) {
            houseType += buildingEntity.getBedroom() + "室";
        }
        if (!TextUtils.isEmpty(buildingEntity.getLivingroom())) {
            houseType += buildingEntity.getLivingroom() + "厅";
        }
        if (!TextUtils.isEmpty(buildingEntity.getRestroom())) {
            houseType += buildingEntity.getRestroom() + "卫";
        }
        tv_house_top_housetype.setText(houseType);
        // An empty or null price shows 暂无; any other price string gets 万 appended.
        if (!TextUtils.isEmpty(buildingEntity.getPrice())) {
            tv_house_top_houseprice.setText(buildingEntity.getPrice() + "万");
        } else {
            tv_house_top_houseprice.setText("暂无");
        }
        // The total price is fixed text, whatever the entity holds.
        mCountPriceTv.setText("待定");//总价显示为：待定

        // Keeps the house type on one line, cut with an ellipsis at the end.
        mHouseTypeTv.setMaxLines(1);
        mHouseTypeTv.setEllipsize(TextUtils.TruncateAt.END);

        // Each detail row passes 暂无 as the default text argument.
        tv_house_type.setText(StringUtils.orDefault(buildingEntity.getPurpose(), "暂无"));
        tv_house_belong.setText(StringUtils.orDefault(buildingEntity.getOwnership(), "暂无"));
        tv_house_price.setText(StringUtils.withUnit(buildingEntity.getUnitprice(), "暂无", "元/m²"));
        tv_house_orientation.setText(StringUtils.orDefault(buildingEntity.getOrientation(), "暂无"));
        tv_house_floor.setText(StringUtils.orDefault(buildingEntity.getFloor(), "暂无"));
        // Only the exact string "1" shows 有; null or any other value shows 无.
        if ("1".equals(buildingEntity.getElevator())) {
            tv_house_elevator.setText("有");
        } else {
            tv_house_elevator.setText("无");
        }
        tv_house_renovation.setText(StringUtils.orDefault(buildingEntity.getRenovation(), "暂无"));

        mLocalTv.setText(StringUtils.emptyIfNull(buildingEntity.getPlotname()));//楼盘位置

        // The refund tip is hidden on every call.
        mRefundTipTv.setVisibility(View.GONE);
    }
}
