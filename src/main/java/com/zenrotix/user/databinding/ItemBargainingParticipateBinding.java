/*
 * Wraps the item_bargaining_participate layout, a FrameLayout root holding an avatar, a seek bar,
 * a linear container and five text views, in a holder with one final field per view. The inflate
 * overloads produce the view tree and pass it on to bind. bind checks all eight children before
 * calling the private constructor, which nothing else calls. A missing child stops binding with a
 * NullPointerException naming the resource, so no partly filled holder exists.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class ItemBargainingParticipateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * Typed as LinearLayout, so the view under recycler_view_participate must be a LinearLayout or a
   * subclass; the result of findViewById is cast to this type, and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout recyclerViewParticipate;

  /**
   * AppCompatSeekBar extends SeekBar, so callers can use the standard progress and max setters and
   * change listeners on it.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textShareFriend;

  @NonNull
  public final TextView textTime;

  private ItemBargainingParticipateBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout recyclerViewParticipate,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView textHint, @NonNull TextView textMax,
      @NonNull TextView textProjectName, @NonNull TextView textShareFriend,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.recyclerViewParticipate = recyclerViewParticipate;
    this.seekBar = seekBar;
    this.textHint = textHint;
    this.textMax = textMax;
    this.textProjectName = textProjectName;
    this.textShareFriend = textShareFriend;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainingParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainingParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated root itself rather than the
    // parent. Attaching, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bargaining_participate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainingParticipateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Eight lookups run in a fixed order from img_head to text_time. The first null result breaks
    // out with id naming that view, so only one missing view is reported per call even if several
    // are absent.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.recycler_view_participate;
      LinearLayout recyclerViewParticipate = rootView.findViewById(id);
      if (recyclerViewParticipate == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_max;
      TextView textMax = rootView.findViewById(id);
      if (textMax == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_share_friend;
      TextView textShareFriend = rootView.findViewById(id);
      if (textShareFriend == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemBargainingParticipateBinding((FrameLayout) rootView, imgHead,
          recyclerViewParticipate, seekBar, textHint, textMax, textProjectName, textShareFriend,
          textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
