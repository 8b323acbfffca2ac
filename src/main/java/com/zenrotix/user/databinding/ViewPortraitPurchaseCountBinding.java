/*
 * Binds the view_portrait_purchase_count layout, exposing three TextViews under a LinearLayout
 * root. inflate builds the tree and calls bind, which finds each TextView by id. bind returns a
 * binding only if all three are present; otherwise it throws a NullPointerException naming the
 * first id not found.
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

public final class ViewPortraitPurchaseCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountOne;

  @NonNull
  public final TextView tvCountThree;

  @NonNull
  public final TextView tvCountTwo;

  /**
   * Parameter order is One, Three, Two, matching the field order; all three share a type, so a
   * swap in bind's call would compile unnoticed.
   */
  private ViewPortraitPurchaseCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountOne, @NonNull TextView tvCountThree, @NonNull TextView tvCountTwo) {
    this.rootView = rootView;
    this.tvCountOne = tvCountOne;
    this.tvCountThree = tvCountThree;
    this.tvCountTwo = tvCountTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPortraitPurchaseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortraitPurchaseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_portrait_purchase_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPortraitPurchaseCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides the reported id: with tv_count_one present and tv_count_three
      // missing, the break leaves id at R.id.tv_count_three and tv_count_two is never searched.
      id = R.id.tv_count_one;
      TextView tvCountOne = rootView.findViewById(id);
      if (tvCountOne == null) {
        break missingId;
      }

      id = R.id.tv_count_three;
      TextView tvCountThree = rootView.findViewById(id);
      if (tvCountThree == null) {
        break missingId;
      }

      id = R.id.tv_count_two;
      TextView tvCountTwo = rootView.findViewById(id);
      if (tvCountTwo == null) {
        break missingId;
      }

      return new ViewPortraitPurchaseCountBinding((LinearLayout) rootView, tvCountOne,
          tvCountThree, tvCountTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
