/*
 * Asks the user to accept the privacy policy once, then reports acceptance through an EventBus
 * PrivacyPolicyEvent. show() checks the stored AppSettings flag. If it is already set, it posts
 * the event at once without a dialog. Otherwise it builds a dialog that cannot be cancelled,
 * showing asset text with clickable links. Agree stores the flag and posts the event. Exit logs
 * the user out, and link taps open WebViewActivity for the user agreement or the privacy policy.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.CashLinkClickTextView;
import com.zenrotix.user.entity.event.PrivacyPolicyEvent;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.dialog.CommonDialog;
import app.log.AccountManager;
import app.log.FileUtils;
import app.log.LogUtils;
import app.chat.AppSettings;
import app.network.api.HouseApi;
import org.greenrobot.eventbus.EventBus;

public class PrivacyPolicyDialog implements View.OnClickListener {
    private static final String TAG = PrivacyPolicyDialog.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;

    public PrivacyPolicyDialog(Context context) {
        this.context = context;
    }

    /**
     * 发布隐私政策同意事件
     */
    private void postPrivacyPolicyEvent() {
        // Subscribers get the same event whether the user agreed just now or earlier, so they can
        // continue the same way in both cases.
        PrivacyPolicyEvent event = new PrivacyPolicyEvent();
        EventBus.getDefault().post(event);
    }

    public void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show() {
        // Once the flag is stored by an agree click, later calls skip the dialog entirely.
        boolean isPPDialogShown = AppSettings.isPPDialogShown(context);
        if (isPPDialogShown) {
            // 已经显示了该弹窗
            postPrivacyPolicyEvent();
            return;
        }

        // 创建弹窗
        if (null == dialog) {
            // Back and outside touches are disabled, so the only ways out are the exit and agree
            // buttons.
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_privacy_policy)
                    .setOnClickListener(R.id.tv_dialog_privacy_policy_exit, this)
                    .setOnClickListener(R.id.tv_dialog_privacy_policy_agree, this)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .build();
        }

        // 设置弹窗内容
        CashLinkClickTextView tvContent = (CashLinkClickTextView) dialog.getView(R.id.tv_dialog_privacy_policy_content);
        // The asset is read on every show, and its link keys are matched by LinkClickListener.
        String content = FileUtils.readAssetFile(context, "PrivacyPolicyExplain.txt");
        tvContent.setContentText(content);
        tvContent.setCallback(new LinkClickListener());

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The dialog is dismissed before either action, so it is gone before logout or the event
        // handlers run.
        dialog.dismiss();
        if (viewId == R.id.tv_dialog_privacy_policy_exit) {
            // 退出登录
            LogUtils.i(TAG, "========点击退出登录=========》");

            // onLogout() runs only for AppBaseActivity contexts. The account exit below runs for
            // any context.
            if (context instanceof AppBaseActivity) {
                AppBaseActivity activity = (AppBaseActivity) context;
                activity.onLogout();
            }
            AccountManager.getInstance().exit(context);
        } else if (viewId == R.id.tv_dialog_privacy_policy_agree) {
            // 同意隐私政策
            AppSettings.setPPDialogShown(context, true);
            // The flag is stored before the event is posted, so subscribers already see it as set.
            postPrivacyPolicyEvent();
        }
    }

    /**
     * 文字链接点击回调
     */
    public class LinkClickListener implements CashLinkClickTextView.OnLinkClickListener {
        private LinkClickListener() {
        }

        @Override
        public void onLinkClick(String key) {
            // Keys other than userAgreement and privacyPolicy leave the url empty, so the isEmpty
            // check below starts nothing.
            String pageUrl = "";
            String title = "";
            if ("userAgreement".equals(key)) {
                // 用户协议
                pageUrl = HouseApi.agreementDocUrl;
                title = "用户协议";

            } else if ("privacyPolicy".equals(key)) {
                // 隐私政策
                pageUrl = HouseApi.secretDocUrl;
                title = "隐私政策";
            }

            if (!StringUtils.isEmpty(pageUrl)) {
                // 跳转到html
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("showUrlKey", pageUrl);
                intent.putExtra("pageTitleKey", title);
                intent.putExtra("changeTitleKey", false);
                context.startActivity(intent);
            }
        }
    }
}
