/*
 * Binds the view_portrait_paymethod layout to typed fields: under a LinearLayout root sit four
 * groups, suffixed One to Four, each a LinearLayout, a CirclePercentView, a TextView and a bottom
 * TextView. Both inflate overloads build the tree and hand it to bind. bind resolves all sixteen
 * children by id, stopping at the first one absent and throwing a NullPointerException that names
 * it. Construction goes only through bind, so every field of a returned binding is set and final.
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

public final class ViewPortraitPaymethodBinding implements ViewBinding {
  /**
   * Stored after bind casts the root; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Within each kind the fields run Four, One, Three, Two; the constructor parameters and the
   * lookups in bind follow the same order.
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
   * Sixteen positional parameters of three repeated types: the compiler cannot catch two
   * same-typed arguments swapped in the call from bind, so edits here must be mirrored there in
   * the same order.
   */
  private ViewPortraitPaymethodBinding(@NonNull LinearLayout rootView,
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
  public static ViewPortraitPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortraitPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create the root's layout params; false keeps the view out
    // of parent, and the addView below attaches it, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_portrait_paymethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout; another root type passes the
   * lookups but fails the cast at the end with ClassCastException.
   */
  @NonNull
  public static ViewPortraitPaymethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The four layout_precent_view ids are checked first. If, say, layout_precent_view_three is
      // absent, the first two are found, id becomes R.id.layout_precent_view_three, the break
      // skips the other thirteen lookups, and that name reaches the exception.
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

      // findViewById searches rootView and all its descendants, so these ids need only be
      // somewhere in the tree, not direct children.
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

      // Only reached after all sixteen lookups succeed, so each argument is non-null.
      return new ViewPortraitPaymethodBinding((LinearLayout) rootView, layoutPrecentViewFour,
          layoutPrecentViewOne, layoutPrecentViewThree, layoutPrecentViewTwo, precentViewFour,
          precentViewOne, precentViewThree, precentViewTwo, tvPrecentBottomFour,
          tvPrecentBottomOne, tvPrecentBottomThree, tvPrecentBottomTwo, tvPrecentFour,
          tvPrecentOne, tvPrecentThree, tvPrecentTwo);
    }
    // The message is built from the resource name of the id at the break rather than its raw int,
    // which makes the failing view readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
