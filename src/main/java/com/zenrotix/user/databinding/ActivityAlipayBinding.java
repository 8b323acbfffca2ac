/*
 * Binds a payment-account screen, a LinearLayout root holding an add container, a list container
 * and five text views, to typed public fields. Both inflate overloads hand the inflated root to
 * bind. bind walks the seven required IDs in a fixed order and constructs the binding only when
 * all are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first ID that failed.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * The root and all seven child references are final and set once by the private constructor.
 */
public final class ActivityAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAlipayAdd;

  /**
   * A LinearLayout distinct from the root; only this one is looked up by ID, while the root comes
   * from the view passed to bind.
   */
  @NonNull
  public final LinearLayout layoutAlipayList;

  @NonNull
  public final TextView tvAlipayCancel;

  @NonNull
  public final TextView tvAlipayExchange;

  @NonNull
  public final TextView txtAlipayAlipaycode;

  @NonNull
  public final TextView txtAlipayIdcard;

  @NonNull
  public final TextView txtAlipayName;

  private ActivityAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAlipayAdd, @NonNull LinearLayout layoutAlipayList,
      @NonNull TextView tvAlipayCancel, @NonNull TextView tvAlipayExchange,
      @NonNull TextView txtAlipayAlipaycode, @NonNull TextView txtAlipayIdcard,
      @NonNull TextView txtAlipayName) {
    this.rootView = rootView;
    this.layoutAlipayAdd = layoutAlipayAdd;
    this.layoutAlipayList = layoutAlipayList;
    this.tvAlipayCancel = tvAlipayCancel;
    this.tvAlipayExchange = tvAlipayExchange;
    this.txtAlipayAlipaycode = txtAlipayAlipaycode;
    this.txtAlipayIdcard = txtAlipayIdcard;
    this.txtAlipayName = txtAlipayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it returns the layout root; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_alipay, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, because nothing checks
      // parent first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skipping the constructor with id left on the
    // view that was not found.
    missingId: {
      id = R.id.layout_alipay_add;
      RelativeLayout layoutAlipayAdd = rootView.findViewById(id);
      if (layoutAlipayAdd == null) {
        break missingId;
      }

      id = R.id.layout_alipay_list;
      LinearLayout layoutAlipayList = rootView.findViewById(id);
      if (layoutAlipayList == null) {
        break missingId;
      }

      id = R.id.tv_alipay_cancel;
      TextView tvAlipayCancel = rootView.findViewById(id);
      if (tvAlipayCancel == null) {
        break missingId;
      }

      id = R.id.tv_alipay_exchange;
      TextView tvAlipayExchange = rootView.findViewById(id);
      if (tvAlipayExchange == null) {
        break missingId;
      }

      id = R.id.txt_alipay_alipaycode;
      TextView txtAlipayAlipaycode = rootView.findViewById(id);
      if (txtAlipayAlipaycode == null) {
        break missingId;
      }

      id = R.id.txt_alipay_idcard;
      TextView txtAlipayIdcard = rootView.findViewById(id);
      if (txtAlipayIdcard == null) {
        break missingId;
      }

      id = R.id.txt_alipay_name;
      TextView txtAlipayName = rootView.findViewById(id);
      if (txtAlipayName == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new ActivityAlipayBinding((LinearLayout) rootView, layoutAlipayAdd, layoutAlipayList,
          tvAlipayCancel, tvAlipayExchange, txtAlipayAlipaycode, txtAlipayIdcard, txtAlipayName);
    }
    // getResourceName yields the package:type/name string for the message and throws
    // Resources.NotFoundException if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
