/*
 * Binds the views of the view_broker_item layout: a CircleImageView head image, name, job and
 * count texts, chat and phone image buttons, and the chatLayout and phoneLayout LinearLayouts. The
 * root LinearLayout is exposed twice, as rootView and layoutBrokerItemView. inflate creates the
 * layout and hands its root to bind. bind looks up the eight child views by ID in a fixed order
 * and builds the binding, or throws naming the first ID not found.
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
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class ViewBrokerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ImageView ivItemBrokerChatBtn;

  @NonNull
  public final CircleImageView ivItemBrokerHead;

  @NonNull
  public final ImageView ivItemBrokerPhoneBtn;

  /**
   * Same object as rootView; bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout layoutBrokerItemView;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView tvItemBrokerJob;

  @NonNull
  public final TextView tvItemBrokerName;

  @NonNull
  public final TextView tvItemBrokerZanCount;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * layoutBrokerItemView.
   */
  private ViewBrokerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatLayout, @NonNull ImageView ivItemBrokerChatBtn,
      @NonNull CircleImageView ivItemBrokerHead, @NonNull ImageView ivItemBrokerPhoneBtn,
      @NonNull LinearLayout layoutBrokerItemView, @NonNull LinearLayout phoneLayout,
      @NonNull TextView tvItemBrokerJob, @NonNull TextView tvItemBrokerName,
      @NonNull TextView tvItemBrokerZanCount) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.ivItemBrokerChatBtn = ivItemBrokerChatBtn;
    this.ivItemBrokerHead = ivItemBrokerHead;
    this.ivItemBrokerPhoneBtn = ivItemBrokerPhoneBtn;
    this.layoutBrokerItemView = layoutBrokerItemView;
    this.phoneLayout = phoneLayout;
    this.tvItemBrokerJob = tvItemBrokerJob;
    this.tvItemBrokerName = tvItemBrokerName;
    this.tvItemBrokerZanCount = tvItemBrokerZanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrokerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrokerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout root itself; addView attaches it
    // only when asked, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.view_broker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrokerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: chatLayout is checked
      // first, so it is named over any later missing view.
      id = R.id.chatLayout;
      LinearLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_broker_chat_btn;
      ImageView ivItemBrokerChatBtn = rootView.findViewById(id);
      if (ivItemBrokerChatBtn == null) {
        break missingId;
      }

      id = R.id.iv_item_broker_head;
      // The found view is cast to CircleImageView on assignment, so a plain ImageView under this
      // ID throws ClassCastException instead of the missing-view exception.
      CircleImageView ivItemBrokerHead = rootView.findViewById(id);
      if (ivItemBrokerHead == null) {
        break missingId;
      }

      id = R.id.iv_item_broker_phone_btn;
      ImageView ivItemBrokerPhoneBtn = rootView.findViewById(id);
      if (ivItemBrokerPhoneBtn == null) {
        break missingId;
      }

      // Taken from the root by cast with no lookup, so id keeps R.id.iv_item_broker_phone_btn and
      // this step cannot be reported missing. The next step reassigns id before its lookup, so a
      // missing phoneLayout is still named correctly.
      LinearLayout layoutBrokerItemView = (LinearLayout) rootView;

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_broker_job;
      TextView tvItemBrokerJob = rootView.findViewById(id);
      if (tvItemBrokerJob == null) {
        break missingId;
      }

      id = R.id.tv_item_broker_name;
      TextView tvItemBrokerName = rootView.findViewById(id);
      if (tvItemBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_item_broker_zan_count;
      TextView tvItemBrokerZanCount = rootView.findViewById(id);
      if (tvItemBrokerZanCount == null) {
        break missingId;
      }

      return new ViewBrokerItemBinding((LinearLayout) rootView, chatLayout, ivItemBrokerChatBtn,
          ivItemBrokerHead, ivItemBrokerPhoneBtn, layoutBrokerItemView, phoneLayout,
          tvItemBrokerJob, tvItemBrokerName, tvItemBrokerZanCount);
    }
    // For example, if only tv_item_broker_job is missing, the earlier lookups succeed and id holds
    // R.id.tv_item_broker_job at the break. The message then ends in a name of the form
    // package:id/tv_item_broker_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
