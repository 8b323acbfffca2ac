/*
 * Binds the activity_face_rec_confirm layout, a LinearLayout root with three TextViews, to public
 * final fields. The inflate overloads build the tree from the layout and pass its root to bind.
 * bind looks up the three IDs in order and either builds the binding or throws
 * NullPointerException naming the first absent view.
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

/**
 * This class implements a {@link ViewBinding} to a {@link View} hierarchy.
 */
public final class ActivityFaceRecConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFaceRecConfirmBtn;

  @NonNull
  public final TextView tvFaceRecConfirmIdCardNum;

  @NonNull
  public final TextView tvFaceRecConfirmName;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private ActivityFaceRecConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFaceRecConfirmBtn, @NonNull TextView tvFaceRecConfirmIdCardNum,
      @NonNull TextView tvFaceRecConfirmName) {
    this.rootView = rootView;
    this.tvFaceRecConfirmBtn = tvFaceRecConfirmBtn;
    this.tvFaceRecConfirmIdCardNum = tvFaceRecConfirmIdCardNum;
    this.tvFaceRecConfirmName = tvFaceRecConfirmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is always the layout's root and not
    // the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_rec_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so a break reports the exact view that
    // failed. For example, if tv_face_rec_confirm_name is absent, the first two lookups pass and
    // the message names that ID.
    missingId: {
      id = R.id.tv_face_rec_confirm_btn;
      TextView tvFaceRecConfirmBtn = rootView.findViewById(R.id.tv_face_rec_confirm_btn);
      if (tvFaceRecConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_face_rec_confirm_id_card_num;
      TextView tvFaceRecConfirmIdCardNum = rootView.findViewById(R.id.tv_face_rec_confirm_id_card_num);
      if (tvFaceRecConfirmIdCardNum == null) {
        break missingId;
      }

      id = R.id.tv_face_rec_confirm_name;
      TextView tvFaceRecConfirmName = rootView.findViewById(R.id.tv_face_rec_confirm_name);
      if (tvFaceRecConfirmName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFaceRecConfirmBinding((LinearLayout) rootView, tvFaceRecConfirmBtn,
          tvFaceRecConfirmIdCardNum, tvFaceRecConfirmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
