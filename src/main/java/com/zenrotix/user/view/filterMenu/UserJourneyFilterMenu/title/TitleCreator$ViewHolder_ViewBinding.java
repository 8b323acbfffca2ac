/*
 * Fills the channel and status FilterTitleView fields of a TitleCreator.ViewHolder from a source
 * view and sets them back to null on unbind.
 */
package com.zenrotix.user.view.filterMenu.UserJourneyFilterMenu.title;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

public class TitleCreator$ViewHolder_ViewBinding implements Unbinder {
  private TitleCreator.ViewHolder holder;

  @UiThread
  public TitleCreator$ViewHolder_ViewBinding(TitleCreator.ViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws when an id is missing from the source or is not a
    // FilterTitleView, so the title layout must contain both views.
    holder.mChannelView = Utils.findRequiredViewAsType(source, R.id.view_building_claim_filter_channel, "field 'mChannelView'", FilterTitleView.class);
    holder.mStatusView = Utils.findRequiredViewAsType(source, R.id.view_building_claim_filter_status, "field 'mStatusView'", FilterTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleCreator.ViewHolder holder = this.holder;
    // A repeated unbind throws because holder is nulled here.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mChannelView = null;
    holder.mStatusView = null;
  }
}
