/*
 * Binds the activity_customer_book_details layout, rooted in a NestedScrollView, to three
 * RelativeLayout rows, three TextViews and a CustomerBookDetailsFollowView. Either inflate
 * overload produces the tree and hands it to bind. bind resolves the seven children in order and
 * either returns a fully populated binding or throws NullPointerException for the first ID it
 * cannot find. getRoot returns the scroll view typed as NestedScrollView rather than plain View.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.customerView.CustomerBookDetailsFollowView;

public final class ActivityCustomerBookDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout layoutCustomerBookDetailsCall;

  @NonNull
  public final RelativeLayout layoutCustomerBookDetailsFollow;

  @NonNull
  public final RelativeLayout layoutCustomerBookDetailsInformation;

  @NonNull
  public final TextView tvCustomerBookDetailsName;

  @NonNull
  public final TextView tvCustomerBookDetailsPhone;

  @NonNull
  public final TextView tvCustomerBookDetailsType;

  /**
   * The binding only holds this reference; nothing here configures the view.
   */
  @NonNull
  public final CustomerBookDetailsFollowView viewCustomerBookDetailsService;

  private ActivityCustomerBookDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout layoutCustomerBookDetailsCall,
      @NonNull RelativeLayout layoutCustomerBookDetailsFollow,
      @NonNull RelativeLayout layoutCustomerBookDetailsInformation,
      @NonNull TextView tvCustomerBookDetailsName, @NonNull TextView tvCustomerBookDetailsPhone,
      @NonNull TextView tvCustomerBookDetailsType,
      @NonNull CustomerBookDetailsFollowView viewCustomerBookDetailsService) {
    this.rootView = rootView;
    this.layoutCustomerBookDetailsCall = layoutCustomerBookDetailsCall;
    this.layoutCustomerBookDetailsFollow = layoutCustomerBookDetailsFollow;
    this.layoutCustomerBookDetailsInformation = layoutCustomerBookDetailsInformation;
    this.tvCustomerBookDetailsName = tvCustomerBookDetailsName;
    this.tvCustomerBookDetailsPhone = tvCustomerBookDetailsPhone;
    this.tvCustomerBookDetailsType = tvCustomerBookDetailsType;
    this.viewCustomerBookDetailsService = viewCustomerBookDetailsService;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_book_details, parent, false);
    // The parent is dereferenced only inside this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBookDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are absent: the call row is checked
    // first and the follow view last.
    missingId: {
      id = R.id.layout_customer_book_details_call;
      RelativeLayout layoutCustomerBookDetailsCall = rootView.findViewById(id);
      if (layoutCustomerBookDetailsCall == null) {
        break missingId;
      }

      id = R.id.layout_customer_book_details_follow;
      RelativeLayout layoutCustomerBookDetailsFollow = rootView.findViewById(id);
      if (layoutCustomerBookDetailsFollow == null) {
        break missingId;
      }

      id = R.id.layout_customer_book_details_information;
      RelativeLayout layoutCustomerBookDetailsInformation = rootView.findViewById(id);
      if (layoutCustomerBookDetailsInformation == null) {
        // Example: if the call and follow rows exist but the information row does not, id equals
        // R.id.layout_customer_book_details_information when control breaks here, and the two
        // earlier results are discarded.
        break missingId;
      }

      id = R.id.tv_customer_book_details_name;
      TextView tvCustomerBookDetailsName = rootView.findViewById(id);
      if (tvCustomerBookDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_customer_book_details_phone;
      TextView tvCustomerBookDetailsPhone = rootView.findViewById(id);
      if (tvCustomerBookDetailsPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_book_details_type;
      TextView tvCustomerBookDetailsType = rootView.findViewById(id);
      if (tvCustomerBookDetailsType == null) {
        break missingId;
      }

      id = R.id.view_customer_book_details_service;
      // The assignment casts the found view to CustomerBookDetailsFollowView, so a different view
      // class at this ID throws ClassCastException rather than the missing-view exception.
      CustomerBookDetailsFollowView viewCustomerBookDetailsService = rootView.findViewById(id);
      if (viewCustomerBookDetailsService == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a NestedScrollView; any other root type
      // fails here even after all seven lookups have succeeded.
      return new ActivityCustomerBookDetailsBinding((NestedScrollView) rootView,
          layoutCustomerBookDetailsCall, layoutCustomerBookDetailsFollow,
          layoutCustomerBookDetailsInformation, tvCustomerBookDetailsName,
          tvCustomerBookDetailsPhone, tvCustomerBookDetailsType, viewCustomerBookDetailsService);
    }
    // Runs only after a break; throwing NullPointerException matches the @NonNull contract that no
    // field may be null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
