/*
 * Binds BargainingDetailsActivity's views with ButterKnife. The constructor looks up each view by
 * id and assigns it to the activity's public field. It attaches debounced click listeners to four
 * views, and all four call the activity's onClick. unbind reverses this: it clears the fields,
 * removes the listeners and drops the target, so a second unbind fails.
 */
package com.zenrotix.user.ui.activity.bargaining;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.RoundImageView;

public class BargainingDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
     */
    private BargainingDetailsActivity target;

    /**
     * The four clickable views are kept so unbind can remove their listeners; the face-to-face and
     * rule views have no field on the activity and are held only here.
     */
    private View certificateView;
    private View shareFriendView;
    private View faceToFaceView;
    private View ruleView;

    @UiThread
    public BargainingDetailsActivity_ViewBinding(BargainingDetailsActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BargainingDetailsActivity_ViewBinding(final BargainingDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the string names the field in that error.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", AppCompatSeekBar.class);
        target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", RoundImageView.class);
        target.textProjectName = Utils.findRequiredViewAsType(source, R.id.text_project_name, "field 'textProjectName'", TextView.class);
        target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", TextView.class);
        target.textOrderId = Utils.findRequiredViewAsType(source, R.id.text_order_id, "field 'textOrderId'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        target.textHelpNum = Utils.findRequiredViewAsType(source, R.id.text_help_num, "field 'textHelpNum'", TextView.class);
        target.textHelpPrice = Utils.findRequiredViewAsType(source, R.id.text_help_price, "field 'textHelpPrice'", TextView.class);
        target.textBargainingEnd = Utils.findRequiredViewAsType(source, R.id.text_bargaining_end, "field 'textBargainingEnd'", TextView.class);
        target.textBargainingIng = Utils.findRequiredViewAsType(source, R.id.text_bargaining_ing, "field 'textBargainingIng'", TextView.class);
        target.textBargainingMax = Utils.findRequiredViewAsType(source, R.id.text_bargaining_max, "field 'textBargainingMax'", TextView.class);
        // The certificate view serves both as a field and as a click source, so it is looked up
        // once, cast for the field and then given the listener.
        view = Utils.findRequiredView(source, R.id.text_bargaining_certificate, "field 'textBargainingCertificate' and method 'onClick'");
        target.textBargainingCertificate = Utils.castView(view, R.id.text_bargaining_certificate, "field 'textBargainingCertificate'", TextView.class);
        certificateView = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main
        // thread has run, so a quick double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_share_friend, "field 'textShareFriend' and method 'onClick'");
        target.textShareFriend = Utils.castView(view, R.id.text_share_friend, "field 'textShareFriend'", TextView.class);
        shareFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.layoutBargaining = Utils.findRequiredViewAsType(source, R.id.layout_bargaining, "field 'layoutBargaining'", LinearLayout.class);
        target.imgSuccess = Utils.findRequiredViewAsType(source, R.id.img_success, "field 'imgSuccess'", ImageView.class);
        target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
        target.layoutRecord = Utils.findRequiredViewAsType(source, R.id.layout_record, "field 'layoutRecord'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SwipeRefreshLayout.class);
        // Only a listener is attached here; the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.text_face_to_face, "method 'onClick'");
        faceToFaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_rule, "method 'onClick'");
        ruleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BargainingDetailsActivity target = this.target;
        // Bindings can be cleared once only; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's views are null, which is why the countdown's tick checks
        // textTime before writing to it.
        target.seekBar = null;
        target.imgHouse = null;
        target.textProjectName = null;
        target.textRoomName = null;
        target.textOrderId = null;
        target.textPrice = null;
        target.textTime = null;
        target.textHelpNum = null;
        target.textHelpPrice = null;
        target.textBargainingEnd = null;
        target.textBargainingIng = null;
        target.textBargainingMax = null;
        target.textBargainingCertificate = null;
        target.textShareFriend = null;
        target.layoutBargaining = null;
        target.imgSuccess = null;
        target.imgTop = null;
        target.layoutRecord = null;
        target.recyclerView = null;
        target.layoutRefresh = null;

        // Removing each listener stops the views from referencing the activity after unbind.
        certificateView.setOnClickListener(null);
        certificateView = null;
        shareFriendView.setOnClickListener(null);
        shareFriendView = null;
        faceToFaceView.setOnClickListener(null);
        faceToFaceView = null;
        ruleView.setOnClickListener(null);
        ruleView = null;
    }
}
