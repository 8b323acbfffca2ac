/*
 * Lets a user edit the sign goal and payback goal for one business entry, then save them to the
 * server. readArguments fills the fields from the launching Bundle, and initViews then copies them
 * into the two inputs, so arguments must be read first. Tapping save builds a request from the
 * current input text plus the stored divide, goal date and business id, then posts it through
 * HouseApi. On success it shows a toast, posts an EditPlanEvent on the default EventBus so other
 * screens can react, and closes.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.event.EditPlanEvent;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.chat.PriceInputFilter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑目标修改
 */
public class EditPlanActivity extends AppBaseActivity {

    @BindView(R.id.view_top)
    public View viewTop;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.edit_sign)
    public EditText editSign;
    @BindView(R.id.edit_plan)
    public EditText editPlan;
    @BindView(R.id.text_save)
    public TextView textSave;

    private String businessId;
    private String title;
    private String goalDate;
    private String signGoal;
    private String payBackGoal;
    private String divide;

    private Map<String,Object> makeParamsMap;

    @Override
    public void readArguments(Bundle arguments) {
        // Each string falls back to an empty string when its key is missing, so initViews and
        // buildSaveParams never get null from an absent key.
        title = arguments.getString("title","");
        businessId = arguments.getString("businessId","");
        goalDate = arguments.getString("goalDate","");
        divide = arguments.getString("divide","");
        signGoal = arguments.getString("signGoal","");
        payBackGoal = arguments.getString("payBackGoal","");
        makeParamsMap = (Map<String, Object>) arguments.getSerializable("makeParamsMap");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_plan;
    }

    @Override
    public View getTopView() {
        return viewTop;
    }

    @Override
    public void initViews() {
        textTitle.setText(title);
        editSign.setText(signGoal);
        editPlan.setText(payBackGoal);
        // Both fields share one PriceInputFilter instance. TextView applies filters inside
        // setText, so attaching them after the preset text means the initial values are shown
        // unfiltered, while later typing is filtered.
        InputFilter[] filters = {new PriceInputFilter()};
        editSign.setFilters(filters);
        editPlan.setFilters(filters);
    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.img_back)
    public void clickBack() {
        finish();
    }

    @OnClick(R.id.text_save)
    public void onClick() {
        // Only the success callback is overridden, so the screen closes and the event is posted
        // only after a successful save. Nothing here handles failure.
        HouseApi.postTaskDoneSaveGoal(context, buildSaveParams(),new ResponseCallback<String>() {

            @Override
            public void onResponseSuccess(String object) {
                ToastUtils.show(context,"保存成功");
                EventBus.getDefault().post(new EditPlanEvent());
                finish();
            }
        });
    }

    private Map<String,Object> buildSaveParams() {
        Map<String,Object> params = new HashMap<>();
        // The user id is read from the User singleton with this context at save time, not from the
        // arguments.
        params.put("userId",User.getInstance().getId(context));
        params.put("divide",divide);
        params.put("goalDate",goalDate);
        // The request wraps the goals in a list of detail entries, and this screen always sends
        // exactly one, for the businessId it was opened with. The goal values are the raw input
        // text at save time and may be empty strings.
        List<Map<String,String>> detailParamList = new ArrayList<>();
        Map<String,String> map = new HashMap<>();
        map.put("businessId",businessId);
        map.put("payBackGoal",editPlan.getText().toString());
        map.put("signGoal",editSign.getText().toString());

        detailParamList.add(map);
        params.put("detailParamList",detailParamList);
        return params;
    }
}
