/*
 * Binds a growth center layout under a RelativeLayout root. The root holds an image, a progress
 * bar, text views for content, integral, level, level name and next level, and viewLevelUnlogin.
 * The inflate methods create the layout and pass its root to bind. bind checks each id in field
 * order and throws, naming the first one missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 主页，成长中心
 */
public final class ViewHomeGrowthCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGrowthCenter;

  /**
   * Same object as rootView and getRoot: bind assigns the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout layoutGrowthCenter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textGrowthContent;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textLevelName;

  @NonNull
  public final TextView textNextLevel;

  @NonNull
  public final View viewLevelUnlogin;

  /**
   * Private; bind is the only caller and passes only views that passed their null checks.
   */
  private ViewHomeGrowthCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGrowthCenter, @NonNull RelativeLayout layoutGrowthCenter,
      @NonNull ProgressBar progressBar, @NonNull TextView textGrowthContent,
      @NonNull TextView textIntegral, @NonNull TextView textLevel, @NonNull TextView textLevelName,
      @NonNull TextView textNextLevel, @NonNull View viewLevelUnlogin) {
    this.rootView = rootView;
    this.imgGrowthCenter = imgGrowthCenter;
    this.layoutGrowthCenter = layoutGrowthCenter;
    this.progressBar = progressBar;
    this.textGrowthContent = textGrowthContent;
    this.textIntegral = textIntegral;
    this.textLevel = textLevel;
    this.textLevelName = textLevelName;
    this.textNextLevel = textNextLevel;
    this.viewLevelUnlogin = viewLevelUnlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeGrowthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeGrowthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout params. The view is added by hand only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_home_growth_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeGrowthCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up, so a break leaves id naming the missing
    // view.
    missingId: {
      id = R.id.img_growth_center;
      ImageView imgGrowthCenter = rootView.findViewById(id);
      if (imgGrowthCenter == null) {
        break missingId;
      }

      // The root is taken directly, with no id check. The cast throws ClassCastException unless
      // the layout's root is a RelativeLayout. The lookups after it still run, so a layout missing
      // progress_bar fails there with that id.
      RelativeLayout layoutGrowthCenter = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_growth_content;
      TextView textGrowthContent = rootView.findViewById(id);
      if (textGrowthContent == null) {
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

      id = R.id.text_level_name;
      TextView textLevelName = rootView.findViewById(id);
      if (textLevelName == null) {
        break missingId;
      }

      id = R.id.text_next_level;
      TextView textNextLevel = rootView.findViewById(id);
      if (textNextLevel == null) {
        break missingId;
      }

      // viewLevelUnlogin is typed as plain View, so any view class with this id satisfies the
      // lookup.
      id = R.id.view_level_unlogin;
      View viewLevelUnlogin = rootView.findViewById(id);
      if (viewLevelUnlogin == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutGrowthCenter.
      return new ViewHomeGrowthCenterBinding((RelativeLayout) rootView, imgGrowthCenter,
          layoutGrowthCenter, progressBar, textGrowthContent, textIntegral, textLevel,
          textLevelName, textNextLevel, viewLevelUnlogin);
    }
    // The resolved name, for example one ending in id/text_level, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
