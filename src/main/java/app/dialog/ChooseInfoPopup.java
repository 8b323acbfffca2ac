/*
 * Shows a full-width list dialog that slides up from the bottom, filled with ChooseEntity items
 * fetched through ChooseDataLoader, and reports the tapped item to a ChooseListener. Each request
 * method hands the loader a new ChooseResultCallback, and a successful load goes to showList.
 * showList builds the dialog and its RecyclerView on first use, then reuses them, swapping in a
 * new adapter each call. dismissDialog clears the dialog so the next showList builds a new one.
 * The cancel and top views only hide it, so it is reused.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChooseDataLoader;
import app.dialog.CommonDialog;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ChooseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择信息弹窗
 */
public class ChooseInfoPopup {

    private static final String TAG = ChooseInfoPopup.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;
    private RecyclerView recyclerView;

    /**
     * Created once in the constructor with the same Context; every request method goes through
     * this one loader.
     */
    private ChooseDataLoader requester;
    // 点击监听
    private ChooseListener listener;

    public ChooseInfoPopup(Context context) {
        this.context = context;
        requester = new ChooseDataLoader(context);
    }

    public interface ChooseListener
    {
        void onChoose(ChooseEntity choose);
    }

    public void requestDefault()
    {
        // Each request method passes a fresh callback, so overlapping loads each end in their own
        // showList call and the last one to succeed decides the list shown.
        requester.loadType1(new ChooseResultCallback());
    }

    public void requestLatest()
    {
        requester.loadType5(new ChooseResultCallback());
    }

    public void requestHot()
    {
        requester.loadType3(new ChooseResultCallback());
    }

    public void requestNew()
    {
        requester.loadType0(new ChooseResultCallback());
    }

    public void requestMine()
    {
        requester.loadType2(new ChooseResultCallback());
    }

    public void requestByKeyword(String inputValue)
    {
        // The keyword is passed to the loader unchanged; empty or null input is not checked here.
        requester.loadCompanyChoices(inputValue, new ChooseResultCallback());
    }

    public void requestPending()
    {
        requester.loadType6(new ChooseResultCallback());
    }

    public void requestDone()
    {
        requester.loadType4(new ChooseResultCallback());
    }

    public void requestByTag(String tag)
    {
        requester.loadXqChoices(tag, new ChooseResultCallback());
    }

    /**
     * Routes loader results into the popup. A failed load does nothing here: no popup appears,
     * and an open popup keeps its previous list.
     */
    public class ChooseResultCallback implements ChooseDataLoader.ChooseCallback
    {
        @Override
        public void onFailure() {
            // 列表无数据
        }

        @Override
        public void onSuccess(List<ChooseEntity> list) {
            // 弹窗显示数据
            showList(list);
        }
    }

    /**
     * 隐藏弹窗
     */
    public void dismissDialog()
    {
        if (dialog != null)
        {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void setListener(ChooseListener listener) {
        this.listener = listener;
    }

    /**
     * 展示数据列表
     */
    public void showList(List<ChooseEntity> list) {
        if (list == null)
        {
            // A null result still opens the dialog, with no rows, instead of handing null to the
            // adapter.
            list = new ArrayList<>();
        }

        if (dialog == null)
        {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_select_info) //设置dialog布局
                    .setOnClickListener(R.id.tv_dialog_select_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only hides the dialog; the field stays set, so the next showList
                            // shows this same instance again.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.view_dialog_select_top, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    })
                    .fullWidth()
                    .fromBottom(true)
                    .create();

            // Looked up once together with the dialog; later calls reuse this view and its layout
            // manager.
            recyclerView = dialog.getView(R.id.recycler_dialog_select_show_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        dialog.show();

        // A new adapter on every call replaces the old rows entirely, so the popup always shows
        // the list from the latest call.
        ChooseAdapter adapter = new ChooseAdapter(context, list,R.layout.layout_item_dialog_select);
        recyclerView.setAdapter(adapter);

    }

    public class ChooseAdapter extends CommonRecyclerAdapter<ChooseEntity>
    {

        public ChooseAdapter(Context context, List<ChooseEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, ChooseEntity item) {
            // Passes "--" as the fallback to StringUtils.defaultIfEmpty, so a row is not blank
            // when the title is missing.
            holder.setText(R.id.tv_dialog_select_item, StringUtils.defaultIfEmpty(item.getTitle(),"--"));
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is hidden before the listener runs. The listener field is read at
                    // tap time, so setListener may be called after the list is shown.
                    dialog.dismiss();
                    if (listener != null)
                    {
                        listener.onChoose(item);
                    }
                }
            });
        }
    }
}
