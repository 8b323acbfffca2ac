/*
 * Final step of company verification: it takes a Base64 seal image string from its launch data,
 * decodes it into a Bitmap and shows it in the seal ImageView. The open-wallet button first posts
 * a CompanyAuthEvent, which the earlier step screens subscribe to and answer by finishing. It then
 * launches OpenCompanyQklWalletActivity.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.event.CompanyAuthEvent;
import com.zenrotix.user.ui.activity.salesManager.OpenCompanyQklWalletActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 描    述：区块链企业实名认证界面第四步
 */
public class CompanyAuthFourActivity extends AppBaseActivity {
    /**
     * 印章key
     */
    public static final String KEY_SEAL = "organizeTemplateSealKey";

    /**
     * 印章
     */
    public String seal;
    /**
     * 印章图片
     */
    @BindView(R.id.iv_seal_pic)
    public ImageView mSealPicIv;

    /**
     * 顶部view
     */
    @BindView(R.id.view_top)
    public View mTopView;

    private static final String TAG = CompanyAuthFourActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth_four;
    }

    @Override
    public void getIntentData(Bundle savedInstanceState) {
        // KEY_SEAL is the key CompanyAuthThreeActivity uses for the seal when it starts this
        // screen.
        seal = savedInstanceState.getString(KEY_SEAL);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_f7f7f7);
    }

    @Override
    public void initView() {

        // If the decoded bytes are not an image, BitmapFactory returns null and
        // setImageBitmap(null) leaves the seal view empty.
        Bitmap sealBitmap = decodeSeal(seal);
        mSealPicIv.setImageBitmap(sealBitmap);
    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }

    /**
     * 开通区块链钱包
     * @param view
     */
    @OnClick(R.id.tv_open_company_qkl_wallet)
    public void clickOpen(View view) {
        // The event is posted before the launch so the subscribed step screens close, and back
        // navigation does not return to the earlier forms.
        EventBus.getDefault().post(new CompanyAuthEvent());
        launchActivity(OpenCompanyQklWalletActivity.class);
    }

    /**
     * 解析印章base64串
     */
    public Bitmap decodeSeal(String base64Code) {
        // A malformed Base64 string makes Base64.decode throw IllegalArgumentException, which is
        // not caught here.
        byte[] decodeData = Base64.decode(base64Code, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodeData, 0, decodeData.length);
        return bitmap;
    }
}
