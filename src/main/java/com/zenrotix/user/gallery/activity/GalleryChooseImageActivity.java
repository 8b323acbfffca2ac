/*
 * Loads every local image through AlbumLoader into allImages and shows either all of them or one
 * folder's files in a three-column grid. selectedImages keeps the picks in tap order, capped at
 * maxSelect. Folder switches come back from FileChooseDialog as a GalleryEvent delivered on the
 * main thread; the activity registers with EventBus in initView and unregisters in onDestroy.
 * Selection is matched by file path, so it survives switching folders. The count label doubles as
 * the done button, which posts a copy of the selection and finishes.
 */
package com.zenrotix.user.gallery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.framelibrary.base.FrameBaseActivity;
import com.zenrotix.user.gallery.R;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.GalleryEvent;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;

import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import gallery.album.AlbumLoader;
import gallery.album.GalleryExtras;
import gallery.constants.GalleryRoutes;
import gallery.dialog.FileChooseDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择图片：相册里的图片按时间倒序排成网格，可按文件夹筛选，点选至多 maxImageSelectKey 张，
 * 点"完成"后以 SelectImageEvent 发出选中的图片并关闭页面
 */
@Route(path = GalleryRoutes.CHOOSE_IMAGE_ROUTE)
public class GalleryChooseImageActivity extends FrameBaseActivity {

    /** 未指定时最多可选的张数 */
    public static final int DEFAULT_MAX_SELECT = 9;

    /**
     * ButterKnife fills these when the layout is bound, so they cannot be private.
     */
    @BindView(R.id.rv_choose_image_show_pic)
    public RecyclerView mRecyclerView;
    @BindView(R.id.layout_bottom)
    public RelativeLayout mBottomLayout;
    @BindView(R.id.tv_image_count)
    public TextView mImageCountTv;          // 完成(已选/最多)
    @BindView(R.id.tv_choose_all_images)
    public TextView mAllImageTv;            // 当前文件夹，点击切换

    /**
     * A maxSelect of 0 or less makes every new pick hit the limit check in toggleImage.
     */
    private int maxSelect = DEFAULT_MAX_SELECT;
    // 相册全部图片
    private List<GalleryEntity> allImages = new ArrayList<>();
    // 当前显示的图片（全部或某个文件夹）
    private final List<GalleryEntity> shownImages = new ArrayList<>();
    // 已选中的图片，按点选顺序
    private final List<GalleryEntity> selectedImages = new ArrayList<>();
    /**
     * Holds shownImages by reference; filtering refills that list in place rather than replacing
     * it.
     */
    private ImageAdapter adapter;
    private FileChooseDialog fileChooseDialog;

    @Override
    public int getLayoutId() {
        return R.layout.gallery_activity_choose_image;
    }

    @Override
    public void readExtras(Bundle bundle) {
        // Falls back to 9 when the caller passes no limit.
        maxSelect = bundle.getInt(GalleryExtras.MAX_IMAGE_SELECT_KEY, DEFAULT_MAX_SELECT);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageAdapter(shownImages);
        mRecyclerView.setAdapter(adapter);
        // The count label is also the done button.
        mImageCountTv.setOnClickListener(v -> finishChoose());
        // With the default limit this starts as 完成(0/9), disabled until something is picked.
        updateCount();
    }

    @Override
    public void initData() {
        // This uses adapter, so initView must already have run.
        AlbumLoader albumLoader = new AlbumLoader(this);
        // allImages may be reassigned here because the adapter holds shownImages, not this list.
        allImages = albumLoader.getLocalImages();
        shownImages.clear();
        shownImages.addAll(allImages);
        adapter.notifyDataSetChanged();

        fileChooseDialog = new FileChooseDialog(this);
        // The dialog gets data only when there are images, and clickAllImages refuses to open it
        // otherwise.
        if (!allImages.isEmpty()) {
            // 第一张（最新）作为"所有图片"的封面
            fileChooseDialog.setCurrentPath(allImages.get(0).getFilePath());
            fileChooseDialog.updateData(albumLoader.groupByFolder(allImages));
        }
    }

    // 切换文件夹
    public void clickAllImages(View view) {
        if (allImages.isEmpty()) {
            return;
        }
        fileChooseDialog.show();
    }

    // 文件夹选中：null 为所有图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GalleryEvent event) {
        // Only folder-choice events are handled; anything else leaves the grid as it is.
        if (event == null || event.getType() != 77) {
            return;
        }
        shownImages.clear();
        if (event.getChooseList() == null) {
            shownImages.addAll(allImages);
            mAllImageTv.setText("所有图片");
        } else {
            // Elements are copied into shownImages. The selection is left untouched, so images
            // picked in another folder stay selected.
            shownImages.addAll(event.getChooseList());
            mAllImageTv.setText(event.getChooseItemFileName());
        }
        adapter.notifyDataSetChanged();
    }

    private boolean isSelected(GalleryEntity entity) {
        return indexOfSelected(entity) >= 0;
    }

    /**
     * A linear scan by path, so two different objects with the same path count as one image. It
     * runs for every bound cell.
     */
    private int indexOfSelected(GalleryEntity entity) {
        for (int i = 0; i < selectedImages.size(); i++) {
            if (selectedImages.get(i).getFilePath().equals(entity.getFilePath())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 点选/取消一张图片；已选满时不再加入
     */
    public void toggleImage(GalleryEntity entity) {
        // With maxSelect 9 and 9 picked, tapping a picked image removes it and leaves 8. Tapping
        // any other image shows the toast and returns before any refresh.
        int index = indexOfSelected(entity);
        if (index >= 0) {
            selectedImages.remove(index);
        } else if (selectedImages.size() >= maxSelect) {
            ToastUtils.show(this, "最多只能选择" + maxSelect + "张图片");
            return;
        } else {
            selectedImages.add(entity);
        }
        // The whole grid rebinds because each cell's checkbox reads isSelected.
        adapter.notifyDataSetChanged();
        updateCount();
    }

    private void updateCount() {
        // Two picks out of nine read 完成(2/9).
        mImageCountTv.setText("完成(" + selectedImages.size() + "/" + maxSelect + ")");
        mImageCountTv.setEnabled(!selectedImages.isEmpty());
    }

    // 完成：发出选中的图片
    private void finishChoose() {
        if (selectedImages.isEmpty()) {
            ToastUtils.show(this, "请选择图片");
            return;
        }
        SelectImageEvent event = new SelectImageEvent();
        // A copy is posted, so the event keeps its own list.
        event.setSelectImageList(new ArrayList<>(selectedImages));
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super, pairing the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public class ImageAdapter extends CommonRecyclerAdapter<GalleryEntity> {

        public ImageAdapter(List<GalleryEntity> items) {
            super(GalleryChooseImageActivity.this, items, R.layout.gallery_view_item_choose_image);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, GalleryEntity item) {
            holder.setImage(R.id.iv_choose_image_item, new ViewHolder.ImageBindCallback(item.getFilePath()) {
                @Override
                public void loadImage(android.content.Context context, ImageView imageView, String path) {
                    ImageLoader.loadCropped(context, path, imageView);
                }
            });
            // The box only mirrors isSelected. Making it unclickable sends taps to the item
            // listener, so the list and the box cannot drift apart.
            CheckBox checkBox = holder.getView(R.id.cb_choose_image_item);
            checkBox.setChecked(isSelected(item));
            checkBox.setClickable(false);
            holder.setOnItemClickListener(v -> toggleImage(item));
        }
    }
}
