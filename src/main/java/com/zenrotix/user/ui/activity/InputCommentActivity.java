/*
 * Lets the user write a review for one building: pick impression labels loaded from the server,
 * type text, attach up to three photos, then submit. params is filled in stages. initData adds the
 * user and building fields. picUrl is set either directly in clickCommit or in UploadCallback once
 * the images are uploaded. collectParams adds the labels and content just before commitComment
 * posts. imageList drives the photo grid, holding a trailing add-placeholder until three real
 * images fill it, and new photos arrive as SelectImageEvent over EventBus, registered in initData
 * and unregistered in onDestroy.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.FilterRequestEntity;
import com.zenrotix.user.entity.InputCommentImageEntity;
import com.zenrotix.user.framelibrary.entity.UploadImageEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;

import app.dialog.CommonDialog;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.ui.widget.text.SimpleTextWatcher;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import lib.user.core.frame.upload.UploadHelper;
import gallery.dialog.CameraHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 楼盘点评，写一个新点评
 */
public class InputCommentActivity extends AppBaseActivity {

    private static final String TAG = InputCommentActivity.class.getSimpleName();

    /**
     * Bundle key for the building id; parseBundle reads it and initData sends it as nhId.
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey";

    @BindView(R.id.layout_input_comment_label)
    public CustomLabelLayout mLayoutLayout;
    @BindView(R.id.et_input_comment_content)
    public EditText mContentEt;
    @BindView(R.id.tv_input_comment_content_size)
    public TextView mContentSizeTv;

    @BindView(R.id.recycler_input_comment_image)
    public RecyclerView mRecyclerView;

    private String buildingId;  // 楼盘id
    private CameraHelper galleryHelper;

    private ImageAdapter imageAdapter;
    /**
     * Newest image first, with the placeholder last when present, so a size above 1 means at least
     * one real image.
     */
    private List<InputCommentImageEntity> imageList = new ArrayList<>();    // RecyclerView中显示的所有图片
    /**
     * Request body for addHouseReview, filled in steps and reused across submits, so a later put
     * replaces an earlier value under the same key.
     */
    private Map<String, Object> params = new HashMap<>();

    private UploadHelper uploadHelper;

    /**
     * Built on the first successful submit and reused on later ones.
     */
    private CommonDialog successDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_comment;
    }

    @Override
    public String getTitleText() {
        return "写点评";
    }

    @Override
    public void parseBundle(Bundle bundle) {
        buildingId = bundle.getString(BUILDING_ID_KEY);
    }

    @Override
    public void initData() {
        // 注册事件订阅
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // The callback must be set before any upload, because reviews with images reach
        // commitComment only through it.
        uploadHelper = new UploadHelper(context);
        uploadHelper.setCallback(new UploadCallback());

        // 收集无法由用户手动输入的参数
        params.put("nhId", buildingId);
        params.put("headUrl", User.getInstance().getUserHeader(context));
        params.put("phone", User.getInstance().getPhone(context));
        params.put("userName", User.getInstance().getNickName(context));

        // 获取并设置标签
        HouseApi.getHouseAttributes(context, new ApiCallback<FilterRequestEntity>() {
            @Override
            public void onResponseSuccess(FilterRequestEntity response) {
                // A null response leaves the labels untouched; a missing or empty characteristic
                // list still calls setLabels, with an empty list.
                if (response == null)
                    return;

                List<SelectEntity> labelList = new ArrayList<>();
                List<FilterRequestEntity.CharacteristicBean> characteristic = response.getCharacteristic();
                if (characteristic != null && characteristic.size() > 0) {
                    // Each server characteristic becomes a selectable label keeping its id and
                    // title, which collectParams later joins.
                    for (FilterRequestEntity.CharacteristicBean characteristicBean : characteristic) {
                        SelectEntity selectEntity = new SelectEntity();
                        selectEntity.setId(characteristicBean.getId());
                        selectEntity.setTitle(characteristicBean.getTitle());
                        labelList.add(selectEntity);
                    }
                }
                InputCommentActivity.this.mLayoutLayout.setLabels(labelList);
            }
        });
    }

    @Override
    public void initView() {
        // Sets the label layout's selection cap to three; clickCommit requires at least one.
        mLayoutLayout.setMaxSelectSize(3);
        mContentEt.addTextChangedListener(new ContentTextWatcher());

        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The placeholder is added before the adapter is built, so the grid starts with a single
        // add-image cell.
        addPlaceholderItem();
        imageAdapter = new ImageAdapter(context, imageList, new ImageTypeProvider());
        mRecyclerView.setAdapter(imageAdapter);
    }

    @OnClick({R.id.tv_input_comment_commit})
    public void clickCommit(View view) {
        // 检查标签有没有选
        List<SelectEntity> selectEntityList = mLayoutLayout.getSelectedLabels();
        // Checks run labels first, then content, and the first failure shows a toast and returns
        // before any upload or request.
        if (selectEntityList == null || selectEntityList.size() == 0) {
            ToastUtils.showToast(context, "请为本楼盘选个印象标签吧");
            return;
        }
        // 检查点评内容有没有填
        String content = mContentEt.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showToast(context, "请填写您的点评内容");
            return;
        }

        // After validation, imageList size decides the path: [P] alone has size 1 and goes
        // straight to commit, while [I1,P] or three images upload first.
        LogUtils.i(TAG, "提交点评");
        // 校验通过，开始进行下一步操作
        if (imageList.size() > 1) {     // 用户有选择图片
            // 处理加号占位图，只需要真实的图片数据
            List<UploadImageEntity> imageEntityList = new ArrayList<>();
            // Only ITEM_IMAGE entries are uploaded. The commit happens later in UploadCallback, once
            // the upload finishes, not here.
            for (InputCommentImageEntity imageEntity : imageList) {
                if (imageEntity.getItemType() == InputCommentImageEntity.ITEM_IMAGE) {
                    UploadImageEntity uploadImageEntity = new UploadImageEntity();
                    uploadImageEntity.setImagePath(imageEntity.getImagePath());
                    imageEntityList.add(uploadImageEntity);
                }
            }
            // 开始上传
            uploadHelper.upload(imageEntityList);
        } else {    // 用户没有选择图片，直接提交
            LogUtils.i(TAG, "没传图片，直接提交");
            // An empty picUrl marks a review without photos and overwrites any URL string left
            // from an earlier upload.
            params.put("picUrl", "");
            commitComment();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // galleryHelper exists only after the placeholder was tapped; before that, results go only
        // to super.
        if (galleryHelper != null)
            galleryHelper.onResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // 取消事件订阅
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // Helpers and the dialog are released and nulled before super.onDestroy runs.
        if (galleryHelper != null) {
            galleryHelper.release();
            galleryHelper = null;
        }
        if (successDialog != null) {
            successDialog.dismiss();
            successDialog = null;
        }
        if (uploadHelper != null) {
            uploadHelper.release();
            uploadHelper = null;
        }
        super.onDestroy();
    }

    /**
     * 拍照或是图库调用完毕的返回，使用EventBus进行跨页面通讯
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent event) {
        // This local list shadows the field, which is why the field is reached as this.imageList
        // below.
        List<GalleryEntity> imageList = event.getSelectImageList();
        LogUtils.i(TAG, "====拍照或图库返回====>" + imageList);
        if (imageList != null && imageList.size() > 0) {
            // Only the first selection is used, matching the max select size of 1 set before the
            // picker opens.
            String selectImagePath = imageList.get(0).getFilePath();
            InputCommentImageEntity entity = new InputCommentImageEntity();
            entity.setItemType(InputCommentImageEntity.ITEM_IMAGE);
            entity.setImagePath(selectImagePath);

            // Trace: [P] becomes [I1,P], then [I2,I1,P]; a third pick removes index 2, the
            // placeholder, giving [I3,I2,I1], which hides the add cell. Inserting at index 0 keeps
            // the placeholder last.
            if (this.imageList.size() == 3)
                this.imageList.remove(2);
            // 都添加到第一张去
            this.imageList.add(0, entity);

            // A full refresh is needed because every index shifts and the placeholder's count text
            // changes.
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes labelIds and labelNames as comma-joined lists in selection order, for example ids 2
     * and 5 titled A and B give "2,5" and "A,B", then the current content text. With no label
     * selected, both label keys keep whatever they held before.
     */
    private void collectParams() {
        //本楼盘标签
        List<SelectEntity> selectEntityList = mLayoutLayout.getSelectedLabels();
        if (selectEntityList != null && selectEntityList.size() > 0) {
            StringBuilder sbId = new StringBuilder();
            StringBuilder sbTitle = new StringBuilder();
            for (int i = 0; i < selectEntityList.size(); i++) {
                sbId.append(selectEntityList.get(i).getId());
                sbTitle.append(selectEntityList.get(i).getTitle());
                if (i != selectEntityList.size() - 1) {
                    sbId.append(",");
                    sbTitle.append(",");
                }
            }
            params.put("labelIds", sbId.toString());
            params.put("labelNames", sbTitle.toString());
        }

        // 点评内容
        params.put("content", mContentEt.getText().toString());
    }


    /**
     * 添加占位图项目
     */
    private void addPlaceholderItem() {
        // The placeholder carries no image path, only its type.
        InputCommentImageEntity entity = new InputCommentImageEntity();
        // ITEM_DEFAULT marks the placeholder and ITEM_IMAGE a real image, as bindItem and
        // ImageTypeProvider read them.
        entity.setItemType(InputCommentImageEntity.ITEM_DEFAULT);
        imageList.add(entity);
    }


    private void commitComment() {
        // Labels and content are read at send time, so with images they reflect the screen as it
        // is after the upload finishes.
        collectParams();
        HouseApi.addHouseReview(context, params, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object response) {
                LogUtils.i(TAG, "提交成功");
                // The dialog is built once; its button dismisses it and finishes the activity.
                if (successDialog == null) {
                    successDialog = new CommonDialog.CommonDialogBuilder(InputCommentActivity.this.context)
                            .setContentLayout(R.layout.layout_dialog_add_comment_success)
                            .setViewClickListener(R.id.tv_dialog_input_comment_success, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 关闭弹框并结束当前界面
                                    successDialog.dismiss();
                                    InputCommentActivity.this.finish();
                                }
                            })
                            .setCancelable()
                            .build();
                }
                successDialog.show();
            }
        });
    }


    /**
     * 用一个TextWatcher实现用户输入过程中的字数显示效果
     */
    public class ContentTextWatcher extends SimpleTextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length against 1000, for example 25 characters give "25/1000字";
            // the limit is only displayed here, not enforced.
            int textSize = s.length();
            mContentSizeTv.setText(textSize + "/1000字");
        }

    }


    /**
     * RecyclerView多类型适配器，用来处理加号占位图与真实的图片这两个类型
     */
    public class ImageAdapter extends CommonRecyclerAdapter<InputCommentImageEntity> {

        public ImageAdapter(Context context, List<InputCommentImageEntity> list, ItemLayoutResolver<InputCommentImageEntity> resolver) {
            super(context, list, resolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final InputCommentImageEntity entity) {
            // Real images get a thumbnail, a delete handler and a preview handler. The placeholder
            // shows the real-image count as items.size() - 1, for example "添加图片2/3" for [I2,I1,P].
            if (entity.getItemType() == InputCommentImageEntity.ITEM_IMAGE) {
                // 真实的图片界面
                holder.setImage(R.id.iv_input_comment_image, new ViewHolder.ImageBindCallback(entity.getImagePath()) {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String content) {
                        ImageLoader.loadCroppedWithPlaceholder(ImageAdapter.this.context, content, imageView, R.color.color_f7f7f7);
                    }
                });
                // 图片删除按钮
                holder.getView(R.id.iv_input_comment_image_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the third slot holds a real image, a placeholder is appended to
                        // imageList before the clicked item is removed, so the add cell returns
                        // once the grid is no longer full.
                        if (items.size() == 3) {
                            if (items.get(2).getItemType() != InputCommentImageEntity.ITEM_DEFAULT)
                                addPlaceholderItem();
                        }
                        // position is captured at bind time; the full notifyDataSetChanged rebinds
                        // every cell, so later deletes see fresh positions.
                        items.remove(position);
                        imageAdapter.notifyDataSetChanged();
                    }
                });
                // 点击图片之后，对图片进行浏览
                holder.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only real image paths go to the viewer, and the tapped image's index in
                        // that list becomes the starting page. The paths are handed over through
                        // BrowseImageActivity.cacheImageList, not through the bundle.
                        List<String> list = getImagePathList();
                        BrowseImageActivity.cacheImageList(list);
                        Bundle bundle = new Bundle();
                        bundle.putInt("currentIndexKey", indexOfString(list, entity.getImagePath()));
                        InputCommentActivity.this.openActivityWithBundle(BrowseImageActivity.class, bundle);
                    }
                });
            } else {
                // 占位图界面
                holder.setText(R.id.tv_input_comment_image_default, "添加图片"
                        + (items.size() - 1) + "/3");
                // 点击之后调用拍照/相册
                holder.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Created on the first tap and kept for onActivityResult and for release
                        // in onDestroy.
                        if (galleryHelper == null)
                            galleryHelper = new CameraHelper(context);

                        // One image per pick, so onEvent only needs the first entry of the
                        // returned list.
                        galleryHelper.setMaxSelectSize(1);
                        galleryHelper.setShowCamera(1);
                        // The timestamp keeps each captured photo's file name distinct.
                        String fileName = "userHeader_" + System.currentTimeMillis() + ".jpg";
                        galleryHelper.setSelectType(1)
                                .setFileName(fileName)
                                .open();
                    }
                });
            }
        }

    }


    /**
     * 返回给RecyclerView使用的ItemLayoutResolver的实现
     */
    public class ImageTypeProvider implements ItemLayoutResolver<InputCommentImageEntity> {

        @Override
        public int getItemLayoutId(InputCommentImageEntity item, int position) {
            // Any type other than ITEM_DEFAULT gets the real-image layout.
            if (item.getItemType() == InputCommentImageEntity.ITEM_DEFAULT) {
                return R.layout.layout_item_input_comment_image_default;
            } else {
                return R.layout.layout_item_input_comment_image;
            }
        }

    }

    /**
     * 提供给UploadHelper使用的，用来监听上传图片数据
     */
    public class UploadCallback implements UploadHelper.Callback {

        @Override
        public void onUploadFinished(List<UploadImageEntity> imageList) {
            // 上传结束，拼接图片地址并且提交
            String imageUrlStr = joinImageUrls(imageList);
            // The joined URLs replace picUrl, then the same commitComment used for text-only
            // reviews sends the whole request.
            params.put("picUrl", imageUrlStr);  // 将拼接好的图片字符串放置到参数列表中

            LogUtils.i(TAG, "上传的图片地址字符串" + imageUrlStr);
            commitComment();
        }

    }

    /**
     * 查询给定字符串在集合中的位置，用于BrowseImageActivity的当前索引，找不到时返回0
     */
    private int indexOfString(List<String> list, String key) {
        // Returns the first index of key, for example b in [a,b,b] gives 1; a missing or empty key
        // gives 0, so the viewer opens on the first image.
        for (String s : list) {
            if (!StringUtils.isEmpty(key) && key.equals(s)) {
                return list.indexOf(s);
            }
        }

        return 0;
    }

    /**
     * 将所有上传结果的图片地址拼接返回
     *
     * @param list，所有上传的图片
     * @return 使用英文逗号拼接的图片地址字符串
     */
    private String joinImageUrls(List<UploadImageEntity> list) {
        // Null or empty input yields ""; otherwise the URLs are joined in list order, for example
        // u1 and u2 give "u1,u2".
        if (list == null || list.size() <= 0)
            return "";

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).getImageUrl());
            if (i != list.size() - 1)
                builder.append(",");
        }

        return builder.toString();
    }

    /**
     * 遍历所有图片集合，将其中的真实图片的地址字符串返回，不包含占位图
     *
     * @return usefullList, 有用的真实图片集合
     */
    private List<String> getImagePathList() {
        List<String> usefullList = new ArrayList<>();
        // With only the placeholder the result is empty; otherwise every non-placeholder path is
        // kept in grid order, newest first.
        if (imageList.size() > 1) {
            for (InputCommentImageEntity entity : imageList) {
                if (entity.getItemType() != InputCommentImageEntity.ITEM_DEFAULT) {
                    usefullList.add(entity.getImagePath());
                }
            }
        }
        return usefullList;
    }

}
