/*
 * Connects the upload activity's fields to the views in its layout, looking them up by id under
 * the given root or, by default, the window's decor view. The commit button is stored both as a
 * field and as the source of the click that calls clickCommitInfo. unbind reverses all of this and
 * may run only once per binding.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.LoanInfoView;

public class ProgressUploadLoanInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private ProgressUploadLoanInfoActivity target;

  private View commitBtnView;

  @UiThread
  public ProgressUploadLoanInfoActivity_ViewBinding(ProgressUploadLoanInfoActivity target) {
    // Uses the activity's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressUploadLoanInfoActivity_ViewBinding(final ProgressUploadLoanInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that names the described field if the view is missing or
    // has the wrong type.
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_upload_loan_info_tips, "field 'mTipsTv'", TextView.class);
    target.mIDCardBackView = Utils.findRequiredViewAsType(source, R.id.view_loan_info_id_card_back, "field 'mIDCardBackView'", LoanInfoView.class);
    target.mIDCardFrontView = Utils.findRequiredViewAsType(source, R.id.view_loan_info_id_card_front, "field 'mIDCardFrontView'", LoanInfoView.class);
    target.mHkSelfView = Utils.findRequiredViewAsType(source, R.id.view_loan_info_hk_self, "field 'mHkSelfView'", LoanInfoView.class);
    target.mHkFirstView = Utils.findRequiredViewAsType(source, R.id.view_loan_info_hk_first, "field 'mHkFirstView'", LoanInfoView.class);
    target.mMarryView = Utils.findRequiredViewAsType(source, R.id.view_loan_info_marry, "field 'mMarryView'", LoanInfoView.class);
    target.mBankCardView = Utils.findRequiredViewAsType(source, R.id.view_loan_info_bank_card, "field 'mBankCardView'", LoanInfoView.class);
    target.mIncomeView = Utils.findRequiredViewAsType(source, R.id.view_loan_info_income, "field 'mIncomeView'", LoanInfoView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_loan_info_other, "field 'mRecyclerView'", RecyclerView.class);
    // The commit view is fetched once and serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_loan_info_upload_commit, "field 'mCommitBtnTv' and method 'clickCommitInfo'");
    target.mCommitBtnTv = Utils.castView(view, R.id.tv_loan_info_upload_commit, "field 'mCommitBtnTv'", TextView.class);
    // Kept so unbind can detach the click listener.
    commitBtnView = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a double
    // tap triggers clickCommitInfo only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCommitInfo(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressUploadLoanInfoActivity target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTv = null;
    target.mIDCardBackView = null;
    target.mIDCardFrontView = null;
    target.mHkSelfView = null;
    target.mHkFirstView = null;
    target.mMarryView = null;
    target.mBankCardView = null;
    target.mIncomeView = null;
    target.mRecyclerView = null;
    target.mCommitBtnTv = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
