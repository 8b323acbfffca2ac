/*
 * Holds a dialog layout whose root is a LinearLayout and exposes eleven of its child views as
 * non-null final fields: a password input, a close image, two RelativeLayout rows and seven text
 * views. Both inflate methods end in bind, which looks up every child by id in field order and
 * only then calls the private constructor. A single missing child aborts the binding with a
 * NullPointerException, so no instance ever holds a null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 获取商情信息
 */

@SuppressWarnings("all")
public final class LayoutDialogGetBusinessOpprotunityBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout layoutProject;

  @NonNull
  public final RelativeLayout layoutProjectOne;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectOne;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * there.
   */
  private LayoutDialogGetBusinessOpprotunityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPwd, @NonNull ImageView ivDialogClose,
      @NonNull RelativeLayout layoutProject, @NonNull RelativeLayout layoutProjectOne,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvProject,
      @NonNull TextView tvProjectOne, @NonNull TextView tvSure, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editPwd = editPwd;
    this.ivDialogClose = ivDialogClose;
    this.layoutProject = layoutProject;
    this.layoutProjectOne = layoutProjectOne;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvProject = tvProject;
    this.tvProjectOne = tvProjectOne;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout parameters and stays detached; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutDialogGetBusinessOpprotunityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGetBusinessOpprotunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below because an inflater that attaches returns the parent, and
    // bind needs the layout's own root. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_get_business_opprotunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGetBusinessOpprotunityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edit_pwd;
      EditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.layout_project;
      RelativeLayout layoutProject = rootView.findViewById(id);
      if (layoutProject == null) {
        break missingId;
      }

      id = R.id.layout_project_one;
      RelativeLayout layoutProjectOne = rootView.findViewById(id);
      if (layoutProjectOne == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_project_one;
      TextView tvProjectOne = rootView.findViewById(id);
      if (tvProjectOne == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException, even after every lookup has succeeded.
      return new LayoutDialogGetBusinessOpprotunityBinding((LinearLayout) rootView, editPwd,
          ivDialogClose, layoutProject, layoutProjectOne, tvName, tvNumber, tvProject, tvProjectOne,
          tvSure, tvTime, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // tv_number is absent, edit_pwd through tv_name have already been found, and the message
    // carries tv_number's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
