/*
 * Binds the view_back_task_rate_data layout to typed fields: two CirclePercentView instances and
 * six text views, paired by their One and Two suffixes. inflate builds the tree from the resource
 * and hands it to bind. bind looks the eight children up by id in a fixed order and throws a
 * NullPointerException naming the first one absent. The private constructor stores them once, so
 * each field of a returned instance is non-null.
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
import com.zenrotix.user.view.CirclePercentView;

public final class ViewBackTaskRateDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CirclePercentView is this app's own view class, and the binding only keeps the reference found
   * under precent_view_one.
   */
  @NonNull
  public final CirclePercentView precentViewOne;

  @NonNull
  public final CirclePercentView precentViewTwo;

  @NonNull
  public final TextView tvAimOne;

  @NonNull
  public final TextView tvAimTwo;

  @NonNull
  public final TextView tvPrecentOne;

  @NonNull
  public final TextView tvPrecentTwo;

  @NonNull
  public final TextView tvTotalOne;

  @NonNull
  public final TextView tvTotalTwo;

  /**
   * Arguments follow the same order as the lookups in bind. Most of them share the TextView type,
   * so swapping two of them would still compile and bind the wrong fields.
   */
  private ViewBackTaskRateDataBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePercentView precentViewOne, @NonNull CirclePercentView precentViewTwo,
      @NonNull TextView tvAimOne, @NonNull TextView tvAimTwo, @NonNull TextView tvPrecentOne,
      @NonNull TextView tvPrecentTwo, @NonNull TextView tvTotalOne, @NonNull TextView tvTotalTwo) {
    this.rootView = rootView;
    this.precentViewOne = precentViewOne;
    this.precentViewTwo = precentViewTwo;
    this.tvAimOne = tvAimOne;
    this.tvAimTwo = tvAimTwo;
    this.tvPrecentOne = tvPrecentOne;
    this.tvPrecentTwo = tvPrecentTwo;
    this.tvTotalOne = tvTotalOne;
    this.tvTotalTwo = tvTotalTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackTaskRateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackTaskRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly. If attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_back_task_rate_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackTaskRateDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when both circle views are absent the error names
      // precent_view_one, the first one checked.
      id = R.id.precent_view_one;
      CirclePercentView precentViewOne = rootView.findViewById(id);
      if (precentViewOne == null) {
        break missingId;
      }

      id = R.id.precent_view_two;
      CirclePercentView precentViewTwo = rootView.findViewById(id);
      if (precentViewTwo == null) {
        break missingId;
      }

      id = R.id.tv_aim_one;
      TextView tvAimOne = rootView.findViewById(id);
      if (tvAimOne == null) {
        break missingId;
      }

      id = R.id.tv_aim_two;
      TextView tvAimTwo = rootView.findViewById(id);
      if (tvAimTwo == null) {
        break missingId;
      }

      id = R.id.tv_precent_one;
      TextView tvPrecentOne = rootView.findViewById(id);
      if (tvPrecentOne == null) {
        break missingId;
      }

      id = R.id.tv_precent_two;
      TextView tvPrecentTwo = rootView.findViewById(id);
      if (tvPrecentTwo == null) {
        break missingId;
      }

      id = R.id.tv_total_one;
      TextView tvTotalOne = rootView.findViewById(id);
      if (tvTotalOne == null) {
        break missingId;
      }

      id = R.id.tv_total_two;
      TextView tvTotalTwo = rootView.findViewById(id);
      if (tvTotalTwo == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout. bind on any other root
      // fails here with ClassCastException.
      return new ViewBackTaskRateDataBinding((LinearLayout) rootView, precentViewOne,
          precentViewTwo, tvAimOne, tvAimTwo, tvPrecentOne, tvPrecentTwo, tvTotalOne, tvTotalTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
