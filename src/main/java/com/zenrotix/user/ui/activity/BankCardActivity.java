/*
 * Shows the user's bound bank card or, when there is none, an entry for adding one. Every onResume
 * reloads the card list through HouseApi.getBindCardList, and renderBankCards shows only the first
 * card. Unbinding goes through a confirmation dialog that is built on first use. Its two buttons
 * share UnbindClickListener, and confirming calls delBindCard and then shows the empty state. The
 * add and exchange entries both open AddBankCardActivity.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.BankEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.network.api.callback.ApiCallback;
import app.dialog.CommonDialog;
import app.ui.image.ImageLoader;

import java.util.List;

public class BankCardActivity extends AppBaseActivity {

    @BindView(R.id.layout_bank_card_add)
    public RelativeLayout mAddBankcardLayout;
    @BindView(R.id.layout_bank_card_list)
    public LinearLayout mBankcardLayout;
    @BindView(R.id.img_bankcard_icon)
    public ImageView mImgIcon;
    @BindView(R.id.tv_bankcard_name)
    public TextView mTvName;
    @BindView(R.id.tv_bankcard_number)
    public TextView mTvNumber;

    /**
     * Built once, on the first unbind click, then reused; onDestroy dismisses it and drops the
     * reference.
     */
    private CommonDialog unbindDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public String getTitleText() {
        return "银行卡";
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @OnClick(R.id.tv_my_bank_card_unbind)
    public void clickUnBindBankCard(View view){
        if (unbindDialog == null) {
            unbindDialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_title_content)
                    .setText(R.id.tv_dialog_title, "提示")
                    .setText(R.id.tv_dialog_content, "确定解除绑定该银行卡号？")
                    .setText(R.id.tv_dialog_left_btn, "暂不解绑")
                    .setText(R.id.tv_dialog_right_btn, "确定解绑")
                    .setOnClickListener(R.id.tv_dialog_left_btn, new UnbindClickListener())
                    .setOnClickListener(R.id.tv_dialog_right_btn, new UnbindClickListener())
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .create();
        }
        // Avoids showing the same dialog again while it is already on screen.
        if (!unbindDialog.isShowing()){
            unbindDialog.show();
        }
    }

    /**
     * One class serves both dialog buttons and tells them apart by view id: the right button
     * confirms and any other id just closes the dialog.
     */
    public class UnbindClickListener implements View.OnClickListener {

        private UnbindClickListener() {}

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_dialog_right_btn){
                HouseApi.delBindCard(context, new ApiCallback<Object>(BankCardActivity.this,true) {
                    @Override
                    public void onResponseSuccess(Object o) {
                        super.onResponseSuccess(o);
                        if (unbindDialog != null) {
                            unbindDialog.dismiss();
                        }
                        // Passing null switches to the add-card layout at once; the list is
                        // reloaded on the next onResume.
                        renderBankCards(null);
                    }
                });
            }else{
                if (unbindDialog != null) {
                    unbindDialog.dismiss();
                }
            }
        }
    }

    @OnClick(R.id.layout_bank_card_add)
    public void clickAddBankCard(View view){
        openActivity(AddBankCardActivity.class);
    }

    @OnClick(R.id.layout_bank_card_exchange)
    public void clickExchangeBankCard(View view){
        openActivity(AddBankCardActivity.class);
    }

    @Override
    public void onDestroy() {
        if (unbindDialog != null){
            unbindDialog.dismiss();
            unbindDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also refreshes the screen after returning from AddBankCardActivity.
        loadBankCards();
    }

    private void loadBankCards(){
        HouseApi.getBindCardList(context, new ListResponseCallback2<BankEntity>(this, true) {
            @Override
            public void onListSuccess(List<BankEntity> responseList) {
                super.onListSuccess(responseList);
                renderBankCards(responseList);
            }
        });
    }

    private void renderBankCards(List<BankEntity> list) {
        // A null or empty list means no card is bound, so only the add entry is shown.
        if (list == null || list.size() == 0) {
            // 没有绑定银行卡
            mAddBankcardLayout.setVisibility(View.VISIBLE);
            mBankcardLayout.setVisibility(View.GONE);
        } else {
            mBankcardLayout.setVisibility(View.VISIBLE);
            mAddBankcardLayout.setVisibility(View.GONE);
            // Only the first card is displayed, even when the list has more.
            BankEntity bankEntity = list.get(0);
            if (bankEntity != null) {
                // The entity's icon is a path that is appended to a fixed host prefix.
                ImageLoader.displayImage(context, "http://www.estate-portal.example" +bankEntity.getIcon(), mImgIcon);
                mTvName.setText(bankEntity.getBank());
                // Keeps the last four characters: for example, "6222020200112233" shows as "2233".
                String bankNumber = bankEntity.getCardno().substring(bankEntity.getCardno().length()-4,bankEntity.getCardno().length());
                mTvNumber.setText(bankNumber);
            }
        }
    }
}
