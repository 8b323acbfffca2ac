/*
 * Inflates or wraps the view_loan_info layout and keeps typed references to its LinearLayout root
 * and eight descendants: three ImageViews, two LinearLayouts and three TextViews. The inflate
 * overloads delegate to bind, which finds each id under the root in a fixed order. bind either
 * returns an instance whose fields are all non-null or throws an exception naming the first id it
 * could not find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewLoanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoanInfoViewDelete;

  @NonNull
  public final ImageView ivLoanInfoViewDesc;

  @NonNull
  public final LinearLayout layoutLoanInfoViewDesc;

  /**
   * Typed ImageView whatever its name suggests, so bind only succeeds when the view under
   * layout_loan_info_view_image is an ImageView; any other class there throws ClassCastException.
   */
  @NonNull
  public final ImageView layoutLoanInfoViewImage;

  @NonNull
  public final LinearLayout layoutLoanInfoViewTitle;

  @NonNull
  public final TextView tvLoanInfoViewDesc;

  @NonNull
  public final TextView tvLoanInfoViewMust;

  @NonNull
  public final TextView tvLoanInfoViewTitle;

  /**
   * The private constructor leaves bind as the only way in, and bind calls it only after all eight
   * views have been found.
   */
  private ViewLoanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoanInfoViewDelete, @NonNull ImageView ivLoanInfoViewDesc,
      @NonNull LinearLayout layoutLoanInfoViewDesc, @NonNull ImageView layoutLoanInfoViewImage,
      @NonNull LinearLayout layoutLoanInfoViewTitle, @NonNull TextView tvLoanInfoViewDesc,
      @NonNull TextView tvLoanInfoViewMust, @NonNull TextView tvLoanInfoViewTitle) {
    this.rootView = rootView;
    this.ivLoanInfoViewDelete = ivLoanInfoViewDelete;
    this.ivLoanInfoViewDesc = ivLoanInfoViewDesc;
    this.layoutLoanInfoViewDesc = layoutLoanInfoViewDesc;
    this.layoutLoanInfoViewImage = layoutLoanInfoViewImage;
    this.layoutLoanInfoViewTitle = layoutLoanInfoViewTitle;
    this.tvLoanInfoViewDesc = tvLoanInfoViewDesc;
    this.tvLoanInfoViewMust = tvLoanInfoViewMust;
    this.tvLoanInfoViewTitle = tvLoanInfoViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given; the eight children were looked up beneath it.
    return rootView;
  }

  @NonNull
  public static ViewLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, and bind
    // searches from the right view; addView attaches it when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_loan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoanInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first lookup that returns null breaks past the return with its id still in id. For
    // example, if layout_loan_info_view_image is missing, the two ImageViews and the description
    // LinearLayout were found, the message names layout_loan_info_view_image, and the remaining
    // four ids are never searched.
    missingId: {
      id = R.id.iv_loan_info_view_delete;
      ImageView ivLoanInfoViewDelete = rootView.findViewById(id);
      if (ivLoanInfoViewDelete == null) {
        break missingId;
      }

      id = R.id.iv_loan_info_view_desc;
      ImageView ivLoanInfoViewDesc = rootView.findViewById(id);
      if (ivLoanInfoViewDesc == null) {
        break missingId;
      }

      id = R.id.layout_loan_info_view_desc;
      LinearLayout layoutLoanInfoViewDesc = rootView.findViewById(id);
      if (layoutLoanInfoViewDesc == null) {
        break missingId;
      }

      id = R.id.layout_loan_info_view_image;
      ImageView layoutLoanInfoViewImage = rootView.findViewById(id);
      if (layoutLoanInfoViewImage == null) {
        break missingId;
      }

      id = R.id.layout_loan_info_view_title;
      LinearLayout layoutLoanInfoViewTitle = rootView.findViewById(id);
      if (layoutLoanInfoViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_view_desc;
      TextView tvLoanInfoViewDesc = rootView.findViewById(id);
      if (tvLoanInfoViewDesc == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_view_must;
      TextView tvLoanInfoViewMust = rootView.findViewById(id);
      if (tvLoanInfoViewMust == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_view_title;
      TextView tvLoanInfoViewTitle = rootView.findViewById(id);
      if (tvLoanInfoViewTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ViewLoanInfoBinding((LinearLayout) rootView, ivLoanInfoViewDelete,
          ivLoanInfoViewDesc, layoutLoanInfoViewDesc, layoutLoanInfoViewImage,
          layoutLoanInfoViewTitle, tvLoanInfoViewDesc, tvLoanInfoViewMust, tvLoanInfoViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the missing view
    // is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
