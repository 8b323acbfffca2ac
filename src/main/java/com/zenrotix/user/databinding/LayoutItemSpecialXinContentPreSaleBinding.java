/*
 * Binds a layout whose root is a LinearLayout wrapping a single RecyclerView, which is exposed as
 * a final field. The binding configures nothing on the RecyclerView itself. Both inflate paths end
 * in bind, which looks the list up by id and throws a NullPointerException naming the id when it
 * is missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemSpecialXinContentPreSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMainSpecialXinPreSale;

  private LayoutItemSpecialXinContentPreSaleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMainSpecialXinPreSale) {
    this.rootView = rootView;
    this.recyclerMainSpecialXinPreSale = recyclerMainSpecialXinPreSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSpecialXinContentPreSaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpecialXinContentPreSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, so bind
    // receives the LinearLayout rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_item_special_xin_content_pre_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpecialXinContentPreSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_main_special_xin_pre_sale;
      RecyclerView recyclerMainSpecialXinPreSale = rootView.findViewById(id);
      if (recyclerMainSpecialXinPreSale == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes that is the root type in the layout.
      return new LayoutItemSpecialXinContentPreSaleBinding((LinearLayout) rootView,
          recyclerMainSpecialXinPreSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
