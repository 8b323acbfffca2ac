/*
 * Binds journey rows of two kinds, stage rows with an icon and status label and child rows with
 * plain text, choosing the layout by each entity's item type. Stage rows marked as default are
 * drawn grayed out with their details hidden, which needs the row's original background to be
 * remembered so it can be put back when the view is recycled for a normal stage. A view in each
 * row is hidden on the last position.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.JourneyDetailsShowEntity;

import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;

import java.util.List;

public class UserJourneyDetailsAdapter extends CommonRecyclerAdapter<JourneyDetailsShowEntity> {

	/**
	 * Holds the list reference passed to the constructor; its size decides which position counts
	 * as the last row in bindItem.
	 */
	public List<JourneyDetailsShowEntity> items1;

	public UserJourneyDetailsAdapter(Context context, List<JourneyDetailsShowEntity> items,
									 ItemLayoutResolver<JourneyDetailsShowEntity> itemLayoutResolver) {
		super(context, items, itemLayoutResolver);
		items1 =items;
	}

	@Override
	public void bindItem(ViewHolder holder, int position,
						JourneyDetailsShowEntity bean) {
		View view=null;
		// TYPE_ITEM is a stage row and TYPE_ITEM_CHILD a child row. Any other type binds nothing
		// and leaves view null.
		if(bean.getItemType()==JourneyDetailsShowEntity.TYPE_ITEM){
			view = holder.getView(R.id.view_item_user_journey_details_list);
			// The view's background is captured once, the first time the view is bound, in a tag;
			// later binds must not overwrite it because the default branch replaces it with a flat
			// gray.
			if(view.getTag(R.id.view_item_user_journey_details_list)==null){
				view.setTag(R.id.view_item_user_journey_details_list, new Object[]{view.getBackground()});
			}
			holder.setText(R.id.tv_item_user_journey_details_list_content, StringUtils.nullToEmpty(bean.getMsg()));
			holder.setText(R.id.tv_item_user_journey_details_list_time, StringUtils.nullToEmpty(bean.getCreatetime()));
			// For TYPE_ITEM the state must be non-null, since equals is called on it. States "0" to
			// "3" map to their icon and label, and any other state leaves them unchanged.
			if(bean.getState().equals("0")){
				holder.setImageResource(R.id.iv_item_user_journey_details_list,R.mipmap.icon_user_journey_details_register);
				holder.setText(R.id.tv_item_user_journey_details_list_status,"注册");
			}else if(bean.getState().equals("1")){
				holder.setImageResource(R.id.iv_item_user_journey_details_list,R.mipmap.icon_userjourney_login);
				holder.setText(R.id.tv_item_user_journey_details_list_status,"首次登录");
			}else if(bean.getState().equals("2")){
				holder.setImageResource(R.id.iv_item_user_journey_details_list,R.mipmap.icon_userjourney_buy);
				holder.setText(R.id.tv_item_user_journey_details_list_status,"认购");
			}else if(bean.getState().equals("3")){
				holder.setImageResource(R.id.iv_item_user_journey_details_list,R.mipmap.icon_userjourney_ok);
				holder.setText(R.id.tv_item_user_journey_details_list_status,"成交");
			}
			// Default stages replace the icon set above with its gray version, gray out the
			// background and hide content and time.
			if(bean.isDefaultItem()){
				if(bean.getState().equals("0")){
					holder.setImageResource(R.id.iv_item_user_journey_details_list,R.mipmap.icon_userjourney_register_gray);
				}else if(bean.getState().equals("1")){
					holder.setImageResource(R.id.iv_item_user_journey_details_list,R.mipmap.icon_userjourney_login_gray);
				}else if(bean.getState().equals("2")){
					holder.setImageResource(R.id.iv_item_user_journey_details_list,R.mipmap.icon_userjourney_buy_gray);
				}else if(bean.getState().equals("3")){
					holder.setImageResource(R.id.iv_item_user_journey_details_list,R.mipmap.icon_userjourney_ok_gray);
				}
				holder.getView(R.id.view_item_user_journey_details_list).setBackgroundColor(Color.parseColor("#EAEAEA"));
				holder.setVisibility(R.id.tv_item_user_journey_details_list_content, View.GONE);
				holder.setVisibility(R.id.tv_item_user_journey_details_list_time, View.GONE);
			}else{
				// Restores the background captured on first bind, undoing gray left by an earlier
				// default stage in this recycled view.
				view.setBackground((Drawable) ((Object[]) view.getTag(R.id.view_item_user_journey_details_list))[0]);
				holder.setVisibility(R.id.tv_item_user_journey_details_list_content, View.VISIBLE);
				holder.setVisibility(R.id.tv_item_user_journey_details_list_time, View.VISIBLE);
			}
		}else if(bean.getItemType()==JourneyDetailsShowEntity.TYPE_ITEM_CHILD){
			// Child rows show the raw state text as their status, with nulls turned into empty
			// strings, unlike stage rows, which map states to labels.
			view = holder.getView(R.id.view_item_user_journey_details_list_child);
			holder.setText(R.id.tv_item_user_journey_details_list_status_child, StringUtils.nullToEmpty(bean.getState()));
			holder.setText(R.id.tv_item_user_journey_details_list_content_child, StringUtils.nullToEmpty(bean.getMsg()));
			holder.setText(R.id.tv_item_user_journey_details_list_time_child, StringUtils.nullToEmpty(bean.getCreatetime()));
		}
		if(view!=null){
			// Only the last position hides the view; e.g. with 5 items, position 4 hides it, and
			// every other position sets it visible again so a recycled last row is reset.
			if(position==items1.size()-1){
				view.setVisibility(View.GONE);
			}else{
				view.setVisibility(View.VISIBLE);
			}
		}
	}
}
