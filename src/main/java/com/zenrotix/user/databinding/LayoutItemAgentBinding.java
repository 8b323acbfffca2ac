/*
 * Binds an agent item layout whose root is an AgentItemView, exposing that root both through
 * getRoot and as the viewItemAgent field. bind performs no id lookups; it only null-checks the
 * root and casts it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.AgentItemView;

public final class LayoutItemAgentBinding implements ViewBinding {
  @NonNull
  private final AgentItemView rootView;

  @NonNull
  public final AgentItemView viewItemAgent;

  private LayoutItemAgentBinding(@NonNull AgentItemView rootView,
      @NonNull AgentItemView viewItemAgent) {
    this.rootView = rootView;
    this.viewItemAgent = viewItemAgent;
  }

  @Override
  @NonNull
  public AgentItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the returned view is the AgentItemView itself, which bind relies on
    // for its cast.
    View root = inflater.inflate(R.layout.layout_item_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAgentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so viewItemAgent and rootView refer to the same object. A
    // root of another type throws ClassCastException at this cast.
    AgentItemView viewItemAgent = (AgentItemView) rootView;

    return new LayoutItemAgentBinding((AgentItemView) rootView, viewItemAgent);
  }
}
