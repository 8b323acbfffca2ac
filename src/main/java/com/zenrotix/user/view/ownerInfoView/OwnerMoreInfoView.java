/*
 * Builds the owner's extra-details form from a layout, with eight pick-a-value rows and one typed
 * ID-card row, and turns it into request parameters. ButterKnife binding fills the row fields and
 * routes row clicks to the click handlers. The birthday row opens a date picker, the city row
 * opens another activity, and the other six rows share one choice popup whose listener is swapped
 * on each click. setViewShow fills the rows from an owner record, and getParamsMap reads them
 * back. Callers should check isIdCardValid before submitting and call release when the view goes
 * away.
 */
package com.zenrotix.user.view.ownerInfoView;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ChooseEntity;
import com.zenrotix.user.entity.OwnerEntity;
import com.zenrotix.user.entity.event.ChooseOwnerCityEvent;
import com.zenrotix.user.ui.activity.ChooseOwnerCityActivity;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoSelectView;

import app.log.ToastUtils;
import app.log.IdCardUtils;
import app.log.LogUtils;
import app.dialog.DatePickerDialog;
import app.dialog.ChooseInfoPopup;

import java.util.HashMap;
import java.util.Map;

public class OwnerMoreInfoView extends FrameLayout {
    /**
     * Exposed through getLogTag so the inner option listener logs under the same tag.
     */
    private final static String TAG = OwnerMoreInfoView.class.getSimpleName();
    public static String getLogTag(){
        return TAG;
    }

    /**
     * Held for the toast, both dialogs and the city activity launch.
     */
    private Context context;
    @BindView(R.id.view_item_owner_more_info_sex) public OwnerInfoSelectView mSexView;                // 性别
    @BindView(R.id.view_item_owner_more_info_birthday) public OwnerInfoSelectView mBirthdayView;       // 生日
    @BindView(R.id.view_item_owner_more_info_id_card) public OwnerInfoInputView mIDCardView;          // 身份证
    @BindView(R.id.view_item_owner_more_info_city) public OwnerInfoSelectView mCityView;           // 所在地
    @BindView(R.id.view_item_owner_more_info_job) public OwnerInfoSelectView mJobView;            // 职业
    @BindView(R.id.view_item_owner_more_info_car) public OwnerInfoSelectView mCarView;            // 车况
    @BindView(R.id.view_item_owner_more_info_car_brand) public OwnerInfoSelectView mCarBrandView;            // 品牌
    @BindView(R.id.view_item_owner_more_info_money) public OwnerInfoSelectView mMoneyView;          // 月收入
    @BindView(R.id.view_item_owner_more_info_house_use) public OwnerInfoSelectView mHouseUseView;         // 住宅用途
    /**
     * Built lazily on the first birthday click and set back to null by release, so a later click
     * rebuilds it.
     */
    private DatePickerDialog datePicker;        // 年月日选择器
    /**
     * Shared by the sex, job, car, car brand, income and house-use rows; each click replaces its
     * listener, so a choice goes to the row clicked last.
     */
    private ChooseInfoPopup chooseInfoPopup;
    /**
     * Only stored here; the city row's text is set from it at the same time.
     */
    private ChooseOwnerCityEvent cityEvent;

    public OwnerMoreInfoView(Context context) {
        this(context, null);
    }

    public OwnerMoreInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OwnerMoreInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Passing this as the root attaches the inflated layout to this frame, and binding must
        // follow inflation so every row id can be found.
        View view = LayoutInflater.from(context).inflate(R.layout.view_owner_more_info, this);
        ButterKnife.bind(this,view);
        initPicker();
    }

    /**
     * 检查身份证的内容是否合法
     * @return true:为空，或者格式正确，false:不合法
     */
    public boolean isIdCardValid(){
        String idCard = mIDCardView.getText();
        // An empty entry passes, and so does one that IdCardUtils accepts; any other non-empty
        // text shows a toast and returns false, so callers just stop on false.
        if (StringUtils.isEmpty(idCard) || IdCardUtils.isValidIdCard(idCard)){
            // 身份证内容为空可以接受，不为空但是格式不正确不可以
            return true;
        }else {
            ToastUtils.showToast(context,"身份证号格式不正确");
            return false;
        }
    }

    /**
     * 初始化单选条目选择器
     */
    public void initPicker(){
        // Created eagerly, unlike the date picker, because the six option rows all need it from
        // the first click.
        chooseInfoPopup = new ChooseInfoPopup(context);

    }

    /**
     * 点击生日日期选择条目
     * @param view
     */
    @OnClick(R.id.view_item_owner_more_info_birthday)
    public void clickBirthdayItem(View view){
        LogUtils.i(TAG,"==========显示生日的日期选择器===========>");
        // Builds and configures the picker only once and keeps its listener for reuse.
        if (datePicker == null){
            datePicker = new DatePickerDialog(context);
            datePicker.setCyclic(false);
            BirthdayPickerListener listener = new BirthdayPickerListener();
            datePicker.setListener(listener);
        }
        datePicker.show(null);
    }

    /**
     * 点击车品牌条目的回调
     * @param view View
     */
    @OnClick(R.id.view_item_owner_more_info_car_brand)
    public void clickCarBrandItem(View view){
        // The listener keeps the clicked row's id and the row itself, so the choice is written
        // back to that row.
        OptionSelectListener listener = new OptionSelectListener(view.getId(),(OwnerInfoSelectView)view);
        chooseInfoPopup.setListener(listener);
        chooseInfoPopup.requestDefault();
    }

    @OnClick(R.id.view_item_owner_more_info_car)
    public void clickCarItem(View view){
        OptionSelectListener listener = new OptionSelectListener(view.getId(),(OwnerInfoSelectView)view);
        chooseInfoPopup.setListener(listener);
        // Uses the same listener as the other rows, but its id makes onChoose also show or hide
        // the car brand row.
        chooseInfoPopup.requestLatest();
    }

    @OnClick(R.id.view_item_owner_more_info_city)
    public void clickCityItem(View view){
        // Only starts the activity; the city row changes only when setCityEvent is called.
        Intent intent = new Intent(context, ChooseOwnerCityActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.view_item_owner_more_info_house_use)
    public void clickHouseUseItem(View view){
        OptionSelectListener listener = new OptionSelectListener(view.getId(),(OwnerInfoSelectView)view);
        chooseInfoPopup.setListener(listener);
        chooseInfoPopup.requestHot();
    }

    @OnClick(R.id.view_item_owner_more_info_job)
    public void clickJobItem(View view){
        // 若想在该子类回调中更新view的内容，可以把view传递到方法中去
        OptionSelectListener listener = new OptionSelectListener(view.getId(),(OwnerInfoSelectView) view);
        chooseInfoPopup.setListener(listener);
        chooseInfoPopup.requestNew();
    }

    @OnClick(R.id.view_item_owner_more_info_money)
    public void clickPriceItem(View view){
        OptionSelectListener listener = new OptionSelectListener(view.getId(),(OwnerInfoSelectView)view);
        chooseInfoPopup.setListener(listener);
        chooseInfoPopup.requestMine();
    }

    @OnClick(R.id.view_item_owner_more_info_sex)
    public void clickSexItem(View view){
        OptionSelectListener listener = new OptionSelectListener(view.getId(),(OwnerInfoSelectView) view);
        chooseInfoPopup.setListener(listener);
        chooseInfoPopup.requestDone();
    }

    public void setCityEvent(ChooseOwnerCityEvent cityEvent){
        this.cityEvent = cityEvent;
        // The province and city titles are joined with no separator, so titles "A" and "B" display
        // as "AB".
        mCityView.setText(cityEvent.getProvince().getTitle() + cityEvent.getCity().getTitle());
    }

    /**
     * 释放当前View可能引用的类空间，例如Dialog
     */
    public void release(){
        // Dismisses each dialog that exists and drops the reference, so calling release twice is
        // harmless.
        if (chooseInfoPopup != null){
            chooseInfoPopup.dismissDialog();
            chooseInfoPopup = null;
        }
        if (datePicker != null){
            datePicker.dismissDialog();
            datePicker = null;
        }
    }

    public Map<String, Object> getParamsMap(){
        // A new map on each call holds the rows' display text under the request keys; hidden rows
        // such as car brand are still included.
        Map<String, Object> paramMap = new HashMap<>();
        // 性别
        paramMap.put("gender",mSexView.getText());
        // 生日
        paramMap.put("birthday",mBirthdayView.getText());
        // 身份证号
        paramMap.put("idCardNo",mIDCardView.getText());
        // 所在地
        paramMap.put("censusRegister",mCityView.getText());
        // 公司行业
        paramMap.put("industry",mJobView.getText());
        // 车况
        paramMap.put("carState",mCarView.getText());
        // 车品牌
        paramMap.put("carBrand",mCarBrandView.getText());
        // 月收入
        paramMap.put("monthlyIncome",mMoneyView.getText());
        // 房子用途
        paramMap.put("houseState",mHouseUseView.getText());
        return paramMap;
    }

    /**
     * 设置信息值
     * @param entity 业主信息
     */
    public void setViewShow(OwnerEntity entity){
        // A null record leaves every row as it was; null fields become empty text, so old values
        // are cleared.
        if (entity == null){
            return;
        }
        mSexView.setText(StringUtils.nullToDefault(entity.getGender(),""));
        mBirthdayView.setText(StringUtils.nullToDefault(entity.getBirthday(),""));
        mIDCardView.setText(StringUtils.nullToDefault(entity.getIDCardNo(),""));
        mCityView.setText(StringUtils.nullToDefault(entity.getCity(),""));
        mJobView.setText(StringUtils.nullToDefault(entity.getJob(),""));
        mCarView.setText(StringUtils.nullToDefault(entity.getCarInfo(),""));
        mCarBrandView.setText(StringUtils.nullToDefault(entity.getCarBrand(),""));
        mMoneyView.setText(StringUtils.nullToDefault(entity.getMonthMoney(),""));
        mHouseUseView.setText(StringUtils.nullToDefault(entity.getHouseUse(),""));
    }

    /**
     * 生日选择器的选择监听器
     */
    public class BirthdayPickerListener implements DatePickerDialog.OnDateSelectedListener {

        @Override
        public void onDateSelected(int year, int month, int day, int hour, int minute, int second) {
            // Parts are joined without zero padding, so 1990, 3 and 5 give "1990-3-5"; the time
            // parts are ignored.
            String dateStr = year + "-" + month + "-" + day;
            mBirthdayView.setText(dateStr);
        }

    }

    public class OptionSelectListener implements ChooseInfoPopup.ChooseListener{
        private int viewId;
        private OwnerInfoSelectView targetView;
        public OptionSelectListener(int viewId,OwnerInfoSelectView view){
            this.viewId = viewId;
            targetView = view;
        }
        @Override
        public void onChoose(ChooseEntity entity) {
            // A null choice leaves the row unchanged.
            if (entity == null){
                return;
            }
            LogUtils.i(getLogTag(),"选择的条目是：" + entity.getTitle() + "||ID：" + entity.getId());
            targetView.setText(entity.getTitle());
            targetView.setConditionId(entity.getId());
            // 选择了车况条目时，根据是否有车切换车品牌选择条目的显示
            if (viewId == R.id.view_item_owner_more_info_car){
                // A non-empty title without "无" shows the brand row and clears its text and id, so
                // a brand picked before is dropped; an empty title or one containing "无" hides it
                // with its content kept.
                if (!StringUtils.isEmpty(entity.getTitle()) && !entity.getTitle().contains("无")){
                    mCarBrandView.setVisibility(VISIBLE);
                    mCarBrandView.setText(null);
                    mCarBrandView.setConditionId(null);
                }else {
                    mCarBrandView.setVisibility(GONE);
                }
            }
        }
    }
}
