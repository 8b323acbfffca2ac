/*
 * Binds the activity_push_succeed layout, a LinearLayout root holding six required TextViews. The
 * inflate overloads create the tree and route it through bind. bind resolves each TextView by ID
 * and only then calls the private constructor, so a returned binding never has a null field.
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

public final class ActivityPushSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleList;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument.
   */
  private ActivityPushSucceedBinding(@NonNull LinearLayout rootView, @NonNull TextView textDetails,
      @NonNull TextView textName, @NonNull TextView textNum, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull TextView textTitleList) {
    this.rootView = rootView;
    this.textDetails = textDetails;
    this.textName = textName;
    this.textNum = textNum;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textTitleList = textTitleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is detached and carries no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by addView below, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_push_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so a break carries the failing ID out of the labeled
      // block.
      id = R.id.text_details;
      TextView textDetails = rootView.findViewById(id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_list;
      TextView textTitleList = rootView.findViewById(id);
      if (textTitleList == null) {
        break missingId;
      }

      // All six lookups succeeded. Casting the root requires the layout's top element to be a
      // LinearLayout.
      return new ActivityPushSucceedBinding((LinearLayout) rootView, textDetails, textName,
          textNum, textTime, textTitle, textTitleList);
    }
    // getResourceName yields the ID's package:type/name form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
