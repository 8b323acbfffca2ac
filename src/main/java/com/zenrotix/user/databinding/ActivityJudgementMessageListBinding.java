/*
 * Binds the activity_judgement_message_list layout: a LinearLayout root with a SwipeMenuLayout, a
 * RelativeLayout and four TextViews. All six children are required. inflate inflates the layout
 * and forwards its root to bind. bind looks up the children in a fixed order: the item layout, the
 * delete layout, the content text, then the three time texts. On the first null result it throws
 * with that id's resource name, so a returned binding always has every field set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;

public final class ActivityJudgementMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutJudgementDelete;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  /**
   * This field is bound from R.id.text_time_1; the id carries an underscore before the digit that
   * the field name lacks.
   */
  @NonNull
  public final TextView textTime1;

  /**
   * This field is bound from R.id.text_time_2, following the same naming as textTime1.
   */
  @NonNull
  public final TextView textTime2;

  private ActivityJudgementMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuLayout layoutItem, @NonNull RelativeLayout layoutJudgementDelete,
      @NonNull TextView textContent, @NonNull TextView textTime, @NonNull TextView textTime1,
      @NonNull TextView textTime2) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.layoutJudgementDelete = layoutJudgementDelete;
    this.textContent = textContent;
    this.textTime = textTime;
    this.textTime1 = textTime1;
    this.textTime2 = textTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJudgementMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJudgementMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself. When attachToParent is true, addView below
    // does the attaching, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.activity_judgement_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJudgementMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one exit. Because id is reassigned before each findViewById call, the
    // error path below always reports the id whose lookup returned null.
    missingId: {
      id = R.id.layout_item;
      SwipeMenuLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_judgement_delete;
      RelativeLayout layoutJudgementDelete = rootView.findViewById(id);
      if (layoutJudgementDelete == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_time_1;
      TextView textTime1 = rootView.findViewById(id);
      if (textTime1 == null) {
        break missingId;
      }

      id = R.id.text_time_2;
      TextView textTime2 = rootView.findViewById(id);
      if (textTime2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, so changing the root's type
      // breaks bind here.
      return new ActivityJudgementMessageListBinding((LinearLayout) rootView, layoutItem,
          layoutJudgementDelete, textContent, textTime, textTime1, textTime2);
    }
    // The exception message has the form "Missing required view with ID: " followed by the name in
    // package:type/entry form, for example the name of text_time_2 if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
