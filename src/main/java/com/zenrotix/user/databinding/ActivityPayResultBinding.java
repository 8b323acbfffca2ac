/*
 * Gives typed access to the pay result layout. Its LinearLayout root holds both a failure section,
 * with cancel order and repay controls, and a success section, with deposit, order number, show
 * name, time and a button. Both sections are bound at the same time, so choosing which one to show
 * is left to the code that uses this binding. inflate builds the view tree and passes its root to
 * bind. bind requires all nine child ids and throws, naming the first one missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound alongside layoutPaySuccess; this binding does not change either section's visibility.
   */
  @NonNull
  public final LinearLayout layoutPayFail;

  @NonNull
  public final LinearLayout layoutPaySuccess;

  @NonNull
  public final TextView tvPayFailCancelOrder;

  @NonNull
  public final TextView tvPayFailRepay;

  @NonNull
  public final TextView tvPaySuccessBtn;

  @NonNull
  public final TextView tvPaySuccessDeposit;

  @NonNull
  public final TextView tvPaySuccessOrderNum;

  @NonNull
  public final TextView tvPaySuccessShowName;

  @NonNull
  public final TextView tvPaySuccessTime;

  /**
   * Private, so instances are created only by bind after each of the nine lookups has returned a
   * non-null view.
   */
  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPayFail, @NonNull LinearLayout layoutPaySuccess,
      @NonNull TextView tvPayFailCancelOrder, @NonNull TextView tvPayFailRepay,
      @NonNull TextView tvPaySuccessBtn, @NonNull TextView tvPaySuccessDeposit,
      @NonNull TextView tvPaySuccessOrderNum, @NonNull TextView tvPaySuccessShowName,
      @NonNull TextView tvPaySuccessTime) {
    this.rootView = rootView;
    this.layoutPayFail = layoutPayFail;
    this.layoutPaySuccess = layoutPaySuccess;
    this.tvPayFailCancelOrder = tvPayFailCancelOrder;
    this.tvPayFailRepay = tvPayFailRepay;
    this.tvPaySuccessBtn = tvPaySuccessBtn;
    this.tvPaySuccessDeposit = tvPaySuccessDeposit;
    this.tvPaySuccessOrderNum = tvPaySuccessOrderNum;
    this.tvPaySuccessShowName = tvPaySuccessShowName;
    this.tvPaySuccessTime = tvPaySuccessTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind. It is added to a parent only when inflate was called with
    // attachToParent true.
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below so that the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup below jumps to the throw after this block on a null result, leaving id set to
    // the failed id.
    missingId: {
      // The failure views are checked before the success views, so if both sections are missing
      // the failure section is the one reported.
      id = R.id.layout_pay_fail;
      LinearLayout layoutPayFail = rootView.findViewById(id);
      if (layoutPayFail == null) {
        break missingId;
      }

      id = R.id.layout_pay_success;
      LinearLayout layoutPaySuccess = rootView.findViewById(id);
      if (layoutPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_pay_fail_cancel_order;
      TextView tvPayFailCancelOrder = rootView.findViewById(id);
      if (tvPayFailCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_fail_repay;
      TextView tvPayFailRepay = rootView.findViewById(id);
      if (tvPayFailRepay == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_btn;
      TextView tvPaySuccessBtn = rootView.findViewById(id);
      if (tvPaySuccessBtn == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_deposit;
      TextView tvPaySuccessDeposit = rootView.findViewById(id);
      if (tvPaySuccessDeposit == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_order_num;
      TextView tvPaySuccessOrderNum = rootView.findViewById(id);
      if (tvPaySuccessOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_show_name;
      TextView tvPaySuccessShowName = rootView.findViewById(id);
      if (tvPaySuccessShowName == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_time;
      TextView tvPaySuccessTime = rootView.findViewById(id);
      if (tvPaySuccessTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws a ClassCastException
      // here.
      return new ActivityPayResultBinding((LinearLayout) rootView, layoutPayFail, layoutPaySuccess,
          tvPayFailCancelOrder, tvPayFailRepay, tvPaySuccessBtn, tvPaySuccessDeposit,
          tvPaySuccessOrderNum, tvPaySuccessShowName, tvPaySuccessTime);
    }
    // For example, if only tv_pay_success_time is missing, all eight earlier lookups succeed, and
    // the message names tv_pay_success_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
