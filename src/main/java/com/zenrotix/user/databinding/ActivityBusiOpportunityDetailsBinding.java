/*
 * Holds typed references to the views of the activity_busi_opportunity_details layout so screen
 * code can use them without repeated id lookups. Either inflate overload inflates that layout and
 * passes the new root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind resolves thirteen child views by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent; only when all are found does it pass them to the private
 * constructor. The fields are final, so a binding keeps pointing at the view tree it was built
 * from.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityBusiOpportunityDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is LinearLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTradeRecord;

  @NonNull
  public final TextView tvBusinum;

  @NonNull
  public final TextView tvChainaddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumSj;

  @NonNull
  public final TextView tvNumWx;

  @NonNull
  public final TextView tvNumYx;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradeName;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final View viewTop;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null before calling here.
   */
  private ActivityBusiOpportunityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutTradeRecord,
      @NonNull TextView tvBusinum, @NonNull TextView tvChainaddress, @NonNull TextView tvName,
      @NonNull TextView tvNumSj, @NonNull TextView tvNumWx, @NonNull TextView tvNumYx,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTradeName,
      @NonNull TextView tvTradeTime, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTradeRecord = layoutTradeRecord;
    this.tvBusinum = tvBusinum;
    this.tvChainaddress = tvChainaddress;
    this.tvName = tvName;
    this.tvNumSj = tvNumSj;
    this.tvNumWx = tvNumWx;
    this.tvNumYx = tvNumYx;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTradeName = tvTradeName;
    this.tvTradeTime = tvTradeTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusiOpportunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusiOpportunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; when a parent is given it still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_busi_opportunity_details, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusiOpportunityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because lookups run in this order, if both iv_back and view_top are absent the exception
      // names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_trade_record;
      LinearLayout layoutTradeRecord = rootView.findViewById(id);
      if (layoutTradeRecord == null) {
        break missingId;
      }

      id = R.id.tv_businum;
      TextView tvBusinum = rootView.findViewById(id);
      if (tvBusinum == null) {
        break missingId;
      }

      id = R.id.tv_chainaddress;
      TextView tvChainaddress = rootView.findViewById(id);
      if (tvChainaddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_sj;
      TextView tvNumSj = rootView.findViewById(id);
      if (tvNumSj == null) {
        break missingId;
      }

      id = R.id.tv_num_wx;
      TextView tvNumWx = rootView.findViewById(id);
      if (tvNumWx == null) {
        break missingId;
      }

      id = R.id.tv_num_yx;
      TextView tvNumYx = rootView.findViewById(id);
      if (tvNumYx == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      TextView tvTradeName = rootView.findViewById(id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = rootView.findViewById(id);
      if (tvTradeTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a LinearLayout,
      // such as a child of the layout instead of its root.
      return new ActivityBusiOpportunityDetailsBinding((LinearLayout) rootView, ivBack,
          layoutTradeRecord, tvBusinum, tvChainaddress, tvName, tvNumSj, tvNumWx, tvNumYx, tvTime,
          tvTitle, tvTradeName, tvTradeTime, viewTop);
    }
    // Reached only by a break, so id still holds the missing view's id; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
