/*
 * Wraps another RecyclerView adapter so the list shows its header views first, then the inner
 * adapter's items, then its footer views. Each header and footer position gets its own view type
 * from one of two fixed negative ranges, and onCreateViewHolder turns that type back into the
 * stored View. Every other position, type and bind goes to the inner adapter, with the header
 * count subtracted from the position. An observer on the inner adapter adds the header count to
 * its change notices, so the inner adapter keeps notifying in its own positions. Grid and
 * staggered layouts are made to give headers and footers a whole row.
 */
package com.zenrotix.user.baselibrary.view.recyclerView.wrap;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 给列表的适配器包上头部和底部: [头部...][列表条目...][底部...]
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 头部和底部的 viewType, 不会与条目的布局 id 冲突
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;
    // Header types count up from MIN_VALUE and footer types count up from MIN_VALUE / 2, which is
    // 2^30 higher. With fewer than 2^30 headers the two ranges cannot meet.
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE / 2;

    // The inner adapter. Its position for any item is this adapter's position minus
    // getHeadersCount().
    private final RecyclerView.Adapter mAdapter;
    // Kept in display order, and a View is held at most once, because the add methods check
    // contains first.
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();

    public WrapRecyclerAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        // 列表条目的变化转给外层, 位置要加上头部的个数
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Example: with 2 headers, the inner adapter inserting at its position 0 is
                // reported here as an insert at position 2.
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is not shifted and reported as a move; the whole list is refreshed
                // instead.
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

    public void addHeaderView(View view) {
        addHeaderView(mHeaderViews.size(), view);
    }

    // The index must lie in 0..getHeadersCount(), or ArrayList.add throws
    // IndexOutOfBoundsException. A View that is already a header is ignored and not moved.
    public void addHeaderView(int index, View view) {
        if (!mHeaderViews.contains(view)) {
            mHeaderViews.add(index, view);
            // Every position after the new header shifts by one, so the whole list is refreshed.
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        if (!mFooterViews.contains(view)) {
            mFooterViews.add(view);
            notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View view) {
        // remove returns false for a View that is not a header, so nothing is refreshed in that
        // case.
        if (mHeaderViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public void removeFooterView(View view) {
        if (mFooterViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public boolean isHeaderPosition(int position) {
        return position < mHeaderViews.size();
    }

    public boolean isFooterPosition(int position) {
        // Everything past the headers and the inner items counts as a footer. The inner count is
        // read at call time.
        return position >= mHeaderViews.size() + mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = mHeaderViews.size();
        if (position < headers) {
            // Example: with 2 headers, 3 inner items and 1 footer, positions 0 and 1 get MIN_VALUE
            // and MIN_VALUE + 1, positions 2 to 4 get the inner types of items 0 to 2, and
            // position 5 gets MIN_VALUE / 2.
            return TYPE_HEADER_BASE + position;
        }
        int itemCount = mAdapter.getItemCount();
        if (position < headers + itemCount) {
            return mAdapter.getItemViewType(position - headers);
        }
        return TYPE_FOOTER_BASE + (position - headers - itemCount);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses getItemViewType. For example, type MIN_VALUE + 1 gives mHeaderViews.get(1).
        if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
            return createWrapHolder(mHeaderViews.get(viewType - TYPE_HEADER_BASE));
        }
        if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + mFooterViews.size()) {
            return createWrapHolder(mFooterViews.get(viewType - TYPE_FOOTER_BASE));
        }
        // Any type outside both ranges belongs to the inner adapter.
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    private RecyclerView.ViewHolder createWrapHolder(View view) {
        // 一个头部/底部 View 只能有一个父布局
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A header or footer without layout params fills the list's width and takes its content's
        // height.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // ViewHolder is abstract, so an empty anonymous subclass is needed to wrap the View.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // The holder is never pooled for reuse at another position. When the View is needed again
        // it gets a new holder, which is why it is first removed from its old parent.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Headers and footers have nothing to bind; their Views show as they were added.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Example: with 2 headers, position 3 binds inner item 1.
        mAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        mAdapter.onBindViewHolder(holder, position - mHeaderViews.size(), payloads);
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + mAdapter.getItemCount() + mFooterViews.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The layout position decides whether this is a header or footer, the same test used for
        // binding.
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            // 瀑布流中头部和底部占满一行
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // Only a staggered grid's params have a full-span flag; other layouts skip this step.
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
            return;
        }
        mAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Detach reaches the inner adapter only for inner items, matching onViewAttachedToWindow.
        if (!isHeaderPosition(position) && !isFooterPosition(position)) {
            mAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Any type from the first header type up to the last footer type is a wrap holder, and the
        // inner adapter never sees it recycled.
        if (holder.getItemViewType() < TYPE_FOOTER_BASE + mFooterViews.size()
                && holder.getItemViewType() >= TYPE_HEADER_BASE) {
            return;
        }
        mAdapter.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The inner adapter is told first, so any span lookup it sets is the one wrapped below.
        mAdapter.onAttachedToRecyclerView(recyclerView);
        // 网格布局中头部和底部占满一行
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The earlier lookup is kept so that inner items keep their own span sizes.
            final GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position) || isFooterPosition(position)) {
                        // A span size equal to the span count makes a header or footer fill its
                        // whole row.
                        return gridLayoutManager.getSpanCount();
                    }
                    // Other positions are sized by the earlier lookup, or one span if there is
                    // none.
                    return lookup == null ? 1 : lookup.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Forwarded only; the span lookup set in onAttachedToRecyclerView stays on the layout
        // manager.
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }
}
