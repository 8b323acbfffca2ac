/*
 * Shows a horizontal row of overlapping avatar images and stays hidden until showAvatars receives
 * a non-empty list. All three constructors lead into initView, which inflates the layout, binds
 * mRecyclerView and attaches an AvatarAdapter built over the avatars list. showAvatars later
 * refills that same list and records type, which the adapter reads at bind time to pick a
 * placeholder image. The item decoration also reads the avatars list to find the last position.
 */
package com.zenrotix.user.view.customerView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.AvatarEntity;

import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BrokerAvatarView extends LinearLayout {


    @BindView(R.id.recycle_broker_information_avatar)
    public RecyclerView mRecyclerView;

    private Context context;
    /**
     * Shared by the adapter and the item decoration; showAvatars only clears and refills it, never
     * replaces it.
     */
    private List<AvatarEntity> avatars = new ArrayList<>();
    private AvatarAdapter adapter;
    public static final String BROKER_KEY = "brokerKey";
    public static final String BUSINESS_KEY = "businessKey";
    /**
     * Expected to be BROKER_KEY or BUSINESS_KEY; any other value, including null, makes the
     * adapter skip loading images.
     */
    public String type;

    public BrokerAvatarView(Context context) {
        this(context,null);
    }

    public BrokerAvatarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BrokerAvatarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context =context;
        initView();

    }

    private void initView() {
        // Starts hidden so an empty row takes no space before showAvatars is called.
        setVisibility(GONE);
        // Passing this as root attaches the inflated children directly to this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_broker_information_avatar, this);
        ButterKnife.bind(this, view);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new AvatarAdapter(context, avatars, R.layout.layout_item_broker_information_avatar);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Let every avatar but the last overlap the next one
                if(parent.getChildPosition(view) != (avatars.size()-1)) {
                    // Offsets are in pixels, so the overlap does not scale with density; with 3
                    // avatars, positions 0 and 1 get -25 on the right and position 2 gets 0.
                    outRect.right = -25;
                }
            }
        });
    }


    public class AvatarAdapter extends CommonRecyclerAdapter<AvatarEntity> {

        public AvatarAdapter(Context context, List<AvatarEntity> items, int layoutId) {
            super(context, items, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, AvatarEntity item) {

            holder.setImage(R.id.iv_avatar, new ViewHolder.ImageBindCallback(item.getHeadUrl()) {
                @Override
                public void loadImage(Context context, ImageView imageView, String address) {
                    // Only the placeholder differs between the two types; a type matching neither
                    // key loads nothing into imageView.
                    if(BROKER_KEY.equals(type)){
                        ImageLoader.loadWithPlaceholder(mContext,address,imageView,R.drawable.icon_avatar_broker);
                    }else if(BUSINESS_KEY.equals(type)){
                        ImageLoader.loadWithPlaceholder(mContext,address,imageView,R.drawable.icon_avatar_business);
                    }
                }

            });

        }
    }

    public void showAvatars(List<AvatarEntity> avatars,String type) {
        // Null or empty input hides the view and keeps the previous avatars and type.
        if(avatars != null && avatars.size() != 0){
            setVisibility(VISIBLE);
            this.avatars.clear();
            this.avatars.addAll(avatars);
            adapter.notifyDataSetChanged();
            this.type = type;
        }else {
            setVisibility(GONE);
        }
    }

}
