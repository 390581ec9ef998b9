/*
 * Runs the screen for one brand. onCreate hides the title bar, keeps the screen on, and builds the
 * sliding menu from two parallel arrays. It sets the header title from the launching intent and
 * loads search suggestions from SearchMobilesLoader's static lists. It then connects a
 * BrandFragmentAdapter pager to the tab strip. After that, the header taps, the back key and
 * finish share the sliding layer, the MyHeader views and the static search_flag, toggling search
 * mode, closing the menu or playing the exit animation.
 */
package gs.mobile.checkmobile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import gs.mobile.checkmobile.adapters.BrandFragmentAdapter;
import gs.mobile.checkmobile.dataloader.SearchMobilesLoader;
import gs.viewpager.library.PagerSlidingTabStrip;

public class BrandsActivity extends FragmentActivity {

	private BrandFragmentAdapter pagemobileadapter;
	private ViewPager pager;
	private PagerSlidingTabStrip tabs;
	private MyHeader myHeader;
	/**
	 * Opaque ARGB colour that onCreate passes to the tab strip as its indicator colour.
	 */
	private int currentColor = 0xFFFB4A0F;
	private SlidingMenu slidingMenu;

	public static String header;
	/**
	 * Static, so it holds one value for every instance of this screen. While true, the next search
	 * tap opens the search field; MyHeader sets it back to true after a suggestion is picked.
	 */
	public static boolean search_flag = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

			/* Setting contentview */
			setContentView(R.layout.brands_items_screen);

			/* Initializing the sliding menu */
			slidingMenu = new SlidingMenu(this, "brands");
			// Both arrays hold 18 entries, and every entry here uses the same icon. Keep the two
			// lengths equal when adding or removing a row.
			int[] image_arr = new int[] {

			R.drawable.brand_icon, R.drawable.brand_icon, R.drawable.brand_icon,
					R.drawable.brand_icon, R.drawable.brand_icon,
					R.drawable.brand_icon, R.drawable.brand_icon,
					R.drawable.brand_icon, R.drawable.brand_icon,
					R.drawable.brand_icon, R.drawable.brand_icon,
					R.drawable.brand_icon, R.drawable.brand_icon,
					R.drawable.brand_icon, R.drawable.brand_icon,
					R.drawable.brand_icon, R.drawable.brand_icon,
					R.drawable.brand_icon };
			String[] menu_arr = new String[] { "Acer", "Amazon", "Apple",
					"BlackBerry", "BLU", "GFive", "Haier", "HTC", "Huawei",
					"LG", "Megagate", "Motorola", "Nokia", "Oppo", "QMobile",
					"Samsung", "Sony", "Voice" };

			slidingMenu.set_sliding_menu_list(image_arr, menu_arr);

			// Called during onCreate, so it sets the entry animation for this screen.
			overridePendingTransition(R.anim.righttoleft, R.anim.lefttoright);

			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			// The launching intent must carry extras containing "header". If getExtras() returns
			// null, the exception goes to the catch and the header, search list and pager are
			// never set up.
			header = getIntent().getExtras().getString("header");

			myHeader = new MyHeader(this, "brands");
			myHeader.setHeaderText(header);
			// Reads the static lists as they stand when this screen opens, so they must be filled
			// before it starts.
			myHeader.setAutoCompleteSearchList(
					SearchMobilesLoader.mobile_labels_list,
					SearchMobilesLoader.mobile_ids_list,
					SearchMobilesLoader.mobile_images_list);

			pagemobileadapter = new BrandFragmentAdapter(
					getSupportFragmentManager());

			pager = (ViewPager) findViewById(R.id.myPager_brand);
			pager.setAdapter(pagemobileadapter);

			tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_brand_strip);
			tabs.setViewPager(pager);
			tabs.setIndicatorColor(currentColor);

		} catch (Exception ex) {
			Log.e("Main Activity: Loading Error", ex.getMessage(), ex);
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Dispatches on the clicked view's id. The menu icon opens the layer only if it is closed and
	 * hides the keyboard. The search icon swaps between the title and the empty search field,
	 * using search_flag to decide which way to go.
	 */
	public void headerButtonClicked(View v) {
		try {
			switch (v.getId()) {
			case R.id.menu_icon_open:
				if (slidingMenu.getSlidingLayer().isOpened() == false) {

					slidingMenu.getSlidingLayer().openLayer(true);
					InputMethodManager imm_open = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					// Hide the virtual keyboard
					imm_open.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
				break;

			case R.id.search_icon:
				if (search_flag) {
					search_flag = false;

					myHeader.getHeaderTextView().setVisibility(View.INVISIBLE);
					myHeader.getAutoCompleteTextView().setVisibility(
							View.VISIBLE);
					myHeader.getAutoCompleteTextView().setText("");

					// The keyboard is asked for only if the field actually took focus, because
					// SHOW_IMPLICIT needs a focused view.
					if (myHeader.getAutoCompleteTextView().requestFocus()) {
						InputMethodManager imm_search = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						// Show the virtual keyboard
						imm_search.showSoftInput(
								myHeader.getAutoCompleteTextView(),
								InputMethodManager.SHOW_IMPLICIT);
					}
				} else {
					search_flag = true;

					InputMethodManager imm_search = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					// Hide the virtual keyboard
					imm_search.hideSoftInputFromWindow(v.getWindowToken(), 0);

					myHeader.getAutoCompleteTextView().setVisibility(
							View.INVISIBLE);
					myHeader.getAutoCompleteTextView().setText("");
					myHeader.getHeaderTextView().setVisibility(View.VISIBLE);
				}
				break;
			}
		} catch (Exception ex) {
			ex.getMessage();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		try {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:

				// Back first closes an open sliding layer and consumes the key. When the layer is
				// closed, or for any other key, the default handling runs.
				if (slidingMenu.getSlidingLayer().isOpened()) {
					slidingMenu.getSlidingLayer().closeLayer(true);
					return true;
				}
			}

		} catch (Exception ex) {
			ex.getMessage();
		}

		return super.onKeyDown(keyCode, msg);
	}

	@Override
	public void finish() {
		super.finish();
		// Placed after super.finish() so the exit uses the flip animations instead of the
		// defaults.
		overridePendingTransition(R.anim.righttoleft_flip,
				R.anim.lefttoright_flip);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any options item, including the home/up item, closes this screen.
		finish();
		return true;
	}
}
