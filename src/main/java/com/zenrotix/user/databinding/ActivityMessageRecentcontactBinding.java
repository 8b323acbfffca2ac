/*
 * Declares the binding type for the activity_message_recentcontact layout and exposes its refresh
 * container and swipe list as final fields. Each static factory leads to either
 * ViewDataBinding.inflateInternal or the inherited bind, always with that layout id. When the
 * caller gives no component, the factory fills in DataBindingUtil's default component. The
 * concrete subclass is the object these calls hand back.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * DataBinding的基类
 * 根据对应的xml 命名:首字母大写并去除下划线改为驼峰命名   加上Binding
 */
public abstract class ActivityMessageRecentcontactBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh wrapper found in the layout; it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * Subclasses call this after they have located the views; the local field count goes to
   * ViewDataBinding for tracking observed fields.
   */
  public ActivityMessageRecentcontactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout,
      SwipeRecyclerView swipeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @NonNull
  public static ActivityMessageRecentcontactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageRecentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed in directly instead of taken from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageRecentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageRecentcontactBinding>inflateInternal(inflater, R.layout.activity_message_recentcontact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageRecentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageRecentcontactBinding>inflateInternal(inflater, R.layout.activity_message_recentcontact, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityMessageRecentcontactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageRecentcontactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_message_recentcontact.
    return (ActivityMessageRecentcontactBinding)bind(component, view, R.layout.activity_message_recentcontact);
  }
}
