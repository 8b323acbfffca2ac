/*
 * Gives typed access to a RelativeLayout layout holding a Button and a TextView. Inflating builds
 * the tree from the layout resource and passes it to bind. bind looks up the button and then the
 * text view by id, and constructs the binding only if both are present.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogActivityCashexchangenoteBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it gets to that type; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCashExchangeNote;

  @NonNull
  public final TextView tvCashExchangeNote;

  private LayoutDialogActivityCashexchangenoteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCashExchangeNote, @NonNull TextView tvCashExchangeNote) {
    this.rootView = rootView;
    this.btnCashExchangeNote = btnCashExchangeNote;
    this.tvCashExchangeNote = tvCashExchangeNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogActivityCashexchangenoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogActivityCashexchangenoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_activity_cashexchangenote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than the parent lets findViewById search the layout's own
    // subtree, which includes the root itself.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogActivityCashexchangenoteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cash_exchange_note;
      Button btnCashExchangeNote = rootView.findViewById(id);
      if (btnCashExchangeNote == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_note;
      TextView tvCashExchangeNote = rootView.findViewById(id);
      if (tvCashExchangeNote == null) {
        break missingId;
      }

      return new LayoutDialogActivityCashexchangenoteBinding((RelativeLayout) rootView,
          btnCashExchangeNote, tvCashExchangeNote);
    }
    // Only reached via a break, so id names the first lookup that failed, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
