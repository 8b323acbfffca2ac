/*
 * Binds the item_withdrawal_success layout's five TextViews and its LinearLayout root into final
 * fields. Both inflate overloads end in bind. bind looks up text_amount, text_hash,
 * text_project_name, text_time and text_type in that order and throws, naming the first id it
 * cannot find.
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

public final class ItemWithdrawalSuccessBinding implements ViewBinding {
  /**
   * Filled by bind from its argument through a cast, so any view bound here must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textHash;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  private ItemWithdrawalSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAmount, @NonNull TextView textHash, @NonNull TextView textProjectName,
      @NonNull TextView textTime, @NonNull TextView textType) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textHash = textHash;
    this.textProjectName = textProjectName;
    this.textTime = textTime;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout params, with attachToRoot false. addView then runs if
   * attachToParent is true, and parent must not be null in that case.
   */
  @NonNull
  public static ItemWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with only text_type absent, the four earlier lookups succeed, the block exits at
    // the fifth, and id then holds R.id.text_type.
    missingId: {
      id = R.id.text_amount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_hash;
      TextView textHash = rootView.findViewById(id);
      if (textHash == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ItemWithdrawalSuccessBinding((LinearLayout) rootView, textAmount, textHash,
          textProjectName, textTime, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name. The exception type is
    // NullPointerException, not a resource or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
