/*
 * Shows a preview list of building questions with their answers, plus a see-all action that opens
 * DetailsAllQuestionListActivity. updateQuestions fills two lists. questions backs the adapter and
 * is what the list shows, while allQuestions is read only when the see-all control is tapped. The
 * view starts hidden and becomes visible only when a non-empty preview list arrives. A ChatManager
 * is created at construction, and the host releases it through release.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.DetailsQuestionEntity;

import app.chat.ChatManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DetailsQuestionListView extends RelativeLayout {

    private static final String TAG = DetailsQuestionListView.class.getSimpleName();

    @BindView(R.id.rv_details_question_list)
    public RecyclerView mRecyclerView;    // 顶部的问题列表

    /**
     * Shared with the adapter by reference. It is changed in place so that notifyDataSetChanged
     * sees the new items.
     */
    private List<DetailsQuestionEntity> questions = new ArrayList<>();
    /**
     * Holds the full question list that is copied and sent to the all-questions screen.
     */
    public List<DetailsQuestionEntity> allQuestions = new ArrayList<>();
    private ListQuestionAdapter adapter;
    private Context context;
    private BuildingEntity building;
    /**
     * Intent extra key for the copied question list. The receiving activity must read the list
     * under this same name.
     */
    public  static String ALL_QUESTION_DATA_KEY = "ALL_QUESTION_DATA";
    private ChatManager chatManager;

    public DetailsQuestionListView(Context context) {
        this(context, null);
    }
    public DetailsQuestionListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public DetailsQuestionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        this.context = context;
        // Each view owns its own ChatManager until release drops it.
        chatManager = new ChatManager(this.context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_details_question_list, this);
        // Binding must come before initQuestionView, because that method uses mRecyclerView.
        ButterKnife.bind(this, rootView);
        initQuestionView();
    }

    /**
     * Releases the chat manager only once. Later calls do nothing because the field is nulled.
     */
    public void release() {
        if(chatManager != null) {
            chatManager.release();
            chatManager = null;
        }
    }

    /**
     * 初始化问题列表框架
     */
    private void initQuestionView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ListQuestionAdapter(context, questions, R.layout.layout_item_details_question_list);
        mRecyclerView.setAdapter(adapter);
        // No space is reserved for the divider, so each line is painted into the first pixel row
        // below its child.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            @Override
            public void onDraw(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                Paint paint = new Paint();
                paint.setColor(Color.parseColor("#E9ECF0"));
                // Only the currently attached children are walked, so the lines follow the visible
                // rows as the list scrolls.
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    //在每个子项面板绘制后面分割线
                    View child = parent.getChildAt(i);
                    int left = child.getLeft();
                    //绘制底部长方形
                    int top = child.getBottom();
                    int right = child.getRight();
                    // For example, a child whose bottom is at 120 gets a rectangle from y 120 to
                    // 121, spanning from its left edge to its right edge.
                    int bottom = top + 1;
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        });
    }

    /**
     * 更新数据
     * @param horQuestions 预览问题
     * @param questions  全部问题
     */
    public void updateQuestions(List<DetailsQuestionEntity> horQuestions, List<DetailsQuestionEntity> questions) {
        // The shown list is emptied before the check. A null or empty preview therefore hides the
        // view with no items left behind.
        this.questions.clear();
        if (horQuestions == null || horQuestions.size() <= 0) {
            setVisibility(GONE);
            return;
        }
        // allQuestions is replaced, and only when the preview list is non-empty.
        this.allQuestions.clear();
        // The full list must not be null here, because addAll throws NullPointerException on null.
        this.allQuestions.addAll(questions);
        setVisibility(VISIBLE);
        this.questions.addAll(horQuestions);
        adapter.notifyDataSetChanged();
    }

    /**
     * 查看所有问题的点击事件
     */
    @OnClick(R.id.tv_building_question_all)
    public void clickQuestionAll(View view){
        // Builds new entities rather than passing the stored ones.
        ArrayList list = new ArrayList<DetailsQuestionEntity>();

        Parcel parcel = Parcel.obtain();
        for(int i=0;i<allQuestions.size();++i){
            DetailsQuestionEntity question = allQuestions.get(i);
            // Each entity is built by CREATOR from the same obtained Parcel, then given its id,
            // problem, answer and house id from the source entry. Only these four fields are set
            // from the stored question.
            DetailsQuestionEntity descendFromParcel = DetailsQuestionEntity.CREATOR.createFromParcel(parcel);
            descendFromParcel.setId(question.getId());
            descendFromParcel.setProblem(question.getProblem());
            descendFromParcel.setAnswer(question.getAnswer());
            descendFromParcel.setHouseId(question.getHouseId());
            list.add(descendFromParcel);
        }

        Intent intent = new Intent(context, DetailsAllQuestionListActivity.class);
        // The copies travel as a parcelable list extra under ALL_QUESTION_DATA_KEY.
        intent.putParcelableArrayListExtra(ALL_QUESTION_DATA_KEY, list);
        getContext().startActivity(intent);
    }

    /**
     * 设置building数据源
     */
    public void setBuildingEntity(BuildingEntity mbuilding) {
        this.building = mbuilding;
    }

    /**
     * 列表项目适配器
     */
    public class ListQuestionAdapter extends CommonRecyclerAdapter<DetailsQuestionEntity> {

        /**
         * Receives the outer questions list, so updateQuestions changes what this adapter shows.
         */
        public ListQuestionAdapter(Context context, List<DetailsQuestionEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, DetailsQuestionEntity entity) {
            // The problem text passes through StringUtils.formatText, while the answer is set
            // unchanged.
            holder.setText(R.id.tv_item_details_question, StringUtils.formatText(entity.getProblem()));
            holder.setText(R.id.tv_item_details_answer, entity.getAnswer());
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

}
