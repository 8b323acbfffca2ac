/*
 * Holds typed references to the nine children of the market layout: three LinearLayouts, a
 * RecyclerView, three TextViews and two vertical scroll text views of different classes. Callers
 * get an instance from either inflate method, which inflates the layout and then binds it, or from
 * bind on an existing tree. bind checks every child in declaration order and stops at the first
 * absent id with a NullPointerException naming it. A successful result therefore has every field
 * set, and the root must be a LinearLayout.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;
import com.zenrotix.user.view.autoScrollView.VerticalScrollTextView;

public final class ViewMainMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final LinearLayout layoutScrollOrangeText;

  @NonNull
  public final LinearLayout layoutXinMoneyTip;

  @NonNull
  public final RecyclerView recycleMainMarketList;

  @NonNull
  public final TextView tvShareCard;

  @NonNull
  public final TextView tvShareCoupon;

  @NonNull
  public final TextView tvXinMoneyTip;

  @NonNull
  public final VerticalScrollOrangeTextView viewScrollOrangeText;

  /**
   * view_scroll_text is the same id used by the information layout's binding; each bind searches
   * only the tree it is given, so the two bindings never pick up each other's view.
   */
  @NonNull
  public final VerticalScrollTextView viewScrollText;

  private ViewMainMarketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNews,
      @NonNull LinearLayout layoutScrollOrangeText, @NonNull LinearLayout layoutXinMoneyTip,
      @NonNull RecyclerView recycleMainMarketList, @NonNull TextView tvShareCard,
      @NonNull TextView tvShareCoupon, @NonNull TextView tvXinMoneyTip,
      @NonNull VerticalScrollOrangeTextView viewScrollOrangeText,
      @NonNull VerticalScrollTextView viewScrollText) {
    this.rootView = rootView;
    this.layoutNews = layoutNews;
    this.layoutScrollOrangeText = layoutScrollOrangeText;
    this.layoutXinMoneyTip = layoutXinMoneyTip;
    this.recycleMainMarketList = recycleMainMarketList;
    this.tvShareCard = tvShareCard;
    this.tvShareCoupon = tvShareCoupon;
    this.tvXinMoneyTip = tvXinMoneyTip;
    this.viewScrollOrangeText = viewScrollOrangeText;
    this.viewScrollText = viewScrollText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, the root is added below
    // with addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.view_main_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order only affects the error: with both tv_share_card and view_scroll_text absent,
    // tv_share_card is checked first, so that name is reported.
    missingId: {
      id = R.id.layout_news;
      LinearLayout layoutNews = rootView.findViewById(id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.layout_scroll_orange_text;
      LinearLayout layoutScrollOrangeText = rootView.findViewById(id);
      if (layoutScrollOrangeText == null) {
        break missingId;
      }

      id = R.id.layout_xin_money_tip;
      LinearLayout layoutXinMoneyTip = rootView.findViewById(id);
      if (layoutXinMoneyTip == null) {
        break missingId;
      }

      id = R.id.recycle_main_market_list;
      RecyclerView recycleMainMarketList = rootView.findViewById(id);
      if (recycleMainMarketList == null) {
        break missingId;
      }

      id = R.id.tv_share_card;
      TextView tvShareCard = rootView.findViewById(id);
      if (tvShareCard == null) {
        break missingId;
      }

      id = R.id.tv_share_coupon;
      TextView tvShareCoupon = rootView.findViewById(id);
      if (tvShareCoupon == null) {
        break missingId;
      }

      id = R.id.tv_xin_money_tip;
      TextView tvXinMoneyTip = rootView.findViewById(id);
      if (tvXinMoneyTip == null) {
        break missingId;
      }

      id = R.id.view_scroll_orange_text;
      VerticalScrollOrangeTextView viewScrollOrangeText = rootView.findViewById(id);
      if (viewScrollOrangeText == null) {
        break missingId;
      }

      id = R.id.view_scroll_text;
      VerticalScrollTextView viewScrollText = rootView.findViewById(id);
      if (viewScrollText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new ViewMainMarketBinding((LinearLayout) rootView, layoutNews, layoutScrollOrangeText,
          layoutXinMoneyTip, recycleMainMarketList, tvShareCard, tvShareCoupon, tvXinMoneyTip,
          viewScrollOrangeText, viewScrollText);
    }
    // getResourceName converts the int id back to its package-qualified name, such as the one for
    // layout_news, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
