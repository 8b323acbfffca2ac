/*
 * Lets the user pick one building from a wheel that slides up from the bottom, and reports the
 * chosen ID and name to a listener on confirm. The list is supplied with setFilterList and read
 * live by FilterAdapter. buildingId and buildingName hold the last picked entry between the scroll
 * callback and the confirm button.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.ExtensionFilterEntity;

import java.util.List;

import app.dialog.CommonDialog;

public class ExtensionFilterDialog {

    private static final String TAG = "ExtensionFilterDialog";

    private Context context;
    private CommonDialog dialog;
    private OnFilterConfirmListener listener;
    /**
     * These hold the last chosen values. They persist across shows and stay null until a wheel
     * selection or a confirm sets them.
     */
    private String buildingId;
    private String buildingName;

    private List<ExtensionFilterEntity> filterList;

    public ExtensionFilterDialog(Context context){
        this.context = context;
    }

    public void destroy(){
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }
    public void setListener(OnFilterConfirmListener listener){
        this.listener = listener;
    }

    /**
     * The list is stored by reference. Replacing it after the dialog exists does not refresh the
     * wheel here; the adapter simply reads the new field on its next query.
     */
    public void setFilterList(List<ExtensionFilterEntity> filterList){
        this.filterList = filterList;
    }

    public void show(){
        if (dialog == null){
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_extension_filter)
                    .setOnClickListener(R.id.tv_extension_filter_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_extension_filter_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The values are taken from the entry the wheel shows at confirm time.
                            WheelView wheel = dialog.findViewById(R.id.view_extension_filter_picker);
                            int current = wheel.getCurrentItem();
                            // When the list is null or the wheel's index is out of range, the
                            // earlier values are kept. So the listener can receive null for both
                            // if confirm is pressed before any data or selection.
                            if (filterList != null && current >= 0 && current < filterList.size()){
                                ExtensionFilterEntity shownEntity = filterList.get(current);
                                buildingId = shownEntity.getBuildingId();
                                buildingName = shownEntity.getBuildingName();
                            }
                            if (listener != null){
                                listener.onConfirm(buildingId, buildingName);
                            }
                            dialog.dismiss();
                        }
                    })
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .fromBottom(true)
                    .create();

            WheelView filterView = dialog.findViewById(R.id.view_extension_filter_picker);
            // The wheel is non-cyclic, so scrolling stops at the first and the last building
            // instead of wrapping around.
            filterView.setCyclic(false);

            FilterAdapter adapter = new FilterAdapter();
            filterView.setAdapter(adapter);
            filterView.setOnItemSelectedListener(new com.contrarywind.listener.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (filterList != null){
                        ExtensionFilterEntity selectEntity = filterList.get(index);
                        buildingId = selectEntity.getBuildingId();
                        buildingName = selectEntity.getBuildingName();
                    }
                }
            });
        }

        // If the dialog is already showing, it is dismissed first and then shown again.
        if (dialog.isShowing()){
            dialog.dismiss();
        }

        dialog.show();
    }

    /**
     * Adapter over the outer filterList field. With no list it reports zero items, returns null
     * items and gives index 0 for any lookup.
     */
    public class FilterAdapter implements com.contrarywind.adapter.WheelAdapter<ExtensionFilterEntity> {

        @Override
        public int getItemsCount(){
            return filterList == null ? 0 : filterList.size();
        }

        @Override
        public ExtensionFilterEntity getItem(int index){
            return filterList == null ? null : filterList.get(index);
        }

        @Override
        public int indexOf(ExtensionFilterEntity item){
            return filterList == null ? 0 : filterList.indexOf(item);
        }

    }

    /**
     * Receives the confirmed building; either argument may be null when nothing was ever picked.
     */
    public interface OnFilterConfirmListener{
        public void onConfirm(String buildingId, String buildingName);
    }

}
