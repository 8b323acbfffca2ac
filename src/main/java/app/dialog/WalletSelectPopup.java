/*
 * Shows a dropdown menu of wallet actions anchored to a view. show() creates a new DropdownPopup
 * on each call. The add-card, withdraw and change-password entries pass the clicked view to the
 * listener and close the popup. The red packet entry instead opens a web page itself.
 * modifyTradePwd decides whether the change-password entry is shown and wired.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.network.api.HouseApi;
import app.dialog.CommonDialog;
import app.ui.widget.DropdownPopup;

/**
 * 提现方式
 */
public class WalletSelectPopup {

    private static final String TAG = WalletSelectPopup.class.getSimpleName();

    private Context mContext;
    /**
     * Read at click time, so it can be set after show(). When it is null, the entries only close
     * the popup.
     */
    private WalletSelectListener mListener;
    private DropdownPopup mPopup;

    private CommonDialog mDialog;

    public interface WalletSelectListener {
        void onSelected(View view);
    }

    /**
     * 钱包操作选择弹窗
     *
     * @param context context
     */
    public WalletSelectPopup(Context context) {
        this.mContext = context;
    }

    public void setListener(WalletSelectListener listener) {
        mListener = listener;
    }


    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void show(View anchor, String modifyTradePwd) {
        // Each call creates a new popup and replaces the field; the click listeners close whatever
        // popup the field holds when they run.
        mPopup = new DropdownPopup(mContext);
        // 获取弹窗的xml布局
        final View popView = mPopup.inflateContent(R.layout.dialog_block_chain_wallet_select);
        mPopup.setWidth(LayoutParams.WRAP_CONTENT);
        mPopup.setHeight(LayoutParams.WRAP_CONTENT);
        popView.findViewById(R.id.text_add_bankcard).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // The clicked view itself is passed, so one listener serves every entry and
                    // must tell them apart from the view.
                    mListener.onSelected(v);
                }
                mPopup.dismiss();

            }
        });
        popView.findViewById(R.id.text_brokerage_withdraw).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onSelected(v);
                }
                mPopup.dismiss();

            }
        });
        popView.findViewById(R.id.text_red_packet_withdraw).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onSelected(v);
                }
                mPopup.dismiss();

            }
        });
        /**
         * 我的红包
         */
        popView.findViewById(R.id.tv_my_red_packet).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This entry bypasses the listener. It builds the page address with the user id,
                // phone, encrypt value, tenant id and isapp=true as query parameters and opens it
                // in WebViewActivity under a fixed title.
                Intent intent = new Intent(mContext, WebViewActivity.class);

                StringBuilder url = new StringBuilder();
                url.append("https://h5.example/mobile/page/activityExtension/redList.html")
                        .append("?userId=").append(User.getInstance().getUserId(mContext))
                        .append("&phone=").append(User.getInstance().getPhone(mContext))
                        .append("&encrypt=").append(User.getInstance().getEncrypt(mContext))
                        .append("&tenantId=").append(HouseApi.tenantId())
                        .append("&isapp=").append(true);

                intent.putExtra("showUrlKey", url.toString());
                intent.putExtra("pageTitleKey", "我的红包");

                // 是否根据标题变化
                intent.putExtra("changeTitleKey", false);

                mContext.startActivity(intent);
                mPopup.dismiss();
            }
        });
        View view = popView.findViewById(R.id.view);
        final TextView tvChangePwd = (TextView) popView.findViewById(R.id.text_change_transaction_password);
        // Three cases: "0" shows the divider and the entry and wires its click, "1" hides both,
        // and any other value, null included, leaves the layout defaults with no listener on the
        // entry.
        if ("0".equals(modifyTradePwd)) {
            view.setVisibility(View.VISIBLE);
            tvChangePwd.setVisibility(View.VISIBLE);
            popView.findViewById(R.id.text_change_transaction_password).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onSelected(v);
                    }
                    mPopup.dismiss();

                }
            });
        } else if ("1".equals(modifyTradePwd)) {
            view.setVisibility(View.GONE);
            tvChangePwd.setVisibility(View.GONE);
        }

        if (mPopup.isShowing()) {
            return;
        }
        // Reached unless the popup already reports that it is showing.
        mPopup.showAsDropDown(anchor);
    }
}
