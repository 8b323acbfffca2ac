/*
 * Shows a single licence entry for a building and opens LicenceActivity with that building's ID
 * when tapped. The view starts hidden. setViewShow stores the building from the request and shows
 * the view only when the request reports more than zero licences. clickLicence reads the stored
 * building, so setViewShow must have run with a non-null request before the entry can be tapped.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.BuildingInfoRequestEntity;
import com.zenrotix.user.ui.activity.LicenceActivity;

public class DetailsLicenceView extends LinearLayout {

    private static final String TAG = DetailsLicenceView.class.getSimpleName();

    private Context context;

    private BuildingEntity buildingEntity;

    public DetailsLicenceView(Context context) {
        this(context, null);
    }

    public DetailsLicenceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsLicenceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View childView = inflater.inflate(R.layout.view_details_licence, this);

        ButterKnife.bind(this, childView);

        // Hidden until setViewShow reports at least one licence.
        setVisibility(GONE);
    }

    @OnClick(R.id.tv_building_details_licence)
    public void clickLicence(View view) {
        Intent intent = new Intent(context, LicenceActivity.class);
        intent.putExtra("buildingIdKey", buildingEntity.getId());
        context.startActivity(intent);
    }

    public void setViewShow(BuildingInfoRequestEntity buildingRequest) {
        // A null request changes nothing: both the visibility and the stored building stay as
        // before.
        if (buildingRequest == null) {
            return;
        }
        buildingEntity = buildingRequest.getHouse();
        // A count of zero or less hides the view again, even if an earlier call had shown it.
        int size = buildingRequest.getLicenceSize();
        if (size > 0) {
            // 有预售证（有数据，肯定需要演示）
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

}
