/*
 * Shows a collapsible panel of suggested questions for a building; tapping one asks it to a broker
 * over chat. The selected state of the button layout is the single expand flag. A click toggles
 * it, and a touch on the root while expanded collapses it. updateExpandState repaints the
 * background, list, label and arrow from that flag, then reports the new state to
 * QuestionExpandListener. Tapping a question requires login, then fetches a broker for the
 * building, opens a chat carrying the question and collapses the panel. The ChatManager lives from
 * construction until release, and chat login events are forwarded to it.
 */
package com.zenrotix.user.view.buildingDetails;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.DetailsQuestionEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.chat.ChatManager;
import app.common.core.network.login.LoginHelper;

import java.util.ArrayList;
import java.util.List;

public class DetailsQuestionView extends RelativeLayout {

    private static final String TAG = DetailsQuestionView.class.getSimpleName();

    @BindView(R.id.rl_details_question_root)
    public RelativeLayout mRootLayout;
    @BindView(R.id.recycler_details_question)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_details_question_btn)
    public LinearLayout mBtnLayout;
    @BindView(R.id.iv_details_question_btn)
    public TextView mBtnTv;
    @BindView(R.id.iv_details_question_btn_arrow)
    public ImageView mBtnArrowIv;

    /**
     * Backs the adapter by reference and is refilled in place by setViewShow.
     */
    private List<DetailsQuestionEntity> questions = new ArrayList<>();
    private ViewQuestionAdapter adapter;
    private Context context;
    private ChatManager chatManager;
    /**
     * May be null, in which case submitQuestion sends an empty building id.
     */
    private BuildingEntity building;
    /**
     * Optional listener. When it is null, expand changes are simply not reported.
     */
    private QuestionExpandListener callback;

    public DetailsQuestionView(Context context) {
        this(context, null);
    }
    public DetailsQuestionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public DetailsQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden until setViewShow receives at least one question.
        setVisibility(GONE);
        this.context = context;
        chatManager = new ChatManager(this.context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_details_question, this);
        ButterKnife.bind(this, rootView);
        initQuestionView();
    }

    /**
     * 转发聊天登录事件
     */
    public void onChatLogin(final ChatLoginEvent event) {
        if (chatManager != null) {
            chatManager.onChatLogin(event);
        }
    }
    public void release() {
        if(chatManager != null) {
            chatManager.release();
            chatManager = null;
        }
    }

    /**
     * 问题列表
     */
    private void initQuestionView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ViewQuestionAdapter(context, questions, R.layout.layout_item_details_question);
        mRecyclerView.setAdapter(adapter);

        // While expanded, any touch reaching the root collapses the panel and is consumed by
        // returning true. While collapsed, returning false lets the touch pass on.
        mRootLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mBtnLayout.isSelected()) {
                    mBtnLayout.setSelected(false);
                    updateExpandState();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 问题列表的根据expandState更新列表状态
     */
    private void updateExpandState() {
        // A selected button layout means the panel is expanded.
        if (mBtnLayout.isSelected()) {
            // 问题列表已经被展开 -- 更新视图状态
            mRootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_30_transparent));
            mRecyclerView.setVisibility(VISIBLE);
            mBtnTv.setText("收起");
            // The arrow turns 180 degrees when expanded and returns to 0 degrees when collapsed.
            mBtnArrowIv.setRotation(180.0f);
        } else {
            // 问题列表没有被展开
            mRootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent));
            mRecyclerView.setVisibility(GONE);
            mBtnTv.setText("提问");
            mBtnArrowIv.setRotation(0.0f);
        }

        // Fires on every update, including collapses caused by a root touch or by a sent question.
        if (callback != null) {
            callback.onExpandChanged(mBtnLayout.isSelected());
        }
    }

    /**
     * 点击问题按钮
     */
    @OnClick(R.id.ll_details_question_btn)
    public void clickQuestionBtn(View view) {
        // Flips the flag. For example, collapsed becomes selected, and updateExpandState then
        // shows the list.
        mBtnLayout.setSelected(!mBtnLayout.isSelected());
        updateExpandState();
    }

    public void setBuildingEntity(BuildingEntity mbuilding) {
        this.building = mbuilding;
    }

    /**
     * 设置视图数据
     */
    public void setViewShow(List<DetailsQuestionEntity> mquestions) {
        // The list is cleared before the check, so null or empty input hides the view and leaves
        // no items.
        this.questions.clear();
        if (mquestions == null || mquestions.size()<=0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        this.questions.addAll(mquestions);
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置view状态事件监听者
     */
    public void setCallback(QuestionExpandListener callback) {
        this.callback = callback;
    }

    /**
     * Receives the expand state after each change made by updateExpandState.
     */
    public interface QuestionExpandListener {

        // 展开状态更改的时候进行的回调通知 expandState -- 更新之后的展开状态
        public void onExpandChanged(boolean expandState);

    }

    /**
     * 具体列表项目适配器
     */
    public class ViewQuestionAdapter extends CommonRecyclerAdapter<DetailsQuestionEntity> {

        public ViewQuestionAdapter(Context context, List<DetailsQuestionEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, DetailsQuestionEntity entity) {
            holder.setText(R.id.tv_item_details_question, StringUtils.formatText(entity.getProblem()));
            holder.getView(R.id.ll_item_details_question_root).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A user who is not logged in is sent to login, and the tap is dropped. The
                    // question has to be tapped again after logging in.
                    if(!User.getInstance().isLogin(mContext)){
                        LoginHelper.startLogin();
                        return;
                    }
                    // Sends the raw problem text, not the formatted text shown in the row.
                    submitQuestion(entity.getProblem());
                }
            });
        }
    }

    /**
     * 提问
     */
    private void submitQuestion(final String problem) {

        // The callback takes the context cast to Activity, so this view has to live in an Activity
        // context. The building id is empty when no building has been set.
        HouseApi.getPropertyHxList(context, building == null ? "" : building.getId(), new ApiCallback<BrokerEntity>((Activity)context, true) {
            @Override
            public void onResponseSuccess(BrokerEntity hxEntity) {

                // A null broker ends the flow with no chat and the panel still expanded.
                if (hxEntity==null){
                    return;
                }
                // 提问后直接调用 创建会话
                String buildingId="";
                if(building==null){
                    buildingId="";
                }else{
                    buildingId=building.getId();
                }
                // Hands the broker, building id, building and question to ChatManager, which opens
                // the conversation.
                chatManager.openChatWithBrokerAuto(context,buildingId, hxEntity, building,problem);
                // Collapses the panel only after the chat has been opened.
                mBtnLayout.setSelected(false);
                updateExpandState();

            }
        });
    }

}
