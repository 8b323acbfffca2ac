/*
 * Binds the pop_choose_city layout, whose root is a RelativeLayout, to a RecyclerView, a TextView
 * and a SideIndexBar held in final fields. Callers inflate through either inflate method or bind
 * an existing root. bind resolves the three children in order, then either returns the finished
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.SideIndexBar;

public final class PopChooseCityBinding implements ViewBinding {
    /**
     * It is typed as RelativeLayout, so the cast in bind requires the layout's root to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerChooseCity;

    @NonNull
    public final TextView tvChooseCityCenter;

    /**
     * SideIndexBar comes from the app's base library; the view with this ID must be that class or
     * a subclass.
     */
    @NonNull
    public final SideIndexBar viewChooseCitySib;

    private PopChooseCityBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerChooseCity, @NonNull TextView tvChooseCityCenter,
            @NonNull SideIndexBar viewChooseCitySib) {
        this.rootView = rootView;
        this.recyclerChooseCity = recyclerChooseCity;
        this.tvChooseCityCenter = tvChooseCityCenter;
        this.viewChooseCitySib = viewChooseCitySib;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChooseCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; a null parent combined with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.pop_choose_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChooseCityBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // Lookups run in field order, recycler first. If tv_choose_city_center is absent, the
        // recycler is found and id moves to R.id.tv_choose_city_center. The break then reports
        // that ID without trying the index bar.
        missingId: {
            id = R.id.recycler_choose_city;
            RecyclerView recyclerChooseCity = rootView.findViewById(R.id.recycler_choose_city);
            if (recyclerChooseCity == null) {
                break missingId;
            }

            id = R.id.tv_choose_city_center;
            TextView tvChooseCityCenter = rootView.findViewById(R.id.tv_choose_city_center);
            if (tvChooseCityCenter == null) {
                break missingId;
            }

            id = R.id.view_choose_city_sib;
            SideIndexBar viewChooseCitySib = rootView.findViewById(R.id.view_choose_city_sib);
            if (viewChooseCitySib == null) {
                break missingId;
            }

            return new PopChooseCityBinding((RelativeLayout) rootView, recyclerChooseCity,
                    tvChooseCityCenter, viewChooseCitySib);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
