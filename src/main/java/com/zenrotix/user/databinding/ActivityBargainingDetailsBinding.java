/*
 * Inflates or wraps the activity_bargaining_details layout and hands out its FrameLayout root and
 * twenty-two descendant views, among them layouts, a swipe-refresh container, a list and a seek
 * bar, as public final fields. Both inflate overloads delegate to bind, the single place where
 * objects are built. bind resolves every id in a fixed order before calling the private
 * constructor, so a binding either has all twenty-two fields set or is never created. A missing
 * view makes bind throw, naming the first absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.RoundImageView;

public final class ActivityBargainingDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView imgHouse;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutBargaining;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textBargainingCertificate;

  @NonNull
  public final TextView textBargainingEnd;

  @NonNull
  public final TextView textBargainingIng;

  @NonNull
  public final TextView textBargainingMax;

  @NonNull
  public final TextView textFaceToFace;

  @NonNull
  public final TextView textHelpNum;

  @NonNull
  public final TextView textHelpPrice;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textRoomName;

  @NonNull
  public final TextView textRule;

  @NonNull
  public final TextView textShareFriend;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so instances come only from bind, which passes this constructor only non-null views;
   * the fields are set once here and never change.
   */
  private ActivityBargainingDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView imgHouse, @NonNull ImageView imgSuccess, @NonNull ImageView imgTop,
      @NonNull LinearLayout layoutBargaining, @NonNull LinearLayout layoutRecord,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView textBargainingCertificate,
      @NonNull TextView textBargainingEnd, @NonNull TextView textBargainingIng,
      @NonNull TextView textBargainingMax, @NonNull TextView textFaceToFace,
      @NonNull TextView textHelpNum, @NonNull TextView textHelpPrice, @NonNull TextView textOrderId,
      @NonNull TextView textPrice, @NonNull TextView textProjectName, @NonNull TextView textRoomName,
      @NonNull TextView textRule, @NonNull TextView textShareFriend, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.imgSuccess = imgSuccess;
    this.imgTop = imgTop;
    this.layoutBargaining = layoutBargaining;
    this.layoutRecord = layoutRecord;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.textBargainingCertificate = textBargainingCertificate;
    this.textBargainingEnd = textBargainingEnd;
    this.textBargainingIng = textBargainingIng;
    this.textBargainingMax = textBargainingMax;
    this.textFaceToFace = textFaceToFace;
    this.textHelpNum = textHelpNum;
    this.textHelpPrice = textHelpPrice;
    this.textOrderId = textOrderId;
    this.textPrice = textPrice;
    this.textProjectName = textProjectName;
    this.textRoomName = textRoomName;
    this.textRule = textRule;
    this.textShareFriend = textShareFriend;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always the same FrameLayout instance for the life of the binding, whichever factory method
    // created it.
    return rootView;
  }

  @NonNull
  public static ActivityBargainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to add the root to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build layout params for the root; attachToRoot is
    // false, so the inflated root itself is returned.
    View root = inflater.inflate(R.layout.activity_bargaining_details, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    // Whether or not the root was attached, the same validation in bind produces the binding.
    return bind(root);
  }

  @NonNull
  public static ActivityBargainingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block with id naming that lookup, skipping the
    // constructor call. The order below therefore decides which id is reported when several are
    // missing. For instance, if seek_bar and text_rule are both absent, seven lookups pass and the
    // message names seek_bar.
    missingId: {
      id = R.id.img_house;
      // findViewById searches the root and its whole subtree, so ids nested at any depth are
      // found. If the same id occurs twice, only the first match found is bound.
      RoundImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = rootView.findViewById(id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_bargaining;
      LinearLayout layoutBargaining = rootView.findViewById(id);
      if (layoutBargaining == null) {
        break missingId;
      }

      id = R.id.layout_record;
      LinearLayout layoutRecord = rootView.findViewById(id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_bargaining_certificate;
      TextView textBargainingCertificate = rootView.findViewById(id);
      if (textBargainingCertificate == null) {
        break missingId;
      }

      id = R.id.text_bargaining_end;
      TextView textBargainingEnd = rootView.findViewById(id);
      if (textBargainingEnd == null) {
        break missingId;
      }

      id = R.id.text_bargaining_ing;
      TextView textBargainingIng = rootView.findViewById(id);
      if (textBargainingIng == null) {
        break missingId;
      }

      id = R.id.text_bargaining_max;
      TextView textBargainingMax = rootView.findViewById(id);
      if (textBargainingMax == null) {
        break missingId;
      }

      id = R.id.text_face_to_face;
      TextView textFaceToFace = rootView.findViewById(id);
      if (textFaceToFace == null) {
        break missingId;
      }

      id = R.id.text_help_num;
      TextView textHelpNum = rootView.findViewById(id);
      if (textHelpNum == null) {
        break missingId;
      }

      id = R.id.text_help_price;
      TextView textHelpPrice = rootView.findViewById(id);
      if (textHelpPrice == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      TextView textOrderId = rootView.findViewById(id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_room_name;
      TextView textRoomName = rootView.findViewById(id);
      if (textRoomName == null) {
        break missingId;
      }

      id = R.id.text_rule;
      TextView textRule = rootView.findViewById(id);
      if (textRule == null) {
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

      // The cast requires the layout root to be a FrameLayout; another root type raises
      // ClassCastException even when every child was found.
      return new ActivityBargainingDetailsBinding((FrameLayout) rootView, imgHouse, imgSuccess,
          imgTop, layoutBargaining, layoutRecord, layoutRefresh, recyclerView, seekBar,
          textBargainingCertificate, textBargainingEnd, textBargainingIng, textBargainingMax,
          textFaceToFace, textHelpNum, textHelpPrice, textOrderId, textPrice, textProjectName,
          textRoomName, textRule, textShareFriend, textTime);
    }
    // Reached only through a break, so id is never unassigned here; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
