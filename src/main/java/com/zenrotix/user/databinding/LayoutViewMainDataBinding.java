/*
 * Binds layout_view_main_data, the block whose class comment calls it new-home deal data. It holds
 * a title, three TextViews named for deal number, average price and average percent, two
 * LinearLayout containers, a RecyclerView, and two project views, PieCircleView and
 * MainInformationView. The inflate overloads create the tree and call bind. bind finds all nine
 * children by ID and only then builds the immutable holder. A missing ID ends in an exception
 * instead of a partly filled binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.mainPageView.MainInformationView;
import com.zenrotix.user.view.mainPageView.weight.PieCircleView;

/**
 * 新房成交数据模块
 */
public final class LayoutViewMainDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMainDataDeal;

    @NonNull
    public final LinearLayout layoutMainXinDataPieCircle;

    @NonNull
    public final RecyclerView recyclerMainXinDataList;

    @NonNull
    public final TextView tvMainDataTitle;

    @NonNull
    public final TextView tvMainXinDataDealAvgPercent;

    @NonNull
    public final TextView tvMainXinDataDealAvgPrice;

    @NonNull
    public final TextView tvMainXinDataDealNum;

    @NonNull
    public final PieCircleView viewMainDataShowData;

    @NonNull
    public final MainInformationView viewMainInformation;

    /**
     * Private so only bind creates instances. The three adjacent TextView parameters must stay in
     * the same order as bind's call, or values meant for one figure would be written to another
     * view.
     */
    private LayoutViewMainDataBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutMainDataDeal,
            @NonNull LinearLayout layoutMainXinDataPieCircle,
            @NonNull RecyclerView recyclerMainXinDataList, @NonNull TextView tvMainDataTitle,
            @NonNull TextView tvMainXinDataDealAvgPercent,
            @NonNull TextView tvMainXinDataDealAvgPrice, @NonNull TextView tvMainXinDataDealNum,
            @NonNull PieCircleView viewMainDataShowData,
            @NonNull MainInformationView viewMainInformation) {
        this.rootView = rootView;
        this.layoutMainDataDeal = layoutMainDataDeal;
        this.layoutMainXinDataPieCircle = layoutMainXinDataPieCircle;
        this.recyclerMainXinDataList = recyclerMainXinDataList;
        this.tvMainDataTitle = tvMainDataTitle;
        this.tvMainXinDataDealAvgPercent = tvMainXinDataDealAvgPercent;
        this.tvMainXinDataDealAvgPrice = tvMainXinDataDealAvgPrice;
        this.tvMainXinDataDealNum = tvMainXinDataDealNum;
        this.viewMainDataShowData = viewMainDataShowData;
        this.viewMainInformation = viewMainInformation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutViewMainDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent passed to the inflater only shapes layout parameters, since attachToRoot is
     * false. Attaching is done separately with addView when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static LayoutViewMainDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_view_main_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewMainDataBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and id is reassigned before each one. The first null
        // therefore leaves id at that view's ID: if tv_main_xin_data_deal_avg_price is absent, the
        // later lookups for deal number, the pie view and the information view are skipped.
        missingId: {
            id = R.id.layout_main_data_deal;
            LinearLayout layoutMainDataDeal = rootView.findViewById(id);
            if (layoutMainDataDeal == null) {
                break missingId;
            }

            id = R.id.layout_main_xin_data_pie_circle;
            LinearLayout layoutMainXinDataPieCircle = rootView.findViewById(id);
            if (layoutMainXinDataPieCircle == null) {
                break missingId;
            }

            id = R.id.recycler_main_xin_data_list;
            RecyclerView recyclerMainXinDataList = rootView.findViewById(id);
            if (recyclerMainXinDataList == null) {
                break missingId;
            }

            id = R.id.tv_main_data_title;
            TextView tvMainDataTitle = rootView.findViewById(id);
            if (tvMainDataTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_xin_data_deal_avg_percent;
            TextView tvMainXinDataDealAvgPercent = rootView.findViewById(id);
            if (tvMainXinDataDealAvgPercent == null) {
                break missingId;
            }

            id = R.id.tv_main_xin_data_deal_avg_price;
            TextView tvMainXinDataDealAvgPrice = rootView.findViewById(id);
            if (tvMainXinDataDealAvgPrice == null) {
                break missingId;
            }

            id = R.id.tv_main_xin_data_deal_num;
            TextView tvMainXinDataDealNum = rootView.findViewById(id);
            if (tvMainXinDataDealNum == null) {
                break missingId;
            }

            id = R.id.view_main_data_show_data;
            // findViewById returns a generic type, so assigning the result to PieCircleView
            // inserts a cast. A view of another class at this ID fails with ClassCastException
            // rather than with the missing-view message.
            PieCircleView viewMainDataShowData = rootView.findViewById(id);
            if (viewMainDataShowData == null) {
                break missingId;
            }

            id = R.id.view_main_information;
            // Same rule as the pie view: the view found at view_main_information must be a
            // MainInformationView or the assignment throws.
            MainInformationView viewMainInformation = rootView.findViewById(id);
            if (viewMainInformation == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null. The root is cast to
            // LinearLayout, so a root of any other class throws here.
            return new LayoutViewMainDataBinding((LinearLayout) rootView, layoutMainDataDeal,
                    layoutMainXinDataPieCircle, recyclerMainXinDataList, tvMainDataTitle,
                    tvMainXinDataDealAvgPercent, tvMainXinDataDealAvgPrice, tvMainXinDataDealNum,
                    viewMainDataShowData, viewMainInformation);
        }
        // Converts the stored numeric id into its resource name for the exception text, which
        // reports only the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
