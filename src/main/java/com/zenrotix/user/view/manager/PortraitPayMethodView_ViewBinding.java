/*
 * Connects the sixteen fields of PortraitPayMethodView to their layout ids and clears them all on
 * unbind. There are four fields for each of the four slots: a ring, a container, a top text and a
 * bottom text. Binding stops at the first id that is missing or has the wrong type.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.CirclePercentView;

public class PortraitPayMethodView_ViewBinding implements Unbinder {
    /**
     * The view whose fields are filled; set to null on unbind to mark the binding as cleared.
     */
    private PortraitPayMethodView target;

    @UiThread
    public PortraitPayMethodView_ViewBinding(PortraitPayMethodView target) {
        // Uses the target itself as the root to search for every bound view.
        this(target, target);
    }

    @UiThread
    public PortraitPayMethodView_ViewBinding(PortraitPayMethodView target, View source) {
        // The target is stored before any lookup, so unbind can reach it once construction
        // succeeds.
        this.target = target;

        // The rings are looked up as CirclePercentView, the type that the percentage animation in
        // the target relies on.
        target.mPrecentViewOne = Utils.findRequiredViewAsType(source, R.id.precent_view_one, "field 'mPrecentViewOne'", CirclePercentView.class);
        target.mPrecentViewTwo = Utils.findRequiredViewAsType(source, R.id.precent_view_two, "field 'mPrecentViewTwo'", CirclePercentView.class);
        target.mPrecentViewThree = Utils.findRequiredViewAsType(source, R.id.precent_view_three, "field 'mPrecentViewThree'", CirclePercentView.class);
        target.mPrecentViewFour = Utils.findRequiredViewAsType(source, R.id.precent_view_four, "field 'mPrecentViewFour'", CirclePercentView.class);
        // The containers are the views that setViewShow shows or hides to choose how many slots
        // appear.
        target.mLayoutOne = Utils.findRequiredViewAsType(source, R.id.layout_precent_view_one, "field 'mLayoutOne'", LinearLayout.class);
        target.mLayoutTwo = Utils.findRequiredViewAsType(source, R.id.layout_precent_view_two, "field 'mLayoutTwo'", LinearLayout.class);
        target.mLayoutThree = Utils.findRequiredViewAsType(source, R.id.layout_precent_view_three, "field 'mLayoutThree'", LinearLayout.class);
        target.mLayoutFour = Utils.findRequiredViewAsType(source, R.id.layout_precent_view_four, "field 'mLayoutFour'", LinearLayout.class);
        // Top texts, one for each slot, in slot order.
        target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_precent_one, "field 'mTvOne'", TextView.class);
        target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_precent_two, "field 'mTvTwo'", TextView.class);
        target.mTvThree = Utils.findRequiredViewAsType(source, R.id.tv_precent_three, "field 'mTvThree'", TextView.class);
        target.mTvFour = Utils.findRequiredViewAsType(source, R.id.tv_precent_four, "field 'mTvFour'", TextView.class);
        // Bottom texts; a missing id here stops the constructor, and the fields before it remain
        // set.
        target.mTvBottomOne = Utils.findRequiredViewAsType(source, R.id.tv_precent_bottom_one, "field 'mTvBottomOne'", TextView.class);
        target.mTvBottomTwo = Utils.findRequiredViewAsType(source, R.id.tv_precent_bottom_two, "field 'mTvBottomTwo'", TextView.class);
        target.mTvBottomThree = Utils.findRequiredViewAsType(source, R.id.tv_precent_bottom_three, "field 'mTvBottomThree'", TextView.class);
        target.mTvBottomFour = Utils.findRequiredViewAsType(source, R.id.tv_precent_bottom_four, "field 'mTvBottomFour'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortraitPayMethodView target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first means a repeat call fails the check above instead of
        // nulling the fields again.
        this.target = null;

        // Clears the fields in the same order they were bound: rings, containers, top texts, then
        // bottom texts.
        target.mPrecentViewOne = null;
        target.mPrecentViewTwo = null;
        target.mPrecentViewThree = null;
        target.mPrecentViewFour = null;
        target.mLayoutOne = null;
        target.mLayoutTwo = null;
        target.mLayoutThree = null;
        target.mLayoutFour = null;
        target.mTvOne = null;
        target.mTvTwo = null;
        target.mTvThree = null;
        target.mTvFour = null;
        target.mTvBottomOne = null;
        target.mTvBottomTwo = null;
        target.mTvBottomThree = null;
        target.mTvBottomFour = null;
    }
}
