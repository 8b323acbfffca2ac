/*
 * Binds the item_commission_plan layout by giving typed access to seven TextViews and their
 * LinearLayout root. Both inflate overloads build a new view tree and pass its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. bind resolves every ID under that root
 * and builds the holder only when all of them are found, so a binding object never has a null
 * view.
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

public final class ItemCommissionPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textType1;

  private ItemCommissionPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textContent2, @NonNull TextView textHint, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull TextView textTitle2, @NonNull TextView textType,
      @NonNull TextView textType1) {
    this.rootView = rootView;
    this.textContent2 = textContent2;
    this.textHint = textHint;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.textType = textType;
    this.textType1 = textType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached, and LayoutInflater ignores the root element's
    // layout_ attributes because it has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the parent only supplies layout params and the call
    // returns the layout's own root instead of the parent; attaching is done as a separate step
    // below.
    View root = inflater.inflate(R.layout.item_commission_plan, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent; the one-argument overload never
      // takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, when a lookup fails, it still names that
      // view. Lookups run in this order, so if both text_hint and text_time are absent, only
      // text_hint is reported.
      id = R.id.text_content_2;
      TextView textContent2 = rootView.findViewById(id);
      if (textContent2 == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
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

      id = R.id.text_title_2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_type_1;
      TextView textType1 = rootView.findViewById(id);
      if (textType1 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ItemCommissionPlanBinding((LinearLayout) rootView, textContent2, textHint,
          textTime, textTitle, textTitle2, textType, textType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
