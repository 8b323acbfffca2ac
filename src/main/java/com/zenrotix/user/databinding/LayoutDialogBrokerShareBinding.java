/*
 * Binds the broker share dialog layout, exposing tvBrokerDialogFriend, tvBrokerDialogPicture and
 * tvBrokerDialogWechat under a LinearLayout root. inflate creates the tree from the layout
 * resource and passes it to bind. bind resolves the three ids in that order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogBrokerShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrokerDialogFriend;

  @NonNull
  public final TextView tvBrokerDialogPicture;

  @NonNull
  public final TextView tvBrokerDialogWechat;

  private LayoutDialogBrokerShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrokerDialogFriend, @NonNull TextView tvBrokerDialogPicture,
      @NonNull TextView tvBrokerDialogWechat) {
    this.rootView = rootView;
    this.tvBrokerDialogFriend = tvBrokerDialogFriend;
    this.tvBrokerDialogPicture = tvBrokerDialogPicture;
    this.tvBrokerDialogWechat = tvBrokerDialogWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBrokerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBrokerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root, and the parent, if any, only lends layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_broker_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBrokerShareBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the failing view. For example,
    // if only the picture view is absent, the friend lookup succeeds and the message names the
    // picture id.
    missingId: {
      id = R.id.tv_broker_dialog_friend;
      TextView tvBrokerDialogFriend = rootView.findViewById(id);
      if (tvBrokerDialogFriend == null) {
        break missingId;
      }

      id = R.id.tv_broker_dialog_picture;
      TextView tvBrokerDialogPicture = rootView.findViewById(id);
      if (tvBrokerDialogPicture == null) {
        break missingId;
      }

      id = R.id.tv_broker_dialog_wechat;
      TextView tvBrokerDialogWechat = rootView.findViewById(id);
      if (tvBrokerDialogWechat == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new LayoutDialogBrokerShareBinding((LinearLayout) rootView, tvBrokerDialogFriend,
          tvBrokerDialogPicture, tvBrokerDialogWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
