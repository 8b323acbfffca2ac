/*
 * Shows up to three purchase counts, each with a percentage, from a list of AgeEntity records. The
 * constructors chain to the three-argument one, which inflates the layout, binds the three text
 * views and hides the view until data arrives. setViewShow shows the view for a non-empty list and
 * writes each entry into the text view chosen by its type code "0", "1" or "2". A null or empty
 * list hides the view again.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.AgeEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PortraitPurchaseCountView extends LinearLayout {

    private static final String TAG = PortraitPurchaseCountView.class.getSimpleName();

    private Context context;

    private List<AgeEntity> entities = new ArrayList<>();

    @BindView(R.id.tv_count_one)
    public TextView mCountoneTv;

    @BindView(R.id.tv_count_two)
    public TextView mCounttwoTv;

    @BindView(R.id.tv_count_three)
    public TextView mCountthreeTv;






    public PortraitPurchaseCountView(Context context) {
        this(context, null);
    }

    public PortraitPurchaseCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PortraitPurchaseCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout to this view and returns the view itself,
        // so the bind below finds the text views inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_portrait_purchase_count, this);

        ButterKnife.bind(this, view);

        setVisibility(GONE);





    }


    /**
     * Entries with other type codes are ignored, and a repeated type overwrites the earlier text.
     * A text view whose type is absent keeps what it showed before. A null type throws
     * NullPointerException.
     */
    public void setViewShow(List<AgeEntity> ageEntities){
        if (ageEntities != null && ageEntities.size() != 0){

            setVisibility(VISIBLE);

            entities.clear();

            entities.addAll(ageEntities);

            for (AgeEntity ageEntity : ageEntities){
                if (ageEntity.getType().equals("0")){
                    // The ratio is scaled to a percent, rounded half-up to two places, then cut to
                    // a whole number: 0.12345 gives 12.345, then 12.35, then 12, so a count of 8
                    // shows as "8(12%)".
                    int ratio = new BigDecimal(ageEntity.getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
                    mCountoneTv.setText(ageEntity.getCount() + "(" + ratio + "%" +")");
                    //进行填充
                }
                if (ageEntity.getType().equals("1")){
                    int ratio = new BigDecimal(ageEntity.getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
                    mCounttwoTv.setText(ageEntity.getCount() + "(" + ratio + "%" +")");
                    //进行刷新填充
                }
                if (ageEntity.getType().equals("2")){
                    int ratio = new BigDecimal(ageEntity.getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
                    mCountthreeTv.setText(ageEntity.getCount() + "(" + ratio + "%" +")");
                    //进行刷新填充
                }
            }





        }else {
            setVisibility(GONE);
        }




    }



}
