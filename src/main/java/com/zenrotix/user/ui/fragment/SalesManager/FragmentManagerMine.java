/*
 * Shows the signed-in manager's profile and, for levels 3 and 4, a company blockchain wallet
 * panel, and handles the about, logout, wallet and role-switch actions. onVisible refreshes the
 * profile from the User singleton on every show and starts an asynchronous chain-info request. The
 * request's callback stores chainAddress and authStatus and picks the wallet layout;
 * clickOpenQklWallet reads those fields, so it depends on that response. The dialogs are created
 * once and torn down in onDestroy, and a one-shot layout listener rewraps the wallet address.
 */
package com.zenrotix.user.ui.fragment.SalesManager;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.salesManager.CompanyChainInfoEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.MainActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthOneActivity;
import com.zenrotix.user.ui.activity.salesManager.BlockChainWalletActivity;
import com.zenrotix.user.ui.activity.salesManager.OpenCompanyQklWalletActivity;

import app.dialog.CommonDialog;
import app.log.AppActivityManager;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.network.helper.ImSessionHelper;
import app.dialog.SwitchRoleDialog;

/**
 * 销售管家-我的 主界面
 */

public class FragmentManagerMine extends AppBaseFragment {
    private static final String TAG = FragmentManagerMine.class.getSimpleName();

    @BindView(R.id.tv_mine_companyname)
    public TextView mCompanyNameTv;
    @BindView(R.id.tv_mine_companystyle)
    public TextView mCompanyStyleTv;
    @BindView(R.id.iv_mine_avtar)
    public ImageView mHeadIv;
    @BindView(R.id.tv_mine_name)
    public TextView mNameTv;
    @BindView(R.id.tv_mine_phone)
    public TextView mPhoneTv;
    @BindView(R.id.tv_mine_role)
    public TextView mRleTv;
    @BindView(R.id.tv_mine_job)
    public TextView mJobTv;
    //区块链钱包
    @BindView(R.id.layout_qkl_wallet_no_open)
    public LinearLayout mQklWalletNoOpenLayout;//未开通区块链钱包布局
    @BindView(R.id.layout_qkl_wallet_open)
    public LinearLayout mQklWalletOpenLayout;//已开通区块链钱包布局
    @BindView(R.id.tv_useable)
    public TextView mUseableTv;//可用
    @BindView(R.id.tv_freeze)
    public TextView mFreezeTv;//冻结
    @BindView(R.id.withdrawn)
    public TextView mWithdrawnTv;//待提取
    @BindView(R.id.layout_block_chain)
    public RelativeLayout mBlockChainLayout;//区块链

    @BindView(R.id.tv_chainaddress)
    public TextView mChainAddressTv;

    @BindView(R.id.view_mine_top)
    public View mTopView;

    /**
     * Built on first use by clickLoginOut and kept until onDestroy, so repeated logouts reuse one
     * dialog.
     */
    private CommonDialog logoutDialog;//退出登录弹框

    //区块链
    public String chainAddress;//地址
    /**
     * Set only by the chain-info callback; "0" and "1" are the values the code branches on.
     */
    public String authStatus;
    //切换

    private SwitchRoleDialog switchRoleDialog;

    /**
     *
     * 获取需要进行沉浸式状态栏设置View(getStatusBarView)
     */
    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_mine;
    }

    @Override
    public void initView(View v) {
        // Created here, not on click, so clickSwitchRoles can use it at once and onDestroy has one
        // instance to dismiss.
        switchRoleDialog = new SwitchRoleDialog(activity);
    }

    @Override
    public void initData() {
    }

    /**
     * Runs on every visibility change, so changes to the stored user data appear the next time the
     * fragment is shown.
     */
    @Override
    public void onVisible() {
        mHeadIv.setImageResource(R.drawable.icon_avatar_broker);//头像
        mNameTv.setText(User.getInstance().getManagerName(activity));//姓名
        mPhoneTv.setText(User.getInstance().getManagerPhone(activity));//电话
        mCompanyNameTv.setText(User.getInstance().getCompanyName(activity));//公司名称
        String managerTypeName = User.getInstance().getManagerTypeName(activity);
        // Keeps the text after the first dash: "A-B" becomes "B". A name with no dash gives
        // indexOf -1, so substring starts at 0 and the whole name is shown.
        mJobTv.setText(managerTypeName.substring(managerTypeName.indexOf("-") + 1, managerTypeName.length()));//职务
        // Levels 1 to 4 pick the caption for the company line, and levels 3 and 4 share one
        // caption; any other level leaves the caption unchanged.
        if (1 == User.getInstance().getLevel(activity)) {
            mCompanyStyleTv.setText("所属区域");
        } else if (2 == User.getInstance().getLevel(activity)) {
            mCompanyStyleTv.setText("所属集团");
        } else if (3 == User.getInstance().getLevel(activity)) {
            mCompanyStyleTv.setText("所属项目");
        } else if (4 == User.getInstance().getLevel(activity)) {
            mCompanyStyleTv.setText("所属项目");
        }
        mRleTv.setText(User.getInstance().getManagerTypeName(activity));
        // Other levels hide the panel without making a request, so authStatus keeps whatever value
        // it had before.
        if (User.getInstance().getLevel(activity) == 3 || User.getInstance().getLevel(activity) == 4) {
            mBlockChainLayout.setVisibility(View.VISIBLE);
            loadCompanyChainInfo();
        } else {
            mBlockChainLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 获取区块链账号信息
     */
    private void loadCompanyChainInfo(){
        // The callback updates the views when the response arrives; null data leaves both wallet
        // layouts and the stored fields unchanged.
        HouseApi.getChainInfoWithCompany(activity, new ResponseCallback<CompanyChainInfoEntity>(){
            @Override
            public void onResponseSuccess(CompanyChainInfoEntity data) {
                if (data!=null){
                    chainAddress = data.getChainAddress();
                    authStatus = data.getAuthStatus();
                    // Status "0", or "1" with an empty address, shows the not-opened layout; "1"
                    // with an address shows and fills the opened layout; any other status changes
                    // nothing.
                    if(authStatus.equals("0")){
                        //未认证
                        mQklWalletOpenLayout.setVisibility(View.GONE);
                        mQklWalletNoOpenLayout.setVisibility(View.VISIBLE);
                    }else if(authStatus.equals("1")&&StringUtils.isEmpty(chainAddress)){
                        //已认证未开通钱包
                        mQklWalletOpenLayout.setVisibility(View.GONE);
                        mQklWalletNoOpenLayout.setVisibility(View.VISIBLE);
                    }else if(authStatus.equals("1")&&!StringUtils.isEmpty(chainAddress)){
                        //已认证已开通钱包
                        mQklWalletOpenLayout.setVisibility(View.VISIBLE);
                        mQklWalletNoOpenLayout.setVisibility(View.GONE);
                        if (!StringUtils.isEmpty(chainAddress)){
                            mChainAddressTv.setText("钱包地址："+StringUtils.formatAddress(chainAddress));
                            // Registered here because the view's width is known only after layout,
                            // and wrapText measures against that width.
                            ViewTreeObserver vto = mChainAddressTv.getViewTreeObserver();
                            vto.addOnGlobalLayoutListener(new WalletAddressLayoutListener());
                        }
                        if (!StringUtils.isEmpty(String.valueOf(data.getWallet()))){
                            mUseableTv.setText(StringUtils.formatAmount(data.getWallet().getAvailable()));
                            mFreezeTv.setText(StringUtils.formatAmount(data.getWallet().getPaiding()));
                            mWithdrawnTv.setText(StringUtils.formatDecimal(data.getWallet().getFuturePay()));
                        }
                    }
                }
            }
        });
    }

    /**
     * 关于
     */
    @OnClick(R.id.layout_about)
    public void clickAbout() {
        Bundle mBundle = new Bundle();
        mBundle.putString("showUrlKey", HouseApi.aboutAgreementUrl);
        mBundle.putString("pageTitleKey", "关于");
        mBundle.putBoolean("changeTitleKey", false);

        openActivityWithBundle(WebViewActivity.class, mBundle);
    }

    /**
     * 退出登录
     */
    @OnClick(R.id.layout_login_out)
    public void clickLoginOut() {
        String dialogContent = getString(R.string.settings_dialog_logout_desc);
        String btnContant = getString(R.string.text_confirm);

        // Both buttons use the same listener class: only the right button logs out, and either one
        // dismisses the dialog.
        if (logoutDialog == null) {
            logoutDialog = new CommonDialog.CommonDialogBuilder(activity)
                    .setContentView(R.layout.layout_dialog_logout)
                    .setText(R.id.tv_dialog_right_btn,btnContant)
                    .setText(R.id.tv_dialog_content, dialogContent)
                    .setOnClickListener(R.id.tv_dialog_right_btn, new LogoutClickListener())
                    .setOnClickListener(R.id.tv_dialog_left_btn, new LogoutClickListener())
                    .applyDefaults()
                    .create();
        }

        // A dialog that is already showing is closed and shown again, not shown twice.
        if (logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
        logoutDialog.show();
    }
    //查看钱包
    @OnClick(R.id.layout_lookwallet)
    public void clickLookWallet(View view){
        openActivity(BlockChainWalletActivity.class);
    }
    /**
     * 开通区块链钱包
     */
    @OnClick(R.id.layout_openwallet)
    public void clickOpenQklWallet(View view){
        // Opens company authentication for status "0" and wallet setup for "1" with no address; an
        // opened wallet or any other status opens nothing.
        if(authStatus.equals("0")){
            //未认证
           openActivity(CompanyAuthOneActivity.class);
        }else if(authStatus.equals("1")&&StringUtils.isEmpty(chainAddress)){
            //已认证未开通钱包
            openActivity(OpenCompanyQklWalletActivity.class);
        }
    }


    public class LogoutClickListener implements View.OnClickListener {

        private LogoutClickListener() {
        }

        @Override
        public void onClick(View v) {
            // On confirm, calls ImSessionHelper.logout, then finishAllActivities, then starts
            // MainActivity with page index 0.
            if (v.getId() == R.id.tv_dialog_right_btn) {
                LogUtils.i(TAG,"点击确认");
                ImSessionHelper imSessionHelper=new ImSessionHelper();
                imSessionHelper.logout(activity,null);
                AppActivityManager.getInstance().finishAllActivities();
                Intent intent=new Intent(activity, MainActivity.class);
                intent.putExtra("pageIndexKey",0);
                activity.startActivity(intent);
            }

            // Reached for both buttons; the null check covers a click that arrives after onDestroy
            // has cleared the dialog.
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }
        }
    }

    /**
     * 切换经纪人/管家身份
     */
    @OnClick(R.id.layout_switch_roles)
    public void clickSwitchRoles() {
        // 弹出选择的角色
        switchRoleDialog.setSelectedIndex(0);
        // The selection is reset to index 0 before loadRoles, so each opening starts from the
        // first entry.
        switchRoleDialog.loadRoles();
    }

    @Override
    public void onDestroy() {
        // 销毁切换角色
        if (switchRoleDialog != null) {
            switchRoleDialog.dismissAll();
            switchRoleDialog = null;
        }

        if (logoutDialog != null) {
            logoutDialog.dismiss();
            logoutDialog = null;
        }

        super.onDestroy();
    }

    /**
     * Runs once: it removes itself before rewrapping, because the setText call causes another
     * layout pass that would otherwise call it again.
     */
    public class WalletAddressLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private WalletAddressLayoutListener() {
        }

        @Override
        public void onGlobalLayout() {
            mChainAddressTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            String wrapText = wrapText(mChainAddressTv);
            if (!TextUtils.isEmpty(wrapText)) {
                mChainAddressTv.setText(wrapText);
            }
        }
    }
    /**
     * Returns tv's text with a newline inserted wherever the next character would overflow the
     * inner width, so a line can break at any character, not only at a space. Example with width
     * 100 and each character 30 wide: for "ABCD", A, B and C reach 90. D brings the total to 120,
     * so a newline is added, j steps back, the count resets, and D starts the next line, giving
     * "ABC\nD".
     */
    private String wrapText(TextView tv) {
        String wrappedText;
        final String text = tv.getText().toString();
        final Paint paint = tv.getPaint();
        final float width = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        // Carriage returns are dropped and existing line breaks are kept. split discards trailing
        // empty pieces, so an empty text gives one empty line and an empty result, which the
        // listener does not apply.
        final String[] textsByNewLine = text.replaceAll("\r", "").split("\n");
        final StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < textsByNewLine.length; i++) {
            final String line = textsByNewLine[i];
            final float lineWidth = paint.measureText(line);
            if (lineWidth <= width) {
                stringBuilder.append(line);
            } else {
                float tempWidth = 0;
                for (int j = 0; j != line.length(); j++) {
                    final char ch = line.charAt(j);
                    final float chWidth = paint.measureText(String.valueOf(ch));
                    tempWidth += chWidth;
                    // A character that does not fit even on an empty line is placed there alone.
                    if (tempWidth <= width || tempWidth == chWidth) {
                        stringBuilder.append(ch);
                    } else {
                        stringBuilder.append("\n");
                        // Stepping back makes the loop retry the same character at the start of
                        // the new line instead of skipping it.
                        j--;
                        tempWidth = 0;
                    }
                }
            }
            // A newline follows every line, including the last; the step below removes that final
            // one when the original text did not end with a newline.
            stringBuilder.append("\n");
        }
        wrappedText = stringBuilder.toString();
        if (!text.endsWith("\n")) {
            wrappedText = stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
        }
        return wrappedText;
    }
}
