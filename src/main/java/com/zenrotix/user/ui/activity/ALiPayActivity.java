/*
 * Shows the user's bound Alipay account, or an entry point for adding one when none is bound. Each
 * onResume fetches the account list through HouseApi, and showAccount switches between the add
 * layout and the details layout, filling the details from the first entry. Both the add action and
 * the exchange action open AddALiPayActivity, and returning from it triggers onResume again, which
 * reloads the list. The cancel action builds a confirmation dialog once and then reuses it. Both
 * of its buttons share UnbindClickListener, which calls delAccount only for the right button and,
 * on success, resets the screen to the add layout.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ALiPayEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback;
import app.dialog.CommonDialog;
import app.dialog.LoadingDialog;

import java.util.List;

/**
 * 支付宝账号
 */

public class ALiPayActivity extends AppBaseActivity {
    @BindView(R.id.layout_alipay_add)
    public RelativeLayout mLayoutAdd;
    @BindView(R.id.layout_alipay_list)
    public LinearLayout mLayoutList;
    @BindView(R.id.txt_alipay_name)
    public TextView mTvName;
    @BindView(R.id.txt_alipay_idcard)
    public TextView mTvIdcard;
    @BindView(R.id.txt_alipay_alipaycode)
    public TextView mTvAlipaycode;

    /**
     * Built lazily on the first cancel click, reused for later clicks, and released in onDestroy.
     */
    private CommonDialog confirmDialog;
    /**
     * Created in initPresenter and closed after each delAccount outcome and again in onDestroy.
     */
    private LoadingDialog loadingDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_alipay;
    }

    @Override
    public void initPresenter() {
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public void initListener() {

    }

    @Override
    public String getPageTitle() {
        return "我的支付宝";
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A colour resource is loaded as a drawable to fill the page background.
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the screen current after AddALiPayActivity finishes and
        // this activity comes back to the front.
        loadAccounts();
    }


    private void loadAccounts() {
        // The anonymous callback runs the base handling first, then hands the list to showAccount.
        HouseApi.getAccountList(context, new ListResponseCallback<ALiPayEntity>(this, true) {
            @Override
            public void onListLoaded(List<ALiPayEntity> ALiPayEntityList) {
                super.onListLoaded(ALiPayEntityList);
                showAccount(ALiPayEntityList);
            }
        });
    }
    /**
     * A null or empty list shows the add layout. Otherwise only index 0 is displayed, so a list of
     * two accounts still shows just the first one.
     */
    private void showAccount(List<ALiPayEntity> ALiPayEntityList) {
        if (ALiPayEntityList == null || ALiPayEntityList.size() == 0){
            mLayoutAdd.setVisibility(View.VISIBLE);
            mLayoutList.setVisibility(View.GONE);
        }else{
            mLayoutList.setVisibility(View.VISIBLE);
            mLayoutAdd.setVisibility(View.GONE);
            ALiPayEntity aLiPayEntity = ALiPayEntityList.get(0);
            // A null first element leaves the details layout visible but keeps whatever text it
            // already held.
            if (aLiPayEntity != null){
                mTvName.setText(aLiPayEntity.getUsername());
                // The ID card number is passed through maskIdCard so it is never displayed in
                // full.
                mTvIdcard.setText(StringUtils.maskIdCard(aLiPayEntity.getIdcard()));
                // This fetches index 0 again, which is the same element as aLiPayEntity.
                mTvAlipaycode.setText(ALiPayEntityList.get(0).getAccount());
            }
        }
    }
    @Override
    public void onDestroy() {
        // The confirmation dialog is dismissed before the activity is torn down, so it does not
        // outlive its window.
        if (confirmDialog != null)
        {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        if (loadingDialog != null){
            loadingDialog.close();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.layout_alipay_add})
    public void clickAddAlipay(View view){
        openActivity(AddALiPayActivity.class);
    }
    /**
     * 取消绑定支付宝
     */
    @OnClick({R.id.tv_alipay_cancel})
    public void clickCancelAlipay(View view){
        if (confirmDialog == null)
        {
            // Both buttons get separate instances of the same listener, which tells them apart by
            // view id. Because setCancelable(false) is set, only these buttons close the dialog.
            confirmDialog = new CommonDialog.CommonDialogBuilder(context)
                    .setLayout(R.layout.layout_dialog_title_content)
                    .setText(R.id.tv_dialog_title, "提示")
                    .setText(R.id.tv_dialog_content, "确定解除绑定该支付宝账号？")
                    .setText(R.id.tv_dialog_left_btn, "暂不解绑")
                    .setText(R.id.tv_dialog_right_btn, "确定解绑")
                    .setOnClickListener(R.id.tv_dialog_left_btn, new UnbindClickListener())
                    .setOnClickListener(R.id.tv_dialog_right_btn, new UnbindClickListener())
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .build();
        }
        // This guard keeps repeated clicks from showing the dialog again while it is already
        // visible.
        if (!confirmDialog.isShowing())
        {
            confirmDialog.show();
        }
    }
    /**
     * 更换支付宝账号
     */
    @OnClick({R.id.tv_alipay_exchange})
    public void clickExchangeAlipay(View view){
        openActivity(AddALiPayActivity.class);
    }
    public class UnbindClickListener implements View.OnClickListener{

        /**
         * The private constructor means only the enclosing activity creates these listeners.
         */
        private UnbindClickListener() {
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // The dialog is dismissed first for either button, so "暂不解绑" only closes it.
            if (confirmDialog.isShowing())
            {
                confirmDialog.dismiss();
            }
            // 暂不解绑
            if (viewId == R.id.tv_dialog_left_btn){

            }
            // 确定解绑
            else{
                // No account id is passed to delAccount. The loading dialog is closed on error,
                // failure and success alike.
                HouseApi.delAccount(context, new ApiCallback<Object>() {
                    @Override
                    public void onResponseError(Context context, String errorCode, String message) {
                        super.onResponseError(context, errorCode, message);
                        if (loadingDialog != null){
                            loadingDialog.close();
                        }
                    }

                    @Override
                    public void onResponseFail(Context context, String state, String message) {
                        super.onResponseFail(context, state, message);
                        if (loadingDialog != null){
                            loadingDialog.close();
                        }
                    }

                    @Override
                    public void onResponseSuccess(Object response) {
                        if (loadingDialog != null){
                            loadingDialog.close();
                        }
                        // On success the screen switches straight to the add layout instead of
                        // fetching the list again.
                        showAccount(null);
                    }
                });
            }
        }
    }
}
