/*
 * Shows male and female percentages from a list of SexEntity records. The view starts hidden.
 * setViewShow shows it for a non-empty list and writes the ratio of type "0" into mNanTv and of
 * type "1" into mNvTv. A null or empty list hides the view.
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
import com.zenrotix.user.entity.salesManager.SexEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 性别比例
 */
public class PortraitSexView extends LinearLayout {

    private static final String TAG = PortraitSexView.class.getSimpleName();

    private Context context;

    private List<SexEntity> entities = new ArrayList<>();

    @BindView(R.id.tv_sex_nan)
    public TextView mNanTv;

    @BindView(R.id.tv_sex_nv)
    public TextView mNvTv;



    public PortraitSexView(Context context) {
        this(context, null);
    }

    public PortraitSexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PortraitSexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_portrait_sex, this);

        ButterKnife.bind(this, view);

        setVisibility(GONE);

    }

    /**
     * Other type codes are ignored, the last entry of a type wins, and a label with no matching
     * entry keeps its earlier text. A null sex type throws NullPointerException.
     */
    public void setViewShow(List<SexEntity> list){

        if (list != null && list.size() != 0){
            setVisibility(VISIBLE);

            entities.clear();

            entities.addAll(list);

            for (SexEntity sexEntity : list){
                if (sexEntity.getSexType().equals("0")){
                    // Rounding is half-up at two places and then truncated: a ratio of 0.4567
                    // becomes 45.67 and shows as "男 45%". A ratio of 0.4599 becomes 45.99 and
                    // still shows 45.
                    int nanRatio = new BigDecimal(sexEntity.getSexRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
                    mNanTv.setText("男 " + nanRatio + "%");
                    //刷新
                }
                if (sexEntity.getSexType().equals("1")){
                    int nvRatio = new BigDecimal(sexEntity.getSexRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
                    mNvTv.setText("女 " + nvRatio + "%");
                    //刷新填充

                }
            }

        }else {
            setVisibility(GONE);
        }


        
        
    }
}
