/*
 * Shows a bottom, full-width dialog listing the project entries given to the constructor, and
 * reports the tapped entry through ProjectSelectListener. showDialog builds the dialog, adapter
 * and item-click handler only on its first call. Later calls show the same instance with the same
 * list reference. Cancel only hides it, while dismissDialog clears the field so the next
 * showDialog rebuilds.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CommonDialog;
import app.dialog.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.PersonalEntity;

import java.util.List;

/**
 * 选择项目 Dialog
 */
public class ProjectSelectDialog {

    private static final String TAG = ProjectSelectDialog.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;
    private LoadingDialog loadingDialog;

    private ProjectSelectListener listener;

    /**
     * The adapter displays this same list and the click handler indexes into it, so a tapped
     * position maps straight to the entry passed to the listener.
     */
    private List<PersonalEntity.ListBean> projects;

    public ProjectSelectDialog(Context context, List<PersonalEntity.ListBean> projects)
    {
        this.context = context;
        this.projects = projects;
    }

    public interface ProjectSelectListener
    {
        void onProjectSelected(PersonalEntity.ListBean project);
    }

    public void setListener(ProjectSelectListener listener) {
        this.listener = listener;
    }

    public void dismissDialog()
    {
        if (dialog != null)
        {
            dialog.dismiss();
            dialog = null;
        }

        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showDialog()
    {
        if (dialog == null)
        {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_select_project) //设置dialog布局
                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Hides without clearing the field, so the next showDialog reuses this
                            // instance and its adapter.
                            dialog.dismiss();
                        }
                    })
                    .fullWidth()
                    .fromBottom(true)
                    .create();

            RecyclerView recyclerView = dialog.getView(R.id.recycler_view);
            ProjectAdapter adapter = new ProjectAdapter(projects);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    if (listener != null)
                    {
                        // The listener runs before the dialog closes, and is read at tap time, so
                        // it can be set after showDialog.
                        listener.onProjectSelected(projects.get(position));
                    }
                    dialog.dismiss();
                }
            });
        }

        dialog.show();

    }

    public class ProjectAdapter extends BaseQuickAdapter<PersonalEntity.ListBean, BaseViewHolder>
    {

        public ProjectAdapter(@Nullable List<PersonalEntity.ListBean> data) {
            super(R.layout.item_select_project_dialog, data);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PersonalEntity.ListBean item) {
            // Each row shows only getProjectName of its entry.
            baseViewHolder.setText(R.id.text_item, item.getProjectName());
        }
    }

}
