/*
 * Base screen for a two-level picker. Each parent row in dataList can expand to show its child
 * list in a nested RecyclerView, and at most one row is expanded at a time. selectedParentIndex
 * and selectedParent hold the expansion state and are shared by both adapters. Tapping a parent
 * calls onParentSelected, which lets the subclass load children. The subclass then calls
 * refreshAdapter. Tapping a child calls onChildSelected with the current parent.
 */
package com.zenrotix.user.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ChooseEntity;

import app.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 两级联动列表选择基类
 *
 * @see AppBaseActivity
 */
public abstract class BaseDoubleChooseActivity extends AppBaseActivity {

    private final static String TAG = BaseDoubleChooseActivity.class.getSimpleName();

    @BindView(R.id.recycler_double_choose)
    public RecyclerView mRecyclerView;

    public ParentAdapter parentAdapter;

    private int selectedParentIndex = -1;     // 第一级列表对应的下标，-1默认是没有的
    /**
     * Set together with selectedParentIndex when a row expands and cleared with it when the row
     * collapses. ChildAdapter reads it when a child is tapped.
     */
    private ChooseEntity selectedParent;

    private ChooseEntity selectedChild;

    /**
     * Passed to ParentAdapter in initViews. Subclasses fill this list and then call refreshAdapter
     * to redraw.
     */
    public List<ChooseEntity> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_double_choose;
    }

    @Override
    public void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        parentAdapter = new ParentAdapter(mContext, dataList, R.layout.layout_item_choose_building);
        mRecyclerView.setAdapter(parentAdapter);
    }

    @Override
    public String getToolbarTitle() {
        return getPageTitle();
    }

    public abstract String getPageTitle();

    public void refreshAdapter() {
        // The null check allows this to be called before initViews has created the adapter.
        if (parentAdapter != null) {
            parentAdapter.notifyDataSetChanged();
        }
    }

    public abstract void onParentSelected(int parentSelectedIndex,String parentId);

    public abstract void onChildSelected(ChooseEntity parentEntity, ChooseEntity childEntity);

    public class ParentAdapter extends CommonRecyclerAdapter<ChooseEntity> {

        public ParentAdapter(Context context, List<ChooseEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final ChooseEntity entity) {
            holder.setText(R.id.tv_item_choose_building_title, StringUtils.defaultIfEmpty(entity.getTitle(), "--"));

            final ImageView arrowImg = (ImageView) holder.getView(R.id.iv_item_choose_building_arrow);

            List<ChooseEntity> childList = entity.getChildList();

            final RecyclerView childRecyclerView = (RecyclerView) holder.getView(R.id.recycler_item_choose_building_child);

            // The expanded row turns its arrow 180 degrees. Its nested list is shown only if it
            // has children, and each bind builds a new ChildAdapter for it.
            if (selectedParentIndex == position) {
                arrowImg.setRotation(180);
                if (childList != null && childList.size() > 0) {
                    childRecyclerView.setVisibility(View.VISIBLE);
                    childRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    ChildAdapter childAdapter = new ChildAdapter(context, childList, R.layout.layout_item_choose_building_child);
                    childRecyclerView.setAdapter(childAdapter);
                } else {
                    childRecyclerView.setVisibility(View.GONE);
                }
            } else {
                // Every other row is collapsed and its arrow reset. This also clears state left on
                // a recycled holder.
                childRecyclerView.setVisibility(View.GONE);
                arrowImg.setRotation(0);
            }

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the expanded row collapses it without any callback. Tapping another
                    // row moves the expansion there. For example, with row 2 expanded, tapping 2
                    // sets the index to -1, and tapping 4 sets it to 4 and calls
                    // onParentSelected(4, id).
                    if (position == selectedParentIndex) {
                        selectedParentIndex = -1;
                        selectedParent = null;
                    } else {
                        selectedParent = entity;
                        selectedParentIndex = position;
                        onParentSelected(position,entity.getId());
                    }
                    // A full refresh is used because both the old and the new expanded rows have
                    // to be rebound.
                    parentAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    public class ChildAdapter extends CommonRecyclerAdapter<ChooseEntity> {

        public ChildAdapter(Context context, List<ChooseEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final ChooseEntity entity) {
            holder.setText(R.id.tv_item_choose_building_child_title, StringUtils.defaultIfEmpty(entity.getTitle(), "--"));

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null guard covers a tap while no parent is selected; the log then shows
                    // only the child title.
                    LogUtils.i(TAG, "选择的是:" + ((selectedParent == null) ? "" : selectedParent.getTitle()) + entity.getTitle());
                    selectedChild = entity;
                    // A child tap does not change which parent is expanded. What happens next is
                    // left to the subclass.
                    onChildSelected(selectedParent, selectedChild);
                }
            });
        }
    }
}
