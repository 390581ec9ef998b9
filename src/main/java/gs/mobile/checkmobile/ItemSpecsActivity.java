/*
 * Shows the full specification sheet of one phone whose id comes from the launching intent,
 * fetching it as JSON in the background and filling about forty text views. onCreate wires the
 * views, header, sliding menu and two buttons, then starts MobileSpecsAsyncTask. Its background
 * step calls getMobileSpecsFromService, which goes through callMobileSpecService,
 * openHttpConnection and getMobileSpecsDataObject to store the parsed records in
 * mobileSpecsDO_global and three photo URLs in all_images_links. Back on the UI thread,
 * onPostExecute passes the first record's fields to setMobileSpecsData or shows the network
 * dialog. The share and gallery buttons read that same stored record later, so they only do their
 * work once the task has filled it.
 */
package gs.mobile.checkmobile;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gs.mobile.checkmobile.dataloader.CurrencyLoader;
import gs.mobile.checkmobile.dataloader.SearchMobilesLoader;
import gs.mobile.checkmobile.dataobjects.MobileSpecsDO;
import gs.mobile.checkmobile.dataobjects.MobileSpecsRawDO;
import gs.mobile.checkmobile.lazylist.ImageLoader;
import gs.mobile.checkmobile.managers.GalleryManager;
import gs.mobile.checkmobile.utilities.UtilityManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class ItemSpecsActivity extends FragmentActivity 
{
	/**
	 * Indeterminate loading dialog that cannot be cancelled, set up in onCreate, shown in
	 * onPreExecute and dismissed at the end of onPostExecute, so it blocks touches for the whole
	 * fetch.
	 */
	private ProgressDialog prog = null;
	/**
	 * Parsed records from the service. It is null until a fetch succeeds and stays null when the
	 * fetch fails or the reply is empty. Only index 0 is read, by onPostExecute and by both button
	 * handlers.
	 */
	private MobileSpecsDO[] mobileSpecsDO_global;	
	/**
	 * Written on the worker thread by doInBackground and the fetch helpers, and read in
	 * onPostExecute; the last assignment in doInBackground decides the value seen there.
	 */
	private boolean network_flag = false;
	/**
	 * Created in onCreate for this activity and used once, in setMobileSpecsData, to put the
	 * phone's first photo into imageview_1.
	 */
	private ImageLoader loader;
	
	private TextView mobile_name_text;
	private TextView mobile_price_text;
	private TextView mobile_2g_text;
	private TextView mobile_3g_text;
	private TextView mobile_4g_text;
	private TextView mobile_announced_text;
	private TextView mobile_sim_text;
	private TextView mobile_dimension_text;
	private TextView mobile_weight_text;
	private TextView mobile_internal_text;
	private TextView mobile_cardSlot_text;
	private TextView mobile_gprs_text;
	private TextView mobile_edge_text;
	private TextView mobile_wifi_text;
	private TextView mobile_bluetooth_text;
	private TextView mobile_usb_text;
	private TextView mobile_nfc_text;
	private TextView mobile_infrared_text;
	private TextView mobile_primaryCam_text;
	private TextView mobile_camFeature_text;
	private TextView mobile_secondaryCam_text;
	private TextView mobile_videoCam_text;
	private TextView mobile_os_text;
	private TextView mobile_chipset_text;
	private TextView mobile_cpu_text;
	private TextView mobile_gpu_text;
	private TextView mobile_sensor_text;
	private TextView mobile_messaging_text;
	private TextView mobile_browser_text;
	private TextView mobile_gps_text;
	private TextView mobile_java_text;
	private TextView mobile_color_text;
	private TextView mobile_alertType_text;
	private TextView mobile_loudSpeaker_text;
	private TextView mobile_audioJack_text;
	private TextView mobile_radio_text;
	private TextView mobile_other_text;
	private TextView mobile_batteryType_text;
	private TextView mobile_standBy_text;
	private TextView mobile_talkTime_text;
	private TextView mobile_displayType_text;
	private TextView mobile_displaySize_text;
	private ImageView imageview_1;
	private ImageView image_3g;
	private ImageView image_4g;
	private Button gallery_images_btn;
	private Button share_images_btn;
	/**
	 * One bundle is reused for every gallery launch; the same three keys are overwritten on each
	 * click.
	 */
	private Bundle bundle;
	/**
	 * After a successful fetch this holds three absolute photo URLs, which are handed to the
	 * gallery screen; it stays empty if the fetch failed.
	 */
	private ArrayList<String> all_images_links;
	
	private MyHeader myHeader;
	private SlidingMenu slidingMenu;
	/**
	 * header and mobile_id come from the "header" and "mob_id" intent extras. mobile_id is sent as
	 * the id query value and as the gallery's articleId.
	 */
	private String header;
	private String mobile_id;
	/**
	 * Static, so the search state carries over between instances of this activity. True means the
	 * header title is showing, and false means the search box is showing.
	 */
	public static boolean search_flag = true;
	
	/**
	 * Slug built from the phone label in the share handler and appended to the share URL.
	 */
	private String mobile_name;
	
	/**
	 * Setup must run in this order. The content view must exist before any findViewById.
	 * init_items and the ProgressDialog must be ready before the task starts, because onPreExecute
	 * shows the dialog and onPostExecute writes into the views. Any exception is caught at the
	 * bottom and its message dropped, so the rest of setup is skipped.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);		
		try 
		{
			// requestWindowFeature only takes effect before setContentView, which is why it comes
			// first.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			setContentView(R.layout.item_specification);
			
			slidingMenu = new SlidingMenu(ItemSpecsActivity.this,"specs");
			
			// Eighteen copies of one icon, paired entry for entry with the eighteen names in
			// menu_arr; keep both arrays the same length when editing either one.
			int[] icons = {
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon,
					R.drawable.brand_icon
					};
			String[] menu_arr = {
								 "Acer",
								 "Amazon",
								 "Apple",
								 "BlackBerry",
								 "BLU",
								 "GFive",
								 "Haier",
								 "HTC",
								 "Huawei",
								 "LG",
								 "Megagate",
								 "Motorola",
								 "Nokia",
								 "Oppo",
								 "QMobile",
								 "Samsung",
								 "Sony",
								 "Voice"
								 };
			slidingMenu.set_sliding_menu_list(icons, menu_arr);
			
			// Plays the custom slide animations when this screen enters; finish plays the flip
			// pair when it leaves.
			overridePendingTransition(R.anim.righttoleft, R.anim.lefttoright);
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			all_images_links = new ArrayList<String>();
			
			prog = new ProgressDialog(this);// creates the instance
			prog.setMessage("Loading...");// used to define the message
			prog.setIndeterminate(true);
			prog.setCancelable(false);// to prevent dialog from cancel by using touch event
			
			// If the intent carries no extras, getExtras returns null and the next line throws.
			// The outer catch absorbs that, so no views are bound and no task starts.
			Bundle extras = getIntent().getExtras();
			header = extras.getString("header");
			mobile_id = extras.getString("mob_id");
			
			image_3g = (ImageView)findViewById(R.id.network_3g);
			image_4g = (ImageView)findViewById(R.id.network_4g);
			
			myHeader = new MyHeader(ItemSpecsActivity.this,"specs");
			myHeader.setHeaderText(header);
			// The autocomplete suggestions come from static lists on SearchMobilesLoader, so they
			// hold whatever that loader last stored.
			myHeader.setAutoCompleteSearchList(SearchMobilesLoader.mobile_labels_list,SearchMobilesLoader.mobile_ids_list,SearchMobilesLoader.mobile_images_list);
			
			loader = new ImageLoader(this);
									
			init_items();
			bundle = new Bundle();
			// The task takes no real input; null is passed only to fill execute's varargs. The
			// task runs asynchronously, so onCreate returns before any data arrives.
			MobileSpecsAsyncTask mobileSpecsAsyncTask = new MobileSpecsAsyncTask();
			mobileSpecsAsyncTask.execute((Object) null);
			
			/*************************************************
			 * Share Image Button Click
			 ************************************************/
			
			share_images_btn = (Button)findViewById(R.id.share_btn);
			share_images_btn.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					// Specs that did not load have no label to share, so the network dialog shows.
					if(mobileSpecsDO_global == null)
					{
						show_dialog();
						return;
					}
					// Spaces and dots both become hyphens to form the page slug, e.g. a label
					// "Model X 2.0" becomes "Model-X-2-0".
					mobile_name = mobileSpecsDO_global[0].getMobile_Label().replace(" ", "-");
					mobile_name = mobile_name.replace(".", "-");
					
					// All three UtilityManager checks must pass. If any one fails, the user gets
					// the network dialog instead of the share sheet.
					if(UtilityManager.isWifiConnected(ItemSpecsActivity.this) && 
							UtilityManager.isNetworkAvailable(ItemSpecsActivity.this) && 
							UtilityManager.isNetworkOnline(ItemSpecsActivity.this))
					{
						// Shares the phone's page URL as plain text through a chooser, so the user
						// picks the target app.
						Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND); 
						
						sharingIntent.setType("text/plain");
						
						sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "http://www.phonespecs.example/"+mobile_name);
						startActivity(Intent.createChooser(sharingIntent,"Share Image"));						
					}
					else
					{
						show_dialog();
					}
				}
			});
			
			/**************************************************
			 * Gallery Images Button Click
			 **************************************************/
			
			gallery_images_btn = (Button)findViewById(R.id.view_images_btn);
			gallery_images_btn.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					// Specs that did not load have no photos or title, so the network dialog shows.
					if(mobileSpecsDO_global != null &&
							UtilityManager.isWifiConnected(ItemSpecsActivity.this) && 
							UtilityManager.isNetworkAvailable(ItemSpecsActivity.this) && 
							UtilityManager.isNetworkOnline(ItemSpecsActivity.this))
					{
						Intent intent_gallery = new Intent(ItemSpecsActivity.this,GalleryManager.class);
						// The gallery receives the three photo URLs, the phone id and its label,
						// under the keys "link_list", "articleId" and "title" of the shared
						// bundle.
						bundle.putStringArrayList("link_list", all_images_links);
						bundle.putString("articleId", mobile_id);
						bundle.putString("title", mobileSpecsDO_global[0].getMobile_Label());
						intent_gallery.putExtras(bundle);
						startActivity(intent_gallery);
					}
					else
					{
						show_dialog();
					}

				}
			});
			
		} 
		catch (Exception e) 
		{
			e.getMessage();
		}
	}
	
	/**
	 * Binds each spec field to its view in item_specification. It must run after setContentView
	 * and before setMobileSpecsData, which uses these fields. image_3g and image_4g are bound in
	 * onCreate instead.
	 */
	private void init_items()
	{
		mobile_name_text = (TextView)findViewById(R.id.item_name_text);
		mobile_price_text = (TextView)findViewById(R.id.item_price);
		mobile_2g_text = (TextView)findViewById(R.id.network_2g_text);
		mobile_3g_text = (TextView)findViewById(R.id.network_3g_text);
		mobile_4g_text = (TextView)findViewById(R.id.network_4g_text);
		mobile_announced_text = (TextView)findViewById(R.id.announced_text);
		mobile_sim_text = (TextView)findViewById(R.id.sim_text);
		mobile_dimension_text = (TextView)findViewById(R.id.display_dimensions_text);
		mobile_weight_text = (TextView)findViewById(R.id.display_weight_text);
		mobile_displayType_text = (TextView)findViewById(R.id.display_type_text);
		mobile_displaySize_text = (TextView)findViewById(R.id.display_size_text);
		mobile_internal_text = (TextView)findViewById(R.id.memory_internal_text);
		mobile_cardSlot_text = (TextView)findViewById(R.id.memory_card_slot_text);
		mobile_gprs_text = (TextView)findViewById(R.id.connectivity_gprs_text);
		mobile_edge_text = (TextView)findViewById(R.id.connectivity_edge_text);
		mobile_wifi_text = (TextView)findViewById(R.id.connectivity_wifi_text);
		mobile_bluetooth_text = (TextView)findViewById(R.id.connectivity_bluetooth_text);
		mobile_usb_text = (TextView)findViewById(R.id.connectivity_usb_text);
		mobile_nfc_text = (TextView)findViewById(R.id.connectivity_nfc_text);	
		mobile_infrared_text = (TextView)findViewById(R.id.connectivity_infrared_text);
		mobile_primaryCam_text = (TextView)findViewById(R.id.camera_primary_text);
		mobile_camFeature_text = (TextView)findViewById(R.id.camera_features_text);
		mobile_secondaryCam_text = (TextView)findViewById(R.id.camera_secondary_text);
		mobile_videoCam_text = (TextView)findViewById(R.id.camera_video_text);
		mobile_os_text = (TextView)findViewById(R.id.other_os_text);
		mobile_chipset_text = (TextView)findViewById(R.id.other_chipset_text);
		mobile_cpu_text = (TextView)findViewById(R.id.other_cpu_text);
		mobile_gpu_text = (TextView)findViewById(R.id.other_gpu_text);
		mobile_sensor_text = (TextView)findViewById(R.id.other_sensor_text);
		mobile_messaging_text = (TextView)findViewById(R.id.other_messaging_text);
		mobile_browser_text = (TextView)findViewById(R.id.other_browser_text);
		mobile_gps_text = (TextView)findViewById(R.id.other_gps_text);
		mobile_java_text = (TextView)findViewById(R.id.other_java_text);
		mobile_color_text = (TextView)findViewById(R.id.other_colors_text);
		mobile_alertType_text = (TextView)findViewById(R.id.sound_alert_type_text);
		mobile_loudSpeaker_text = (TextView)findViewById(R.id.sound_loudspeaker_text);
		mobile_audioJack_text = (TextView)findViewById(R.id.sound_audio_jack_text);
		mobile_radio_text = (TextView)findViewById(R.id.other_radio_text);
		mobile_other_text = (TextView)findViewById(R.id.other_features_text);
		mobile_batteryType_text = (TextView)findViewById(R.id.battery_type_text);
		mobile_standBy_text = (TextView)findViewById(R.id.battery_standby_text);
		mobile_talkTime_text = (TextView)findViewById(R.id.battery_talk_time_text);
		imageview_1 = (ImageView)findViewById(R.id.item_image);
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onResume() 
	{
		super.onResume();
		
	}
	
	/**********************************************************
	 *  Header Buttons Click
	 **********************************************************/
	
	public void headerButtonClicked(View v)
	{
		// Dispatches on the clicked view's id. Ids other than the menu and search icons do
		// nothing, and any exception is caught and dropped.
		try 
		{
			switch (v.getId()) 
			{
				case R.id.menu_icon_open:
					// Opens the sliding menu only when it is closed, and hides the keyboard so it
					// does not cover the menu. Tapping while the menu is open does nothing here;
					// back in onKeyDown closes it.
					if(slidingMenu.getSlidingLayer().isOpened()==false)
					{
						slidingMenu.getSlidingLayer().openLayer(true);
						InputMethodManager imm = (InputMethodManager)getSystemService(
							      Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					}
				break;
	
				case R.id.search_icon:
					
					// Acts as a toggle. The first tap swaps the title for an emptied search box,
					// focuses it, and asks for the keyboard only if focus was granted. The next
					// tap hides the keyboard, clears and hides the box, and shows the title again.
					if(search_flag)
					{
						search_flag = false;
						myHeader.getHeaderTextView().setVisibility(View.INVISIBLE);
						myHeader.getAutoCompleteTextView().setVisibility(View.VISIBLE);
						myHeader.getAutoCompleteTextView().setText("");
						if(myHeader.getAutoCompleteTextView().requestFocus()) 
						{
						    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						    imm.showSoftInput(myHeader.getAutoCompleteTextView(), InputMethodManager.SHOW_IMPLICIT);
						}
					}
					else 
					{
						search_flag = true;
						InputMethodManager imm = (InputMethodManager)getSystemService(
							      INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
						myHeader.getAutoCompleteTextView().setVisibility(View.INVISIBLE);
						myHeader.getAutoCompleteTextView().setText("");
						myHeader.getHeaderTextView().setVisibility(View.VISIBLE);
					}
					break;
				default: break;
			}
		}
		catch(Exception ex)
		{
			ex.getMessage();
		}
	}
	
	/****************************************
	 * Back Button Event
	 ****************************************/

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Back while the sliding menu is open closes it and returns true, consuming the key so the
		// activity stays. In every other case, including when the check throws, the key goes to
		// super.onKeyDown for normal handling.
		boolean flag = true;
	    switch (keyCode)
	    {
	        case KeyEvent.KEYCODE_BACK:
	        	try 
	        	{
	        		if(slidingMenu.getSlidingLayer().isOpened())
	        		{
	        			slidingMenu.getSlidingLayer().closeLayer(true);
	        			return flag;
	        		}
	        	} 
	        	catch (Exception e)
	        	{
	        		e.getMessage();
	        	}
	            break;
        default: 
        	break;    
	    }    
	    flag = super.onKeyDown(keyCode, event);
	    return flag;
	}

	/**********************************************************
	 * Options menu item selected
	 **********************************************************/

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Any options item closes the screen, whatever its id.
		finish();
		return true;
	}
	
	/**********************************************************
	 * Finish with flip transition
	 **********************************************************/
	
	@Override
	public void finish() 
	{
		// Calling overridePendingTransition right after super.finish selects the flip animations
		// for the exit.
		super.finish();
		overridePendingTransition(R.anim.righttoleft_flip,R.anim.lefttoright_flip);
	}

	/**
	 * Raw AsyncTask with Object parameters. onPreExecute and onPostExecute run on the UI thread
	 * and doInBackground on a worker thread, so all view work stays in the two outer callbacks.
	 */
	private class MobileSpecsAsyncTask extends AsyncTask
	{

		@Override
		protected void onPreExecute() 
		{
			prog.show();
			super.onPreExecute();
		}
		
		@Override
		protected Object doInBackground(Object... params)
		{
			// Uses the same three connectivity checks as the buttons. When they fail, no request
			// is made and network_flag ends false.
			if(UtilityManager.isWifiConnected(ItemSpecsActivity.this) && 
					UtilityManager.isNetworkAvailable(ItemSpecsActivity.this) && 
					UtilityManager.isNetworkOnline(ItemSpecsActivity.this))
			{
				getMobileSpecsFromService();
				// Set to true after the fetch whatever its outcome, replacing any value the
				// helpers set. onPostExecute therefore also checks mobileSpecsDO_global for null
				// to detect a failed fetch.
				network_flag = true;
			}
			else
			{
				network_flag = false;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) 
		{
			super.onPostExecute(result);
			// Only the first record is shown, even if the service returned several. Its image path
			// is made absolute with the same site prefix used for all_images_links.
			if(network_flag && mobileSpecsDO_global != null)
			{
				setMobileSpecsData(mobileSpecsDO_global[0].getMobile_ID(),
								 mobileSpecsDO_global[0].getMobile_Label(),
								 mobileSpecsDO_global[0].getMobile_Price(),
								 mobileSpecsDO_global[0].getMobile_Network2G(),
								 mobileSpecsDO_global[0].getMobile_Network3G(),
								 mobileSpecsDO_global[0].getMobile_Network4G(),
								 mobileSpecsDO_global[0].getMobile_Announced(),
								 mobileSpecsDO_global[0].getMobile_Sim(),
								 mobileSpecsDO_global[0].getMobile_Dimension(),
								 mobileSpecsDO_global[0].getMobile_Weight(),
								 mobileSpecsDO_global[0].getMobile_DisplayType(),
								 mobileSpecsDO_global[0].getMobile_Multitouch(),
								 mobileSpecsDO_global[0].getMobile_Protection(),
								 mobileSpecsDO_global[0].getMobile_DisplaySize(),
								 mobileSpecsDO_global[0].getMobile_Internal(),
								 mobileSpecsDO_global[0].getMobile_PhoneBook(),
								 mobileSpecsDO_global[0].getMobile_CardSlot(),
								 mobileSpecsDO_global[0].getMobile_Gprs(),
								 mobileSpecsDO_global[0].getMobile_Edge(),
								 mobileSpecsDO_global[0].getMobile_Wifi(),
								 mobileSpecsDO_global[0].getMobile_Bluetooth(),
								 mobileSpecsDO_global[0].getMobile_Usb(),
								 mobileSpecsDO_global[0].getMobile_Nfc(),
								 mobileSpecsDO_global[0].getMobile_Infrared(),
								 mobileSpecsDO_global[0].getMobile_PrimaryCam(),
								 mobileSpecsDO_global[0].getMobile_CamFeatures(),
								 mobileSpecsDO_global[0].getMobile_SecondaryCam(),
								 mobileSpecsDO_global[0].getMobile_VideoCam(),
								 mobileSpecsDO_global[0].getMobile_OS(),
								 mobileSpecsDO_global[0].getMobile_Chipset(),
								 mobileSpecsDO_global[0].getMobile_Cpu(),
								 mobileSpecsDO_global[0].getMobile_Gpu(),
								 mobileSpecsDO_global[0].getMobile_Sensor(),
								 mobileSpecsDO_global[0].getMobile_Messaging(),
								 mobileSpecsDO_global[0].getMobile_Browser(),
								 mobileSpecsDO_global[0].getMobile_Gps(),
								 mobileSpecsDO_global[0].getMobile_Java(),
								 mobileSpecsDO_global[0].getMobile_Color(),
								 mobileSpecsDO_global[0].getMobile_AlertType(),
								 mobileSpecsDO_global[0].getMobile_Loudspeaker(),
								 mobileSpecsDO_global[0].getMobile_AudioJack(),
								 mobileSpecsDO_global[0].getMobile_Radio(),
								 mobileSpecsDO_global[0].getMobile_Other(),
								 mobileSpecsDO_global[0].getMobile_BatteryType(),
								 mobileSpecsDO_global[0].getMobile_StandBy(),
								 mobileSpecsDO_global[0].getMobile_TalkTime(),
								 "http://www.phonespecs.example/"+mobileSpecsDO_global[0].getMobile_Image1());
			}
			else
			{
				show_dialog();
			}
			// Runs on both branches, after the views are filled or the dialog is shown.
			prog.dismiss();
		}
	}
	
	/*************************************************
	 * Mobile Specs Service Calling
	 *************************************************/
	
    private void getMobileSpecsFromService()
	{
		// Any exception that reaches here is dropped, including a JSON parse failure thrown from
		// lower down. If the service call throws, mobileSpecsDO_global is never assigned and keeps
		// its earlier value.
		try 
		{
			mobileSpecsDO_global = callMobileSpecService();
			if(mobileSpecsDO_global !=null)
			{
				network_flag = true;
				// The three image paths of record 0 get the site prefix in the order 1, 2, 3,
				// which is the order the gallery receives them.
				all_images_links.add("http://www.phonespecs.example/"+mobileSpecsDO_global[0].getMobile_Image1());
				all_images_links.add("http://www.phonespecs.example/"+mobileSpecsDO_global[0].getMobile_Image2());
				all_images_links.add("http://www.phonespecs.example/"+mobileSpecsDO_global[0].getMobile_Image3());
			}
			else
			{
				network_flag = false;	
			}
				
		} 
		catch (Exception e)
		{
			e.getMessage();
		}
	}
	
	private MobileSpecsDO[] callMobileSpecService()
	{
		// Requires Wi-Fi and general network availability, but not the online probe. If either
		// check fails, it returns null without sending a request.
		MobileSpecsDO[] mobileSpecsArr = null;		
		if(UtilityManager.isWifiConnected(ItemSpecsActivity.this) && 
			UtilityManager.isNetworkAvailable(ItemSpecsActivity.this) )
		{
			// mobile_id is appended as is as the id query value.
			String url = "http://www.phonespecs.example/services/mobile-by-specs.php?id="+mobile_id;
			// The array starts as null, so any HTTP failure returns null. The cast holds because
			// the only value openHttpConnection assigns to the array comes from
			// getMobileSpecsDataObject, which returns a MobileSpecsDO[].
			mobileSpecsArr = (MobileSpecsDO[]) openHttpConnection(mobileSpecsArr,url,"mobileSpecs");
		}
		return mobileSpecsArr;
	}
	
	/***********************************************************
	 * Http Connection Methods
	 ***********************************************************/
	
	private Object[] openHttpConnection(Object[] objDataArr, String address, String service) 
	{
		// A new client is made for each request, and its connection manager is shut down in
		// finally on every path.
		HttpClient httpclient = new DefaultHttpClient();
		try 
		{    
			HttpResponse response = httpclient.execute(new HttpGet(address));
			StatusLine statusLine = response.getStatusLine();
			
			// Only status 200 is parsed. The whole body is buffered in memory and turned into a
			// string with the platform default charset.
			if(statusLine.getStatusCode() == HttpStatus.SC_OK)
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				response.getEntity().writeTo(out);
				out.close();
				String responseString = out.toString();

				objDataArr = getMobileSpecsDataObject(responseString);
			} 
			else
			{
				//Closes the connection.
				response.getEntity().getContent().close();
				// For any other status the body stream is closed and an IOException with the
				// reason phrase is thrown. It is caught just below, so the caller gets objDataArr
				// unchanged.
				throw new IOException(statusLine.getReasonPhrase());
			}
		} 
		catch (ClientProtocolException e) 
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		finally
		{
			httpclient.getConnectionManager().shutdown();
		}
		// Returns the parsed array, or the array passed in (null from callMobileSpecService) when
		// the request failed.
		return objDataArr;
	}

	/**
	 * Converts the JSON array reply into MobileSpecsDO records, copying field by field from
	 * MobileSpecsRawDO, which Gson fills directly. The result has one entry per raw element. For a
	 * null input, or a reply that decodes to an empty array, it clears network_flag and returns
	 * null; e.g. the reply "[]" gives length 0 and a null result.
	 */
	private MobileSpecsDO[] getMobileSpecsDataObject(String jsonData)
	{
		MobileSpecsDO[] mobilesArr = null;

		if(jsonData != null)
		{
			network_flag = true;
			GsonBuilder builder = new GsonBuilder();
			Gson gson = builder.create();
			// Malformed JSON makes Gson throw here, outside the try below, so the exception
			// travels up to the catch in getMobileSpecsFromService. A reply of the literal null
			// decodes to a null array; reading its length then throws inside the try and is caught
			// as Exception.
			MobileSpecsRawDO[] mobileSpecsRawDO = gson.fromJson(jsonData, MobileSpecsRawDO[].class);
			
			try 
			{
				if(mobileSpecsRawDO.length > 0)
				{
					network_flag = true;
					mobilesArr = new MobileSpecsDO[mobileSpecsRawDO.length];

					// Copies each element's fields one to one, including the three relative image
					// paths that get the site prefix later.
					for(int i=0; i<mobileSpecsRawDO.length;i++)
					{
						mobilesArr[i] = new MobileSpecsDO();

						mobilesArr[i].setMobile_ID(mobileSpecsRawDO[i].getMobileId());
						mobilesArr[i].setMobile_Label(mobileSpecsRawDO[i].getMobileLabel());
						mobilesArr[i].setMobile_Price(mobileSpecsRawDO[i].getMobilePrice());
						mobilesArr[i].setMobile_Network2G(mobileSpecsRawDO[i].getMobileNetwork2G());
						mobilesArr[i].setMobile_Network3G(mobileSpecsRawDO[i].getMobileNetwork3G());
						mobilesArr[i].setMobile_Network4G(mobileSpecsRawDO[i].getMobileNetwork4G());
						mobilesArr[i].setMobile_Announced(mobileSpecsRawDO[i].getMobileAnnounced());
						mobilesArr[i].setMobile_Sim(mobileSpecsRawDO[i].getMobileSim());
						mobilesArr[i].setMobile_Dimension(mobileSpecsRawDO[i].getMobileDimension());
						mobilesArr[i].setMobile_Weight(mobileSpecsRawDO[i].getMobileWeight());
						mobilesArr[i].setMobile_DisplayType(mobileSpecsRawDO[i].getMobileDisplayType());
						mobilesArr[i].setMobile_Multitouch(mobileSpecsRawDO[i].getMobileMultitouch());
						mobilesArr[i].setMobile_Protection(mobileSpecsRawDO[i].getMobileProtection());
						mobilesArr[i].setMobile_DisplaySize(mobileSpecsRawDO[i].getMobileDisplaySize());
						mobilesArr[i].setMobile_Internal(mobileSpecsRawDO[i].getMobileInternal());
						mobilesArr[i].setMobile_PhoneBook(mobileSpecsRawDO[i].getMobilePhoneBook());
						mobilesArr[i].setMobile_CardSlot(mobileSpecsRawDO[i].getMobileCardSlot());
						mobilesArr[i].setMobile_Gprs(mobileSpecsRawDO[i].getMobileGprs());
						mobilesArr[i].setMobile_Edge(mobileSpecsRawDO[i].getMobileEdge());
						mobilesArr[i].setMobile_Wifi(mobileSpecsRawDO[i].getMobileWifi());
						mobilesArr[i].setMobile_Bluetooth(mobileSpecsRawDO[i].getMobileBluetooth());
						mobilesArr[i].setMobile_Usb(mobileSpecsRawDO[i].getMobileUsb());
						mobilesArr[i].setMobile_Nfc(mobileSpecsRawDO[i].getMobileNfc());
						mobilesArr[i].setMobile_Infrared(mobileSpecsRawDO[i].getMobileInfrared());
						mobilesArr[i].setMobile_PrimaryCam(mobileSpecsRawDO[i].getMobilePrimaryCam());
						mobilesArr[i].setMobile_CamFeatures(mobileSpecsRawDO[i].getMobileCamFeatures());
						mobilesArr[i].setMobile_SecondaryCam(mobileSpecsRawDO[i].getMobileSecondaryCam());
						mobilesArr[i].setMobile_VideoCam(mobileSpecsRawDO[i].getMobileVideoCam());
						mobilesArr[i].setMobile_OS(mobileSpecsRawDO[i].getMobileOS());
						mobilesArr[i].setMobile_Chipset(mobileSpecsRawDO[i].getMobileChipset());
						mobilesArr[i].setMobile_Cpu(mobileSpecsRawDO[i].getMobileCpu());
						mobilesArr[i].setMobile_Gpu(mobileSpecsRawDO[i].getMobileGpu());
						mobilesArr[i].setMobile_Sensor(mobileSpecsRawDO[i].getMobileSensor());
						mobilesArr[i].setMobile_Messaging(mobileSpecsRawDO[i].getMobileMessaging());
						mobilesArr[i].setMobile_Browser(mobileSpecsRawDO[i].getMobileBrowser());
						mobilesArr[i].setMobile_Gps(mobileSpecsRawDO[i].getMobileGps());
						mobilesArr[i].setMobile_Java(mobileSpecsRawDO[i].getMobileJava());
						mobilesArr[i].setMobile_Color(mobileSpecsRawDO[i].getMobileColor());
						mobilesArr[i].setMobile_AlertType(mobileSpecsRawDO[i].getMobileAlertType());
						mobilesArr[i].setMobile_Loudspeaker(mobileSpecsRawDO[i].getMobileLoudspeaker());
						mobilesArr[i].setMobile_AudioJack(mobileSpecsRawDO[i].getMobileAudioJack());
						mobilesArr[i].setMobile_Radio(mobileSpecsRawDO[i].getMobileRadio());
						mobilesArr[i].setMobile_Other(mobileSpecsRawDO[i].getMobileOther());
						mobilesArr[i].setMobile_BatteryType(mobileSpecsRawDO[i].getMobileBatteryType());
						mobilesArr[i].setMobile_StandBy(mobileSpecsRawDO[i].getMobileStandBy());
						mobilesArr[i].setMobile_TalkTime(mobileSpecsRawDO[i].getMobileTalkTime());
						mobilesArr[i].setMobile_Image1(mobileSpecsRawDO[i].getMobileImage1());
						mobilesArr[i].setMobile_Image2(mobileSpecsRawDO[i].getMobileImage2());
						mobilesArr[i].setMobile_Image3(mobileSpecsRawDO[i].getMobileImage3());
						
	
					}
				}
				else
				{
					network_flag = false;
				}
			} 
			catch (IndexOutOfBoundsException e)
			{
				network_flag = false;
				e.printStackTrace();
			}
			catch (Exception e)
			{
				network_flag = false;
				e.printStackTrace();
			}
		}
		else
		{
			network_flag = false;
		}
		return mobilesArr;
	}
	
	/**
	 * Shows "N/A" for the exact empty string and the value otherwise, so text made only of spaces
	 * is shown as is.
	 */
	private void setText(TextView tv,String value)
	{
		if(!"".equals(value))
		{
			tv.setText(value);
		}
		else
		{
			tv.setText("N/A");
		}
	}
	
	/**
	 * Fills the screen from one record's values, in the order onPostExecute passes them. image_1
	 * must already be an absolute URL. It runs on the UI thread and expects init_items to have
	 * bound every view.
	 */
	private void setMobileSpecsData(String mobile_id,
									String mobile_label,
									String mobile_price,
									String mobile_network2g,
									String mobile_network3g,
									String mobile_network4g,
									String mobile_announced,
									String mobile_sim,
									String mobile_dimension,
									String mobile_weight,
									String mobile_displayType,
									String mobile_multitouch,
									String mobile_protection,
									String mobile_displaySize,
									String mobile_internal,
									String mobile_phoneBook,
									String mobile_cardSlot,
									String mobile_gprs,
									String mobile_edge,
									String mobile_wifi,
									String mobile_bluetooth,
									String mobile_usb,
									String mobile_nfc,
									String mobile_infrared,
									String mobile_primaryCam,
									String mobile_camFeature,
									String mobile_secondaryCam,
									String mobile_videoCam,
									String mobile_os,
									String mobile_chipset,
									String mobile_cpu,
									String mobile_gpu,
									String mobile_sensor,
									String mobile_messaging,
									String mobile_browser,
									String mobile_gps,
									String mobile_java,
									String mobile_color,
									String mobile_alertType,
									String mobile_loudSpeaker,
									String mobile_audioJack,
									String mobile_radio,
									String mobile_other,
									String mobile_batteryType,
									String mobile_standBy,
									String mobile_talkTime,
									String image_1)
	{
				
		mobile_name_text.setText(mobile_label);
		
		// Any price other than the two literal markers must be a whole-number string. It is
		// multiplied by the current rate and the cast drops any fraction: "200" at a rate of 1.5
		// becomes 300, and "199" at 1.5 gives 298.5, cut to 298.
		if((!mobile_price.equals("Coming Soon")) && (!mobile_price.equals("N/A")))
		{
			// Only the first two characters of the stored currency locale are used, after an "en_"
			// prefix, so a stored value beginning "fr" gives "en_fr".
			String locale = CurrencyLoader.getCurrencyLocale().substring(0, 2);
			int actual_price = (int)(Integer.parseInt(mobile_price) * CurrencyLoader.getCurrencyRate());
			mobile_price_text.setText(UtilityManager.showPriceInCurrencyFormat(actual_price, "en_"+ locale));
		}
		else
		{
			// Marker values are shown with a prefix, e.g. "Price: Coming Soon".
			mobile_price_text.setText("Price: "+mobile_price);
		}
		
		setText(mobile_2g_text, mobile_network2g);
		setText(mobile_3g_text, mobile_network3g);
		setText(mobile_4g_text, mobile_network4g);
		setText(mobile_announced_text, mobile_announced);
		setText(mobile_sim_text, mobile_sim);
		setText(mobile_dimension_text, mobile_dimension);
		setText(mobile_weight_text, mobile_weight);
		setText(mobile_displayType_text, mobile_displayType);
		setText(mobile_displaySize_text, mobile_displaySize);
		setText(mobile_internal_text, mobile_internal);
		setText(mobile_cardSlot_text, mobile_cardSlot);
		setText(mobile_gprs_text, mobile_gprs);
		setText(mobile_edge_text, mobile_edge);
		setText(mobile_wifi_text, mobile_wifi);
		setText(mobile_bluetooth_text, mobile_bluetooth);
		setText(mobile_usb_text, mobile_usb);
		setText(mobile_nfc_text, mobile_nfc);
		setText(mobile_infrared_text, mobile_infrared);
		setText(mobile_primaryCam_text, mobile_primaryCam);
		setText(mobile_camFeature_text, mobile_camFeature);
		setText(mobile_secondaryCam_text, mobile_secondaryCam);
		setText(mobile_videoCam_text, mobile_videoCam);
		setText(mobile_os_text, mobile_os);
		setText(mobile_chipset_text, mobile_chipset);
		setText(mobile_cpu_text, mobile_cpu);
		setText(mobile_gpu_text, mobile_gpu);
		setText(mobile_sensor_text, mobile_sensor);
		setText(mobile_messaging_text, mobile_messaging);
		setText(mobile_browser_text, mobile_browser);
		setText(mobile_gps_text, mobile_gps);
		setText(mobile_java_text, mobile_java);
		setText(mobile_color_text, mobile_color);
		setText(mobile_alertType_text, mobile_alertType);
		setText(mobile_loudSpeaker_text, mobile_loudSpeaker);
		setText(mobile_audioJack_text, mobile_audioJack);
		setText(mobile_radio_text, mobile_radio);
		setText(mobile_other_text, mobile_other);
		setText(mobile_batteryType_text, mobile_batteryType);
		setText(mobile_standBy_text, mobile_standBy);
		setText(mobile_talkTime_text, mobile_talkTime);
		
		// The 3G and 4G icons hide only for the exact string "No". Any other value, including an
		// empty one, leaves the icon visible.
		if(mobile_network3g.equals("No"))
		{
			image_3g.setVisibility(View.INVISIBLE);
		}
		else
		{
			image_3g.setVisibility(View.VISIBLE);
		}
		
		if(mobile_network4g.equals("No"))
		{
			image_4g.setVisibility(View.INVISIBLE);
		}
		else
		{
			image_4g.setVisibility(View.VISIBLE);
		}
		// The image loader puts the first photo into imageview_1, and the view is then tagged with
		// the same URL.
		loader.DisplayImage(image_1, imageview_1);
		imageview_1.setTag(image_1);
	}
	
	private void show_dialog()
	{
		// One alert serves every failure path: a missing record, failed connectivity checks and a
		// failed fetch. Its OK button has an empty handler, so tapping it only closes the alert.
		AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(ItemSpecsActivity.this);
		myAlertDialog.setTitle("Network Problem!");
		myAlertDialog.setMessage("Please Conect your Internet");
		myAlertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
						
			}
		});
		myAlertDialog.show();
		
	}
}
