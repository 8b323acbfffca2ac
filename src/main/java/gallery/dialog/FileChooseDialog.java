/*
 * Shows a dialog listing media folders under a leading "all pictures" row and broadcasts the
 * user's choice. The caller sets the current path, then passes folders to updateData. updateData
 * refills the shared list, prepends the all-pictures row and marks the previously chosen position,
 * and show then displays the dialog. Tapping a row posts a GalleryEvent of type 77 on the default
 * EventBus, dismisses the dialog and remembers the row's position for the next updateData.
 */
package gallery.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.gallery.R;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.GalleryFilesEntity;
import com.zenrotix.user.gallery.entity.event.GalleryEvent;
import app.dialog.CommonDialog;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FileChooseDialog {

    private static final String TAG = "FileChooseDialog";

    private RecyclerView recyclerView;

    private Context context;

    private CommonDialog dialog;

    private FileAdapter adapter;

    private List<GalleryFilesEntity> folders;

    private String currentPath;

    /**
     * List position of the last tapped row, counting the all-pictures row as 0; it stays -1 until
     * a row has been tapped.
     */
    private int selectedIndex = -1;

    public FileChooseDialog(Context context) {
        this.context = context;
        folders = new ArrayList<>();
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.gallery_layout_dialog_choose_image_file)
                    .setCancelable(true)
                    .withDefaultStyle()
                    .build();
        }
        // The adapter is given the same folders list that updateData later refills, which is why
        // updateData clears and adds to it instead of replacing it.
        recyclerView = (RecyclerView) dialog.getView(R.id.rv_show_all_pic);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new FileAdapter(context, folders, R.layout.gallery_view_item_choose_image_file);
        recyclerView.setAdapter(adapter);
    }


    // Entry shown first in the list, standing for all pictures
    @NonNull
    private GalleryFilesEntity createFolderEntry(String path) {
        // Its single entity carries only a path, which is used as the row's thumbnail; the row is
        // marked selected only when no row has been chosen yet.
        GalleryFilesEntity filesBean = new GalleryFilesEntity();
        List<GalleryEntity> temp = new ArrayList<>();
        GalleryEntity entity = new GalleryEntity();
        entity.setFilePath(path);
        temp.add(entity);
        filesBean.selected = selectedIndex == -1;
        filesBean.entityContent = temp;
        return filesBean;
    }

    public void updateData(List<GalleryFilesEntity> entities) {

        if (folders != null) {
            folders.clear();
            folders.addAll(entities);
        } else {
            folders = new ArrayList<>();
            folders.addAll(entities);
        }

        // Prepending shifts every folder down one position, which matches the positions stored in
        // selectedIndex. setCurrentPath must run first, or this row has a null path.
        folders.add(0, createFolderEntry(currentPath));
        if (selectedIndex != -1) {
            // Reapplies the saved choice to the row at that position; selected flags already set
            // on the passed entities are not cleared here.
            folders.get(selectedIndex).selected = true;
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    public void setCurrentPath(String path) {
        this.currentPath = path;
    }

    public class FileAdapter extends CommonRecyclerAdapter<GalleryFilesEntity> {

        public FileAdapter(Context context, List<GalleryFilesEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, GalleryFilesEntity item) {
            holder.setOnItemClickListener(new ChooseItemClickListener(position, item));
            TextView tvName = (TextView) holder.getView(R.id.tv_file_item_name);
            TextView tvCount = (TextView) holder.getView(R.id.tv_file_item_count);
            // Row 0 is always the all-pictures row, so it shows a fixed label and no count. Other
            // rows show the folder name and their entry count with the "张" unit.
            if (position == 0) {
                tvName.setText("所有图片");
                tvCount.setVisibility(View.GONE);
            } else {
                tvName.setText(item.fileName);
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText(item.entityContent.size() + "张");
            }

            // The thumbnail is the first entry's path, so each folder needs at least one entry.
            holder.setImage(R.id.iv_file_item_image, new ViewHolder.ImageBindCallback(item.entityContent.get(0).getFilePath()) {
                @Override
                public void loadImage(Context context, ImageView imageView, String path) {
                    ImageLoader.loadCropped(context, path, imageView);
                }
            });

            if (item.selected) {
                holder.getView(R.id.iv_file_item_select).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_file_item_select).setVisibility(View.GONE);
            }

        }
    }

    public class ChooseItemClickListener implements View.OnClickListener {

        private GalleryFilesEntity folder;

        private int position;

        public ChooseItemClickListener(int position, GalleryFilesEntity folder) {
            this.position = position;
            this.folder = folder;
        }

        @Override
        public void onClick(View v) {
            GalleryEvent event = new GalleryEvent();
            event.setType(77);
            // A null choose list tells the receiver to show everything; other rows send the
            // folder's own entries.
            if (position == 0) {
                event.setChooseList(null);

            } else {
                event.setChooseList(folder.entityContent);
            }
            event.setChooseItemFileName(folder.fileName);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
            getDialog(FileChooseDialog.this).dismiss();
            // The new index only changes the marks after the next updateData; show on its own just
            // redraws the current flags.
            setSelectedIndex(FileChooseDialog.this, position);
        }
    }

    /**
     * Static accessors let the inner listener reach the outer dialog's private fields.
     */
    public static int setSelectedIndex(FileChooseDialog fileChooseDialog, int selectedIndex) {
        fileChooseDialog.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static CommonDialog getDialog(FileChooseDialog fileChooseDialog) {
        return fileChooseDialog.dialog;
    }

    /**
     * Redraws on every show so the rows reflect the latest data.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
            adapter.notifyDataSetChanged();
        }
    }

}
