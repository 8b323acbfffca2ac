/*
 * Records a follow-up for a customer. Three picker rows take their choices from one option set
 * fetched from the server, and the save button posts the chosen titles plus an optional remark.
 * The options load once in initData; a picker tap before they arrive runs the same load and opens
 * the dialog when it returns. Each tap attaches a new SelectTextListener to the one shared
 * SelectDialog, so the chosen title goes back to the row that was tapped. After a successful save
 * a CustomerFollowEvent is posted on the default EventBus and the page closes half a second later.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CustomerSelectEntity;
import com.zenrotix.user.entity.CustomerSelectRequestEntity;
import com.zenrotix.user.entity.event.CustomerFollowEvent;
import com.zenrotix.user.view.AddSelectView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.log.ToastUtils;
import app.ui.SelectDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户-跟进记录
 */

public class CustomerFollowActivity extends AppBaseActivity {
    /**
     * Extra keys read by initBundle; callers must put the customer and consultant ids under these
     * names.
     */
    public static final String CUSTOMER_ID_EXTRA = "customerIdKey";
    public static final String CONSULTANT_ID_EXTRA = "consultantIdKey";

    @BindView(R.id.view_add_customer_follow_yxqd)
    public AddSelectView mYxqdView;

    @BindView(R.id.view_add_customer_follow_gjfs)
    public AddSelectView mGjfsView;

    @BindView(R.id.view_add_customer_follow_gjzt)
    public AddSelectView mGjztView;

    @BindView(R.id.edit_add_customer_follow_remark)
    public EditText mRemarkEdit;

    /**
     * One dialog serves all three pickers; it is created in initView and released in onDestroy.
     */
    private SelectDialog mSelectDialog;

    public String mCustomerId;
    public String mConsultantId;

    /**
     * 获取选着数据
     */
    private CustomerSelectRequestEntity requestEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_follow;
    }

    @Override
    public String getPageTitle() {
        return "客户跟进";
    }

    @Override
    public void initBundle(Bundle extras) {
        // Assumes extras is non-null. A missing key leaves the id null, and buildParams then
        // leaves that parameter out through putIfNotEmpty.
        mCustomerId = extras.getString(CUSTOMER_ID_EXTRA);
        mConsultantId= extras.getString(CONSULTANT_ID_EXTRA);
    }

    @Override
    public void initView() {
        mSelectDialog = new SelectDialog(context);
        mYxqdView.setItemClickListener(new ChooserClickListener(mYxqdView));
        mGjfsView.setItemClickListener(new ChooserClickListener(mGjfsView));
        mGjztView.setItemClickListener(new ChooserClickListener(mGjztView));
    }

    @Override
    public void initData() {
        // A null selectView means load only, without opening any dialog.
        loadRequestEntity(null);
    }

    /**
     * 获取选择的配置项信息
     */
    private void loadRequestEntity(final AddSelectView selectView) {
        HouseApi.getSelectList(context, new ApiCallback<CustomerSelectRequestEntity>(this, true) {
            @Override
            public void onResponseSuccess(CustomerSelectRequestEntity responseEntity) {
                // Cached for every later tap, so the network request is repeated only while this
                // is still null.
                requestEntity = responseEntity;
                // Non-null only when the load was started by a picker tap; the dialog then opens
                // for that row as soon as the options arrive.
                if (selectView != null) {
                    mSelectDialog.setListener(new SelectTextListener(selectView));
                    mSelectDialog.show("", buildSelectList(selectView));
                }
            }
        });
    }

    /**
     * 选择器列表点击
     */
    public class ChooserClickListener implements View.OnClickListener {
        private AddSelectView selectView;

        public ChooserClickListener(AddSelectView selectView) {
            this.selectView = selectView;
        }

        @Override
        public void onClick(View v) {
            // Only a successful response fills requestEntity, so until then each tap requests the
            // options again instead of opening the dialog.
            if (requestEntity == null) {
                loadRequestEntity(selectView);
                return;
            }
            // The dialog keeps whichever listener was set last, so a new one is attached on every
            // tap to send the result to this row.
            mSelectDialog.setListener(new SelectTextListener(selectView));
            mSelectDialog.show("", buildSelectList(selectView));

        }
    }

    /**
     * 选择器选择结果
     */
    public class SelectTextListener implements SelectDialog.SelectListener {

        private AddSelectView selectView;

        public SelectTextListener(AddSelectView selectView) {
            this.selectView = selectView;
        }

        @Override
        public void onItemSelected(String value, String key) {
            // Only the visible title is kept and the key is dropped, so the save request sends
            // titles, not option values.
            selectView.setText(value);

        }
    }

    /**
     * 构建数据源
     */
    private List<SelectEntity> buildSelectList(AddSelectView selectView) {
        // Null when the options are not loaded, the view id matches none of the three rows, or the
        // list is empty; the dialog then gets null.
        List<CustomerSelectEntity> tempEntityList = getOptions(selectView);

        if (tempEntityList == null || tempEntityList.size() == 0) {
            return null;
        }

        String selectChoose = selectView.getText();
        List<SelectEntity> selectList = new ArrayList<>();
        for (CustomerSelectEntity entity : tempEntityList) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setTitle(entity.getTitle());
            selectEntity.setId(entity.getValue());
            // Marks the option whose title equals the row's current text. If the row shows "A",
            // the entry titled "A" opens checked; an empty row marks none.
            selectEntity.setSelected(!StringUtils.isEmpty(selectChoose) && selectChoose.equals(entity.getTitle()));
            selectList.add(selectEntity);
        }

        return selectList;
    }

    /**
     * 获取选项列表
     */
    private List<CustomerSelectEntity> getOptions(AddSelectView selectView) {
        if(requestEntity == null) {
            return null;
        }

        List<CustomerSelectEntity> tempEntityList = null;
        // The row is matched to its option list by view id, so a view with any other id gets null.
        int viewId = selectView.getId();
        if (viewId == R.id.view_add_customer_follow_yxqd) {
            // 意向强度
            tempEntityList = requestEntity.getIntentStrengthList();
        } else if (viewId == R.id.view_add_customer_follow_gjfs) {
            // 跟进方式
            tempEntityList = requestEntity.getFollowStyleList();
        } else if (viewId == R.id.view_add_customer_follow_gjzt) {
            // 跟进状态
            tempEntityList = requestEntity.getFollowStatusList();
        }

        return tempEntityList;
    }

    @OnClick(R.id.tv_add_customer_follow_save)
    public void clickSave(View view) {
        // Checks run in screen order and stop at the first empty row, so only one toast shows per
        // tap. The remark is optional.
        if (StringUtils.isEmpty(mYxqdView.getText())) {
            ToastUtils.show(context, "请选择意向强度");
            return;
        }

        if (StringUtils.isEmpty(mGjfsView.getText())) {
            ToastUtils.show(context, "请选择跟进方式");
            return;
        }

        if (StringUtils.isEmpty(mGjztView.getText())) {
            ToastUtils.show(context, "请选择跟进状态");
            return;
        }

        HouseApi.addFollow(context, buildParams(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object responseObject) {
                // The event below is posted at once, while the toast and finish wait 500 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(context, "客户跟进保存成功");
                        finish();
                    }
                }, 500);

                // Listeners get this event before the page closes.
                EventBus.getDefault().post(new CustomerFollowEvent());
            }
        });
    }

    /**
     * 构建参数
     */
    private Map<String, Object> buildParams() {
        // Keys are the request parameter names; an empty value is left out rather than sent blank.
        Map<String, Object> params = new HashMap<>();
        putIfNotEmpty(params, "customerid", mCustomerId);
        putIfNotEmpty(params, "consultantid", mConsultantId);

        putIfNotEmpty(params, "target", mYxqdView.getText());
        putIfNotEmpty(params, "method", mGjfsView.getText());
        putIfNotEmpty(params, "status", mGjztView.getText());
        putIfNotEmpty(params, "remark", mRemarkEdit.getText().toString());
        return params;
    }

    private void putIfNotEmpty(Map<String, Object> params, String key, String value) {
        if (!StringUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    @Override
    public void onDestroy() {
        // Guards against a dialog that was never created; nulling it prevents a second release.
        if (mSelectDialog != null) {
            mSelectDialog.release();
            mSelectDialog = null;
        }

        super.onDestroy();
    }
}
