/*
 * Wires five views of DetailsQuestionView by id: the root layout, question list, button layout,
 * label and arrow. Each view is checked for presence and type. Only the button layout gets a click
 * listener, which debounces taps and forwards them to clickQuestionBtn. unbind nulls all five
 * fields and detaches that listener, and it throws if called twice.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class DetailsQuestionView_ViewBinding implements Unbinder {
    private DetailsQuestionView target;

    /**
     * The button layout is the only view with a listener, so it is the only one kept for unbind.
     */
    private View questionBtnView;

    @UiThread
    public DetailsQuestionView_ViewBinding(DetailsQuestionView target) {
        // The custom view is both the target and the source searched for child ids.
        this(target, target);
    }

    @UiThread
    public DetailsQuestionView_ViewBinding(final DetailsQuestionView target, View source) {
        this.target = target;

        View view;
        // 列表层
        view = Utils.findRequiredView(source, R.id.rl_details_question_root,
                "field 'mRootLayout'");
        // Fails with a message naming mRootLayout if the view at this id is not a RelativeLayout.
        target.mRootLayout = Utils.castView(view, R.id.rl_details_question_root,
                "field 'mRootLayout'", RelativeLayout.class);

        // 问题列表项
        view = Utils.findRequiredView(source, R.id.recycler_details_question,
                "field 'mRecyclerView'");
        target.mRecyclerView = Utils.castView(view, R.id.recycler_details_question,
                "field 'mRecyclerView'", RecyclerView.class);
        // This view serves as both a field and a click source, so its description names both.
        view = Utils.findRequiredView(source, R.id.ll_details_question_btn,
                "field 'mBtnLayout' and method 'clickQuestionBtn'");
        target.mBtnLayout = Utils.castView(view, R.id.ll_details_question_btn,
                "field 'mBtnLayout'", LinearLayout.class);
        questionBtnView = view;
        // Debounces rapid repeat taps before toggling the expand state.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickQuestionBtn(clickedView);
            }
        });

        // 按钮区域
        view = Utils.findRequiredView(source, R.id.iv_details_question_btn,
                "field 'mBtnTv'");
        // This label is what updateExpandState rewrites on each expand change.
        target.mBtnTv = Utils.castView(view, R.id.iv_details_question_btn,
                "field 'mBtnTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_details_question_btn_arrow,
                "field 'mBtnArrowIv'");
        // This arrow is what updateExpandState rotates.
        target.mBtnArrowIv = Utils.castView(view, R.id.iv_details_question_btn_arrow,
                "field 'mBtnArrowIv'", ImageView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsQuestionView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, target code that touches these fields, such as updateExpandState, would meet
        // null references.
        target.mRootLayout = null;
        target.mRecyclerView = null;
        target.mBtnLayout = null;
        target.mBtnTv = null;
        target.mBtnArrowIv = null;

        // Removing the listener stops late taps from reaching the unbound target.
        questionBtnView.setOnClickListener(null);
        questionBtnView = null;
    }

}
