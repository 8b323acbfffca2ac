/*
 * Connects ProgressDetailsChildView_normal to its layout through Butter Knife: the constructor
 * finds each required view by id under source and stores it in the target's fields, and gives the
 * left and right buttons debouncing listeners that call clickLeftBtn and clickRightBtn. unbind
 * clears those fields and listeners before the parent binding unbinds.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ProgressDetailsChildView_normal_ViewBinding extends ProgressDetailsChildView_ViewBinding {
  /**
   * Set while bound and nulled by unbind, which uses it to detect a repeat call.
   */
  private ProgressDetailsChildView_normal target;

  /**
   * Button views kept only so unbind can detach their listeners.
   */
  private View leftBtnView;

  private View rightBtnView;

  @UiThread
  public ProgressDetailsChildView_normal_ViewBinding(ProgressDetailsChildView_normal target) {
    // The target view doubles as the root for id lookups.
    this(target, target);
  }

  @UiThread
  public ProgressDetailsChildView_normal_ViewBinding(final ProgressDetailsChildView_normal target,
      View source) {
    // Parent fields are bound first.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the text
    // names the field in that error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_progress_details_normal, "field 'mImageView'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_normal_title, "field 'mTitleTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_normal_desc, "field 'mDescTv'", TextView.class);
    target.mShowText1Tv = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_normal_text1, "field 'mShowText1Tv'", TextView.class);
    target.mShowText2Tv = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_normal_text2, "field 'mShowText2Tv'", TextView.class);
    target.mShowText3Tv = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_normal_text3, "field 'mShowText3Tv'", TextView.class);
    target.mContactNameTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_contact_user, "field 'mContactNameTv'", TextView.class);
    target.mContactPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_contact_phone, "field 'mContactPhoneTv'", TextView.class);
    // The left button is both stored in mLeftBtn and wired for clicks, so it is looked up once and
    // cast separately.
    view = Utils.findRequiredView(source, R.id.tv_progress_details_normal_left_btn, "field 'mLeftBtn' and method 'clickLeftBtn'");
    target.mLeftBtn = Utils.castView(view, R.id.tv_progress_details_normal_left_btn, "field 'mLeftBtn'", TextView.class);
    leftBtnView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLeftBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_progress_details_normal_right_btn, "field 'mRightBtn' and method 'clickRightBtn'");
    target.mRightBtn = Utils.castView(view, R.id.tv_progress_details_normal_right_btn, "field 'mRightBtn'", TextView.class);
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRightBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProgressDetailsChildView_normal target = this.target;
    // Calling unbind twice throws rather than touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitleTv = null;
    target.mDescTv = null;
    target.mShowText1Tv = null;
    target.mShowText2Tv = null;
    target.mShowText3Tv = null;
    target.mContactNameTv = null;
    target.mContactPhoneTv = null;
    target.mLeftBtn = null;
    target.mRightBtn = null;

    // Removing the listeners drops their reference to the target.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;

    // The parent unbinds last.
    super.unbind();
  }
}
