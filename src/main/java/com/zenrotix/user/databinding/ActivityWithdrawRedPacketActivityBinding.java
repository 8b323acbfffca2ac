/*
 * Binds the activity_withdraw_red_packet_activity layout to typed view references. Both inflate
 * overloads inflate the layout and hand the result to bind, and callers that already hold an
 * inflated tree may call bind directly. bind looks up twelve required child views by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so any instance that
 * exists has every field non-null. The fields are final and refer to views inside the one tree the
 * instance was built from.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityWithdrawRedPacketActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, while the child views are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final LinearLayout layoutNoSign;

  @NonNull
  public final LinearLayout layoutUsable;

  @NonNull
  public final LinearLayout layoutWithdraw;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textAvailable;

  @NonNull
  public final TextView textMinPrice;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textProjectMoney;

  @NonNull
  public final TextView textSelectProject;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final TextView textSignProject;

  /**
   * Private, so bind is the only path to an instance; it stores views that bind has already
   * checked.
   */
  private ActivityWithdrawRedPacketActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMoney, @NonNull LinearLayout layoutNoSign,
      @NonNull LinearLayout layoutUsable, @NonNull LinearLayout layoutWithdraw,
      @NonNull TextView textAll, @NonNull TextView textAvailable, @NonNull TextView textMinPrice,
      @NonNull TextView textNext, @NonNull TextView textProjectMoney,
      @NonNull TextView textSelectProject, @NonNull TextView textSign,
      @NonNull TextView textSignProject) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.layoutNoSign = layoutNoSign;
    this.layoutUsable = layoutUsable;
    this.layoutWithdraw = layoutWithdraw;
    this.textAll = textAll;
    this.textAvailable = textAvailable;
    this.textMinPrice = textMinPrice;
    this.textNext = textNext;
    this.textProjectMoney = textProjectMoney;
    this.textSelectProject = textSelectProject;
    this.textSign = textSign;
    this.textSignProject = textSignProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRedPacketActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRedPacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters; the view is added
    // by hand below.
    View root = inflater.inflate(R.layout.activity_withdraw_red_packet_activity, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. rootView must itself be a
   * LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityWithdrawRedPacketActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // A break skips the return and falls to the error path with id still set to the failing
    // lookup; if several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.edit_money;
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.layout_no_sign;
      LinearLayout layoutNoSign = rootView.findViewById(id);
      if (layoutNoSign == null) {
        break missingId;
      }

      id = R.id.layout_usable;
      LinearLayout layoutUsable = rootView.findViewById(id);
      if (layoutUsable == null) {
        break missingId;
      }

      id = R.id.layout_withdraw;
      LinearLayout layoutWithdraw = rootView.findViewById(id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.text_all;
      TextView textAll = rootView.findViewById(id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_available;
      TextView textAvailable = rootView.findViewById(id);
      if (textAvailable == null) {
        break missingId;
      }

      id = R.id.text_min_price;
      TextView textMinPrice = rootView.findViewById(id);
      if (textMinPrice == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView textNext = rootView.findViewById(id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_project_money;
      TextView textProjectMoney = rootView.findViewById(id);
      if (textProjectMoney == null) {
        break missingId;
      }

      id = R.id.text_select_project;
      TextView textSelectProject = rootView.findViewById(id);
      if (textSelectProject == null) {
        break missingId;
      }

      id = R.id.text_sign;
      TextView textSign = rootView.findViewById(id);
      if (textSign == null) {
        break missingId;
      }

      id = R.id.text_sign_project;
      TextView textSignProject = rootView.findViewById(id);
      if (textSignProject == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view.
      return new ActivityWithdrawRedPacketActivityBinding((LinearLayout) rootView, editMoney,
          layoutNoSign, layoutUsable, layoutWithdraw, textAll, textAvailable, textMinPrice,
          textNext, textProjectMoney, textSelectProject, textSign, textSignProject);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, so a
    // missing edit_money is reported by that entry name rather than a bare number; this local is
    // distinct from the label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
