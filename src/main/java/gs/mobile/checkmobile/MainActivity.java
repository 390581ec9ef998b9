/*
 * Runs the home screen. onCreate builds the sliding menu with one icon per brand, a progress
 * dialog and the header. It fills six public static tables, one per catalogue list, each through
 * HomeMobilesLoader. It then wires a HomeFragmentAdapter pager to the tab strip and starts a
 * SearchMobilesLoader with the header and pager. Picking a currency stores it, starts a
 * CurrencyLoader and relaunches this activity as single-top, which lands in onNewIntent, where the
 * pager adapter is rebuilt. Header taps and the back key work as in the brand screen, with their
 * own search_flag.
 */
package gs.mobile.checkmobile;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import gs.mobile.checkmobile.adapters.HomeFragmentAdapter;
import gs.mobile.checkmobile.dataloader.CurrencyLoader;
import gs.mobile.checkmobile.dataloader.HomeMobilesLoader;
import gs.mobile.checkmobile.dataloader.SearchMobilesLoader;
import gs.mobile.checkmobile.managers.GSDataPreferenceManager;
import gs.viewpager.library.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.Hashtable;

public class MainActivity extends FragmentActivity {

	private HomeFragmentAdapter pagemobileadapter;
	private ViewPager pager;
	private PagerSlidingTabStrip tabs;
	private MyHeader myHeader;
	private int currentColor = 0xFFFB4A0F;
	private SlidingMenu slidingMenu;
	private GSDataPreferenceManager app_pref;
	/**
	 * Public static, so other classes read these tables without a reference to this activity.
	 * onCreate replaces each one on every run.
	 */
	public static Hashtable<String, ArrayList<String>> trending_mobile_hashtable;
	public static Hashtable<String, ArrayList<String>> recently_added_mobile_hashtable;
	public static Hashtable<String, ArrayList<String>> android_mobile_hashtable;
	public static Hashtable<String, ArrayList<String>> windows_mobile_hashtable;
	public static Hashtable<String, ArrayList<String>> tablets_hashtable;
	public static Hashtable<String, ArrayList<String>> comingsoon_mobile_hashtable;
	/**
	 * A separate flag from BrandsActivity.search_flag, though MyHeader resets both together after
	 * a pick.
	 */
	public static boolean search_flag = true;
	private String[] mCurrencyArray;
	private ProgressDialog prog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

			/* Setting contentview */
			setContentView(R.layout.activity_main);

			// Created before the spinner listener, which writes the chosen currency through it.
			app_pref = new GSDataPreferenceManager(this);

			/* Initializing the sliding menu */
			slidingMenu = new SlidingMenu(this, "home");
			// Unlike the brand screen, each of the 18 entries has its own icon, in the same order
			// as the labels below.
			int[] image_arr = new int[] {
					R.drawable.acer, R.drawable.amazon, R.drawable.apple,
					R.drawable.blackberry, R.drawable.blu, R.drawable.gfive,
					R.drawable.haier, R.drawable.htc, R.drawable.huawei, R.drawable.lg,
					R.drawable.megagate, R.drawable.motorola, R.drawable.nokia,
					R.drawable.oppo, R.drawable.qmobile, R.drawable.samsung,
					R.drawable.sony, R.drawable.voice };
			String[] menu_arr = new String[] { "Acer", "Amazon", "Apple",
					"BlackBerry", "BLU", "GFive", "Haier", "HTC", "Huawei", "LG",
					"Megagate", "Motorola", "Nokia", "Oppo", "QMobile",
					"Samsung", "Sony", "Voice" };

			slidingMenu.set_sliding_menu_list(image_arr, menu_arr);

			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			// Not cancelable, so once shown it can only be closed from code.
			prog = new ProgressDialog(this);
			prog.setMessage("Loading...");
			prog.setIndeterminate(true);
			prog.setCancelable(false);

			myHeader = new MyHeader(this, "home");
			myHeader.setHeaderText("Check Mobile");

			/* Setting Trending items Hashtable */
			trending_mobile_hashtable = init_mobile_data("http://www.phonecatalog.example/services/mobile-by-recently-added.php");

			/* Setting Recently Added items Hashtable */
			recently_added_mobile_hashtable = init_mobile_data("http://www.phonecatalog.example/services/mobile-by-recently-added.php");

			/* Setting Android items Hashtable */
			android_mobile_hashtable = init_mobile_data("http://www.phonecatalog.example/services/mobile-by-android.php");

			/* Setting Windows items Hashtable */
			windows_mobile_hashtable = init_mobile_data("http://www.phonecatalog.example/services/mobile-by-windows.php");

			/* Setting Tablet items Hashtable */
			tablets_hashtable = init_mobile_data("http://www.phonecatalog.example/services/tablets.php");
			
			/* Setting Coming soon items Hashtable */
			comingsoon_mobile_hashtable = init_mobile_data("http://www.phonecatalog.example/services/mobile-by-coming-soon.php");

			// Must follow the six table assignments above, because the adapter is created after
			// the tables are filled.
			pagemobileadapter = new HomeFragmentAdapter(getSupportFragmentManager());
			pager = (ViewPager) findViewById(R.id.myPager);
			pager.setAdapter(pagemobileadapter);

			tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
			tabs.setViewPager(pager);
			tabs.setIndicatorColor(currentColor);
			// Gets the header and pager so it can work with both. The instance is not kept here.
			new SearchMobilesLoader(this, myHeader, pager);

			mCurrencyArray = getResources().getStringArray(R.array.currency_array);
			Spinner spinner = (Spinner) findViewById(R.id.currency_spinner);
			// Application of the Array to the Spinner
			ArrayAdapter<String> spinnerArrayAdapter;
			spinnerArrayAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, mCurrencyArray);
			spinnerArrayAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner.setAdapter(spinnerArrayAdapter);
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					// Keeps the text before the first '-'. For example, "EUR-Euro" gives "EUR"; an
					// entry without a '-' is used whole.
					String[] split_currency = mCurrencyArray[position]
							.split("-");
					app_pref.setCurrency(split_currency[0]);
					// Passes a base query, the fixed source code "PKR" and the chosen code as the
					// target.
					new CurrencyLoader(MainActivity.this,
							"http://rate-exchange.appspot.com/currency?from=",
							"PKR", split_currency[0]);
					Intent intent = new Intent(MainActivity.this,
							MainActivity.class);
					// With SINGLE_TOP, relaunching while this activity is on top calls onNewIntent
					// on the same instance instead of stacking a new copy.
					intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {

				}
			});
		} catch (Exception ex) {
			Log.e("Main Activity: Loading Error", ex.getMessage(), ex);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// A fresh adapter is attached and reset, and then the tab strip is rebound to the pager.
		// The strip has to be rebound after the adapter changes so its tabs match the new pages.
		pagemobileadapter = new HomeFragmentAdapter(getSupportFragmentManager());
		pager.setAdapter(pagemobileadapter);
		pagemobileadapter.resetFragments();
		tabs.setViewPager(pager);
		tabs.setIndicatorColor(currentColor);
	}

	/**
	 * Builds a loader for the given service address and returns whatever table the loader holds
	 * right after construction.
	 */
	private Hashtable<String, ArrayList<String>> init_mobile_data(String link) {
		HomeMobilesLoader home_mobiles_loader = new HomeMobilesLoader(this, link);
		return home_mobiles_loader.getHashtable();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
	}

	public void headerButtonClicked(View v) {
		try {
			switch (v.getId()) {
			case R.id.menu_icon_open:
				// Opens the menu only when closed and hides the keyboard, so the keyboard does not
				// cover the layer.
				if (slidingMenu.getSlidingLayer().isOpened() == false) {

					slidingMenu.getSlidingLayer().openLayer(true);
					InputMethodManager imm_open = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					// Hide the virtual keyboard
					imm_open.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
				break;

			case R.id.search_icon:
				// The first tap shows an empty search field and asks for the keyboard. The next
				// tap hides the keyboard, clears the field and restores the title, and search_flag
				// records which state is showing.
				if (search_flag) {
					search_flag = false;

					myHeader.getHeaderTextView().setVisibility(View.INVISIBLE);
					myHeader.getAutoCompleteTextView().setVisibility(
							View.VISIBLE);
					myHeader.getAutoCompleteTextView().setText("");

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

				// While the menu is open, back closes it and returns true so the activity stays
				// open.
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
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any options item ends the home screen.
		finish();
		return true;
	}

}
