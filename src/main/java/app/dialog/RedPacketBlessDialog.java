/*
 * Shows a bottom sheet listing a fixed set of blessing phrases and reports the tapped phrase to a
 * listener. showDialog refills the shared blessings list, builds the CommonDialog and its adapter
 * only on first use, then shows it. Tapping an item calls the listener and then dismisses, and
 * dismissDialog drops the dialog so the next show builds a new one.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonDialog;

/**
 * 红包选项祝福语选择
 */
public class RedPacketBlessDialog {
    private Context context;

    /**
     * Null until the first show and again after dismissDialog; otherwise reused between shows
     * together with adapter.
     */
    private CommonDialog dialog;
    private BlessingAdapter adapter;
    private BlessSelectListener selectListener;
    /**
     * The same list object is handed to BlessingAdapter, so it is refilled in place rather than
     * replaced.
     */
    private List<String> blessings = new ArrayList<>();

    /**
     * 构造函数
     * @param context 上下文对象
     */
    public RedPacketBlessDialog(Context context){
        this.context=context;
    }

    // 祝福语选中监听
    public interface BlessSelectListener {
        /**
         * 祝福语被选中
         *
         * @param blessing 选中祝福语前台展示内容
         */
        void onSelect(String blessing);
    }

    // DialogBuilder对话框展示
    private void buildAndShow() {

        // Clearing first keeps repeated shows from growing the list; without it a second show
        // would hold sixteen entries.
        blessings.clear();
        blessings.add("祝您牛年心想事成");
        blessings.add("牛年大吉心意满满");
        blessings.add("暖暖心意送给你");
        blessings.add("姐，给您拜年啦！");
        blessings.add("春节壕礼 买房更便宜");
        blessings.add("春节壕礼  购房享低折扣");
        blessings.add("房早晚要买  早买早踏实");
        blessings.add("拜访丈母娘 最好带套房");

        // Built once; later calls only refill the list and show the existing dialog.
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context).setContentView(R.layout.dialog_red_packet_bless).setOnClickListener(R.id.text_cancel, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refers to the field, which is assigned by the time a click can happen.
                    dialog.dismiss();
                }
            }).fullWidth().setCanceledOnTouchOutside(true).setCancelable(true).fromBottom(true).create();

            RecyclerView recyclerView = (RecyclerView) dialog.getView(R.id.recycler_view);
            adapter = new BlessingAdapter(blessings);
            recyclerView.setAdapter(adapter);
        }

        dialog.show();
    }

    // 内部类适配器
    public class BlessingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * @param data 祝福语列表
         */
        public BlessingAdapter(@Nullable List<String> data) {
            super(R.layout.layout_item_dialog_switch_roles, data);
        }

        @Override
        public void convert(BaseViewHolder viewHolder, final String blessing) {
            // 设置祝福语文字
            viewHolder.setText(R.id.tv_dialog_item, blessing);

            // 设置点击事件
            viewHolder.getView(R.id.tv_dialog_item).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, a tap does nothing and the sheet stays open.
                    if (selectListener != null) {
                        // 回调选中的祝福语
                        selectListener.onSelect(blessing);
                        // Dismissed after the callback, so the listener runs while the sheet is
                        // still visible.
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * 关闭并释放当前对话框
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Nulling forces the next showDialog to create a fresh dialog and adapter.
            dialog = null;
        }
    }

    /**
     * 设置祝福语选择监听
     *
     * @param selectListener 祝福语选择监听回调
     */
    public void setSelectListener(BlessSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void showDialog() {
        buildAndShow();
    }
}
