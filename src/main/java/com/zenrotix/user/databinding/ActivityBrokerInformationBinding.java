/*
 * Binds the activity_broker_information layout, whose root is a LinearLayout, to nineteen typed
 * final fields. inflate builds the view tree from that layout and hands its root to bind. bind
 * finds each required child by id in the order the fields are listed and stops at the first null,
 * throwing a NullPointerException that names that id. Otherwise it passes every view, with the
 * root cast, to the private constructor. No field changes after construction, so the binding stays
 * tied to the tree bind was given.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.view.customerView.BrokerAvatarView;
import com.zenrotix.user.view.customerView.BrokerRecommendView;

/**
 * Only bind creates instances, because the constructor is private; a successful bind therefore
 * guarantees that all nineteen view fields are non-null.
 */
public final class ActivityBrokerInformationBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed through getRoot with the narrower LinearLayout type rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as CircleImageView, so bind requires that class for
   * iv_broker_information_avtar and would reject a plain ImageView with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivBrokerInformationAvtar;

  @NonNull
  public final ImageView ivBrokerInformationFabulousnum;

  @NonNull
  public final ImageView ivBrokerInformationQrcode;

  @NonNull
  public final LinearLayout layoutBrokerInfoBottomBtn;

  @NonNull
  public final LinearLayout layoutBrokerInfoWx;

  @NonNull
  public final LinearLayout layoutBrokerInformationAvatar;

  @NonNull
  public final RelativeLayout layoutBrokerInformationCall;

  @NonNull
  public final RelativeLayout layoutBrokerInformationChat;

  @NonNull
  public final LinearLayout layoutBrokerInformationFabulousnum;

  @NonNull
  public final LinearLayout layoutBrokerInformationShare;

  @NonNull
  public final TextView tvBrokerInformationCountnum;

  @NonNull
  public final TextView tvBrokerInformationFabulousnum;

  @NonNull
  public final TextView tvBrokerInformationName;

  @NonNull
  public final TextView tvBrokerInformationPhone;

  @NonNull
  public final TextView tvBrokerInformationPositions;

  @NonNull
  public final TextView tvBrokerInformationWechat;

  @NonNull
  public final View viewBrokerInfoBottomLine;

  /**
   * viewBrokerInformationAvatar and ivBrokerInformationAvtar are separate fields, bound to
   * different ids and of different types.
   */
  @NonNull
  public final BrokerAvatarView viewBrokerInformationAvatar;

  @NonNull
  public final BrokerRecommendView viewBrokerInformationRecommend;

  /**
   * Takes the views in the same order bind finds them and stores each one as given, without checks
   * of its own.
   */
  private ActivityBrokerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivBrokerInformationAvtar,
      @NonNull ImageView ivBrokerInformationFabulousnum,
      @NonNull ImageView ivBrokerInformationQrcode,
      @NonNull LinearLayout layoutBrokerInfoBottomBtn, @NonNull LinearLayout layoutBrokerInfoWx,
      @NonNull LinearLayout layoutBrokerInformationAvatar,
      @NonNull RelativeLayout layoutBrokerInformationCall,
      @NonNull RelativeLayout layoutBrokerInformationChat,
      @NonNull LinearLayout layoutBrokerInformationFabulousnum,
      @NonNull LinearLayout layoutBrokerInformationShare, @NonNull TextView tvBrokerInformationCountnum,
      @NonNull TextView tvBrokerInformationFabulousnum, @NonNull TextView tvBrokerInformationName,
      @NonNull TextView tvBrokerInformationPhone,
      @NonNull TextView tvBrokerInformationPositions, @NonNull TextView tvBrokerInformationWechat,
      @NonNull View viewBrokerInfoBottomLine,
      @NonNull BrokerAvatarView viewBrokerInformationAvatar,
      @NonNull BrokerRecommendView viewBrokerInformationRecommend) {
    this.rootView = rootView;
    this.ivBrokerInformationAvtar = ivBrokerInformationAvtar;
    this.ivBrokerInformationFabulousnum = ivBrokerInformationFabulousnum;
    this.ivBrokerInformationQrcode = ivBrokerInformationQrcode;
    this.layoutBrokerInfoBottomBtn = layoutBrokerInfoBottomBtn;
    this.layoutBrokerInfoWx = layoutBrokerInfoWx;
    this.layoutBrokerInformationAvatar = layoutBrokerInformationAvatar;
    this.layoutBrokerInformationCall = layoutBrokerInformationCall;
    this.layoutBrokerInformationChat = layoutBrokerInformationChat;
    this.layoutBrokerInformationFabulousnum = layoutBrokerInformationFabulousnum;
    this.layoutBrokerInformationShare = layoutBrokerInformationShare;
    this.tvBrokerInformationCountnum = tvBrokerInformationCountnum;
    this.tvBrokerInformationFabulousnum = tvBrokerInformationFabulousnum;
    this.tvBrokerInformationName = tvBrokerInformationName;
    this.tvBrokerInformationPhone = tvBrokerInformationPhone;
    this.tvBrokerInformationPositions = tvBrokerInformationPositions;
    this.tvBrokerInformationWechat = tvBrokerInformationWechat;
    this.viewBrokerInfoBottomLine = viewBrokerInfoBottomLine;
    this.viewBrokerInformationAvatar = viewBrokerInformationAvatar;
    this.viewBrokerInformationRecommend = viewBrokerInformationRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrokerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent and its layout_
    // attributes are not applied against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes the root's layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_broker_information, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // The root is added to the parent before bind checks it, so if bind throws, that root stays in
    // the parent.
    return bind(root);
  }

  /**
   * rootView may come from any inflation, but it must be a LinearLayout that contains all nineteen
   * ids, as the null checks and the cast at the return require.
   */
  @NonNull
  public static ActivityBrokerInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Every break out of this block skips the return and falls through to the throw, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.iv_broker_information_avtar;
      // findViewById's generic result is cast to the declared type, so a view found with this id
      // but of an unrelated class throws a ClassCastException instead of reaching the null check.
      CircleImageView ivBrokerInformationAvtar = rootView.findViewById(id);
      if (ivBrokerInformationAvtar == null) {
        break missingId;
      }

      id = R.id.iv_broker_information_fabulousnum;
      ImageView ivBrokerInformationFabulousnum = rootView.findViewById(id);
      if (ivBrokerInformationFabulousnum == null) {
        break missingId;
      }

      id = R.id.iv_broker_information_qrcode;
      ImageView ivBrokerInformationQrcode = rootView.findViewById(id);
      if (ivBrokerInformationQrcode == null) {
        break missingId;
      }

      id = R.id.layout_broker_info_bottom_btn;
      LinearLayout layoutBrokerInfoBottomBtn = rootView.findViewById(id);
      if (layoutBrokerInfoBottomBtn == null) {
        break missingId;
      }

      id = R.id.layout_broker_info_wx;
      LinearLayout layoutBrokerInfoWx = rootView.findViewById(id);
      if (layoutBrokerInfoWx == null) {
        break missingId;
      }

      id = R.id.layout_broker_information_avatar;
      LinearLayout layoutBrokerInformationAvatar = rootView.findViewById(id);
      if (layoutBrokerInformationAvatar == null) {
        break missingId;
      }

      id = R.id.layout_broker_information_call;
      RelativeLayout layoutBrokerInformationCall = rootView.findViewById(id);
      if (layoutBrokerInformationCall == null) {
        break missingId;
      }

      id = R.id.layout_broker_information_chat;
      RelativeLayout layoutBrokerInformationChat = rootView.findViewById(id);
      if (layoutBrokerInformationChat == null) {
        break missingId;
      }

      id = R.id.layout_broker_information_fabulousnum;
      LinearLayout layoutBrokerInformationFabulousnum = rootView.findViewById(id);
      if (layoutBrokerInformationFabulousnum == null) {
        break missingId;
      }

      id = R.id.layout_broker_information_share;
      LinearLayout layoutBrokerInformationShare = rootView.findViewById(id);
      if (layoutBrokerInformationShare == null) {
        break missingId;
      }

      id = R.id.tv_broker_information_countnum;
      TextView tvBrokerInformationCountnum = rootView.findViewById(id);
      if (tvBrokerInformationCountnum == null) {
        break missingId;
      }

      // If this id and tv_broker_information_name are both missing, the break here runs first and
      // the error names tv_broker_information_fabulousnum; the name lookup is never tried.
      id = R.id.tv_broker_information_fabulousnum;
      TextView tvBrokerInformationFabulousnum = rootView.findViewById(id);
      if (tvBrokerInformationFabulousnum == null) {
        break missingId;
      }

      id = R.id.tv_broker_information_name;
      TextView tvBrokerInformationName = rootView.findViewById(id);
      if (tvBrokerInformationName == null) {
        break missingId;
      }

      id = R.id.tv_broker_information_phone;
      TextView tvBrokerInformationPhone = rootView.findViewById(id);
      if (tvBrokerInformationPhone == null) {
        break missingId;
      }

      id = R.id.tv_broker_information_positions;
      TextView tvBrokerInformationPositions = rootView.findViewById(id);
      if (tvBrokerInformationPositions == null) {
        break missingId;
      }

      id = R.id.tv_broker_information_wechat;
      TextView tvBrokerInformationWechat = rootView.findViewById(id);
      if (tvBrokerInformationWechat == null) {
        break missingId;
      }

      id = R.id.view_broker_info_bottom_line;
      View viewBrokerInfoBottomLine = rootView.findViewById(id);
      if (viewBrokerInfoBottomLine == null) {
        break missingId;
      }

      id = R.id.view_broker_information_avatar;
      BrokerAvatarView viewBrokerInformationAvatar = rootView.findViewById(id);
      if (viewBrokerInformationAvatar == null) {
        break missingId;
      }

      id = R.id.view_broker_information_recommend;
      // This is the final lookup, so passing its null check means all nineteen ids were found.
      BrokerRecommendView viewBrokerInformationRecommend = rootView.findViewById(id);
      if (viewBrokerInformationRecommend == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has passed, so a wrong root type
      // surfaces as a ClassCastException, not as a missing id.
      return new ActivityBrokerInformationBinding((LinearLayout) rootView, ivBrokerInformationAvtar,
          ivBrokerInformationFabulousnum, ivBrokerInformationQrcode, layoutBrokerInfoBottomBtn,
          layoutBrokerInfoWx, layoutBrokerInformationAvatar, layoutBrokerInformationCall,
          layoutBrokerInformationChat, layoutBrokerInformationFabulousnum,
          layoutBrokerInformationShare, tvBrokerInformationCountnum, tvBrokerInformationFabulousnum,
          tvBrokerInformationName, tvBrokerInformationPhone, tvBrokerInformationPositions,
          tvBrokerInformationWechat, viewBrokerInfoBottomLine, viewBrokerInformationAvatar,
          viewBrokerInformationRecommend);
    }
    // Turns the int id into its resource name in package:type/entry form, so the exception message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
