/*
 * Lists the buildings returned by HouseApi.getCouponHouseList2 for a houseId in a full-width
 * dialog that back and outside taps cannot close. showBuildings builds the dialog once, starts the
 * request and shows the dialog at once. The list is therefore empty until the response arrives,
 * and is then filled by a new BuildingAdapter. Tapping a row opens BuildingDetailsActivity with
 * that building's id and hides the dialog. The public buildings field and the adapter hold the
 * same list, which keeps row positions and click positions in step.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 适用楼盘列表弹窗
 */

public class ApplicableBuildingDialog {


    private static final String TAG = "ApplicableBuildingDialog";

    private Context context;

    private CommonDialog dialog;

    private BuildingAdapter adapter;

    public ApplicableBuildingDialog(Context context) {
        this.context = context;
    }


    /**
     * Forgets the dialog after hiding it, so the next showBuildings builds a new one. The close
     * icon and item taps only hide it.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showBuildings(String houseId) {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_activity_applicablebuilding)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.iv_dialog_activity_applicablebuilding_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        // Looked up before the request and captured by the callback, which sets the adapter and
        // the click handler on it once the list arrives.
        final ListView listView = (ListView) dialog.getView(R.id.lv_applicablebuilding);
        HouseApi.getCouponHouseList2(context, houseId, new ListResponseCallback2<BuildingEntity>() {
            @Override
            public void onListReceived(List<BuildingEntity> list) {
                super.onListReceived(list);
                // Each response replaces the field and swaps in a new adapter rather than
                // refreshing the old one.
                buildings = list;
                adapter = new BuildingAdapter(buildings);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // 跳转到楼盘详情
                        Intent intent = new Intent(ApplicableBuildingDialog.this.context, BuildingDetailsActivity.class);
                        // Reads from the outer buildings field, which at this point is the same
                        // list the adapter shows. For example, tapping the third row opens the
                        // third received entity.
                        intent.putExtra("buildingIdKey", buildings.get(position).getId());
                        ApplicableBuildingDialog.this.context.startActivity(intent);
                        // 关闭弹窗
                        ApplicableBuildingDialog.this.dialog.dismiss();
                    }
                });
            }

            // Error and failure both defer to ListResponseCallback2. The dialog stays open with
            // the list it already had, which is empty on the first show.
            @Override
            public void onResponseError(Context context, String resultCode, String resultMsg) {
                super.onResponseError(context, resultCode, resultMsg);
            }

            @Override
            public void onResponseFail(Context context, String resultCode, String resultMsg) {
                super.onResponseFail(context, resultCode, resultMsg);
            }
        });
        // Shown before the response arrives, so the list starts empty, or with the previous result
        // when the dialog is reused.
        dialog.show();
    }


    /**
     * Each response replaces this list instead of adding to it.
     */
    public List<BuildingEntity> buildings = new ArrayList<>();

    public class BuildingAdapter extends BaseAdapter {
        private List<BuildingEntity> buildings;

        public BuildingAdapter(List<BuildingEntity> buildings) {
            this.buildings = buildings;
        }

        @Override
        public int getCount() {
            // Treats a null list as zero rows.
            return buildings != null ? buildings.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return buildings.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BuildingViewHolder dictViewHolder;
            View view;

            // Inflates a row and caches its two TextViews in a holder only when no recycled row is
            // supplied. Otherwise it reads the cached holder back from the tag.
            if (null == convertView) {
                dictViewHolder = new BuildingViewHolder();
                view = LayoutInflater.from(context)
                        .inflate(R.layout.item_layout_dialog_activity_applicablebuilding, parent, false);
                dictViewHolder.nameView = view.findViewById(R.id.tv_building_name);
                dictViewHolder.addressView = view.findViewById(R.id.tv_building_address);
                view.setTag(dictViewHolder);
            } else {
                view = convertView;
                dictViewHolder = (BuildingViewHolder) view.getTag();
            }

            dictViewHolder.nameView.setText(buildings.get(position)
                    .getTitle());
            dictViewHolder.addressView.setText(buildings.get(position)
                    .getAddress());

            return view;
        }

        public class BuildingViewHolder {
            public TextView nameView;
            public TextView addressView;
        }

    }
}
