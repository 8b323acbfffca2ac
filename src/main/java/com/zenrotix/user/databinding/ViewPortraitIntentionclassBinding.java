/*
 * Binds the view_portrait_intentionclass layout: a LinearLayout root holding four groups, suffixed
 * One to Four, each made of a LinearLayout, a CirclePercentView and two TextViews. inflate creates
 * the view tree and passes it to bind, which looks up all sixteen children by id. bind either
 * builds the binding or throws a NullPointerException naming the first id not found. Fields are
 * final and set only by the private constructor, so callers get a binding only through inflate or
 * bind; each field refers to a view inside the tree that getRoot exposes.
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

public final class ViewPortraitIntentionclassBinding implements ViewBinding {
  /**
   * Same object passed to bind, held as a LinearLayout after the cast; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Within each kind the fields are ordered Four, One, Three, Two, matching the constructor
   * parameters and the lookup order in bind.
   */
  @NonNull
  public final LinearLayout layoutPrecentViewFour;

  @NonNull
  public final LinearLayout layoutPrecentViewOne;

  @NonNull
  public final LinearLayout layoutPrecentViewThree;

  @NonNull
  public final LinearLayout layoutPrecentViewTwo;

  @NonNull
  public final CirclePercentView precentViewFour;

  @NonNull
  public final CirclePercentView precentViewOne;

  @NonNull
  public final CirclePercentView precentViewThree;

  @NonNull
  public final CirclePercentView precentViewTwo;

  @NonNull
  public final TextView tvPrecentBottomFour;

  @NonNull
  public final TextView tvPrecentBottomOne;

  @NonNull
  public final TextView tvPrecentBottomThree;

  @NonNull
  public final TextView tvPrecentBottomTwo;

  @NonNull
  public final TextView tvPrecentFour;

  @NonNull
  public final TextView tvPrecentOne;

  @NonNull
  public final TextView tvPrecentThree;

  @NonNull
  public final TextView tvPrecentTwo;

  /**
   * Arguments are positional and many share a type, so swapping two LinearLayouts or two TextViews
   * in the call from bind would compile and bind the wrong views; keep this list in step with that
   * call.
   */
  private ViewPortraitIntentionclassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPrecentViewFour, @NonNull LinearLayout layoutPrecentViewOne,
      @NonNull LinearLayout layoutPrecentViewThree, @NonNull LinearLayout layoutPrecentViewTwo,
      @NonNull CirclePercentView precentViewFour, @NonNull CirclePercentView precentViewOne,
      @NonNull CirclePercentView precentViewThree, @NonNull CirclePercentView precentViewTwo,
      @NonNull TextView tvPrecentBottomFour, @NonNull TextView tvPrecentBottomOne,
      @NonNull TextView tvPrecentBottomThree, @NonNull TextView tvPrecentBottomTwo,
      @NonNull TextView tvPrecentFour, @NonNull TextView tvPrecentOne,
      @NonNull TextView tvPrecentThree, @NonNull TextView tvPrecentTwo) {
    this.rootView = rootView;
    this.layoutPrecentViewFour = layoutPrecentViewFour;
    this.layoutPrecentViewOne = layoutPrecentViewOne;
    this.layoutPrecentViewThree = layoutPrecentViewThree;
    this.layoutPrecentViewTwo = layoutPrecentViewTwo;
    this.precentViewFour = precentViewFour;
    this.precentViewOne = precentViewOne;
    this.precentViewThree = precentViewThree;
    this.precentViewTwo = precentViewTwo;
    this.tvPrecentBottomFour = tvPrecentBottomFour;
    this.tvPrecentBottomOne = tvPrecentBottomOne;
    this.tvPrecentBottomThree = tvPrecentBottomThree;
    this.tvPrecentBottomTwo = tvPrecentBottomTwo;
    this.tvPrecentFour = tvPrecentFour;
    this.tvPrecentOne = tvPrecentOne;
    this.tvPrecentThree = tvPrecentThree;
    this.tvPrecentTwo = tvPrecentTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPortraitIntentionclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortraitIntentionclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build the root's layout params from it; the false
    // flag keeps the view detached until addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_portrait_intentionclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the LinearLayout root of this layout; any other root type makes the
   * cast at the end throw ClassCastException, even if all sixteen children are found.
   */
  @NonNull
  public static ViewPortraitIntentionclassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // layout_precent_view_four is found but layout_precent_view_one is not, id holds
      // R.id.layout_precent_view_one at the break and the remaining fourteen ids are never
      // checked.
      id = R.id.layout_precent_view_four;
      LinearLayout layoutPrecentViewFour = rootView.findViewById(id);
      if (layoutPrecentViewFour == null) {
        break missingId;
      }

      id = R.id.layout_precent_view_one;
      LinearLayout layoutPrecentViewOne = rootView.findViewById(id);
      if (layoutPrecentViewOne == null) {
        break missingId;
      }

      id = R.id.layout_precent_view_three;
      LinearLayout layoutPrecentViewThree = rootView.findViewById(id);
      if (layoutPrecentViewThree == null) {
        break missingId;
      }

      id = R.id.layout_precent_view_two;
      LinearLayout layoutPrecentViewTwo = rootView.findViewById(id);
      if (layoutPrecentViewTwo == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id but another type would fail with
      // ClassCastException at this assignment rather than reach the null check.
      id = R.id.precent_view_four;
      CirclePercentView precentViewFour = rootView.findViewById(id);
      if (precentViewFour == null) {
        break missingId;
      }

      id = R.id.precent_view_one;
      CirclePercentView precentViewOne = rootView.findViewById(id);
      if (precentViewOne == null) {
        break missingId;
      }

      id = R.id.precent_view_three;
      CirclePercentView precentViewThree = rootView.findViewById(id);
      if (precentViewThree == null) {
        break missingId;
      }

      id = R.id.precent_view_two;
      CirclePercentView precentViewTwo = rootView.findViewById(id);
      if (precentViewTwo == null) {
        break missingId;
      }

      id = R.id.tv_precent_bottom_four;
      TextView tvPrecentBottomFour = rootView.findViewById(id);
      if (tvPrecentBottomFour == null) {
        break missingId;
      }

      id = R.id.tv_precent_bottom_one;
      TextView tvPrecentBottomOne = rootView.findViewById(id);
      if (tvPrecentBottomOne == null) {
        break missingId;
      }

      id = R.id.tv_precent_bottom_three;
      TextView tvPrecentBottomThree = rootView.findViewById(id);
      if (tvPrecentBottomThree == null) {
        break missingId;
      }

      id = R.id.tv_precent_bottom_two;
      TextView tvPrecentBottomTwo = rootView.findViewById(id);
      if (tvPrecentBottomTwo == null) {
        break missingId;
      }

      id = R.id.tv_precent_four;
      TextView tvPrecentFour = rootView.findViewById(id);
      if (tvPrecentFour == null) {
        break missingId;
      }

      id = R.id.tv_precent_one;
      TextView tvPrecentOne = rootView.findViewById(id);
      if (tvPrecentOne == null) {
        break missingId;
      }

      id = R.id.tv_precent_three;
      TextView tvPrecentThree = rootView.findViewById(id);
      if (tvPrecentThree == null) {
        break missingId;
      }

      id = R.id.tv_precent_two;
      TextView tvPrecentTwo = rootView.findViewById(id);
      if (tvPrecentTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument here is null.
      return new ViewPortraitIntentionclassBinding((LinearLayout) rootView, layoutPrecentViewFour,
          layoutPrecentViewOne, layoutPrecentViewThree, layoutPrecentViewTwo, precentViewFour,
          precentViewOne, precentViewThree, precentViewTwo, tvPrecentBottomFour,
          tvPrecentBottomOne, tvPrecentBottomThree, tvPrecentBottomTwo, tvPrecentFour,
          tvPrecentOne, tvPrecentThree, tvPrecentTwo);
    }
    // getResourceName turns the saved int id back into its package:type/entry name for the
    // message; it runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
