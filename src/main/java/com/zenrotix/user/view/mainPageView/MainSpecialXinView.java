/*
 * Renders a home-page block with a horizontal strip of tab titles above a horizontal strip of
 * content cells, both fed from the one MainSpecialXinRequestEntity passed to setViewShow.
 * setViewShow keeps only the tabs whose data yields rows and loads the first of them. Tapping a
 * title changes mSelectedIndex and calls loadContent, which refills mContentList through
 * buildContentList. Each row's item type picks both its layout in ContentLayoutSelector and its
 * binding branch in ContentAdapter. The pre-sale tab wraps its rows in one cell holding an inner
 * vertical list bound by PreSaleAdapter, and the whole view stays GONE until at least one tab has
 * rows.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.MainSpecialXinEntity;
import com.zenrotix.user.entity.MainSpecialXinRequestEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.BuildingListActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.view.mainPageView.callback.DefaultRecyclerViewScrollCallback;

import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.house.status.CommonHelper;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.ui.callback.ToggleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 - 特色楼盘(新版本)
 */
public class MainSpecialXinView extends LinearLayout {
	private static final String TAG = MainSpecialXinView.class.getSimpleName();

	/* 普通栏目最多展示的条目数 */
	private static final int MAX_ITEM_COUNT = 5;

	/* 预售栏目最多展示的条目数 */
	private static final int PRE_SALE_MAX_COUNT = 3;

	/**
	 * ButterKnife.bind in initViews fills both RecyclerView fields, so they cannot be private.
	 */
	@BindView(R.id.recycler_main_special_xin_title)
	public RecyclerView mTitleRecyclerView;

	@BindView(R.id.recycler_main_special_xin_content)
	public RecyclerView mContentRecyclerView;

	private Context mContext;

	private TitleAdapter mTitleAdapter;
	private ContentAdapter mContentAdapter;

	/**
	 * Holds only the titles that have rows, in mTabNames order, and mSelectedIndex indexes this
	 * list, not mTabNames. The same instance is held by mTitleAdapter, so it is cleared and
	 * refilled in place and then notified.
	 */
	private List<String> mTitles = new ArrayList<>();
	/**
	 * Rows of the selected tab, shared with mContentAdapter in the same way and refilled only by
	 * loadContent.
	 */
	private List<MainSpecialXinEntity> mContentList = new ArrayList<>();

	/* 当前选中的下标 */
	private int mSelectedIndex = 0;

	/* 标题栏列表 */
	private String[] mTabNames = {"优选资讯", "旅居", "投资", "自住", "预售"};

	/**
	 * Last value passed to setViewShow; while it is null buildContentList returns null, so every
	 * tab counts as empty.
	 */
	private MainSpecialXinRequestEntity mRequestEntity;

	public MainSpecialXinView(Context context) {
		this(context, null);
	}

	public MainSpecialXinView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MainSpecialXinView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;

		// initViews inflates with mContext, so mContext must be set before this call.
		initViews();
	}

	/**
	 * 初始化
	 */
	private void initViews() {
		// Inflating with this as root attaches the layout's children to this LinearLayout, so
		// ButterKnife finds the ids inside the view itself.
		View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_main_special_xin, this);
		ButterKnife.bind(this, rootView);

		// 初始化标题
		LinearLayoutManager titleLayoutManager = new LinearLayoutManager(mContext);
		titleLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
		mTitleRecyclerView.setLayoutManager(titleLayoutManager);
		mTitleAdapter = new TitleAdapter(mContext, mTitles, R.layout.layout_item_special_xin_title);
		// 给RecyclerView绑定适配器
		mTitleRecyclerView.setAdapter(mTitleAdapter);
		mTitleRecyclerView.setHasFixedSize(true);
		mTitleRecyclerView.setNestedScrollingEnabled(false);

		// 初始化内容
		LinearLayoutManager contentLayoutManager = new LinearLayoutManager(mContext);
		contentLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
		mContentRecyclerView.setLayoutManager(contentLayoutManager);
		// Content rows use several layouts, so this adapter gets a per-item layout resolver
		// instead of a single layout id.
		mContentAdapter = new ContentAdapter(mContext, mContentList, new ContentLayoutSelector());
		// 给RecyclerView绑定适配器
		mContentRecyclerView.setAdapter(mContentAdapter);
		mContentRecyclerView.setHasFixedSize(true);
		mContentRecyclerView.setNestedScrollingEnabled(false);

		// The view stays hidden until setViewShow finds a tab with rows.
		setVisibility(GONE);
	}

	/**
	 * 加载指定的数据
	 */
	private void loadContent(String title) {
		// Clearing first means an unknown title or an empty tab leaves an empty strip;
		// notifyDataSetChanged then rebinds every visible row.
		mContentList.clear();
		List<MainSpecialXinEntity> list = buildContentList(title);
		if (list != null) {
			mContentList.addAll(list);
		}
		mContentAdapter.notifyDataSetChanged();
	}

	/**
	 * 构建内容数据
	 * @param title 标题
	 */
	private List<MainSpecialXinEntity> buildContentList(String title) {
		if (mRequestEntity == null) {
			return null;
		}
		List<MainSpecialXinEntity> list = null;
		List<MainSpecialXinEntity> templist = null;
		// An unmatched title leaves templist null, and the method then returns null below.
		int type = MainSpecialXinEntity.ITEM_TYPE_ITEM;

		// Tab 0 reads the first list as ITEM_TYPE_FIRST cards and tab 4 reads the pre-sale list.
		// Tabs 1 to 3 read the list inside their data wrapper, and the null checks cover a missing
		// wrapper.
		if (mTabNames[0].equals(title)) {
			type = MainSpecialXinEntity.ITEM_TYPE_FIRST;
			templist = mRequestEntity.getFirstList();
		} else if (mTabNames[1].equals(title)) {
			type = MainSpecialXinEntity.ITEM_TYPE_ITEM;
			if (mRequestEntity.getLjData() != null) {
				templist = mRequestEntity.getLjData().getList();
			}
		} else if (mTabNames[2].equals(title)) {
			type = MainSpecialXinEntity.ITEM_TYPE_ITEM;
			if (mRequestEntity.getTzData() != null) {
				templist = mRequestEntity.getTzData().getList();
			}
		} else if (mTabNames[3].equals(title)) {
			type = MainSpecialXinEntity.ITEM_TYPE_ITEM;
			if (mRequestEntity.getZzData() != null) {
				templist = mRequestEntity.getZzData().getList();
			}
		} else if (mTabNames[4].equals(title)) {
			type = MainSpecialXinEntity.ITEM_TYPE_PRE_SALE;
			templist = mRequestEntity.getPreSaleList();
		}

		// A null or empty source returns null, which setViewShow treats as an empty tab.
		if (templist == null || templist.size() == 0) {
			return list;
		}

		list = new ArrayList<>();
		int size = templist.size();
		// Copies at most PRE_SALE_MAX_COUNT (3) items for the pre-sale tab and MAX_ITEM_COUNT (5)
		// for every other tab, and sets each copied entity's item type to the tab's type.
		for (int i = 0; i < size; i++) {
			if (mTabNames[4].equals(title)) {
				if (i < PRE_SALE_MAX_COUNT) {
					// 预售还有自己的限制
				} else {
					break;
				}
			} else {
				if (i < MAX_ITEM_COUNT) {
				} else {
					break;
				}
			}
			templist.get(i).setItemType(type);
			list.add(templist.get(i));
		}

		// 优选资讯不需要添加末尾的布局
		if (mTabNames[0].equals(title)) {
			return list;
		}

		// 判断预售和其他栏目的处理
		if (mTabNames[4].equals(title) && templist.size() > PRE_SALE_MAX_COUNT) {
			MainSpecialXinEntity moreEntity = new MainSpecialXinEntity();
			moreEntity.setItemType(MainSpecialXinEntity.ITEM_TYPE_PRE_SALE_MORE);
			list.add(moreEntity);
		} else if (!mTabNames[4].equals(title) && templist.size() > MAX_ITEM_COUNT) {
			MainSpecialXinEntity moreEntity = new MainSpecialXinEntity();
			moreEntity.setItemType(MainSpecialXinEntity.ITEM_TYPE_MORE);
			list.add(moreEntity);
		}

		// 如果是预售，则需要加入一个子列表
		if (mTabNames[4].equals(title)) {
			List<MainSpecialXinEntity> tempList = new ArrayList<>();
			MainSpecialXinEntity preSailEntity = new MainSpecialXinEntity();
			preSailEntity.setItemType(MainSpecialXinEntity.ITEM_TYPE_PRE_SALE);
			preSailEntity.setShowData(list);
			tempList.add(preSailEntity);

			return tempList;
		}

		return list;
	}

	/**
	 * 获取当前栏目的特色ID
	 */
	private String getTsID() {
		// Returns the value of the selected tab's data wrapper for tabs 1 to 3 and an empty string
		// for any other title. It reads mTitles at mSelectedIndex, so it relies on setViewShow
		// having filled mTitles.
		String id = "";
		if (mTabNames[1].equals(mTitles.get(mSelectedIndex))) {
			id = mRequestEntity.getLjData().getValue();
		} else if (mTabNames[2].equals(mTitles.get(mSelectedIndex))) {
			id = mRequestEntity.getTzData().getValue();
		} else if (mTabNames[3].equals(mTitles.get(mSelectedIndex))) {
			id = mRequestEntity.getZzData().getValue();
		}
		return id;
	}

	/**
	 * 获取查看更多的 名称
	 */
	private String getMoreTextByIndex() {
		// The default label covers titles outside mTabNames. Only ITEM_TYPE_MORE rows call this,
		// and buildContentList adds those only on tabs 1 to 3.
		String showText = "更多楼盘";

		String title = mTitles.get(mSelectedIndex);
		if (mTabNames[0].equals(title)) {
			showText = "更多优选好房";
		} else if (mTabNames[1].equals(title)) {
			showText = "更多旅居楼盘";
		} else if (mTabNames[2].equals(title)) {
			showText = "更多投资楼盘";
		} else if (mTabNames[3].equals(title)) {
			showText = "更多自住楼盘";
		} else if (mTabNames[4].equals(title)) {
			showText = "更多预售楼盘";
		}

		return showText;
	}

	/**
	 * 设置滑动回调事件
	 */
	public void setCallback(ToggleCallback callback) {
		// The same callback is attached to both strips. addOnScrollListener adds a listener rather
		// than replacing one, so each call registers another pair.
		mTitleRecyclerView.addOnScrollListener(new DefaultRecyclerViewScrollCallback(callback));
		mContentRecyclerView.addOnScrollListener(new DefaultRecyclerViewScrollCallback(callback));
	}

	/**
	 * 展示楼盘列表
	 */
	public void setViewShow(MainSpecialXinRequestEntity mainSpecialXinRequestEntity) {
		// The argument is stored before the null check, so a null argument also clears the data
		// buildContentList reads.
		this.mRequestEntity = mainSpecialXinRequestEntity;

		if (mainSpecialXinRequestEntity == null) {
			setVisibility(GONE);
			return;
		}
		// The selection goes back to the first shown tab because mTitles is rebuilt and an old
		// index may point to a different tab.
		mSelectedIndex = 0;
		mTitles.clear();
		int size = mTabNames.length;
		for (int i = 0; i < size; i++) {
			// Each tab's rows are built here only to test that they are non-empty; loadContent
			// builds them again when the tab is shown. For example, if only tabs 1 and 4 have
			// data, mTitles becomes [mTabNames[1], mTabNames[4]] and index 1 is the pre-sale tab.
			List<MainSpecialXinEntity> list = buildContentList(mTabNames[i]);
			if (list != null && list.size() > 0) {
				mTitles.add(mTabNames[i]);
			}
		}

		if (mTitles == null || mTitles.size() == 0) {
			// With no tab holding rows, the whole block is hidden.
			setVisibility(GONE);
			return;
		}

		setVisibility(VISIBLE);
		// Redraws the tab strip for the new mTitles; loadContent then fills the strip for the
		// first tab.
		mTitleAdapter.notifyDataSetChanged();

		loadContent(mTitles.get(0));
	}

	/*******************************标题集合适配器**********************************************/

	public class TitleAdapter extends CommonRecyclerAdapter<String> {

		public TitleAdapter(Context context, List<String> datas, int layoutId) {
			super(context, datas, layoutId);
		}

		@Override
		public void bindItem(ViewHolder holder, final int position, String item) {
			TextView titleTextView = holder.getView(R.id.tv_main_special_xin_title);
			RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
			// 第一个加左边距
			if (position == 0) {
				// The first title gets a 14dp left edge, and every other title gets none.
				layoutParams.leftMargin = DensityUtils.dp2px(this.context, 14);
			} else {
				layoutParams.leftMargin = DensityUtils.dp2px(this.context, 0);
			}
			// The last title gets a 14dp right edge, and every other title gets 29dp, which forms
			// the gap between titles. A single title gets 14dp on both sides.
			if (position == getItemCount() - 1) {
				layoutParams.rightMargin = DensityUtils.dp2px(this.context, 14);
			} else {
				layoutParams.rightMargin = DensityUtils.dp2px(this.context, 29);
			}

			titleTextView.setText(item);
			// The selected state and the fake bold both follow mSelectedIndex, so every row must
			// be rebound after a change; that is why the click handler calls notifyDataSetChanged.
			holder.itemView.setSelected(position == mSelectedIndex);
			titleTextView.getPaint().setFakeBoldText(position == mSelectedIndex);

			holder.setOnItemClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					// Tapping the tab that is already selected does nothing and skips the reload.
					if (position == mSelectedIndex) {
						return;
					}
					mSelectedIndex = position;
					mTitleAdapter.notifyDataSetChanged();
					loadContent(mTitles.get(mSelectedIndex));

					// Scrolling back makes the new tab start at its first cell instead of the
					// previous tab's scroll offset.
					mContentRecyclerView.scrollToPosition(0);
				}
			});
		}
	}

	/*******************************内容集合适配器**********************************************/

	public class ContentAdapter extends CommonRecyclerAdapter<MainSpecialXinEntity> {

		public ContentAdapter(Context context, List<MainSpecialXinEntity> datas, ItemLayoutResolver<MainSpecialXinEntity> layoutSelector) {
			super(context, datas, layoutSelector);
		}

		@Override
		public void bindItem(ViewHolder holder, int position, final MainSpecialXinEntity item) {
			// buildContentList set this type and ContentLayoutSelector used it to pick the layout,
			// so each branch only looks up view ids that exist in its own layout.
			int itemType = item.getItemType();
			if (itemType == MainSpecialXinEntity.ITEM_TYPE_ITEM) {
				// ITEM and FIRST cards get 8dp only at the two ends of the strip. When a more row
				// follows, that row holds the last position, so the last card gets no right
				// margin.
				RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
				// 第一个加左边距
				if (position == 0) {
					layoutParams.leftMargin = DensityUtils.dp2px(this.context, 8);
				} else {
					layoutParams.leftMargin = DensityUtils.dp2px(this.context, 0);
				}
				// 最后一个加右边距
				if (position == mContentList.size() - 1) {
					layoutParams.rightMargin = DensityUtils.dp2px(this.context, 8);
				} else {
					layoutParams.rightMargin = DensityUtils.dp2px(this.context, 0);
				}


				// 图片
				ImageView imageView = holder.getView(R.id.tv_item_special_xin_building_image);
				String url = CommonHelper.withBaseUrl(item.getImage());
				ImageLoader.load(context, url, imageView);

				// 楼盘名
				TextView nameTextView = holder.getView(R.id.tv_item_special_xin_building_title);
				setSingleLineText(nameTextView, StringUtils.nullToEmpty(item.getName()));

				// 地址
				TextView userNameTextView = holder.getView(R.id.tv_item_special_xin_building_address);
				setSingleLineText(userNameTextView, StringUtils.nullToEmpty(item.getAddress()));

				// 价格
				TextView priceTextView = holder.getView(R.id.tv_item_special_xin_building_price);
				String price = item.getPrice();
				// An empty price or the string "0" shows the placeholder text. Otherwise a
				// three-character unit suffix is appended and drawn at 10dp: price 12000 gives an
				// 8-character text whose span runs from index 5 to 8.
				if (StringUtils.isEmpty(price) || "0".equals(price)) {
					setSingleLineText(priceTextView, "价格待定");
				} else {

					String priceShow = price + "元/㎡";
					priceTextView.setMaxLines(1);
					priceTextView.setEllipsize(TextUtils.TruncateAt.END);
					priceTextView.setText(StringUtils.getAbsoluteSizeText(priceShow, DensityUtils.dp2px(this.context, 10), priceShow.length() - 3, priceShow.length()));
				}

				holder.setOnItemClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						// 跳转到楼盘详情界面
						Intent intent = new Intent(context, BuildingDetailsActivity.class);
						intent.putExtra("buildingIdKey", item.getHouseId());
						context.startActivity(intent);
					}
				});
			} else if (itemType == MainSpecialXinEntity.ITEM_TYPE_FIRST) {
				RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
				// 第一个加左边距
				if (position == 0) {
					layoutParams.leftMargin = DensityUtils.dp2px(this.context, 8);
				} else {
					layoutParams.leftMargin = DensityUtils.dp2px(this.context, 0);
				}
				// 最后一个加右边距
				if (position == mContentList.size() - 1) {
					layoutParams.rightMargin = DensityUtils.dp2px(this.context, 8);
				} else {
					layoutParams.rightMargin = DensityUtils.dp2px(this.context, 0);
				}

				// The background image loads through the holder's bind callback, with a default
				// placeholder shown before it arrives.
				holder.setImageByUrl(R.id.iv_item_special_content_first, new ViewHolder.ImageBindCallback(item.getBgImage()) {
					@Override
					public void loadImage(Context context, ImageView imageView, String url) {
						ImageLoader.loadWithPlaceholder(ContentAdapter.this.context, url, imageView, R.mipmap.bg_image_default);
					}
				});

				holder.setOnItemClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						// The link URL and the special id must both be non-empty, or a toast is
						// shown and nothing opens.
						if (StringUtils.isEmpty(item.getLinkUrl()) | StringUtils.isEmpty(item.getSpecialId())) {
							ToastUtils.showToast(context, "该专题暂未开启");
							return;
						}
						// 优选资讯跳转作为网页跳转
						Intent intent = new Intent(context, WebViewActivity.class);
						String url = item.getLinkUrl();
						// The special id goes in as a query parameter: a link ending in /topic
						// with id 12 becomes /topic?topic_id=12.
						intent.putExtra("showUrlKey", url + "?topic_id=" +item.getSpecialId());
						intent.putExtra("pageTitleKey", item.getTitle());
						intent.putExtra("changeTitleKey", false);
						context.startActivity(intent);
					}
				});
			} else if (MainSpecialXinEntity.ITEM_TYPE_PRE_SALE == itemType) {
				// This cell holds the inner pre-sale list built from the wrapper entity's
				// showData.
				RecyclerView recyclerView = holder.getView(R.id.recycler_main_special_xin_pre_sale);

				// 初始化预售列表
				LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this.context);
				recyclerView.setLayoutManager(titleLayoutManager);

				List<MainSpecialXinEntity> preSaleList = item.getShowData();

				// A null showData binds an empty inner list instead of failing.
				if (preSaleList == null) {
					preSaleList = new ArrayList<>();
				}

				// A new PreSaleAdapter and layout manager are created each time this row is bound.
				PreSaleAdapter preSaleAdapter = new PreSaleAdapter(this.context, preSaleList, new PreSaleLayoutSelector());
				// 给RecyclerView绑定适配器
				recyclerView.setAdapter(preSaleAdapter);
			} else if (MainSpecialXinEntity.ITEM_TYPE_MORE == itemType) {
				// The label depends on the selected tab, read through mSelectedIndex.
				holder.setText(R.id.tv_item_main_special_xin_more, getMoreTextByIndex());

				holder.setOnItemClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						LogUtils.i(TAG, "点击查看更多");

						Intent intent = new Intent(context, BuildingListActivity.class);
						// tsTypeKey is always "0", while TSIdKey is added only when getTsID
						// returns a non-empty value.
						intent.putExtra("tsTypeKey", "0");
						if (!StringUtils.isEmpty(getTsID())) {
							intent.putExtra("TSIdKey", getTsID());
						}

						context.startActivity(intent);
					}
				});
			}
		}
	}

	/*******************************预售适配器**********************************************/

	public class PreSaleAdapter extends CommonRecyclerAdapter<MainSpecialXinEntity> {

		public PreSaleAdapter(Context context, List<MainSpecialXinEntity> datas, ItemLayoutResolver<MainSpecialXinEntity> layoutSelector) {
			super(context, datas, layoutSelector);
		}

		/**
		 * Inner rows are ITEM_TYPE_PRE_SALE, set in buildContentList; the trailing
		 * ITEM_TYPE_PRE_SALE_MORE row opens the general pre-sale page.
		 */
		@Override
		public void bindItem(ViewHolder holder, int position, final MainSpecialXinEntity item) {
			int itemType = item.getItemType();
			if (MainSpecialXinEntity.ITEM_TYPE_PRE_SALE == itemType) {
				// The name and the card number are each limited to one line and cut with an
				// ellipsis at the end.
				TextView titleTextView = holder.getView(R.id.tv_pre_sale_title);
				titleTextView.setMaxLines(1);
				titleTextView.setEllipsize(TextUtils.TruncateAt.END);
				titleTextView.setText(StringUtils.nullToEmpty(item.getName()));

				TextView codeTextView = holder.getView(R.id.tv_pre_sale_code);
				codeTextView.setMaxLines(1);
				codeTextView.setEllipsize(TextUtils.TruncateAt.END);
				codeTextView.setText(StringUtils.nullToEmpty(item.getCardNumber()));

				holder.setOnItemClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						LogUtils.i(TAG, "点击预售条目，跳转外部网站");

						Intent intent = new Intent(context, WebViewActivity.class);
						// The item's card number is appended as the presale_number query parameter
						// of a fixed address.
						intent.putExtra("showUrlKey", "http://ys.360fc.cn/zzzfdc/zhengzhou/prelicence_later.jsp?" +
								"presale_number=" + item.getCardNumber());
						intent.putExtra("pageTitleKey", item.getTitle());
						intent.putExtra("changeTitleKey", false);
						context.startActivity(intent);
					}
				});
			} else if (MainSpecialXinEntity.ITEM_TYPE_PRE_SALE_MORE == itemType) {
				// The more row opens a fixed pre-sale page with a fixed page title.
				holder.setOnItemClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						// 跳转网页
						Intent intent = new Intent(context, WebViewActivity.class);
						intent.putExtra("showUrlKey", "http://ys.360fc.cn/zzzfdc/zhengzhou/permission.jsp");
						intent.putExtra("pageTitleKey", "预售");
						intent.putExtra("changeTitleKey", false);
						context.startActivity(intent);
					}
				});
			}
		}
	}

	/**
	 * 内容布局选择器
	 */
	public class ContentLayoutSelector implements ItemLayoutResolver<MainSpecialXinEntity> {
		private ContentLayoutSelector() {
		}

		@Override
		public int getItemLayoutId(MainSpecialXinEntity itemData, int position) {
			// Any type other than ITEM, PRE_SALE or FIRST gets the more layout, which covers
			// ITEM_TYPE_MORE. PRE_SALE_MORE rows occur only in the inner list, so they never reach
			// this resolver.
			int itemType = itemData.getItemType();
			if (itemType == MainSpecialXinEntity.ITEM_TYPE_ITEM) {
				return R.layout.layout_item_special_xin_content;
			} else if (MainSpecialXinEntity.ITEM_TYPE_PRE_SALE == itemType) {
				return R.layout.layout_item_special_xin_content_pre_sale;
			} else if (MainSpecialXinEntity.ITEM_TYPE_FIRST == itemType) {
				return R.layout.layout_item_special_xin_content_first;
			} else {
				return R.layout.layout_item_special_xin_content_more;
			}
		}
	}

	/**
	 * 预售布局选择器
	 */
	public class PreSaleLayoutSelector implements ItemLayoutResolver<MainSpecialXinEntity> {
		private PreSaleLayoutSelector() {
		}

		@Override
		public int getItemLayoutId(MainSpecialXinEntity itemData, int position) {
			// Only the more row has its own layout. Every other inner row, which buildContentList
			// types PRE_SALE, uses the item layout.
			if (itemData.getItemType() == MainSpecialXinEntity.ITEM_TYPE_PRE_SALE_MORE) {
				return R.layout.layout_item_main_special_xin_pre_sale_more;
			} else {
				return R.layout.layout_item_main_special_xin_pre_sale;
			}
		}
	}

	/**
	 * Limits the text to one line and ellipsizes it at the end; used for the card name, address
	 * and placeholder price.
	 */
	private void setSingleLineText(TextView textView, String text) {
		textView.setMaxLines(1);
		textView.setEllipsize(TextUtils.TruncateAt.END);
		textView.setText(text);
	}
}
