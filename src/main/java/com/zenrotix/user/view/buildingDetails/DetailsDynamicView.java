/*
 * Shows a building's news entries in a non-scrolling vertical list under a title that carries the
 * total count, and opens the full list on another screen when the "all" link is tapped.
 * showDynamics refills two lists: the displayed subset, which backs the item adapter, and
 * allDynamics, which clickMore later copies into the Intent for DetailsAllDynamicActivity. The
 * item adapter hides any date, title or content line that is empty. The view starts hidden and is
 * shown only after a non-empty subset arrives.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.ui.activity.TrendsEntity;

import java.util.ArrayList;
import java.util.List;

public class DetailsDynamicView extends LinearLayout {

    private static final String TAG = DetailsCommentView.class.getSimpleName();

    /**
     * Intent extra key under which clickMore passes the copied entries.
     */
    public static String EXTRA_DYNAMIC_LIST = "ALL_DYNAMIC_DATA";

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_building_dynamic_all)
    public TextView tvBuildingDynamicAll;
    @BindView(R.id.recycler_details_dynamic_list)
    public RecyclerView mDynamicRecyclerView;

    private DynamicItemAdapter dynamicAdapter;

    /**
     * Rows currently shown. This object is handed to the adapter once in initView and is
     * afterwards refilled in place, never replaced.
     */
    private List<TrendsEntity> dynamics = new ArrayList<>();
    /**
     * Every entry from the latest non-empty showDynamics call, and the source of the list that
     * clickMore sends.
     */
    public List<TrendsEntity> allDynamics = new ArrayList<>();
    private Context context;

    public DetailsDynamicView(Context context) {
        this(context, null);
    }

    public DetailsDynamicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsDynamicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }
    
    private void initView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_view_details_dynamic, this);
        ButterKnife.bind(this, rootView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDynamicRecyclerView.setLayoutManager(layoutManager);

        dynamicAdapter = new DynamicItemAdapter(context, dynamics, R.layout.layout_item_details_dynamic);
        mDynamicRecyclerView.setAdapter(dynamicAdapter);
        mDynamicRecyclerView.setHasFixedSize(true);
        // Turns off nested scrolling, so the list does not take part in its parent's nested
        // scrolling and the enclosing container scrolls instead.
        mDynamicRecyclerView.setNestedScrollingEnabled(false);

        setVisibility(GONE);
    }

    public void showDynamics(List<TrendsEntity> dynamics, List<TrendsEntity> totalD) {
        // An empty or null subset hides the view and leaves allDynamics and the title unchanged.
        // Otherwise totalD must be non-null, and the title count comes from it rather than from
        // the subset: 3 entries shown out of 12 give a count of 12.
        if (dynamics == null || dynamics.size() == 0) {
            setVisibility(GONE);
        } else {
            allDynamics.clear();
            allDynamics.addAll(totalD);
            tvTitle.setText("楼盘动态" + "(" + totalD.size() + ")");

            setVisibility(VISIBLE);
            // Clears and refills the list object that was passed to the adapter, then notifies the
            // adapter so it redraws.
            this.dynamics.clear();
            this.dynamics.addAll(dynamics);
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.tv_building_dynamic_all)
    public void clickMore(View view) {
        // Builds new entries that carry only title, content and dateTime from each entry in
        // allDynamics; other fields of the originals are not copied. Every new entry comes from
        // CREATOR reading the one Parcel obtained above.
        ArrayList<TrendsEntity> dynamics = new ArrayList<>();
        Parcel parcel = Parcel.obtain();
        for (int i=0;i<allDynamics.size();i++) {
            TrendsEntity trendsEntity = allDynamics.get(i);
            TrendsEntity creator = TrendsEntity.CREATOR.createFromParcel(parcel);
            creator.setTitle(trendsEntity.getTitle());
            creator.setContent(trendsEntity.getContent());
            creator.setDateTime(trendsEntity.getDateTime());
            dynamics.add(creator);
        }
        // Passes the copies as a parcelable list under EXTRA_DYNAMIC_LIST and starts the activity
        // from this view's context.
        Intent intent = new Intent(context, DetailsAllDynamicActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_DYNAMIC_LIST, dynamics);
        getContext().startActivity(intent);
    }

    public class DynamicItemAdapter extends CommonRecyclerAdapter<TrendsEntity> {

        public DynamicItemAdapter(Context context, List<TrendsEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, TrendsEntity dynamicEntity) {
            // Each of the three text lines is hidden when its value is empty and shown otherwise.
            // Visibility is set in both branches because holders are reused between rows.
            if (StringUtils.isEmpty(dynamicEntity.getDateTime())) {
                viewHolder.getView(R.id.tv_datetime).setVisibility(View.GONE);
            } else {
                viewHolder.getView(R.id.tv_datetime).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_datetime, dynamicEntity.getDateTime());
            }

            if (StringUtils.isEmpty(dynamicEntity.getTitle())) {
                viewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
            } else {
                viewHolder.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_title, dynamicEntity.getTitle());
            }

            if (StringUtils.isEmpty(dynamicEntity.getContent())) {
                viewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
            } else {
                viewHolder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_content, dynamicEntity.getContent());
            }

            // The view_dynamic_item element is hidden on the first row only and shown on every
            // other row.
            if (position == 0) {
                viewHolder.getView(R.id.view_dynamic_item).setVisibility(View.GONE);
            } else {
                viewHolder.getView(R.id.view_dynamic_item).setVisibility(View.VISIBLE);
            }
        }
    }


}
