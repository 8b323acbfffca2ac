/*
 * Holds typed references to the views of the activity_test_web_view layout so callers can reach
 * them without looking each one up. Both inflate overloads build the view tree and pass it to
 * bind. bind finds six views by id in a fixed order and hands them, with the RelativeLayout root,
 * to the private constructor. Every field is final, so the object keeps the views found at bind
 * time and never searches the tree again.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.datePicker.DatePicker;
import com.zenrotix.user.view.X5WebView;
import com.zenrotix.user.view.buildingProgressView.mainProgress.ProgressMainLeftView;

public final class ActivityTestWebViewBinding implements ViewBinding {
  /**
   * getRoot returns this view as passed to bind; bind casts it to RelativeLayout, so a root of
   * another type raises a ClassCastException, but only after all six lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTestContact;

  @NonNull
  public final RecyclerView recyclerViewTest;

  @NonNull
  public final TextView tvTimePicker;

  @NonNull
  public final ProgressMainLeftView viewMy;

  @NonNull
  public final DatePicker viewTestDatePicker;

  @NonNull
  public final X5WebView wbTestWebView;

  private ActivityTestWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTestContact, @NonNull RecyclerView recyclerViewTest,
      @NonNull TextView tvTimePicker, @NonNull ProgressMainLeftView viewMy,
      @NonNull DatePicker viewTestDatePicker, @NonNull X5WebView wbTestWebView) {
    this.rootView = rootView;
    this.btnTestContact = btnTestContact;
    this.recyclerViewTest = recyclerViewTest;
    this.tvTimePicker = tvTimePicker;
    this.viewMy = viewMy;
    this.viewTestDatePicker = viewTestDatePicker;
    this.wbTestWebView = wbTestWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes yield no layout params and the tree
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens through addView below, and a true flag with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_test_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_test_contact;
      Button btnTestContact = rootView.findViewById(id);
      if (btnTestContact == null) {
        break missingId;
      }

      id = R.id.recyclerView_test;
      RecyclerView recyclerViewTest = rootView.findViewById(id);
      if (recyclerViewTest == null) {
        break missingId;
      }

      id = R.id.tv_time_picker;
      TextView tvTimePicker = rootView.findViewById(id);
      if (tvTimePicker == null) {
        break missingId;
      }

      id = R.id.view_my;
      ProgressMainLeftView viewMy = rootView.findViewById(id);
      if (viewMy == null) {
        break missingId;
      }

      id = R.id.view_test_date_picker;
      DatePicker viewTestDatePicker = rootView.findViewById(id);
      if (viewTestDatePicker == null) {
        break missingId;
      }

      id = R.id.wb_test_web_view;
      X5WebView wbTestWebView = rootView.findViewById(id);
      if (wbTestWebView == null) {
        break missingId;
      }

      return new ActivityTestWebViewBinding((RelativeLayout) rootView, btnTestContact,
          recyclerViewTest, tvTimePicker, viewMy, viewTestDatePicker, wbTestWebView);
    }
    // Reached only through a break. For example, if btn_test_contact is found but
    // recyclerView_test is not, id still holds R.id.recyclerView_test and the message ends with a
    // name of the form package:id/recyclerView_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
