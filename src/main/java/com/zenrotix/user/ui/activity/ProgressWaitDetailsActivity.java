/*
 * Shows a pull-to-refresh list of progress entries for one building, under a header filled from
 * the launch arguments. readArguments stores the progress id and the header texts. initView builds
 * the list, the header and the refresh listener. Every load goes through
 * PullRefreshListener.onRefresh to loadEntities, which asks HouseApi for the entries by progress
 * id. The shared entities list is the adapter's data: a successful response replaces its contents,
 * and each row's item type decides through ItemLayoutProvider whether it is a detail card or a
 * no-data row, with each card parsing its own JSON image list into a nested grid.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.ProgressWaitDetailsEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import ui.refresh.main.PullRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/*
  待交房详情
*/
public class ProgressWaitDetailsActivity extends AppBaseActivity {
    private static final String TAG = ProgressWaitDetailsActivity.class.getSimpleName();

    /**
     * readArguments reads each of these keys with getString, so a missing key leaves the matching
     * field null.
     */
    public static final String PROGRESS_ID_KEY = "progressIdKey"; // 传入的状态id
    public static final String BUILDING_NAME_KEY = "buildingNameKey"; // 传入的楼栋名字
    public static final String BUILDING_DESC_KEY = "buildingDescKey"; // 传入的楼栋描述
    public static final String BUILDING_IMAGE_KEY = "buildingImageKey"; // 传入的楼栋图片路径
    public static final String HANDLE_HOUSE_KEY = "handleHouseKey"; // 传入的预计交房时间

    @BindView(R.id.recycler_progress_wait_details)
    public PullToRefreshRecyclerView mRecyclerView;

    private WaitDetailsAdapter adapter;
    /**
     * loadEntities clears and refills this same instance, then notifies the adapter that was built
     * from it in initView.
     */
    private List<ProgressWaitDetailsEntity> entities = new ArrayList<>();

    /**
     * Created in initView and used by WaitDetailsAdapter to parse each entry's image list string.
     */
    private Gson gson;

    /**
     * progressId is the only value loadEntities sends besides the context; the other four fields
     * feed only the header.
     */
    private String progressId;    // 进度id
    private String buildingName;  // 楼栋名字
    private String buildingDesc;  // 楼栋描述
    private String buildingImage; // 楼栋图片
    private String handleHouseDate; // 预计交房日期

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_wait_details;
    }

    @Override
    public void readArguments(Bundle arguments) {
        progressId = arguments.getString(PROGRESS_ID_KEY);
        buildingName = arguments.getString(BUILDING_NAME_KEY);
        buildingDesc = arguments.getString(BUILDING_DESC_KEY);
        buildingImage = arguments.getString(BUILDING_IMAGE_KEY);
        handleHouseDate = arguments.getString(HANDLE_HOUSE_KEY);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @Override
    public void initView() {
        gson = new GsonBuilder().serializeNulls().create();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter and the layout resolver work on entities, which stays empty until the first
        // successful load.
        adapter = new WaitDetailsAdapter(context, entities, new ItemLayoutProvider());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshEnable(true);// 支持下拉刷新
        mRecyclerView.setRefreshHeader(new PullRefreshHeader());
        mRecyclerView.setOnPullToRefreshListener(new PullRefreshListener());
        // Called only after the adapter and the listener are set; loadEntities is reached only
        // through PullRefreshListener.onRefresh.
        mRecyclerView.startRefresh();

        // 添加头部
        View headerView = mRecyclerView.addHeaderView(R.layout.layout_header_progress_wait_details);
        // The header is filled once from the launch arguments, and refreshes never change it.
        ImageView imageView = headerView.findViewById(R.id.iv_progress_wait_details_header);
        ImageLoader.loadBlankPlaceholder(context, buildingImage, imageView, 4);
        TextView titleTv = headerView.findViewById(R.id.iv_progress_wait_details_header_title);
        titleTv.setText(StringUtils.getNotNullString(buildingName));
        TextView descTv = headerView.findViewById(R.id.iv_progress_wait_details_header_desc);
        descTv.setText(StringUtils.getNotNullString(buildingDesc));
        TextView timeTv = headerView.findViewById(R.id.iv_progress_wait_details_header_time);
        timeTv.setText("预计交房日期：" + StringUtils.getNotNullString(handleHouseDate));
    }

    @Override
    public void initData() {

    }

    @Override
    public String getTitleText() {
        return "进度详情";
    }

    // 适配器
    public class WaitDetailsAdapter extends CommonRecyclerAdapter<ProgressWaitDetailsEntity> {

        /**
         * Takes a layout resolver instead of a single layout id, so each row's layout comes from
         * ItemLayoutProvider.
         */
        public WaitDetailsAdapter(Context context, List<ProgressWaitDetailsEntity> datas, ItemLayoutResolver<ProgressWaitDetailsEntity> layoutResolver) {
            super(context, datas, layoutResolver);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, ProgressWaitDetailsEntity entity) {
            // Only type 0 rows are detail cards; any other type, such as the type 1 placeholder
            // added by loadEntities, gets the no-data layout and nothing is bound here.
            if (entity.getItemType() == 0) {
                // 创建时间
                viewHolder.setText(R.id.recycler_progress_wait_details_time,  StringUtils.getNotNullString(entity.getCreateTime()));
                // 描述和交房时间
                viewHolder.setText(R.id.recycler_progress_wait_details_desc,  entity.getContent() + "\n预计交房日期：" + entity.getHandleHouseDate());

                // 设置图片列表
                RecyclerView recyclerView = viewHolder.getView(R.id.recycler_progress_wait_details_show_image);
                // A three-column grid is set on every bind, so images wrap after three: five
                // images fill one row of three and one of two.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                String imageListr = entity.getImageListr();
                // The nested adapter is cleared first because rows are recycled; without this, a
                // row whose entry has no valid image list would still show the previous entry's
                // images.
                recyclerView.setAdapter(null);
                // Only a non-empty string that starts with [ and ends with ] is parsed as a JSON
                // array of strings; a two-URL array gives a two-cell grid, and anything else
                // leaves the grid empty.
                if (!StringUtils.isEmpty(imageListr) && imageListr.startsWith("[") && imageListr.endsWith("]")) {
                    List<String> imageList = gson.fromJson(imageListr, new TypeToken<List<String>>(){}.getType());
                    if (imageList != null) {
                        recyclerView.setAdapter(new ImageListAdapter(context, imageList, R.layout.layout_item_progress_details_child));
                    }
                }
            }
        }
    }

    public class ImageListAdapter extends CommonRecyclerAdapter<String> {

        public ImageListAdapter(Context context, List<String> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, String item) {
            // The URL and the image view come from the ViewHolder callback, and the image is
            // loaded through ImageLoader.load.
            viewHolder.setImageByUrl(R.id.iv_progress_wait_details_child, new ViewHolder.ImageBindCallback(item) {
                @Override
                public void loadImage(Context cxt, ImageView imageLeft, String imageUrl) {
                    ImageLoader.load(context, imageUrl, imageLeft);
                }
            });
        }
    }

    // 适配器布局管理
    public class ItemLayoutProvider implements ItemLayoutResolver<ProgressWaitDetailsEntity> {

        private ItemLayoutProvider() {
        }

        @Override
        public int getItemLayoutId(ProgressWaitDetailsEntity item, int position) {
            // Type 0 maps to the detail card layout and every other type to the no-data layout,
            // which matches the branch in bindItem.
            if (item.getItemType() == 0) {
                return R.layout.layout_item_progress_wait_details;
            }
            return R.layout.layout_item_common_no_data;
        }
    }

    // 刷新
    public class PullRefreshListener implements PullToRefreshRecyclerView.OnPullToRefreshListener {

        private PullRefreshListener() {
        }

        @Override
        public void onRefresh() {
            // 刷新
            loadEntities();
        }

        @Override
        public void onLoadMore() {

        }
    }

    /**
     * 请求数据
     */
    private void loadEntities() {
        // Sends progressId to HouseApi.getEngineeringList; the callback handles the list result
        // and the two failure paths.
        HouseApi.getEngineeringList(context, progressId, new ListResponseCallback2<ProgressWaitDetailsEntity>() {

            @Override
            public void onResponseSuccessList(List<ProgressWaitDetailsEntity> list) {
                // Each callback returns without touching mRecyclerView or the adapter when the
                // base class's unbinder is null.
                if (unbinder == null) {
                    return;
                }
                // The refresh indicator is stopped on all three outcomes.
                mRecyclerView.finishRefresh();
                // Success replaces the whole list rather than appending: three entries give three
                // cards, while a null or empty list gives a single type 1 row that shows the
                // no-data layout.
                entities.clear();
                if (list != null && list.size() > 0) {
                    entities.addAll(list);
                } else {
                    // 添加无数据提示
                    ProgressWaitDetailsEntity entity = new ProgressWaitDetailsEntity();
                    entity.setItemType(1);
                    entities.add(entity);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onResponseError(Context cxt, String status, String message) {
                // On error or failure the superclass handler runs first, and the previously shown
                // entities stay as they are.
                super.onResponseError(cxt, status, message);
                if (unbinder == null) {
                    return;
                }
                mRecyclerView.finishRefresh();
            }

            @Override
            public void onResponseFail(Context cxt, String code, String info) {
                super.onResponseFail(cxt, code, info);
                if (unbinder == null) {
                    return;
                }
                mRecyclerView.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
