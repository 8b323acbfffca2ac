/*
 * Wraps the activity_withdrawal_success layout so callers reach its ten child views through typed
 * final fields instead of repeated lookups. Both inflate methods build the view tree and pass its
 * root to bind. bind looks up every required child by id, casts the root to FrameLayout, and
 * returns a binding only when all lookups succeed. A missing id ends binding with a
 * NullPointerException that names it, so a returned instance never holds a null view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityWithdrawalSuccessBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; every public field below is a descendant of it found by
   * id in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutParticulars;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCardNo;

  @NonNull
  public final TextView textExpectAmount;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textServiceAmount;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textTypeNo;

  @NonNull
  public final TextView textWithdrawNo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityWithdrawalSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutParticulars, @NonNull RecyclerView recyclerView,
      @NonNull TextView textCardNo, @NonNull TextView textExpectAmount,
      @NonNull TextView textPrice, @NonNull TextView textServiceAmount, @NonNull TextView textTime,
      @NonNull TextView textType, @NonNull TextView textTypeNo, @NonNull TextView textWithdrawNo) {
    this.rootView = rootView;
    this.layoutParticulars = layoutParticulars;
    this.recyclerView = recyclerView;
    this.textCardNo = textCardNo;
    this.textExpectAmount = textExpectAmount;
    this.textPrice = textPrice;
    this.textServiceAmount = textServiceAmount;
    this.textTime = textTime;
    this.textType = textType;
    this.textTypeNo = textTypeNo;
    this.textWithdrawNo = textWithdrawNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce LayoutParams from;
    // use the three-argument overload when that matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // attaching. Attachment happens through addView only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores the id before searching, so after a break id still holds the id that
    // failed. For example, if layout_particulars is found but recycler_view is not, the second
    // break leaves id equal to R.id.recycler_view.
    missingId: {
      id = R.id.layout_particulars;
      LinearLayout layoutParticulars = rootView.findViewById(id);
      if (layoutParticulars == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_card_no;
      TextView textCardNo = rootView.findViewById(id);
      if (textCardNo == null) {
        break missingId;
      }

      id = R.id.text_expect_amount;
      TextView textExpectAmount = rootView.findViewById(id);
      if (textExpectAmount == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_service_amount;
      TextView textServiceAmount = rootView.findViewById(id);
      if (textServiceAmount == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_type_no;
      TextView textTypeNo = rootView.findViewById(id);
      if (textTypeNo == null) {
        break missingId;
      }

      id = R.id.text_withdraw_no;
      TextView textWithdrawNo = rootView.findViewById(id);
      if (textWithdrawNo == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout. This cast is reached only after all ten lookups
      // succeed, so a missing child is reported before a wrong root type.
      return new ActivityWithdrawalSuccessBinding((FrameLayout) rootView, layoutParticulars,
          recyclerView, textCardNo, textExpectAmount, textPrice, textServiceAmount, textTime,
          textType, textTypeNo, textWithdrawNo);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
