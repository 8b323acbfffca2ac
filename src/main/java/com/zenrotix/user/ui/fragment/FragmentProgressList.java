/*
 * Shows one building progress point that arrives as a JSON string in the arguments. newInstance
 * stores the string and initArguments reads it back. initData parses it with Gson into a
 * ProgressPointEntity, falling back to an empty entity, then loads its image and fills the title
 * and description views. getProgressId exposes the parsed id to callers.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ProgressPointEntity;

import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;

public class FragmentProgressList extends AppBaseFragment {

    private static final String TAG = FragmentProgressList.class.getSimpleName();
    public static final String JSON_STRING = "json";

    @BindView(R.id.iv_building_progress_vp)
    public ImageView mImageView;

    @BindView(R.id.tv_building_progress_vp_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_building_progress_vp_desc)
    public TextView mDescTv;

    private String json;
    private Gson gson;

    private ProgressPointEntity progressEntity;

    public static FragmentProgressList newInstance(String json) {
        FragmentProgressList fragment = new FragmentProgressList();

        Bundle args = new Bundle();
        args.putString(JSON_STRING,json);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_building_progress_details;
    }

    @Override
    public void initArguments(Bundle arguments) {
        json = arguments.getString(JSON_STRING);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // serializeNulls changes only how Gson writes JSON, so parsing here is unaffected;
        // malformed JSON still makes fromJson throw JsonSyntaxException.
        gson = new GsonBuilder().serializeNulls().create();
        if (!StringUtils.isEmpty(json)) {
            progressEntity = gson.fromJson(json,ProgressPointEntity.class);
        }

        // An empty entity keeps the getters below from running on null when the JSON was empty or
        // parsed to null.
        if (progressEntity == null) {
            progressEntity = new ProgressPointEntity();
        }

        ImageLoader.loadImage(activity,CommonHelper.withBaseUrl(progressEntity.getImage()),mImageView);

        mTitleTv.setText(StringUtils.nullToEmpty(progressEntity.getHouseName()));

        mDescTv.setText(progressEntity.getRoomTitle());
    }

    /**
     * Returns an empty string until initData has parsed the entity; after that it returns whatever
     * id the JSON held, which may be null.
     */
    public String getProgressId() {
        if(progressEntity == null) {
            return "";
        }
        return progressEntity.getProgressId();
    }
}
