/*
 * Binds the view_task_rate_data layout, whose LinearLayout root holds two matching groups. Each
 * group is one CirclePercentView plus three text views, with suffix One or Two. The inflate
 * overloads inflate the layout and give its root to bind. bind looks up all eight children by id
 * and builds the binding only if every lookup succeeds. Fields with the same suffix belong to one
 * group, so code filling them in should keep the suffixes matched.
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

/**
 * The private constructor is reached only from bind, so all eight public fields are non-null
 * whenever an instance exists.
 */
public final class ViewTaskRateDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ViewTaskRateDataBinding(@NonNull LinearLayout rootView,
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
  public static ViewTaskRateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated root for bind instead of the
    // parent. The parent still supplies layout parameters. Adding happens by hand below; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_task_rate_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskRateDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order: both percent views, both aim texts, both percent texts, then both
    // totals. A null at any step breaks to the error path with that step's id. If both tv_aim_two
    // and tv_total_one are absent, the message names tv_aim_two.
    missingId: {
      id = R.id.precent_view_one;
      // findViewById casts its result to the declared type. A view with this id that is not a
      // CirclePercentView throws ClassCastException here rather than reaching the missing-view
      // error.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewTaskRateDataBinding((LinearLayout) rootView, precentViewOne, precentViewTwo,
          tvAimOne, tvAimTwo, tvPrecentOne, tvPrecentTwo, tvTotalOne, tvTotalTwo);
    }
    // getResourceName maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
