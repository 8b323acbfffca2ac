/*
 * Lazily builds a full-width dropdown from the pop_mark layout and shows it under the anchor view,
 * ignoring repeat calls while it is visible. dismiss discards the popup, so the next show inflates
 * it again.
 */
package app.filter.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenrotix.user.R;

import app.ui.widget.DropdownPopup;

public class MarkPopup {

    private DropdownPopup popup;
    private Context context;

    public MarkPopup(Context context) {
        this.context = context;
    }

    public void show(View view) {
        if (popup == null) {
            popup = new DropdownPopup(context);
            popup.inflateContent(R.layout.pop_mark);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (popup.isShowing()) {
            return;
        }
        popup.showAsDropDown(view);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
