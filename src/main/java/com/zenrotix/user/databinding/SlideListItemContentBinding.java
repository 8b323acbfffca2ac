/*
 * Binds the views of the slide_list_item_content resource, whose root is the app's SlideLayout, to
 * typed fields. The inflate overloads build the tree and pass it to bind. bind looks up the image,
 * the two text views and the delete menu text by id in a fixed order and throws a
 * NullPointerException for the first one that is absent. The private constructor stores them once,
 * so a returned instance never holds a null view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.Adapter.SlideLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SlideListItemContentBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView menuDelete;

  private SlideListItemContentBinding(@NonNull SlideLayout rootView,
      @NonNull CircleImageView itemImage, @NonNull TextView itemMessage,
      @NonNull TextView itemName, @NonNull TextView menuDelete) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemMessage = itemMessage;
    this.itemName = itemName;
    this.menuDelete = menuDelete;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is disabled, so the root is added by hand below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_list_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideListItemContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_image;
      CircleImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_message;
      TextView itemMessage = rootView.findViewById(id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      TextView menuDelete = rootView.findViewById(id);
      if (menuDelete == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a SlideLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new SlideListItemContentBinding((SlideLayout) rootView, itemImage, itemMessage,
          itemName, menuDelete);
    }
    // The message names the id of the first lookup that failed, since the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
