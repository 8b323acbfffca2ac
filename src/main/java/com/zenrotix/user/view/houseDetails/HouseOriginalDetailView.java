/*
 * Shows a property's summary: a title, a line with city, district and area range, a top price and
 * a set of attribute rows such as completion time, construction type and greening rate. The
 * constructor inflates the layout, binds the views with ButterKnife and creates a subscribe dialog
 * and a subscribe-success dialog. setViewShow copies values from a PlotDetailsEntity into the text
 * views and puts 暂无 in place of empty values. Of the click methods, only onRemindClick and
 * onSharesClick act: one shows a toast, the other starts login for a signed-out user.
 */
package com.zenrotix.user.view.houseDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.entity.ActivityAndCommissionEntity;
import com.zenrotix.user.entity.PlotDetailsEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.SaleStateView;

import app.log.ToastUtils;
import app.common.core.network.login.LoginHelper;
import app.dialog.SubscribeDialog;
import app.dialog.SubscribeSuccessDialog;

import java.util.ArrayList;

public class HouseOriginalDetailView extends LinearLayout {
    private static final String TAG = HouseDetailsNormalInfoView.class.getSimpleName();
    private SubscribeDialog subscribeDialog;
    private SubscribeSuccessDialog sharePresenter;
    private ActivityAndCommissionEntity activityEntity;

    private ArrayList<String> valueList = new ArrayList<String>();
    private Context context;

    @BindView(R.id.layout_building_local)
    public LinearLayout layoutBuildingLocal;
    // 标题
    @BindView(R.id.tv_building_details_title)
    public TextView mTitleTv;
    // 楼盘状态
    @BindView(R.id.iv_building_details_state)
    public SaleStateView mStateIv;
    // 楼盘详情的标签
    @BindView(R.id.label_building_details)
    public CustomLabelLayout mLabelLayout;
    @BindView(R.id.tv_house_type)
    public TextView tv_house_type;
    @BindView(R.id.tv_house_belong)
    public TextView tv_house_belong;
    @BindView(R.id.tv_building_years)
    public TextView tv_building_years;
    @BindView(R.id.tv_building_details_local)
    public TextView tv_building_details_local;


    //房源描述
    @BindView(R.id.tv_building_list_desc)
    public TextView mTvBuildingListDesc;
    @BindView(R.id.tv_green_rate)
    public TextView tv_green_rate;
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
    @BindView(R.id.tv_house_top_houseprice)
    public TextView tv_house_top_houseprice;

    public HouseOriginalDetailView(Context context) {
        this(context, null);
    }
    public HouseOriginalDetailView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public HouseOriginalDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this as root makes the layout's views children of this LinearLayout;
        // binding must come after inflation so the ids can be found.
        View view = LayoutInflater.from(context).inflate(R.layout.view_house_original_detail, this);
        ButterKnife.bind(this, view);
        // Both dialogs are built once with the view's context and kept in fields.
        subscribeDialog=new SubscribeDialog(context);
        sharePresenter=new SubscribeSuccessDialog(context);
    }


    /**
     * 按逗号分割内容并取出指定位置的项
     *
     * @param content 内容
     * @param index   角标
     * @return
     */
    private String getSplitItem(String content, int index) {
        // Splits on commas and returns the item at index, or an empty string when content is empty
        // or has too few items. Example: "a,b,c" with index 1 gives "b", with index 3 gives "".
        // String.split drops trailing empty items, so "a,," yields only one item.
        if(StringUtils.isEmpty(content))
            return "";
        String[] array = content.split(",");
        if(array.length > index)
            return array[index];
        return "";
    }


    /**
     * 开盘提醒按钮
     */
    public void onRemindClick(View view) {

        ToastUtils.show(context, "开盘提醒点击事件");

    }

    /**
     * 分享按钮点击
     */
    public void onShareClick(View view) {

    }

    /**
     * 未登录时跳转登录
     */
    public void onSharesClick(View view) {
        // Does nothing when the user is already logged in.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
        }
    }
    //楼盘地址
    @OnClick(R.id.layout_building_local)
    public void clickBuildingLocal(View view) {

    }

    public void setViewShow(PlotDetailsEntity dataBeans) {
        // A null entity returns early and leaves whatever the views showed before.
        if (dataBeans==null)
            return;


        // Built by plain concatenation, so a null from any getter prints as the word null.
        // Example: city A, district B, areas 80 and 120 give "A B | 建面80-120㎡".
        mTvBuildingListDesc.setText(dataBeans.getCityName() +" "+dataBeans.getDistrictName() + " | 建面" + dataBeans.getMinArea() + "-" + dataBeans.getMaxArea() + "㎡");
        // Each row uses defaultIfEmpty with 暂无; the title alone uses nullToEmpty, so a missing
        // name shows as blank text.
        tv_house_top_houseprice.setText(StringUtils.defaultIfEmpty(dataBeans.getVillageAvgPrice(), "暂无"));
        mTitleTv.setText(StringUtils.nullToEmpty(dataBeans.getName()));
        tv_building_years.setText(StringUtils.defaultIfEmpty(dataBeans.getCompletionTime(), "暂无"));
        tv_house_type.setText(StringUtils.defaultIfEmpty(dataBeans.getConstructionType(), "暂无"));
        tv_house_belong.setText(StringUtils.defaultIfEmpty(dataBeans.getProperty(), "暂无"));
        tv_house_price.setText(StringUtils.defaultIfEmpty(dataBeans.getAddress(), "暂无"));
        tv_house_orientation.setText(StringUtils.defaultIfEmpty(dataBeans.getProperty(), "暂无"));
        tv_house_floor.setText(StringUtils.defaultIfEmpty(dataBeans.getPropertyFee(), "暂无"));
        tv_house_elevator.setText(StringUtils.defaultIfEmpty(dataBeans.getParkNums(), "暂无"));
        tv_house_renovation.setText(StringUtils.defaultIfEmpty(dataBeans.getParkingSpaceRate(), "暂无"));
        tv_building_details_local.setText(StringUtils.defaultIfEmpty(dataBeans.getPlotRatio(), "暂无"));
        tv_green_rate.setText(StringUtils.defaultIfEmpty(dataBeans.getGreeningRate(), "暂无"));
    }
}
