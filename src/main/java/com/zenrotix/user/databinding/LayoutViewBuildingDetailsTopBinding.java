/*
 * Binds the views of layout_view_building_details_top, a RelativeLayout root holding a
 * FrameLayout, four RadioButtons, a RadioGroup and a VerticalScrollOrangeTextView, to typed
 * fields. inflate creates the root detached, can add it to a parent, and passes it to bind. bind
 * finds the seven children by id in a fixed order and builds the instance through the private
 * constructor. Construction stops at the first child not found, with an exception naming its id,
 * so callers never see a binding with a null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

public final class LayoutViewBuildingDetailsTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutBuildingDetailsTopContain;

  @NonNull
  public final RadioButton rbBuildingDetails3d;

  @NonNull
  public final RadioButton rbBuildingDetailsAr;

  @NonNull
  public final RadioButton rbBuildingDetailsImage;

  @NonNull
  public final RadioButton rbHouseDetailsImage;

  @NonNull
  public final RadioGroup rgBuildingDetailsTopBtn;

  /**
   * findViewById is generic, so a view of another class under view_scroll_text makes bind throw
   * ClassCastException instead of returning.
   */
  @NonNull
  public final VerticalScrollOrangeTextView viewScrollText;

  /**
   * This constructor is private, and in this file bind is its only caller, so each argument has
   * already passed a null check.
   */
  private LayoutViewBuildingDetailsTopBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutBuildingDetailsTopContain,
      @NonNull RadioButton rbBuildingDetails3d, @NonNull RadioButton rbBuildingDetailsAr,
      @NonNull RadioButton rbBuildingDetailsImage, @NonNull RadioButton rbHouseDetailsImage,
      @NonNull RadioGroup rgBuildingDetailsTopBtn,
      @NonNull VerticalScrollOrangeTextView viewScrollText) {
    this.rootView = rootView;
    this.layoutBuildingDetailsTopContain = layoutBuildingDetailsTopContain;
    this.rbBuildingDetails3d = rbBuildingDetails3d;
    this.rbBuildingDetailsAr = rbBuildingDetailsAr;
    this.rbBuildingDetailsImage = rbBuildingDetailsImage;
    this.rbHouseDetailsImage = rbHouseDetailsImage;
    this.rgBuildingDetailsTopBtn = rgBuildingDetailsTopBtn;
    this.viewScrollText = viewScrollText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewBuildingDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewBuildingDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, because inflating with attach true would return the
    // parent, not the layout root that bind looks inside. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_view_building_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewBuildingDetailsTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each findViewById, id is set to that view's id. On a null result the break leaves id
    // pointing at the missing view for the error below.
    missingId: {
      id = R.id.layout_building_details_top_contain;
      // Each typed assignment also checks the view's class, so a wrong widget type under an id
      // surfaces here as ClassCastException, not as the missing-view error.
      FrameLayout layoutBuildingDetailsTopContain = rootView.findViewById(R.id.layout_building_details_top_contain);
      if (layoutBuildingDetailsTopContain == null) {
        break missingId;
      }

      id = R.id.rb_building_details_3d;
      RadioButton rbBuildingDetails3d = rootView.findViewById(R.id.rb_building_details_3d);
      if (rbBuildingDetails3d == null) {
        break missingId;
      }

      id = R.id.rb_building_details_ar;
      RadioButton rbBuildingDetailsAr = rootView.findViewById(R.id.rb_building_details_ar);
      if (rbBuildingDetailsAr == null) {
        break missingId;
      }

      id = R.id.rb_building_details_image;
      RadioButton rbBuildingDetailsImage = rootView.findViewById(R.id.rb_building_details_image);
      if (rbBuildingDetailsImage == null) {
        break missingId;
      }

      id = R.id.rb_house_details_image;
      RadioButton rbHouseDetailsImage = rootView.findViewById(R.id.rb_house_details_image);
      if (rbHouseDetailsImage == null) {
        break missingId;
      }

      id = R.id.rg_building_details_top_btn;
      RadioGroup rgBuildingDetailsTopBtn = rootView.findViewById(R.id.rg_building_details_top_btn);
      if (rgBuildingDetailsTopBtn == null) {
        break missingId;
      }

      id = R.id.view_scroll_text;
      VerticalScrollOrangeTextView viewScrollText = rootView.findViewById(R.id.view_scroll_text);
      if (viewScrollText == null) {
        break missingId;
      }

      // The root is only cast here, after all children are found, and it throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new LayoutViewBuildingDetailsTopBinding((RelativeLayout) rootView,
          layoutBuildingDetailsTopContain, rbBuildingDetails3d, rbBuildingDetailsAr,
          rbBuildingDetailsImage, rbHouseDetailsImage, rgBuildingDetailsTopBtn, viewScrollText);
    }
    // For example, if the three radio buttons for 3d, ar and building image resolve but
    // rb_house_details_image does not, id holds R.id.rb_house_details_image, and its
    // package:id/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
