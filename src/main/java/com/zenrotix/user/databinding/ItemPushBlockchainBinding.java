/*
 * Wraps one inflated push-blockchain list item so callers reach its delete icon and two text views
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, and
 * callers holding an already inflated view can call bind directly. bind checks each required child
 * in turn and either builds the holder or throws, naming the first child it did not find.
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

public final class ItemPushBlockchainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  private ItemPushBlockchainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDel,
      @NonNull LinearLayout itemLayout, @NonNull TextView textContent,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.itemLayout = itemLayout;
    this.textContent = textContent;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushBlockchainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's XML
    // layout attributes are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushBlockchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root view itself, not the
    // parent, reaches bind; it is added by hand just below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_push_blockchain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushBlockchainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the item layout, so a root that is not
      // a LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new ItemPushBlockchainBinding((LinearLayout) rootView, imgDel, itemLayout,
          textContent, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
