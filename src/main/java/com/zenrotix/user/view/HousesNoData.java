/*
 * Shows a list of houses inside an empty-state layout and loads them itself as soon as it is
 * constructed. The constructor inflates the layout, binds the recycler view, installs a
 * HousesAdapter over the houses field, and then requests the list. The success callback swaps the
 * fetched list into both the field and the adapter. Child-view clicks on a row read the house at
 * that position from the same field to open details, open a customer-recommend web page, or show a
 * share dialog.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.HousesAdapter;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.ShareDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HousesNoData extends LinearLayout{
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    private Context context;
    private HousesAdapter adapter;
    private List<HousesListEntity> houses = new ArrayList<>();
    /**
     * Reassigned on each row click that opens another screen.
     */
    private Intent intent;

    /**
     * 分享对话框
     */
    private ShareDialog2 shareHelper;

    public HousesNoData(Context context) {
        this(context, null);
    }

    public HousesNoData(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAdapter must run before loadHouses, because the request callback calls setNewData on the
     * adapter.
     */
    public HousesNoData(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_houses_no_data, this);
        ButterKnife.bind(this, view);
        initAdapter();
        loadHouses();
    }

    private void loadHouses() {
        Map<String, Object> params = new HashMap<>();
        // listType "3" is the only entry in the request's parameter map.
        params.put("listType", "3");

        HouseApi.getMakeMoneyHouseList(
                context,
                0, 10000,params, new ListResponseCallback2<HousesListEntity>() {
                    @Override
                    public void onSuccess(List<HousesListEntity> listEntities) {
                        // Clears the list the adapter was built with before checking the result,
                        // so a null result leaves that list empty.
                        houses.clear();
                        if (listEntities == null) {
                            return;
                        }
                        // The field now points at the fetched list, which is also handed to the
                        // adapter, so click positions index the same data the adapter shows.
                        houses = listEntities;

                        adapter.setNewData(houses);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseError(Context context, String errorCode, String errorMsg) {
                        super.onResponseError(context, errorCode, errorMsg);
                    }

                    @Override
                    public void onResponseFail(Context context, String failCode, String failMsg) {
                        super.onResponseFail(context, failCode, failMsg);
                    }
                });
    }
    private void initAdapter() {
        // The adapter starts over the empty houses list and gets real data only when loadHouses
        // succeeds.
        adapter = new HousesAdapter(context, houses);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the id of the tapped child view. position indexes houses, which
                // matches the adapter's rows after a successful load.
                switch (view.getId()) {
                    case R.id.layout_item:
                        String houseidKey = houses.get(position).getHouseid();
                        intent = new Intent(HousesNoData.this.context, BuildingDetailsActivity.class);
                        intent.putExtra("buildingIdKey", houseidKey);
                        HousesNoData.this.context.startActivity(intent);
                        break;

                    case R.id.text_recommend:
                        String projectId = houses.get(position).getProjectId();
                        String projectName = houses.get(position).getProjectName();
                        intent = new Intent(HousesNoData.this.context, WebViewActivity.class);
                        // The recommend page address is built from the channel base URL plus query
                        // parameters: the user's encrypt value, the tenant id, and the house's
                        // project id and name.
                        intent.putExtra("showUrlKey", HouseApi.channelBaseUrl()+
                                "/open-inspection/#/Recommend?encrypt="+
                                User.getInstance().getEncrypt(HousesNoData.this.context)+
                                "&tenantId="+ HouseApi.tenantId()+
                                "&isapp=true&projectId=" + projectId +"&projectName="+projectName);
                        intent.putExtra("pageTitleKey", "推荐客户");
                        intent.putExtra("changeTitleKey",false);
                        HousesNoData.this.context.startActivity(intent);
                        break;

                    case R.id.text_share:
                        // A new dialog is created on every share tap and stored in shareHelper,
                        // replacing the previous one.
                        shareHelper = new ShareDialog2(HousesNoData.this.context);
                        shareHelper.show(houses.get(position).getHouseid());
                        break;
                }
            }
        });
    }

}
