/*
 * Fragment that, once its view exists, downloads the mobiles of the brand held in
 * BrandsActivity.header from the mobile-by-brand web service and lists them, each row opening
 * ItemSpecsActivity. onCreateView empties eight parallel lists and starts AllMobilesAsyncTask,
 * whose worker step runs getAllMobileFromService, then callAllMobileService, openHttpConnection
 * and getAllMobileDataObject to fetch the JSON, parse it with Gson and append one entry per mobile
 * to every list. network_flag, written on the worker thread and read in onPostExecute, picks
 * between building the list and calling UtilityManager.show_dialog. onCreate must run first, as it
 * makes the lists and the progress dialog that later steps use.
 */
package gs.mobile.checkmobile.brandfragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gs.mobile.checkmobile.BrandsActivity;
import gs.mobile.checkmobile.ItemSpecsActivity;
import gs.mobile.checkmobile.R;
import gs.mobile.checkmobile.adapters.AllItemsAdapter;
import gs.mobile.checkmobile.dataobjects.AllBrandMobilesDO;
import gs.mobile.checkmobile.dataobjects.AllBrandMobilesRawDO;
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

public class HighToLowBrandMobilesPrices extends Fragment
{

	/**
	 * Root view from onCreateView, kept so the list can be filled after the background task ends.
	 */
	private View myView;
	/**
	 * Parallel lists: index i of every list describes the same mobile, and the adapter and click
	 * handler rely on that alignment, so entries must always be added to all eight together.
	 */
	private ArrayList<String> mobile_ids_list, mobile_companies_list, mobile_models_list, mobile_images_list, 
	mobile_network_3g_list, mobile_network_4g_list, mobile_prices_list, mobile_summary_list;
	/**
	 * One bundle reused for every click; each click overwrites the same two keys.
	 */
	private Bundle bundle;
	private ProgressDialog progressDialog = null;

	/**
	 * Shared between threads: doInBackground and the fetch methods write it, onPostExecute reads
	 * it to choose list or dialog.
	 */
	private boolean network_flag = false;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		try
		{
			this.bundle = new Bundle();
			// Not cancelable, so it stays up until onPostExecute dismisses it.
			progressDialog = new ProgressDialog(getActivity());
			progressDialog.setMessage("Loading...");
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(false);

			mobile_ids_list = new ArrayList<String>();
			mobile_companies_list = new ArrayList<String>();
			mobile_models_list = new ArrayList<String>();
			mobile_network_3g_list = new ArrayList<String>();
			mobile_network_4g_list = new ArrayList<String>();
			mobile_prices_list = new ArrayList<String>();
			mobile_images_list = new ArrayList<String>();
			mobile_summary_list = new ArrayList<String>();
		}
		catch(Exception e)
		{
			e.getMessage();
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.brand_tabs, container, false);
		try
		{
			this.myView = rootView;
			// The lists made in onCreate are emptied, so that a recreated view lists each mobile
			// once.
			mobile_ids_list.clear();
			mobile_companies_list.clear();
			mobile_models_list.clear();
			mobile_network_3g_list.clear();
			mobile_network_4g_list.clear();
			mobile_prices_list.clear();
			mobile_images_list.clear();
			mobile_summary_list.clear();

			// A new task per view creation, since an AsyncTask instance can be executed only once.
			AllMobilesAsyncTask task = new AllMobilesAsyncTask();
			task.execute((Object)null);
		}
		catch(Exception e)
		{
			e.getMessage();
		}
		return rootView;
	}


	/**
	 * Appends one entry per mobile to each list. A null result adds nothing and clears
	 * network_flag. A parse exception lands in this catch, which clears the flag too and leaves
	 * the lists unchanged.
	 */
	private void getAllMobileFromService()
	{
		try
		{
			// Null when Wi-Fi or the network is off, the response is not 200, the request fails,
			// or the reply holds no mobiles.
			AllBrandMobilesDO[] allMobilesDO = callAllMobileService();

			if(allMobilesDO != null)
			{
				network_flag = true;

				int list_size = allMobilesDO.length;

				for (int i = 0; i < list_size; i++)
				{
					mobile_ids_list.add(allMobilesDO[i].getMobile_ID());
					mobile_companies_list.add(allMobilesDO[i].getMobile_Company());
					mobile_models_list.add(allMobilesDO[i].getMobile_Model());
					mobile_network_3g_list.add(allMobilesDO[i].getMobile_Network_3g());
					mobile_network_4g_list.add(allMobilesDO[i].getMobile_Network_4g());
					mobile_prices_list.add(allMobilesDO[i].getMobile_Price());
					// The service gives a path relative to the site root; prefixing it turns
					// "img/a.jpg" into a full URL after the host.
					mobile_images_list.add("http://www.handsetcatalog.example/" + allMobilesDO[i].getMobile_Image());
					mobile_summary_list.add(allMobilesDO[i].getMobile_Summary());
				}
			}
			else
			{
				network_flag = false;
			}
		}
		catch(Exception e)
		{
			network_flag = false;
			e.getMessage();
		}
	}


	private AllBrandMobilesDO[] callAllMobileService()
	{
		AllBrandMobilesDO[] allMobilesDO = null;

		// Both checks must pass; without Wi-Fi no request is made and null is returned.
		if(UtilityManager.isWifiConnected(getActivity()) && UtilityManager.isNetworkAvailable(getActivity()))
		{
			// The brand is appended URL-encoded, so "Nokia" requests
			// mobile-by-brand.php?brand=Nokia.
			String url = "http://www.handsetcatalog.example/services/mobile-by-brand.php?brand=" + Uri.encode(BrandsActivity.header);
			// The cast holds because the result is either the null passed in or the
			// AllBrandMobilesDO[] from getAllMobileDataObject.
			allMobilesDO = (AllBrandMobilesDO[]) openHttpConnection (allMobilesDO, url, "allMobiles");
		}

		return allMobilesDO;

	}


	/**
	 * Returns dataObject as passed in when the status is not 200 or the request throws an
	 * IOException, and the parsed array otherwise.
	 */
	private Object[] openHttpConnection(Object[] dataObject, String strUrl, String obj_tag) 
	{

		HttpClient httpclient;

		String responseString = null;

		httpclient = new DefaultHttpClient();

		try 
		{

			HttpResponse response = httpclient.execute(new HttpGet(strUrl));

			StatusLine statusLine = response.getStatusLine();

			// Only a 200 reply is parsed; any other status closes the body to release the
			// connection and throws, landing in the IOException catch below.
			if(statusLine.getStatusCode() == HttpStatus.SC_OK)
			{

				ByteArrayOutputStream out = new ByteArrayOutputStream();

				response.getEntity().writeTo(out);

				out.close();

				// ByteArrayOutputStream.toString decodes the bytes with the platform default
				// charset.
				responseString = out.toString();

				dataObject = getAllMobileDataObject(responseString);

			} 
			else
			{
				response.getEntity().getContent().close();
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
			// Runs on success and failure alike, releasing the client's connections since a new
			// client is made per call.
			httpclient.getConnectionManager().shutdown();
		}

		return dataObject;
	}


	/**
	 * Copies each Gson-parsed raw record into an AllBrandMobilesDO field by field; null input or
	 * an empty array yields null and clears network_flag.
	 */
	private AllBrandMobilesDO[] getAllMobileDataObject(String mobiles_data_json)
	{
		AllBrandMobilesDO[] allMobilesDO = null;

		if(mobiles_data_json != null)
		{
			network_flag = true;

			Gson gson = new GsonBuilder().create();

			// If fromJson yields null, the length read below throws NullPointerException, which
			// the general catch turns into a cleared flag and a null result.
			AllBrandMobilesRawDO[] allMobilesRawDO = gson.fromJson(mobiles_data_json, AllBrandMobilesRawDO[].class);

			try
			{
				// For example a reply of two JSON objects gives length 2 and a two-element array;
				// "[]" gives length 0 and the else branch.
				if(allMobilesRawDO.length > 0)
				{
					network_flag = true;

					int list_size = allMobilesRawDO.length;

					allMobilesDO = new AllBrandMobilesDO[list_size];

					for (int i = 0; i < list_size; i++)
					{
						allMobilesDO[i] = new AllBrandMobilesDO();
						allMobilesDO[i].setMobile_ID(allMobilesRawDO[i].getMobileId());
						allMobilesDO[i].setMobile_Company(allMobilesRawDO[i].getmobileCompany());
						allMobilesDO[i].setMobile_Model(allMobilesRawDO[i].getMobileModel());
						allMobilesDO[i].setMobile_Network_3g(allMobilesRawDO[i].getMobileNetwork_3g());
						allMobilesDO[i].setMobile_Network_4g(allMobilesRawDO[i].getMobileNetwork_4g());
						allMobilesDO[i].setMobile_Price(allMobilesRawDO[i].getMobilePrice());
						allMobilesDO[i].setMobile_Image(allMobilesRawDO[i].getMobileImage());
						allMobilesDO[i].setMobile_Summary(allMobilesRawDO[i].getMobileSummary());
					}
				}
				else
				{
					network_flag = false;
				}
			}
			catch(IndexOutOfBoundsException e)
			{
				network_flag = false;
				e.printStackTrace();
			}
			catch(Exception e)
			{
				network_flag = false;
				e.printStackTrace();
			}
		}
		else
		{
			network_flag = false;
		}
		return allMobilesDO;
	}


	/**
	 * onPreExecute and onPostExecute run on the UI thread, doInBackground on a worker, so the
	 * lists are filled before the adapter reads them.
	 */
	private class AllMobilesAsyncTask extends AsyncTask<Object, Integer, Object> 
	{
		@Override
		protected void onPreExecute() 
		{
			progressDialog.show();
			super.onPreExecute();
		}

		@Override
		protected Object doInBackground(Object... params) 
		{
			if(UtilityManager.isWifiConnected(getActivity()) && UtilityManager.isNetworkAvailable(getActivity()) && UtilityManager.isNetworkOnline(getActivity()))
			{
				// The fetch sets the flag, clearing it when it brings no mobiles.
				getAllMobileFromService();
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
			// A fragment whose screen has gone has no activity to show the list or a dialog in.
			if(getActivity() == null)
			{
				return;
			}
			// The flag is true only when the fetch returned an array, which holds at least one
			// mobile.
			if(network_flag)
			{
				setAllMobilesListData(mobile_ids_list, mobile_companies_list, mobile_models_list, mobile_network_3g_list, mobile_network_4g_list, mobile_prices_list, mobile_images_list, mobile_summary_list);
			}
			else
			{
				UtilityManager.show_dialog(getActivity());
			}

			progressDialog.dismiss();
		}
	}


	/**
	 * The lists are the fragment's own fields; those read by the click listener are final so the
	 * anonymous class can capture them.
	 */
	private void setAllMobilesListData(final ArrayList<String> mobile_ids, final ArrayList<String> mobile_companies, final ArrayList<String> mobile_model, ArrayList<String> mobile_network3g, ArrayList<String> mobile_network4g, ArrayList<String> mobile_prices, final ArrayList<String> mobile_images, ArrayList<String> mobile_summaries)
	{
		ListView all_items_list = (ListView) myView.findViewById(R.id.items_list);
		AllItemsAdapter item_Adapter = new AllItemsAdapter(myView.getContext(), R.id.item_name, mobile_ids, mobile_companies, mobile_model, mobile_network3g, mobile_network4g, mobile_prices, mobile_images, mobile_summaries);
		all_items_list.setAdapter(item_Adapter);
		all_items_list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Each click rechecks Wi-Fi and connectivity, showing the dialog instead of
				// opening the details screen when any check fails.
				if(UtilityManager.isWifiConnected(getActivity()) && UtilityManager.isNetworkAvailable(getActivity()) && UtilityManager.isNetworkOnline(getActivity()))
				{
					Intent intent = new Intent(myView.getContext(),ItemSpecsActivity.class);  			//this will open the particular specificiation.
					// position indexes the parallel lists, so company "Nokia" and model "Lumia"
					// give the header "Nokia Lumia".
					bundle.putString("header", mobile_companies.get(position) + " " + mobile_model.get(position));
					bundle.putString("mob_id", mobile_ids.get(position));
					// The bundle's header and mob_id keys are copied into the intent's extras.
					intent.putExtras(bundle);
					myView.getContext().startActivity(intent);
				}
				else
				{
					UtilityManager.show_dialog(getActivity());
				} 
			}	
		});
	}
}
