/*
 * Shows the full list of questions and answers handed in through the launching Intent's extras.
 * The list is stored under DetailsQuestionListView.ALL_QUESTION_DATA_KEY. initView sets up the
 * RecyclerView, an adapter over the shared questions list and a divider decoration. loadQuestions
 * then refills that same list and refreshes the adapter, so it relies on initView having already
 * created the adapter. A ChatManager is created in initView and released in onDestroy.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.DetailsQuestionEntity;

import app.chat.ChatManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 常见问题
 */
public class DetailsAllQuestionListActivity extends AppBaseActivity {

    /**
     * Created in initView and released and cleared in onDestroy; no other method in this class
     * touches it.
     */
    private ChatManager chatManager;

    @BindView(R.id.rv_details_question_list)
    public RecyclerView mRecyclerView;

    private DetailsQuestionAdapter adapter;
    /**
     * The one list the adapter reads. loadQuestions clears and refills it in place rather than
     * replacing it, so the adapter keeps pointing at the current contents.
     */
    private List<DetailsQuestionEntity> questions = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_all_question_list;
    }

    @Override
    public String getTitleText() {
        return "常见问题";
    }

    @Override
    public void loadQuestions() {
        // 问答列表
        Bundle bundle = getIntent().getExtras();
        // Reads the parcelable list stored under ALL_QUESTION_DATA_KEY; a missing key gives null,
        // which the check below treats like an empty list.
        ArrayList<DetailsQuestionEntity> allQuestions = bundle.getParcelableArrayList(DetailsQuestionListView.ALL_QUESTION_DATA_KEY);
        // Clearing first means a repeated call replaces the rows instead of appending to them.
        questions.clear();
        // A null or empty list hides the RecyclerView entirely instead of showing an empty list
        // area.
        if (allQuestions != null && allQuestions.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            questions.addAll(allQuestions);
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        chatManager = new ChatManager(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps questions by reference, so filling that list and calling
        // notifyDataSetChanged is enough to show new rows.
        adapter = new DetailsQuestionAdapter(mContext, questions, R.layout.layout_item_details_question_list);
        mRecyclerView.setAdapter(adapter);
        // Adds no item offsets; onDraw paints a 1-pixel line that spans each attached child's
        // width, starting at that child's bottom edge.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            /**
             * 在每个条目底部画一条分割线
             */
            @Override
            public void onDraw(@NonNull @NotNull Canvas canvas, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.onDraw(canvas, parent, state);
                Paint mPaint = new Paint();
                mPaint.setColor(Color.parseColor("#E9ECF0"));// 设置颜色
                // Only children currently attached to the RecyclerView are visited, so one line is
                // drawn per on-screen row.
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childView = parent.getChildAt(i);
                    int left = childView.getLeft();
                    int top = childView.getBottom();
                    int right = childView.getRight();
                    int bottom = top+1;
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
            }
        });
    }

    /**
     * 问答列表适配器
     */
    public class DetailsQuestionAdapter extends CommonRecyclerAdapter<DetailsQuestionEntity> {

        public DetailsQuestionAdapter(Context context, List<DetailsQuestionEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, final int position, DetailsQuestionEntity detailsQuestionEntity) {
            // The question text goes through StringUtils.formatText, while the answer below is set
            // unchanged.
            viewHolder.setText(R.id.tv_item_details_question, StringUtils.formatText(detailsQuestionEntity.getProblem()));
            viewHolder.setText(R.id.tv_item_details_answer, detailsQuestionEntity.getAnswer());
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // chatManager is created in initView. The null check covers a destroy before that and keeps
        // release from running twice.
        if (chatManager != null) {
            chatManager.release();
            chatManager = null;
        }
    }
}
