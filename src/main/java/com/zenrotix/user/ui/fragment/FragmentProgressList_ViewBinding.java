/*
 * Butter Knife view binding for FragmentProgressList: the constructor assigns the image view and
 * the title and description text views by id, checking each type, and unbind sets them to null.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class FragmentProgressList_ViewBinding implements Unbinder {
  private FragmentProgressList target;

  @UiThread
  public FragmentProgressList_ViewBinding(FragmentProgressList target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_building_progress_vp, "field 'mImageView'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_building_progress_vp_title, "field 'mTitleTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_building_progress_vp_desc, "field 'mDescTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentProgressList target = this.target;
    // unbind may run only once; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitleTv = null;
    target.mDescTv = null;
  }
}
