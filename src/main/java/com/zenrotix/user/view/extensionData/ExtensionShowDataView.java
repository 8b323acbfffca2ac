/*
 * Shows a two-column table of promotion channel rows: the left RecyclerView lists each channel
 * name and the right one lists four counts for the same rows. The constructor inflates the layout,
 * binds both lists, gives each an adapter over its own private list, and links their scroll
 * listeners so that user scrolling of either list moves the other by the same offset. setShowData
 * fills both lists from one entity list, so left row i and right row i describe the same entity.
 * Both adapters use the shared striping and single-line helpers, so matching rows look alike.
 */
package com.zenrotix.user.view.extensionData;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ExtensionShowEntity;

import java.util.ArrayList;
import java.util.List;

/**
 *  推广数据底部 展示的信息
 *   多个 ExtensionShowDataView
 */
public class ExtensionShowDataView extends LinearLayout {
    private static final String TAG = ExtensionShowDataView.class.getSimpleName();

    // 双滚动列表的左边列表RecyclerView
    @BindView(R.id.recycler_extension_data_show_data_left)
    public RecyclerView mLeftRecyclerView;
    /**
     * Backing list for the left adapter; setShowData refills this same list object instead of
     * assigning a new one, and then notifies the adapter that was built with it.
     */
    private List<ExtensionShowEntity> leftData = new ArrayList<>();
    private LeftAdapter leftAdapter;

    // 双滚动列表的右边列表RecyclerView
    @BindView(R.id.recycler_extension_data_show_data_right)
    public RecyclerView mRightRecyclerView;
    /**
     * Receives the same entries as leftData but is a separate list, refilled the same way for the
     * right adapter.
     */
    private List<ExtensionShowEntity> rightData = new ArrayList<>();
    private RightAdapter rightAdapter;

    private Context context;

    public ExtensionShowDataView(Context context) {
        this(context,null);
    }

    public ExtensionShowDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ExtensionShowDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this view as root attaches the layout's children to this LinearLayout;
        // this must run before ButterKnife.bind, which looks up both RecyclerView ids in that
        // tree.
        LayoutInflater.from(this.context).inflate(R.layout.layout_view_extension_show_data , this);
        ButterKnife.bind(this);

        //创建左边列表 adapter
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // Both RecyclerView fields are null until the bind above, so adapter and listener setup
        // has to come after it.
        leftAdapter = new LeftAdapter(this.context , leftData ,R.layout.layout_item_extension_data_left);
        mLeftRecyclerView.setAdapter(leftAdapter);
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only the list the user is dragging or flinging forwards its offset, and the
                // partner moved by scrollBy is normally still idle, so it does not send the offset
                // back and the two lists do not drive each other in a loop. Example: dragging left
                // down 30 pixels calls scrollBy(0, 30) on the right list.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRightRecyclerView.scrollBy(dx, dy);
                }
            }
        });

        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        rightAdapter = new RightAdapter(this.context , rightData ,R.layout.layout_item_extension_data_right);
        mRightRecyclerView.setAdapter(rightAdapter);
        mRightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    /**
     * 提供给外部的调用方法 多个ExtensionShowDataView 显示出各自对应渠道的信息
     */
    public void setShowData(List<ExtensionShowEntity> list){
                 // Both sides are filled from the same list in the same order; an empty list
                 // clears both tables, and a null list throws from addAll after leftData is
                 // already cleared but before either adapter is notified.
                 leftData.clear();
                 leftData.addAll(list);
           leftAdapter.notifyDataSetChanged();
           rightData.clear();
           rightData.addAll(list);
           rightAdapter.notifyDataSetChanged();
    }

    // 左边的列表adapter
    public class LeftAdapter extends CommonRecyclerAdapter<ExtensionShowEntity>{
        public LeftAdapter(Context context, List<ExtensionShowEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, ExtensionShowEntity itemData) {
            // Both adapters stripe by the same position, so a channel name and its counts share
            // one background.
            applyRowBackground(position , holder);

            TextView tvItem1 = (TextView) holder.getView(R.id.tv_item);
            setEllipsizedText(tvItem1 ,itemData.getChannelName());
        }
    }

    // 右边的列表adapter
    public class RightAdapter extends CommonRecyclerAdapter<ExtensionShowEntity>{

        public RightAdapter(Context context, List<ExtensionShowEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, ExtensionShowEntity itemData) {
            applyRowBackground(position , holder);

            TextView tvItem1 = (TextView) holder.getView(R.id.item1);
            // The four getters fill item1 to item4 in this order, each with the same single-line
            // ellipsis as the channel name.
            setEllipsizedText(tvItem1 ,itemData.getBrowseNum());

            TextView tvItem2 = (TextView) holder.getView(R.id.item2);
            setEllipsizedText(tvItem2 ,itemData.getRegisterNum());

            TextView tvItem3 = (TextView) holder.getView(R.id.item3);
            setEllipsizedText(tvItem3 ,itemData.getRgNum());

            TextView tvItem4 = (TextView) holder.getView(R.id.item4);
            setEllipsizedText(tvItem4 ,itemData.getDealNum());
        }
    }

    /**
     * 1.ViewHolder 中 ，在 ExtensionShowDataView 中为了显示不同的颜色
     */
    private void applyRowBackground(int position , ViewHolder holder) {
        // Even positions get color_white and odd ones color_f5f5f5, so positions 0, 1, 2, 3 give
        // white, f5f5f5, white, f5f5f5; both branches set a color, so a recycled holder never
        // keeps its previous row's stripe.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
        }
    }

    /**
     * 2.TextView设置文本内容，并开启ellipsize属性
     */
    private void setEllipsizedText(TextView textView, String data) {
        // Applied on every bind, so each cell shows at most one line and longer text is cut at the
        // end with an ellipsis.
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(data);
    }
}
