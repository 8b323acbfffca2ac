/*
 * Inflates each row from a single layout id or, when an ItemLayoutResolver is given, from the id
 * it returns, which also serves as the view type. Subclasses fill rows in bindItem; payload
 * updates go to bindPayloadItem, which defaults to a full bind. Each bind records the holder's
 * data position, so onItemAttached can be called with that position and item when the row reaches
 * the window.
 */
package com.zenrotix.user.baselibrary.view.recyclerView.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 通用的 RecyclerView 适配器: 子类只需实现 bindItem 填充数据
 * 单一布局传入布局 id, 多种布局传入 ItemLayoutResolver (条目类型即布局 id)
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    // 局部刷新时使用的 payload, 只刷新需要变化的部分(如倒计时)
    public static final Object PAYLOAD_REFRESH = "payload_refresh";

    public Context context;
    /**
     * Holds the same context as the field above.
     */
    public Context mContext;
    public List<T> items;
    public LayoutInflater inflater;
    /**
     * Set to -1 when a resolver is used; viewType then supplies the layout instead.
     */
    public int layoutId;
    private ItemLayoutResolver<T> layoutResolver;
    // 每个 ViewHolder 最后绑定的数据位置 (外层包装了头尾部时, adapter position 不等于数据位置)
    private final Map<ViewHolder, Integer> boundPositions = new WeakHashMap<>();

    public CommonRecyclerAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.mContext = context;
        this.items = items;
        this.layoutId = layoutId;
        this.inflater = LayoutInflater.from(context);
    }

    public CommonRecyclerAdapter(Context context, List<T> items, ItemLayoutResolver<T> layoutResolver) {
        this(context, items, -1);
        this.layoutResolver = layoutResolver;
    }

    @Override
    public int getItemViewType(int position) {
        // 多布局时条目类型就是布局 id
        if (layoutResolver != null) {
            // The returned layout id is the view type, so items with the same layout share
            // recycled holders.
            return layoutResolver.getItemLayoutId(items.get(position), position);
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int itemLayoutId = layoutResolver != null ? viewType : layoutId;
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = inflater.inflate(itemLayoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Stored before binding; the weak keys let the entry go once the holder is no longer
        // referenced.
        boundPositions.put(holder, position);
        bindItem(holder, position, items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full rebind, which also records the position.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            boundPositions.put(holder, position);
            bindPayloadItem(holder, position, items.get(position));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        Integer position = boundPositions.get(holder);
        // Skips holders that were never bound and positions left stale after the list shrank,
        // which would otherwise throw in items.get.
        if (position != null && position < getItemCount()) {
            onItemAttached(holder, position, items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * 刷新所有条目的局部内容, 交给 bindPayloadItem 处理
     */
    public void refreshAllItems() {
        // Passing PAYLOAD_REFRESH routes each rebind through bindPayloadItem rather than a full
        // bind.
        notifyItemRangeChanged(0, getItemCount(), PAYLOAD_REFRESH);
    }

    /**
     * Same as refreshAllItems.
     */
    public void notifyPayloadChanged() {
        refreshAllItems();
    }

    /**
     * 填充条目的数据
     */
    public abstract void bindItem(ViewHolder holder, int position, T item);

    /**
     * 局部刷新时调用, 默认重新填充整个条目
     */
    public void bindPayloadItem(ViewHolder holder, int position, T item) {
        bindItem(holder, position, item);
    }

    /**
     * 条目显示到窗口上时调用, 默认空实现
     */
    public void onItemAttached(ViewHolder holder, int position, T item) {
    }
}
