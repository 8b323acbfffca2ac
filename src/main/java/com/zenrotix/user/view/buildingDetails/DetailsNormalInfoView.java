/*
 * Inflates a building summary layout into this LinearLayout, binds its children with ButterKnife,
 * and fills them from a details response in setViewShow. setViewShow also stores the house, its
 * label list and its type text, and the click handlers later read that stored state. The more-info
 * and address handlers start activities with extras taken from it. The subscribe handler first
 * checks login, then asks HouseApi for the collection state and opens either the subscribe dialog
 * or the subscribed dialog. The constructor must run inflation and binding before any setter or
 * handler touches the bound fields.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.zenrotix.user.entity.BuildingDetailsRequestEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BuildingInfoActivity;
import com.zenrotix.user.ui.activity.BuildingLocalMapActivity;
import com.zenrotix.user.view.SaleStateView;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.network.login.LoginHelper;
import app.dialog.SubscribeDialog;
import app.dialog.SubscribeSuccessDialog;

import java.util.ArrayList;
import java.util.Map;

/**
 * Displays one building's summary. Until setViewShow has stored a non-null house, the click
 * handlers do nothing beyond sending a logged-out user to login.
 */
public class DetailsNormalInfoView extends LinearLayout {
    
    private static final String TAG = DetailsNormalInfoView.class.getSimpleName();
    
    /**
     * Kept from the constructor and used for inflation, intents, dialogs, API calls and toasts.
     */
    private Context context;

    /**
     * Both dialogs are built once in initView and reused on every subscribe click; each showDialog
     * call receives the building current at that moment.
     */
    private SubscribeDialog subscribeTask;
    private SubscribeSuccessDialog cancelSubscribeTask;
    // 楼盘详情拆分后的数据
    private BuildingEntity building;
    /**
     * Set in setViewShow from the response's build type and passed to BuildingInfoActivity as an
     * extra.
     */
    private String buildingType;
    // 楼盘标签列表
    private ArrayList<String> labels = new ArrayList<>();

    private ActivityAndCommissionEntity activityEntity;
    
    
    public DetailsNormalInfoView(Context context) {
        this(context,null);
    }

    public DetailsNormalInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so each instance inflates and binds exactly once,
     * whichever constructor the layout inflater calls.
     */
    public DetailsNormalInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Returns the item at position in a comma-separated string. It returns "" when
     * StringUtils.isEmpty(data) is true or the index is past the end. Example: "a,b" gives "a" at 0 and
     * "" at 2. String.split drops trailing empty items, so "a,," has only one item.
     */
    private String splitItemAt(String data, int position) {
        if (StringUtils.isEmpty(data)) {
            return "";
        }

        // position must not be negative: a negative index passes the length check and then fails
        // on the array access.
        String[] split = data.split(",");
        if (split.length > position) {
            return split[position];
        } else {
            return "";
        }
    }
    
    private void initView(){
        // With this as the root, inflate attaches the layout's children directly to this view and
        // returns this, so the bind call below resolves the ids inside this view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_details_normal_info, this);
        // Fills every @BindView field and wires every @OnClick method; all later code assumes
        // these fields are non-null.
        ButterKnife.bind(this,view);
        
        subscribeTask = new SubscribeDialog(context);
        cancelSubscribeTask = new SubscribeSuccessDialog(context);
        
    }

    @BindView(R.id.tv_building_details_info_more)
    public LinearLayout tvBuildingDetailsInfoMore;
    /**
     * Wired to tvShowMoreInfo; the clicked view itself is not used.
     */
    @OnClick(R.id.tvShowMoreInfo)
    public void clickMoreInfo(View view) {
        if (building == null) {
            return;
        }
        Intent intent = new Intent(context, BuildingInfoActivity.class);
        intent.putExtra("buildingIdKey", building.getId());
        // labels starts as an empty list and is replaced by setViewShow, so this passes whatever
        // label list the last response produced.
        intent.putStringArrayListExtra("labelsKey", labels);
        intent.putExtra("buildingTypeKey", buildingType);
        Bundle bundle = new Bundle();
        // putSerializable accepts only a Serializable, so BuildingEntity must stay Serializable
        // for this line to compile.
        bundle.putSerializable("buildingEntity",building);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // 点击楼盘地址按钮
    @BindView(R.id.layout_building_local)
    public LinearLayout layoutBuildingLocal;
    @OnClick(R.id.layout_building_local)
    public void clickBuildingLocal(View view) {
        if (building == null) {
            return;
        }
        // Coordinates, title and address come from the stored building, so the map shows the
        // building from the last successful setViewShow.
        Intent intent = new Intent(context, BuildingLocalMapActivity.class);
        intent.putExtra("longitudeKey", building.getLongitude());
        intent.putExtra("latitudeKey", building.getLatitude());
        intent.putExtra("buildingNameKey", building.getTitle());
        intent.putExtra("buildingAddressKey", building.getAddress());
        context.startActivity(intent);
    }

    @BindView(R.id.tv_building_details_visitcount)
    public TextView tvBuildingDetailsVisitcount;

    @BindView(R.id.iv_details_normal_info_hui)
    public ImageView ivDetailsNormalInfoHui;
    
    // 开盘提醒按钮
    @BindView(R.id.layout_building_details_info_subscript)
    public RelativeLayout layoutBuildingDetailsInfoSubscript;
    @OnClick(R.id.layout_building_details_info_subscript)
    public void clickSubscript(View view) {
        // Login is checked before the data, so a logged-out user is sent to login even when no
        // building has been loaded yet.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        if (building == null) {
            return;
        }
        // The request is asynchronous, and the callback reads the building field when the response
        // arrives, so a setViewShow call in between changes which building the dialog gets.
        HouseApi.getCollectionState(context, building.getId(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                // 未订阅状态
                if("0".equals(map.get("state"))){
                    subscribeTask.showDialog(building);
                }
                else if("1".equals(map.get("state"))){
                    cancelSubscribeTask.showDialog(building,"1");
                }
            }
        });
        
    }

    // 楼盘售卖状态
    @BindView(R.id.iv_building_details_state)
    public SaleStateView mStateIv;
    // 楼盘标签
    @BindView(R.id.label_building_details)
    public CustomLabelLayout mLabelLayout;
    // 楼盘名
    @BindView(R.id.tv_building_details_title)
    public TextView mTitleTv;
    // 楼盘访问人数
    @BindView(R.id.tv_building_details_visitpeople)
    public TextView mVisitPeople;
    // 楼盘均价
    @BindView(R.id.tv_building_details_price)
    public TextView mPriceTv;
    // 楼盘均价单位
    @BindView(R.id.tv_building_details_price_unit)
    public TextView mPriceUnitTv;
    // 楼盘总价
    @BindView(R.id.tv_building_details_count_price)
    public TextView mCountPriceTv;
    // 楼盘装饰
    @BindView(R.id.tv_building_details_decoration)
    public TextView mDecorationTv;
    // 楼盘户型
    @BindView(R.id.tv_building_details_house_type)
    public TextView mHouseTypeTv;
    // 楼盘类型
    @BindView(R.id.tv_building_details_building_type)
    public TextView mBuildTypeTv;
    // 楼盘建面
    @BindView(R.id.tv_building_details_build_area)
    public TextView mBuildAreaTv;
    // 楼盘开盘时间
    @BindView(R.id.tv_building_details_open_time)
    public TextView mOpenTimeTv;
    // 楼盘地址
    @BindView(R.id.tv_building_details_local)
    public TextView mLocalTv;
    // 退款提示
    @BindView(R.id.tv_building_details_refund_tip)
    public TextView mRefundTipTv;


    /**
     * Static accessors that return the private state of the instance passed in; they read the
     * field live and do not copy it.
     */
    public static BuildingEntity getBuilding(DetailsNormalInfoView activity) {return activity.building;}
    public static SubscribeDialog getSubscribeTask(DetailsNormalInfoView activity) {return activity.subscribeTask;}
    public static SubscribeSuccessDialog getCancelSubscribeTask(DetailsNormalInfoView activity) {return activity.cancelSubscribeTask;}


    /**
     * 楼盘信息
     */
    @BindView(R.id.tv_building_list_desc)
    public TextView mTvBuildingListDesc;
    /**
     * 给楼盘设置显示内容
     * @param buildingDetailsRequestEntity
     */
    public void setViewShow(BuildingDetailsRequestEntity buildingDetailsRequestEntity) {

        // A null response leaves every text and the stored building unchanged.
        if (buildingDetailsRequestEntity == null){
            return;
        }
        // building is only replaced when the response has a house, so an earlier building stays
        // together with the texts on screen.
        BuildingEntity house = buildingDetailsRequestEntity.getHouse();
        if (house == null){
            return;
        }
        this.building = house;
        // 楼盘名
        mTitleTv.setText(StringUtils.nullToEmpty(this.building.getTitle()));
        // 访问人数
        mVisitPeople.setText("访问人数："+ StringUtils.formatNumber(this.building.getVisitNum()));
        // 楼盘状态
        mStateIv.setSalState(this.building.getSaleStatus());
        // 楼盘标签
        this.labels = BuildingEntity.getLabels(buildingDetailsRequestEntity.getHouseLabels());
        // labels is replaced with a new list before display, so the more-info intent later sends
        // the same labels that are shown here.
        mLabelLayout.setLabelsStr(this.labels);

        // 均价
        String averagePrice = this.building.getPrice();
        // Only an empty value or exactly "0" becomes the 待定 placeholder; "0.0" is shown as is.
        // INVISIBLE keeps the unit's space, so the row does not shift when the unit is hidden.
        if (StringUtils.isEmpty(averagePrice) || "0".equals(averagePrice)) {
            // 如果均价为空或者为0，则显示为待定
            averagePrice = "待定";
            mPriceUnitTv.setVisibility(View.INVISIBLE);
        } else {
            mPriceUnitTv.setVisibility(View.VISIBLE);
        }
        mPriceTv.setText(averagePrice);

        // Builds city, space, region, then an area part that is left out only when both min and
        // max area are empty. Example: "A", "B", "80", "120" gives "A B| 建面80-120㎡".
        mTvBuildingListDesc.setText(this.building.getCity()+" "+this.building.getRegion()+ (TextUtils.isEmpty(this.building.getMinArea())&&TextUtils.isEmpty(this.building.getMaxArea())?"":"| 建面"+ this.building.getMinArea()+"-"+ this.building.getMaxArea()+"㎡"));

        // 总价
        String maxCountPrice = StringUtils.formatNumber(this.building.getMaxCountPrice());
        String minCountPrice = StringUtils.formatNumber(this.building.getMinCountPrice());
        String countPrice = "待定";
        // The cases compare the formatted text. For min and max of "0" and "300" the result is
        // "300万". For "0" and "0" it stays 待定. For "100" and "100" it is "100万", and for "100" and
        // "300" it is "100-300万".
        if ("0".equals(minCountPrice) || "0".equals(maxCountPrice)) {
            // 最大值或者最小值为0时，取不为0的一个
            if ("0".equals(minCountPrice) && !"0".equals(maxCountPrice)) {
                // 最小为0，最大不为0则取最大
                countPrice = maxCountPrice+"万";
            } else if (!"0".equals(minCountPrice) && "0".equals(maxCountPrice)) {
                // 最大为0，最小不为0则取最小
                countPrice = minCountPrice+"万";
            }
        } else {
            if (minCountPrice.equals(maxCountPrice)) {
                countPrice = maxCountPrice+"万";
            } else {
                countPrice = minCountPrice +"-"+maxCountPrice+"万";
            }
        }
        mCountPriceTv.setText(countPrice);

        // 装修
        mDecorationTv.setText(StringUtils.nullToEmpty(this.building.getDecorationStr()));
        // Limits house types to one line with a trailing ellipsis, so a long list does not push
        // the rows below it down.
        mHouseTypeTv.setMaxLines(1);
        mHouseTypeTv.setEllipsize(TextUtils.TruncateAt.END);
        // 户型
        mHouseTypeTv.setText(StringUtils.defaultIfEmpty(this.building.getHouseType(), "暂无"));

        // 楼盘类型
        this.buildingType = BuildingEntity.getBuildingType(buildingDetailsRequestEntity.getBuildType());
        mBuildTypeTv.setText(this.buildingType);

        // 建面
        mBuildAreaTv.setText(this.building.getBuildingArea());
        // 开盘时间
        mOpenTimeTv.setText(StringUtils.defaultIfEmpty(this.building.getOpenTime(),"暂无"));
        // 楼盘地址
        mLocalTv.setText(StringUtils.nullToEmpty(this.building.getAddress()));

        // 退款提示，取第一条
        if (StringUtils.isEmpty(this.building.getRefundlables())) {
            mRefundTipTv.setVisibility(View.GONE);
        } else {
            mRefundTipTv.setVisibility(View.VISIBLE);
            // Only the first comma-separated item is shown; for "a,b" the tip reads "a".
            String content = splitItemAt(this.building.getRefundlables(), 0);
            mRefundTipTv.setText(content);
        }
    }


    @BindView(R.id.ll_building_start_reminder)
    public LinearLayout llBuildingStartReminder;
    @OnClick(R.id.ll_building_start_reminder)
    public void clickBuildingStartReminder(View view) {
        ToastUtils.show(context,"开盘提醒点击事件");
    }

}
