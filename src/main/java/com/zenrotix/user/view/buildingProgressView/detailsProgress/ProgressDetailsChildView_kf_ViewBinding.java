/*
 * Connects ProgressDetailsChildView_kf to its layout through Butter Knife: the constructor finds
 * each required view by id under source, stores it in the target's fields, and puts debouncing
 * click listeners on the two house slots and the helper button that forward to clickHouse1,
 * clickHouse2 and clickByHelper. unbind reverses this, clearing fields and listeners, then hands
 * off to the parent binding.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ProgressDetailsChildView_kf_ViewBinding extends ProgressDetailsChildView_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private ProgressDetailsChildView_kf target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View house1View;

  private View house2View;

  private View buyHelperView;

  @UiThread
  public ProgressDetailsChildView_kf_ViewBinding(ProgressDetailsChildView_kf target) {
    // Uses the view itself as the root under which ids are looked up.
    this(target, target);
  }

  @UiThread
  public ProgressDetailsChildView_kf_ViewBinding(final ProgressDetailsChildView_kf target,
      View source) {
    // The parent binding runs first so base-class fields are set before these.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.layout_progress_details_kf_house1, "field 'mItem1Layout' and method 'clickHouse1'");
    target.mItem1Layout = Utils.castView(view, R.id.layout_progress_details_kf_house1, "field 'mItem1Layout'", LinearLayout.class);
    house1View = view;
    // Butter Knife's debouncing listener drops further clicks until the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHouse1(v);
      }
    });
    target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.iv_progress_details_kf_1, "field 'mImageView1'", ImageView.class);
    target.mTitleTv1 = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_kf_title1, "field 'mTitleTv1'", TextView.class);
    target.mPriceTv1 = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_kf_price1, "field 'mPriceTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_progress_details_kf_house2, "field 'mItem2Layout' and method 'clickHouse2'");
    target.mItem2Layout = Utils.castView(view, R.id.layout_progress_details_kf_house2, "field 'mItem2Layout'", LinearLayout.class);
    house2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHouse2(v);
      }
    });
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.iv_progress_details_kf_2, "field 'mImageView2'", ImageView.class);
    target.mTitleTv2 = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_kf_title2, "field 'mTitleTv2'", TextView.class);
    target.mPriceTv2 = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_kf_price2, "field 'mPriceTv2'", TextView.class);
    // The helper button is only wired for clicks and is not stored in a field.
    view = Utils.findRequiredView(source, R.id.view_progress_details_kf_buy_helper, "method 'clickByHelper'");
    buyHelperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickByHelper(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProgressDetailsChildView_kf target = this.target;
    // A second unbind fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItem1Layout = null;
    target.mImageView1 = null;
    target.mTitleTv1 = null;
    target.mPriceTv1 = null;
    target.mItem2Layout = null;
    target.mImageView2 = null;
    target.mTitleTv2 = null;
    target.mPriceTv2 = null;

    // Clearing listeners stops the views from holding the target through the anonymous listeners.
    house1View.setOnClickListener(null);
    house1View = null;
    house2View.setOnClickListener(null);
    house2View = null;
    buyHelperView.setOnClickListener(null);
    buyHelperView = null;

    // The parent unbinds last, after this class's own fields.
    super.unbind();
  }
}
