/*
 * Stacks a full-size question view and a platform activity view that is inset 65 dp from the top
 * and 60 dp from the bottom, and keeps the question view on top only while it is expanded. Callers
 * send data and chat-login events through this container, which forwards each to the matching
 * child. After release the question view is gone, so question-related calls do nothing while
 * platform calls still reach the platform view.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.DetailsQuestionEntity;
import com.zenrotix.user.entity.PlatformActEntity;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;

import app.log.DensityUtils;

import java.util.List;

public class DetailsFullScreenView extends FrameLayout {

    private static final String TAG = DetailsFullScreenView.class.getSimpleName();

    private DetailsQuestionView questionView;
    private DetailsPlatformActView platformActView;

    public DetailsFullScreenView(@NonNull Context context) {
        this(context, null);
    }

    public DetailsFullScreenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsFullScreenView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Added first, so it starts beneath the platform view until it reports an expand.
        questionView = new DetailsQuestionView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(questionView, layoutParams);

        platformActView = new DetailsPlatformActView(context);
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The insets are given in dp and converted to pixels; at a density of 2.0 they become 130
        // px and 120 px.
        layoutParams.topMargin = DensityUtils.dpToPx(context, 65.0F);
        layoutParams.bottomMargin = DensityUtils.dpToPx(context, 60.0F);
        platformActView.setLayoutParams(layoutParams);
        addView(platformActView);

        // Whichever view is active is drawn on top
        questionView.setCallback(new DetailsQuestionView.QuestionExpandListener() {
            @Override
            public void onExpandChanged(boolean isExpand) {
                if (isExpand) {
                    DetailsFullScreenView.this.questionView.bringToFront();
                } else {
                    DetailsFullScreenView.this.platformActView.bringToFront();
                }
            }
        });
    }

    public void onChatLoginEvent(ChatLoginEvent event) {
        if(questionView!=null){
            questionView.onChatLogin(event);
        }
    }

    /**
     * Releases and drops only the question view. Every method that uses it checks for null, so
     * calls made after release are ignored.
     */
    public void release() {
        if(questionView!=null){
            questionView.release();
            questionView=null;
        }
    }

    public void setBuildingEntity(BuildingEntity buildingEntity) {
        if (questionView != null) {
            questionView.setBuildingEntity(buildingEntity);
        }
    }

    public void setQuestionViewShow(List<DetailsQuestionEntity> questions) {
        if (questionView != null) {
            questionView.setViewShow(questions);
        }
    }

    public void setPlatformViewShow(PlatformActEntity platformAct) {
        if (platformActView != null) {
            platformActView.setViewShow(platformAct);
        }
    }

}
