/*
 * Holds the RelativeLayout root of layout_view_add_input_view with its EditText for content and
 * two TextViews for title and flag. inflate builds the tree and passes it to bind. bind searches
 * the three ids in the order content, flag, title and throws at the first one missing. A returned
 * binding therefore has every field non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutViewAddInputViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The EditText from R.id.et_add_input_view_content; the lookup fails with ClassCastException if
   * that id belongs to another view type.
   */
  @NonNull
  public final EditText etAddInputViewContent;

  @NonNull
  public final TextView tvAddInputViewFlag;

  @NonNull
  public final TextView tvAddInputViewTitle;

  private LayoutViewAddInputViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddInputViewContent, @NonNull TextView tvAddInputViewFlag,
      @NonNull TextView tvAddInputViewTitle) {
    this.rootView = rootView;
    this.etAddInputViewContent = etAddInputViewContent;
    this.tvAddInputViewFlag = tvAddInputViewFlag;
    this.tvAddInputViewTitle = tvAddInputViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewAddInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewAddInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView below is called on it directly.
    View root = inflater.inflate(R.layout.layout_view_add_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewAddInputViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_add_input_view_content;
      // A null rootView throws a NullPointerException here, at the first lookup.
      EditText etAddInputViewContent = rootView.findViewById(id);
      if (etAddInputViewContent == null) {
        break missingId;
      }

      id = R.id.tv_add_input_view_flag;
      TextView tvAddInputViewFlag = rootView.findViewById(id);
      if (tvAddInputViewFlag == null) {
        break missingId;
      }

      id = R.id.tv_add_input_view_title;
      TextView tvAddInputViewTitle = rootView.findViewById(id);
      if (tvAddInputViewTitle == null) {
        break missingId;
      }

      return new LayoutViewAddInputViewBinding((RelativeLayout) rootView, etAddInputViewContent,
          tvAddInputViewFlag, tvAddInputViewTitle);
    }
    // For example, if both flag and title are missing, the search stops at flag, so id is
    // R.id.tv_add_input_view_flag and only that name, in the form
    // package:id/tv_add_input_view_flag, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
