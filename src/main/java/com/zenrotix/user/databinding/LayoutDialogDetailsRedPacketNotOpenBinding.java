/*
 * Binds the unopened red-packet dialog layout. inflate turns
 * R.layout.layout_dialog_details_red_packet_not_open into a view tree, and bind looks up five
 * child views by ID and passes them with the LinearLayout root to the private constructor.
 * layoutRedPacketNotOpenParent is the root itself, cast rather than looked up, so it shares one
 * object with getRoot. A missing ID makes bind throw a NullPointerException naming the first one
 * not found.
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

public final class LayoutDialogDetailsRedPacketNotOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacketNotOpenClose;

  @NonNull
  public final LinearLayout layoutDialogRedPacketParent;

  @NonNull
  public final LinearLayout layoutRedPacketNotOpenParent;

  @NonNull
  public final TextView tvDialogRedPacketBuildingName;

  @NonNull
  public final TextView tvDialogRedPacketDesc;

  @NonNull
  public final TextView tvDialogRedPacketOpenBtn;

  private LayoutDialogDetailsRedPacketNotOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPacketNotOpenClose, @NonNull LinearLayout layoutDialogRedPacketParent,
      @NonNull LinearLayout layoutRedPacketNotOpenParent,
      @NonNull TextView tvDialogRedPacketBuildingName, @NonNull TextView tvDialogRedPacketDesc,
      @NonNull TextView tvDialogRedPacketOpenBtn) {
    this.rootView = rootView;
    this.ivRedPacketNotOpenClose = ivRedPacketNotOpenClose;
    this.layoutDialogRedPacketParent = layoutDialogRedPacketParent;
    this.layoutRedPacketNotOpenParent = layoutRedPacketNotOpenParent;
    this.tvDialogRedPacketBuildingName = tvDialogRedPacketBuildingName;
    this.tvDialogRedPacketDesc = tvDialogRedPacketDesc;
    this.tvDialogRedPacketOpenBtn = tvDialogRedPacketOpenBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailsRedPacketNotOpenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailsRedPacketNotOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; the manual addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_details_red_packet_not_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailsRedPacketNotOpenBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, once the labeled block is left by break, it
    // identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_red_packet_not_open_close;
      ImageView ivRedPacketNotOpenClose = rootView.findViewById(id);
      if (ivRedPacketNotOpenClose == null) {
        break missingId;
      }

      id = R.id.layout_dialog_red_packet_parent;
      LinearLayout layoutDialogRedPacketParent = rootView.findViewById(id);
      if (layoutDialogRedPacketParent == null) {
        break missingId;
      }

      // No ID search is made here, because the root is this view. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout layoutRedPacketNotOpenParent = (LinearLayout) rootView;

      id = R.id.tv_dialog_red_packet_building_name;
      TextView tvDialogRedPacketBuildingName = rootView.findViewById(id);
      if (tvDialogRedPacketBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_red_packet_desc;
      TextView tvDialogRedPacketDesc = rootView.findViewById(id);
      if (tvDialogRedPacketDesc == null) {
        break missingId;
      }

      // If this last lookup fails, the four views found before it are discarded and the message
      // names tv_dialog_red_packet_open_btn.
      id = R.id.tv_dialog_red_packet_open_btn;
      TextView tvDialogRedPacketOpenBtn = rootView.findViewById(id);
      if (tvDialogRedPacketOpenBtn == null) {
        break missingId;
      }

      return new LayoutDialogDetailsRedPacketNotOpenBinding((LinearLayout) rootView,
          ivRedPacketNotOpenClose, layoutDialogRedPacketParent, layoutRedPacketNotOpenParent,
          tvDialogRedPacketBuildingName, tvDialogRedPacketDesc, tvDialogRedPacketOpenBtn);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
