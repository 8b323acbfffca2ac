/*
 * Binds the broker item layout, whose root is itself a BrokerItemView. The same object is exposed
 * both through getRoot and through the viewItemBroker field, so there is no child to look up.
 * inflate builds the view and bind wraps it after a null check and a cast.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.BrokerItemView;

public final class LayoutItemBrokerBinding implements ViewBinding {
  @NonNull
  private final BrokerItemView rootView;

  @NonNull
  public final BrokerItemView viewItemBroker;

  private LayoutItemBrokerBinding(@NonNull BrokerItemView rootView,
      @NonNull BrokerItemView viewItemBroker) {
    this.rootView = rootView;
    this.viewItemBroker = viewItemBroker;
  }

  @Override
  @NonNull
  public BrokerItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView attaches the view only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrokerBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only bound view is the root, so viewItemBroker and rootView end up as the same
    // reference; a root of any other type throws a ClassCastException here.
    BrokerItemView viewItemBroker = (BrokerItemView) rootView;

    return new LayoutItemBrokerBinding((BrokerItemView) rootView, viewItemBroker);
  }
}
