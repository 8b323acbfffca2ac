/*
 * Shows a withdrawal confirmation with the requested amount, the tax and the amount that will
 * arrive. show() keeps the entity, builds the dialog once, computes the three values from the
 * entity's cash value and tax rate, displays them through StringUtils.formatMoney, and writes them
 * back into the entity. The confirm button sends the entity's cash value and cash type with
 * HouseApi.saveExtractV2. On success it stores the returned order code, opens
 * CashExchangeOkActivity with the entity and finishes the host. The context must be an Activity,
 * because the submit path casts it to one.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CashExchangeEntity;
import com.zenrotix.user.ui.activity.CashExchangeOkActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

import app.dialog.CommonDialog;
import app.log.DecimalUtils;
import app.log.LogUtils;
import app.log.NumberUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

/**
 * 提现确认弹窗
 */
public class CashExchangeDialog implements View.OnClickListener {

    private static final String TAG = CashExchangeDialog.class.getSimpleName();

    private CommonDialog dialog;
    private Context context;

    private CashExchangeEntity cashEntity;

    public CashExchangeDialog(Context context) {
        this.context = context;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 格式化本次提现金额，精确到两位小数
     */
    private String formatCashValue() {

        // A null cash value is treated as an empty string. An empty string is not numeric, so it
        // is returned unchanged.
        String cashValue = StringUtils.nullToEmpty(cashEntity.getCashValue());

        try {
            // Only numeric strings are reformatted; anything else is returned as it is. For
            // example, "12.5" becomes "12.50". Locale.US keeps the decimal separator a dot on
            // every device locale.
            if (NumberUtils.isNumber(cashValue)) {
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                cashValue = df.format(Double.parseDouble(cashValue));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            LogUtils.i(TAG, "设置提现金额异常" + e.getMessage());
        }
        return cashValue;
    }

    /**
     * 计算实际到账金额
     */
    private String computeFinalValue() {
        // The tax is computed again here rather than reusing computeTaxValue. The net amount is
        // the cash value minus that tax, both passed through DecimalUtils with the argument 2.
        String cashValue = StringUtils.nullToEmpty(cashEntity.getCashValue());
        String taxValue = DecimalUtils.multiply2(cashValue, StringUtils.nullToEmpty(cashEntity.getTaxRate()),2);
        String finalValue = DecimalUtils.subtract2(cashValue, taxValue, 2);
        return finalValue;
    }

    /**
     * 计算税额
     */
    private String computeTaxValue() {
        String cashValue = StringUtils.nullToEmpty(cashEntity.getCashValue());
        // The tax is the entity's cash value combined with its tax rate through
        // DecimalUtils.multiply2. A null rate is passed as an empty string.
        String taxValue = DecimalUtils.multiply2(cashValue, StringUtils.nullToEmpty(cashEntity.getTaxRate()),2);
        return taxValue;
    }

    /**
     * 显示提现对话框
     * @param cashEntity 对话框的数据
     */
    public void show(CashExchangeEntity cashEntity) {
        // The field is set before the null check, so show(null) clears the stored entity and
        // submitWithdraw then returns without sending anything.
        this.cashEntity = cashEntity;
        if (cashEntity == null) {
            return;
        }
        // Built once. Both buttons are handled by onClick, and the dialog cannot be closed with
        // the back key or by touching outside it.
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_cash_exchange)
                    .setOnClickListener(R.id.tv_dialog_cash_exchange_cancel_btn, this)
                    .setOnClickListener(R.id.tv_dialog_cash_exchange_confirm_btn, this)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .applyDefaultStyle()
                    .create();
        }

        TextView cashApplyTv = (TextView) dialog.getView(R.id.tv_dialog_cash_exchange_cash_value);
        TextView taxValueTv = (TextView) dialog.getView(R.id.tv_dialog_cash_exchange_tax_value);
        TextView finalValueTv = (TextView) dialog.getView(R.id.tv_dialog_cash_exchange_final_value);

        // The three values are computed before the entity is updated below. This means the tax and
        // net amount use the raw cash value, not the formatted one.
        String cashValue = formatCashValue();
        String taxValue = computeTaxValue();
        String finalValue = computeFinalValue();

        cashApplyTv.setText(StringUtils.formatMoney(context, cashValue));
        taxValueTv.setText(StringUtils.formatMoney(context, taxValue));
        finalValueTv.setText(StringUtils.formatMoney(context, finalValue));

        // The formatted values replace the entity's fields, so submitWithdraw sends the
        // two-decimal cash value.
        this.cashEntity.setCashValue(cashValue);
        this.cashEntity.setTaxValue(taxValue);
        this.cashEntity.setFinalValue(finalValue);

        dialog.show();
    }

    /**
     * 提交提现申请
     */
    private void submitWithdraw() {
        if (cashEntity == null) {
            return;
        }
        // The context is cast to Activity here, so this call needs the dialog to have been created
        // with an Activity.
        HouseApi.saveExtractV2(context, cashEntity.getCashValue(), cashEntity.getCashType(),
                new ApiCallback<Object>((Activity)context, true) {

            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                String orderCode = "";
                if (data != null) {
                    // If the map has no "withdraw" key, String.valueOf(null) stores the literal
                    // text "null" as the order code.
                    orderCode = String.valueOf(data.get("withdraw"));
                }

                cashEntity.setOrderCode(orderCode);
                // 跳转申请成功页面
                Intent intent = new Intent(context, CashExchangeOkActivity.class);
                // For this putExtra call, the entity must be Serializable or Parcelable.
                intent.putExtra("cashEntityKey", cashEntity);
                context.startActivity(intent);

                ((Activity)context).finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks after dismissDialog() has cleared the dialog are ignored.
        if (dialog == null) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.tv_dialog_cash_exchange_cancel_btn) {
            dialog.dismiss();
        } else if (viewId == R.id.tv_dialog_cash_exchange_confirm_btn) {
            // Confirming does not close the dialog. It closes only when the submit succeeds.
            submitWithdraw();
        }
    }
}
