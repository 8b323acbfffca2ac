/*
 * Exposes the views of the bank card layout under a LinearLayout root: an ImageView, a
 * RelativeLayout, a Button, a nested LinearLayout and three TextViews. A binding is built either
 * by inflate, which creates the layout and then calls bind, or directly by bind on an existing
 * tree. bind checks the seven views in a fixed order and throws on the first one not found, so a
 * returned binding never holds a null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBankcardIcon;

  @NonNull
  public final RelativeLayout layoutBankCardAdd;

  /**
   * The field holds a Button, matching the type the lookup below assigns to it.
   */
  @NonNull
  public final Button layoutBankCardExchange;

  /**
   * This LinearLayout is a child separate from rootView, which is also a LinearLayout; getRoot
   * returns the outer one.
   */
  @NonNull
  public final LinearLayout layoutBankCardList;

  @NonNull
  public final TextView tvBankcardName;

  @NonNull
  public final TextView tvBankcardNumber;

  @NonNull
  public final TextView tvMyBankCardUnbind;

  private ActivityBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBankcardIcon, @NonNull RelativeLayout layoutBankCardAdd,
      @NonNull Button layoutBankCardExchange, @NonNull LinearLayout layoutBankCardList,
      @NonNull TextView tvBankcardName, @NonNull TextView tvBankcardNumber,
      @NonNull TextView tvMyBankCardUnbind) {
    this.rootView = rootView;
    this.imgBankcardIcon = imgBankcardIcon;
    this.layoutBankCardAdd = layoutBankCardAdd;
    this.layoutBankCardExchange = layoutBankCardExchange;
    this.layoutBankCardList = layoutBankCardList;
    this.tvBankcardName = tvBankcardName;
    this.tvBankcardNumber = tvBankcardNumber;
    this.tvMyBankCardUnbind = tvMyBankCardUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching, if asked for, happens separately and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // Any null lookup leaves this block through break and reaches the exception below, with id
    // naming that lookup.
    missingId: {
      id = R.id.img_bankcard_icon;
      ImageView imgBankcardIcon = rootView.findViewById(R.id.img_bankcard_icon);
      if (imgBankcardIcon == null) {
        break missingId;
      }

      id = R.id.layout_bank_card_add;
      RelativeLayout layoutBankCardAdd = rootView.findViewById(R.id.layout_bank_card_add);
      if (layoutBankCardAdd == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared Button type, so a view of an unrelated type
      // under this ID throws ClassCastException instead of being reported as missing.
      id = R.id.layout_bank_card_exchange;
      Button layoutBankCardExchange = rootView.findViewById(R.id.layout_bank_card_exchange);
      if (layoutBankCardExchange == null) {
        break missingId;
      }

      id = R.id.layout_bank_card_list;
      LinearLayout layoutBankCardList = rootView.findViewById(R.id.layout_bank_card_list);
      if (layoutBankCardList == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_name;
      TextView tvBankcardName = rootView.findViewById(R.id.tv_bankcard_name);
      if (tvBankcardName == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_number;
      TextView tvBankcardNumber = rootView.findViewById(R.id.tv_bankcard_number);
      if (tvBankcardNumber == null) {
        break missingId;
      }

      id = R.id.tv_my_bank_card_unbind;
      TextView tvMyBankCardUnbind = rootView.findViewById(R.id.tv_my_bank_card_unbind);
      if (tvMyBankCardUnbind == null) {
        break missingId;
      }

      // The outer cast expects the root to be a LinearLayout.
      return new ActivityBankCardBinding((LinearLayout) rootView, imgBankcardIcon, layoutBankCardAdd,
          layoutBankCardExchange, layoutBankCardList, tvBankcardName, tvBankcardNumber,
          tvMyBankCardUnbind);
    }
    // Resolves the failed ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
