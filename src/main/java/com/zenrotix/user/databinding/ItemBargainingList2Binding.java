/*
 * Binds the three text views of the item_bargaining_list2 layout, whose root must be a
 * LinearLayout, into one immutable holder. Callers either inflate, which inflates the layout
 * without attaching and optionally adds it to the parent before binding, or call bind on a view
 * they already have; both paths end in the same lookup and check.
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

public final class ItemBargainingList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUser;

  private ItemBargainingList2Binding(@NonNull LinearLayout rootView, @NonNull TextView textPrice,
      @NonNull TextView textTime, @NonNull TextView textUser) {
    this.rootView = rootView;
    this.textPrice = textPrice;
    this.textTime = textTime;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainingList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is left to the check below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bargaining_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainingList2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks text_price, text_time and text_user in that order; the first one not found under
    // rootView leaves the block with its ID kept in id for the exception message.
    missingId: {
      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_user;
      TextView textUser = rootView.findViewById(id);
      if (textUser == null) {
        break missingId;
      }

      return new ItemBargainingList2Binding((LinearLayout) rootView, textPrice, textTime, textUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
