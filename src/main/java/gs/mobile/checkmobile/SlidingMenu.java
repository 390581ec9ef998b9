/*
 * Sets up a SlidingLayer found in the given activity and fills it with a clickable menu. The
 * constructor reads placement, shadow and offset settings from the default shared preferences,
 * then binds the layer view, then applies the settings. That order is required because initState
 * reads both the preference fields and mSlidingLayer. Callers then pass icons and labels to
 * set_sliding_menu_list, which appends them to two parallel lists and gives both lists to a
 * MenuManager. A tap on a listed label opens BrandsActivity with that label as the "header" extra
 * if the connectivity checks pass, and every tap closes the layer.
 */
package gs.mobile.checkmobile;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.slidinglayer.SlidingLayer;

import gs.mobile.checkmobile.managers.MenuManager;
import gs.mobile.checkmobile.utilities.UtilityManager;

import java.util.ArrayList;

public class SlidingMenu {
	/**
	 * When this is "brands" or "specs", the current activity is finished before BrandsActivity
	 * starts.
	 */
	private String screen_tag;
	private boolean mShowShadow;
	private boolean mShowOffset;
	/**
	 * Holds the "layer_location" preference, which defaults to "left". initState handles "right",
	 * "left", "top" and "bottom", and centres the layer for any other value.
	 */
	private String mStickContainerToRightLeftOrMiddle;
	private SlidingLayer mSlidingLayer;
	/**
	 * Parallel to sliding_menu_icons: entry i of each list describes the same menu row.
	 */
	private ArrayList<String> sliding_menu_data;
	private ArrayList<Integer> sliding_menu_icons;
	private Activity activity;
	/**
	 * The same Bundle is reused for every tap, so its "header" entry is overwritten each time
	 * rather than added to.
	 */
	private Bundle bundle;
	
	public SlidingMenu(Activity context, String tag) {
		activity = context;
		screen_tag = tag;
		getPrefs();
		bindViews();
		initState();
		sliding_menu_data = new ArrayList<String>();
		sliding_menu_icons = new ArrayList<Integer>();
		bundle = new Bundle();
	}
		
	public SlidingLayer getSlidingLayer() 
	{		
		return mSlidingLayer;		
	}
	
	public ArrayList<String> get_sliding_menu_data_list()
	{
		return sliding_menu_data;
	}
	public ArrayList<Integer> get_sliding_menu_icons_list()
	{
		return sliding_menu_icons;
	}
	
	/* Method to set sliding menu items */
	public void set_sliding_menu_list(int[] icons, String[] data)
	{
		// Entries are appended, not replaced, so a second call adds duplicates and builds another
		// menu over the combined lists. icons must be at least as long as data. With three labels
		// and two icons, i = 2 adds data[2] and then throws on icons[2]. That leaves three labels
		// and two icons in the lists, skips the menu build, and only logs the exception.
		try {
			for(int i=0; i<data.length; i++)
			{
				sliding_menu_data.add(data[i]);
				sliding_menu_icons.add(icons[i]);
			}
			
			set_sliding_menu_items(sliding_menu_icons, sliding_menu_data);
			
		} catch (Exception e) {
			Log.e("Load Data: Set sliding menu error", e.getMessage(), e);
		}
	
	}
	
		
	private void set_sliding_menu_items(final ArrayList<Integer> menu_icons, final ArrayList<String> menu_items) 
	{
		try {
			MenuManager menu = new MenuManager(activity);
			menu.setMenu(menu_icons, menu_items, "home");
				
			menu.getMenuListView().setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
				{	
				
					// Every listed label takes the same switchActivity path with its own text. A
					// label not in this chain starts nothing but still reaches closeLayer below.
					if(menu_items.get(position).equals("Acer"))
					{
						switchActivity(menu_items.get(position));
					}else if(menu_items.get(position).equals("Amazon"))
					{
						switchActivity(menu_items.get(position));
					}else if(menu_items.get(position).equals("Apple"))
					{
						switchActivity(menu_items.get(position));						
					}
					else if(menu_items.get(position).equals("BlackBerry"))
					{
						switchActivity(menu_items.get(position));
					}
					else if(menu_items.get(position).equals("BLU"))
					{
						switchActivity(menu_items.get(position));
					}else if(menu_items.get(position).equals("GFive"))
					{
						switchActivity(menu_items.get(position));
					}else if(menu_items.get(position).equals("Haier"))
					{
						switchActivity(menu_items.get(position));
					}else if(menu_items.get(position).equals("HTC"))
					{
						switchActivity(menu_items.get(position));
					}
					else if(menu_items.get(position).equals("Huawei"))
					{
						switchActivity(menu_items.get(position));
					}else if(menu_items.get(position).equals("LG"))
					{
						switchActivity(menu_items.get(position));
					}
					else if(menu_items.get(position).equals("Megagate"))
					{
						switchActivity(menu_items.get(position));
					}
					else if(menu_items.get(position).equals("Motorola"))
					{
						switchActivity(menu_items.get(position));
					}	
					else if(menu_items.get(position).equals("Nokia"))
					{
						switchActivity(menu_items.get(position));
					}	
					else if(menu_items.get(position).equals("Oppo"))
					{
						switchActivity(menu_items.get(position));
					}else if(menu_items.get(position).equals("QMobile"))
					{
						switchActivity(menu_items.get(position));
					}	
					else if(menu_items.get(position).equals("Samsung"))
					{
						switchActivity(menu_items.get(position));
					}
					
					else if(menu_items.get(position).equals("Sony"))
					{
						switchActivity(menu_items.get(position));
					}
					
					else if(menu_items.get(position).equals("Voice"))
					{
						switchActivity(menu_items.get(position));
					}
					
					// Runs after every tap, whether an activity was started, the dialog was shown,
					// or nothing matched.
					mSlidingLayer.closeLayer(true);
				}});
			
		}
		catch (Exception e)
		{
			Log.e("Set Menu items Error", e.getMessage(), e);
		}
	}
	
	/* Method to switch activity */
	private void switchActivity(String header_text)
	{
		// If any of the three UtilityManager checks returns false, only the dialog is shown and no
		// activity starts.
		if(!(UtilityManager.isWifiConnected(activity)) || !(UtilityManager.isNetworkAvailable(activity)) || !(UtilityManager.isNetworkOnline(activity)))
		{
			UtilityManager.show_dialog(activity);
			
		}
		else 
		{
			Intent intent = new Intent(activity, BrandsActivity.class);
			bundle.putString("header", header_text);
			intent.putExtras(bundle);
			
			// Finishing first means that from brand or spec screens the new screen replaces the
			// current one. From any other tag it opens on top.
			if(screen_tag.equals("brands") || screen_tag.equals("specs"))
			{				
				activity.finish();
			}
			activity.startActivity(intent);
		}		
	}
	
	private void bindViews() {
		mSlidingLayer = (SlidingLayer) activity.findViewById(R.id.slidingLayer1);
	}
	
	private void getPrefs() {
		SharedPreferences customSharedPreference = PreferenceManager.getDefaultSharedPreferences(activity);
		mStickContainerToRightLeftOrMiddle = customSharedPreference.getString("layer_location", "left");
		// Both flags default to true when the preferences have never been saved.
		mShowShadow = customSharedPreference.getBoolean("layer_has_shadow", true);
		mShowOffset = customSharedPreference.getBoolean("layer_has_offset", true);
	}
	
	private void initState() {
		Drawable rocket;
		// The layer's parent must be a RelativeLayout, or this cast throws.
		final RelativeLayout.LayoutParams rl =(RelativeLayout.LayoutParams) mSlidingLayer.getLayoutParams();
		mSlidingLayer.setCloseOnTapEnabled(false);
		if(mStickContainerToRightLeftOrMiddle.equals("right")) {
			rocket = activity.getResources().getDrawable(gs.mobile.checkmobile.R.drawable.container_rocket_right);
			rl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else if(mStickContainerToRightLeftOrMiddle.equals("left")) {
			rocket = activity.getResources().getDrawable(gs.mobile.checkmobile.R.drawable.container_rocket_left);
			rl.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else if(mStickContainerToRightLeftOrMiddle.equals("top")) {
			rocket = activity.getResources().getDrawable(gs.mobile.checkmobile.R.drawable.container_rocket);
			// stick the layer to the top
			mSlidingLayer.setStickTo(-4);
			rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			rl.width = RelativeLayout.LayoutParams.FILL_PARENT;
			// For top and bottom the layer spans the full width, so the layer_width dimension is
			// used as its height.
			rl.height = activity.getResources().getDimensionPixelSize(R.dimen.layer_width);
		} else if(mStickContainerToRightLeftOrMiddle.equals("bottom")) {
			rocket = activity.getResources().getDrawable(gs.mobile.checkmobile.R.drawable.container_rocket);
			// stick the layer to the bottom
			mSlidingLayer.setStickTo(-5);
			rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			rl.width = RelativeLayout.LayoutParams.FILL_PARENT;
			rl.height = activity.getResources().getDimensionPixelSize(R.dimen.layer_width);
		} else {
			rocket = activity.getResources().getDrawable(gs.mobile.checkmobile.R.drawable.container_rocket);
			rl.addRule(RelativeLayout.CENTER_IN_PARENT);
			rl.width = RelativeLayout.LayoutParams.FILL_PARENT;
		}
		rocket.setBounds(0, 0, rocket.getIntrinsicWidth(), rocket.getIntrinsicHeight());
		mSlidingLayer.setLayoutParams(rl);
		
		if(mShowShadow) {
			mSlidingLayer.setShadowWidthRes(R.dimen.shadow_width);
			mSlidingLayer.setShadowDrawable(R.drawable.sidebar_shadow);
		} else {
			mSlidingLayer.setShadowWidth(0);
			mSlidingLayer.setShadowDrawable(null);
		}
		
		if(mShowOffset) {
			mSlidingLayer.setOffsetWidth(activity.getResources().getDimensionPixelOffset(R.dimen.offset_width));
		} else {
			mSlidingLayer.setOffsetWidth(0);
		}
	}
}
