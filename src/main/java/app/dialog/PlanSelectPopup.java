/*
 * Shows a dropdown under an anchor view with three filter options. Tapping any option passes the
 * tapped View to the listener and then closes the popup. The popup is inflated once on the first
 * show() and reused after that; a show() call while it is visible does nothing.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenrotix.user.R;

import app.dialog.CommonDialog;
import app.ui.widget.DropdownPopup;

/**
 * 方案详情筛选的下拉弹窗
 */
public class PlanSelectPopup {

    private static final String TAG = "PlanSelectPopup";

    private CommonDialog dialog;

    private Context context;
    private DropdownPopup popup;
    private SelectListener listener;

    public PlanSelectPopup(Context context) {
        this.context = context;
    }

    /**
     * 关闭对话框
     */
    public void dismissDialog() {
        // This acts only on the CommonDialog field. The dropdown popup is closed by the option
        // taps.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 设置回调监听
     */
    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * 显示对话框
     */
    public void show(View parent) {
       if (popup == null) {
           popup = new DropdownPopup(context);
           View view = popup.inflateContent(R.layout.dialog_plan_detailed_select);
           popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
           popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
           view.findViewById(R.id.tv_all).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (listener != null) {
                       // The listener receives the tapped view, so callers tell the options apart
                       // by its id. The listener is read at tap time, so setListener can be called
                       // after show().
                       listener.onItemSelected(v);
                   }
                   popup.dismiss();
               }
           });
           view.findViewById(R.id.tv_make_aim).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (listener != null) {
                       listener.onItemSelected(v);
                   }
                   popup.dismiss();
               }
           });
           view.findViewById(R.id.tv_not_make_aim).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (listener != null) {
                       listener.onItemSelected(v);
                   }
                   popup.dismiss();
               }
           });
       }

        // A second call while the popup is visible does not open it again.
        if (popup.isShowing()) {
            return;
        }

        // The popup is anchored just below the given view.
        popup.showAsDropDown(parent);
    }

    /**
     * Receives the view of the option the user tapped in the dropdown.
     */
    public interface SelectListener {
        /**
         * 选中item之后的回调
         */
        void onItemSelected(View v);
    }
}
