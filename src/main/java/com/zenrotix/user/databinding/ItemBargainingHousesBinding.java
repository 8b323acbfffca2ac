/*
 * Holds typed references to the views of the item_bargaining_houses layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each required child by ID and calls the private constructor only when all of
 * them are found. Every field is final and set once, and getRoot hands back the same LinearLayout
 * that was bound.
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

public final class ItemBargainingHousesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgTitle;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so itemLayout and getRoot()
   * refer to the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout layoutParticipantsNum;

  @NonNull
  public final TextView textCountPrice;

  @NonNull
  public final TextView textHelpNum;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textTime;

  private ItemBargainingHousesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgTitle, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout layoutParticipantsNum, @NonNull TextView textCountPrice,
      @NonNull TextView textHelpNum, @NonNull TextView textHint, @NonNull TextView textProjectName,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgTitle = imgTitle;
    this.itemLayout = itemLayout;
    this.layoutParticipantsNum = layoutParticipantsNum;
    this.textCountPrice = textCountPrice;
    this.textHelpNum = textHelpNum;
    this.textHint = textHint;
    this.textProjectName = textProjectName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainingHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainingHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view; adding is done below only on request. With attachToParent
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_bargaining_houses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainingHousesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block is left through break as soon as a lookup returns null, and id still
    // holds that lookup's resource ID, which the code after the block turns into the error
    // message. Lookups run in a fixed order, so if both img_cover and text_time were absent, only
    // img_cover is reported.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException before the remaining IDs are checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.layout_participants_num;
      LinearLayout layoutParticipantsNum = rootView.findViewById(id);
      if (layoutParticipantsNum == null) {
        break missingId;
      }

      id = R.id.text_count_price;
      TextView textCountPrice = rootView.findViewById(id);
      if (textCountPrice == null) {
        break missingId;
      }

      id = R.id.text_help_num;
      TextView textHelpNum = rootView.findViewById(id);
      if (textHelpNum == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemBargainingHousesBinding((LinearLayout) rootView, imgCover, imgTitle,
          itemLayout, layoutParticipantsNum, textCountPrice, textHelpNum, textHint, textProjectName,
          textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
