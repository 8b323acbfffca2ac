/*
 * Binds the fragment_growth_center layout, whose root must be a RelativeLayout, to typed fields.
 * inflate builds the tree and calls bind. bind looks up each required child by id in a fixed
 * order, throws on the first one that is absent, and otherwise passes them all to the private
 * constructor. The root is kept both as rootView and as the field layout.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * Every instance comes from bind, so all fields hold views that were actually found.
 */
public final class FragmentGrowthCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCompleteLevel;

  @NonNull
  public final ImageView imgLevel;

  /**
   * Holds the root itself, not a child; this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutIntegral;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textLevel;

  /**
   * textLevle and textLevel are separate fields bound to ids text_levle and text_level, and bind
   * requires both.
   */
  @NonNull
  public final TextView textLevle;

  @NonNull
  public final TextView textNextLevel;

  private FragmentGrowthCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCompleteLevel, @NonNull ImageView imgLevel,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layoutIntegral,
      @NonNull ProgressBar progressBar, @NonNull TextView textContent,
      @NonNull TextView textIntegral, @NonNull TextView textLevel, @NonNull TextView textLevle,
      @NonNull TextView textNextLevel) {
    this.rootView = rootView;
    this.imgCompleteLevel = imgCompleteLevel;
    this.imgLevel = imgLevel;
    this.layout = layout;
    this.layoutIntegral = layoutIntegral;
    this.progressBar = progressBar;
    this.textContent = textContent;
    this.textIntegral = textIntegral;
    this.textLevel = textLevel;
    this.textLevle = textLevle;
    this.textNextLevel = textNextLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves here only for layout params; attaching happens next. A true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_growth_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the error path after the block can name the first
    // missing view.
    missingId: {
      id = R.id.img_complete_level;
      ImageView imgCompleteLevel = rootView.findViewById(id);
      if (imgCompleteLevel == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
        break missingId;
      }

      // No lookup here: the root is cast into layout, so this step cannot break out, though a root
      // of another type throws ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_integral;
      LinearLayout layoutIntegral = rootView.findViewById(id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = rootView.findViewById(id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = rootView.findViewById(id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_levle;
      TextView textLevle = rootView.findViewById(id);
      if (textLevle == null) {
        break missingId;
      }

      id = R.id.text_next_level;
      TextView textNextLevel = rootView.findViewById(id);
      if (textNextLevel == null) {
        break missingId;
      }

      return new FragmentGrowthCenterBinding((RelativeLayout) rootView, imgCompleteLevel, imgLevel,
          layout, layoutIntegral, progressBar, textContent, textIntegral, textLevel, textLevle,
          textNextLevel);
    }
    // For example, if progress_bar is absent, id holds R.id.progress_bar here and getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
