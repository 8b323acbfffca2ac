/*
 * Binds the Alipay dialog layout, giving typed access to five text views: code, cancel, id card,
 * name and confirm. The inflate overloads create the tree from the layout resource and hand its
 * root to bind. bind checks the five ids in a fixed order and throws on the first missing one, so
 * a returned instance always has every field set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogAlipayBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDialogAlipayAlipaycode;

  @NonNull
  public final TextView txtDialogAlipayCancel;

  @NonNull
  public final TextView txtDialogAlipayIdcard;

  @NonNull
  public final TextView txtDialogAlipayName;

  @NonNull
  public final TextView txtDialogAlipaySure;

  private LayoutDialogAlipayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDialogAlipayAlipaycode, @NonNull TextView txtDialogAlipayCancel,
      @NonNull TextView txtDialogAlipayIdcard, @NonNull TextView txtDialogAlipayName,
      @NonNull TextView txtDialogAlipaySure) {
    this.rootView = rootView;
    this.txtDialogAlipayAlipaycode = txtDialogAlipayAlipaycode;
    this.txtDialogAlipayCancel = txtDialogAlipayCancel;
    this.txtDialogAlipayIdcard = txtDialogAlipayIdcard;
    this.txtDialogAlipayName = txtDialogAlipayName;
    this.txtDialogAlipaySure = txtDialogAlipaySure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back instead of the parent. A supplied parent still
    // shapes layout params, and addView below attaches only when asked, needing a non-null parent
    // then.
    View root = inflater.inflate(R.layout.layout_dialog_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAlipayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then breaks out on null. The checks run code, cancel,
    // id card, name, confirm, so with both name and confirm missing the message names the name id.
    missingId: {
      id = R.id.txt_dialog_alipay_alipaycode;
      TextView txtDialogAlipayAlipaycode = rootView.findViewById(id);
      if (txtDialogAlipayAlipaycode == null) {
        break missingId;
      }

      id = R.id.txt_dialog_alipay_cancel;
      TextView txtDialogAlipayCancel = rootView.findViewById(id);
      if (txtDialogAlipayCancel == null) {
        break missingId;
      }

      id = R.id.txt_dialog_alipay_idcard;
      TextView txtDialogAlipayIdcard = rootView.findViewById(id);
      if (txtDialogAlipayIdcard == null) {
        break missingId;
      }

      id = R.id.txt_dialog_alipay_name;
      TextView txtDialogAlipayName = rootView.findViewById(id);
      if (txtDialogAlipayName == null) {
        break missingId;
      }

      id = R.id.txt_dialog_alipay_sure;
      TextView txtDialogAlipaySure = rootView.findViewById(id);
      if (txtDialogAlipaySure == null) {
        break missingId;
      }

      return new LayoutDialogAlipayBinding((RelativeLayout) rootView, txtDialogAlipayAlipaycode,
          txtDialogAlipayCancel, txtDialogAlipayIdcard, txtDialogAlipayName, txtDialogAlipaySure);
    }
    // getResourceName gives the package:id/name text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
