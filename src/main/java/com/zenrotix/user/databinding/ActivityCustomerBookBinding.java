/*
 * Binds the activity_customer_book layout: a LinearLayout root with a cleanable search field, add
 * and back images, a pull-to-refresh list, a cancel label, a name label and a top view. The
 * inflate overloads call bind on the freshly inflated root. bind checks seven IDs in a fixed order
 * and throws, naming the first one absent. Holders of the returned binding can use every field
 * without null checks.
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
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityCustomerBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etCustomerBookListSearch;

  @NonNull
  public final ImageView ivCustomerBookAdd;

  @NonNull
  public final ImageView ivCustomerBookBack;

  @NonNull
  public final PullToRefreshRecyclerView recyclerCustomerBookList;

  @NonNull
  public final TextView tvCustomerBookListSearchCancel;

  @NonNull
  public final TextView tvCustomerBookName;

  @NonNull
  public final View viewCustomerBookTop;

  private ActivityCustomerBookBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etCustomerBookListSearch, @NonNull ImageView ivCustomerBookAdd,
      @NonNull ImageView ivCustomerBookBack,
      @NonNull PullToRefreshRecyclerView recyclerCustomerBookList,
      @NonNull TextView tvCustomerBookListSearchCancel, @NonNull TextView tvCustomerBookName,
      @NonNull View viewCustomerBookTop) {
    this.rootView = rootView;
    this.etCustomerBookListSearch = etCustomerBookListSearch;
    this.ivCustomerBookAdd = ivCustomerBookAdd;
    this.ivCustomerBookBack = ivCustomerBookBack;
    this.recyclerCustomerBookList = recyclerCustomerBookList;
    this.tvCustomerBookListSearchCancel = tvCustomerBookListSearchCancel;
    this.tvCustomerBookName = tvCustomerBookName;
    this.viewCustomerBookTop = viewCustomerBookTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the caller
    // must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the return value is the layout's root and can be bound;
    // attaching is done with addView instead.
    View root = inflater.inflate(R.layout.activity_customer_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBookBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check jump to the shared throw below while id still
    // carries the failing ID.
    missingId: {
      id = R.id.et_customer_book_list_search;
      // The assignment casts the found view to CleanableEditText, so a view of another class at
      // this ID throws ClassCastException instead of breaking out.
      CleanableEditText etCustomerBookListSearch = rootView.findViewById(id);
      if (etCustomerBookListSearch == null) {
        break missingId;
      }

      id = R.id.iv_customer_book_add;
      ImageView ivCustomerBookAdd = rootView.findViewById(id);
      if (ivCustomerBookAdd == null) {
        break missingId;
      }

      id = R.id.iv_customer_book_back;
      ImageView ivCustomerBookBack = rootView.findViewById(id);
      if (ivCustomerBookBack == null) {
        break missingId;
      }

      id = R.id.recycler_customer_book_list;
      PullToRefreshRecyclerView recyclerCustomerBookList = rootView.findViewById(id);
      if (recyclerCustomerBookList == null) {
        break missingId;
      }

      id = R.id.tv_customer_book_list_search_cancel;
      TextView tvCustomerBookListSearchCancel = rootView.findViewById(id);
      if (tvCustomerBookListSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_customer_book_name;
      TextView tvCustomerBookName = rootView.findViewById(id);
      if (tvCustomerBookName == null) {
        break missingId;
      }

      // Declared as View, so this check only asks that something carries the ID, whatever its
      // class.
      id = R.id.view_customer_book_top;
      View viewCustomerBookTop = rootView.findViewById(id);
      if (viewCustomerBookTop == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point; the arguments follow the constructor's
      // parameter order, which matches the field order.
      return new ActivityCustomerBookBinding((LinearLayout) rootView, etCustomerBookListSearch,
          ivCustomerBookAdd, ivCustomerBookBack, recyclerCustomerBookList,
          tvCustomerBookListSearchCancel, tvCustomerBookName, viewCustomerBookTop);
    }
    // For example, if search, add and back are present but recycler_customer_book_list is absent,
    // the fourth check breaks and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
