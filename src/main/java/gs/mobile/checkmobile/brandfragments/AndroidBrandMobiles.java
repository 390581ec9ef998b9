/*
 * Loads, from a web service, the phones listed for the brand held in BrandsActivity.header and
 * shows them in a ListView whose rows open a specs screen. onCreateView empties eight parallel
 * string lists and launches an AsyncTask. In the background the task checks connectivity, sends an
 * HTTP GET, maps the JSON reply through Gson and appends each phone's fields at one shared index.
 * The shared network_flag then tells onPostExecute whether to build the list or show a dialog.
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

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

@SuppressWarnings("rawtypes")
public class AndroidBrandMobiles extends Fragment
{
	private ProgressDialog prog = null;
	/**
	 * One Bundle serves every row tap; its header and mob_id keys are overwritten on each tap
	 * before it goes into the Intent.
	 */
	private Bundle b = null;
	/**
	 * Set by the background step and read afterwards on the UI thread; it ends true only when a
	 * non-empty reply was mapped and appended to the lists.
	 */
	private boolean network_flag = false;
	/**
	 * Index i in each of these eight lists belongs to one phone, which lets the adapter and the
	 * tap handler use a single row position for all of them.
	 */
	private ArrayList<String> mobile_ids_list;
	private ArrayList<String> mobile_companies_list;
	private ArrayList<String> mobile_models_list;
	private ArrayList<String> mobile_network_3g_list;
	private ArrayList<String> mobile_network_4g_list;
	private ArrayList<String> mobile_prices_list;
	private ArrayList<String> mobile_images_list;
	private ArrayList<String> mobile_summary_list;
	/**
	 * Stored for finding the ListView later and as the Context for the adapter and for starting
	 * the specs activity.
	 */
	private View myView = null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		try
		{
			b = new Bundle();
			prog = new ProgressDialog(getActivity());
			prog.setMessage("Loading...");
			prog.setIndeterminate(true);
			// With cancelable off, the dialog can only go away when onPostExecute dismisses it.
			prog.setCancelable(false);
			mobile_ids_list = new ArrayList<String>();
			mobile_companies_list = new ArrayList<String>();
			mobile_models_list = new ArrayList<String>();
			mobile_network_3g_list = new ArrayList<String>();
			mobile_network_4g_list = new ArrayList<String>();
			mobile_prices_list = new ArrayList<String>();
			mobile_images_list = new ArrayList<String>();
			mobile_summary_list = new ArrayList<String>();
		}
		catch (Exception e)
		{
			e.getMessage();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.brand_tabs, container, false);
		try
		{
			myView = view;
			// Each inflation of the view starts a new fetch into the lists made in onCreate, which
			// are emptied first so that a recreated view lists each phone once.
			mobile_ids_list.clear();
			mobile_companies_list.clear();
			mobile_models_list.clear();
			mobile_network_3g_list.clear();
			mobile_network_4g_list.clear();
			mobile_prices_list.clear();
			mobile_images_list.clear();
			mobile_summary_list.clear();
			AllMobilesAsyncTask allMobilesAsyncTask = new AllMobilesAsyncTask();
			// onPreExecute runs synchronously inside execute, so the progress dialog shows before
			// this view is handed back.
			allMobilesAsyncTask.execute((Object) null);
		}
		catch (Exception e)
		{
			e.getMessage();
		}

		return view;
	}

	private void getAllMobileFromService()
	{
		try
		{
			// A null array stands for no Wi-Fi, a status other than 200, a failed request, an
			// empty array, or an exception during mapping.
			AllBrandMobilesDO[] allMobilesDO = callAllMobileService();
			if (allMobilesDO != null)
			{
				network_flag = true;
				for (int j = 0; j < allMobilesDO.length; j++)
				{
					mobile_ids_list.add(allMobilesDO[j].getMobile_ID());
					mobile_companies_list.add(allMobilesDO[j].getMobile_Company());
					mobile_models_list.add(allMobilesDO[j].getMobile_Model());
					mobile_network_3g_list.add(allMobilesDO[j].getMobile_Network_3g());
					mobile_network_4g_list.add(allMobilesDO[j].getMobile_Network_4g());
					mobile_prices_list.add(allMobilesDO[j].getMobile_Price());
					// Each image value is a bare name; the fixed site address is put in front, so
					// logo.png turns into that address followed by logo.png for the adapter.
					mobile_images_list.add("http://www.phonecatalog.example/" + allMobilesDO[j].getMobile_Image());
					mobile_summary_list.add(allMobilesDO[j].getMobile_Summary());
				}
			}
			else
				network_flag = false;
		}
		catch (Exception e)
		{
			network_flag = false;
			e.getMessage();
		}

	}

	@SuppressWarnings("deprecation")
	private AllBrandMobilesDO[] callAllMobileService()
	{
		AllBrandMobilesDO[] allMobilesAndBrandsDO = null;
		// The Wi-Fi and availability checks run again here; when either fails, the method returns
		// null without sending a request.
		if (UtilityManager.isWifiConnected(getActivity()) && UtilityManager.isNetworkAvailable(getActivity()))
			allMobilesAndBrandsDO = (AllBrandMobilesDO[]) openHttpConnection(allMobilesAndBrandsDO, "http://www.phonecatalog.example/services/mobile-by-brand-android.php?brand=" +
					Uri.encode(BrandsActivity.header), "allMobiles");
		return allMobilesAndBrandsDO;
	}

	/**
	 * Gives back the mapped array on status 200; on any other status or a failed request it gives
	 * back the argument unchanged, which is null from this caller.
	 */
	private Object[] openHttpConnection(Object[] allMobilesAndBrandsDO, String serviceURL, String serviceType)
	{
		HttpClient httpClient = new DefaultHttpClient();
		HttpResponse response;
		try
		{
			HttpGet httpget = new HttpGet(serviceURL);
			response = httpClient.execute(httpget);
			StatusLine statusLine = response.getStatusLine();
			int statusCode = statusLine.getStatusCode();
			// For a non-200 status the body stream is closed and an IOException is raised, which
			// the catch below prints, so the null argument is returned.
			if (statusCode == HttpStatus.SC_OK)
			{
				HttpEntity entity = response.getEntity();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				entity.writeTo(out);
				out.close();
				// The body is read fully into memory and decoded with the platform default
				// charset.
				String responseString = out.toString();
				allMobilesAndBrandsDO = getAllMobileDataObject(responseString);
			}
			else
			{
				// Closes the connection.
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
			httpClient.getConnectionManager().shutdown();
		}
		return allMobilesAndBrandsDO;
	}

	/**
	 * Maps each raw Gson element to a new AllBrandMobilesDO in the same order. It returns null and
	 * clears network_flag for null text, an empty array, or any exception in the try. The text
	 * null makes Gson return a null array, and reading its length throws inside the try.
	 */
	private AllBrandMobilesDO[] getAllMobileDataObject(String jsonResponse)
	{
		AllBrandMobilesDO[] allMobilesAndBrandsDO = null;
		if (jsonResponse != null)
		{
			network_flag = true;
			Gson gson = new GsonBuilder().create();
			AllBrandMobilesRawDO[] allMobilesAndBrandsRawDO = gson.fromJson(jsonResponse, AllBrandMobilesRawDO[].class);
			try
			{
				if (allMobilesAndBrandsRawDO.length > 0)
				{
					network_flag = true;
					// Example: a reply with three elements yields a three-element array whose slot
					// 2 is copied from raw element 2.
					allMobilesAndBrandsDO = new AllBrandMobilesDO[allMobilesAndBrandsRawDO.length];
					for (int i = 0; i < allMobilesAndBrandsRawDO.length; i++)
					{
						allMobilesAndBrandsDO[i] = new AllBrandMobilesDO();
						allMobilesAndBrandsDO[i].setMobile_ID(allMobilesAndBrandsRawDO[i].getMobileId());
						allMobilesAndBrandsDO[i].setMobile_Company(allMobilesAndBrandsRawDO[i].getmobileCompany());
						allMobilesAndBrandsDO[i].setMobile_Model(allMobilesAndBrandsRawDO[i].getMobileModel());
						allMobilesAndBrandsDO[i].setMobile_Network_3g(allMobilesAndBrandsRawDO[i]
								.getMobileNetwork_3g());
						allMobilesAndBrandsDO[i].setMobile_Network_4g(allMobilesAndBrandsRawDO[i]
								.getMobileNetwork_4g());
						allMobilesAndBrandsDO[i].setMobile_Price(allMobilesAndBrandsRawDO[i].getMobilePrice());
						allMobilesAndBrandsDO[i].setMobile_Image(allMobilesAndBrandsRawDO[i].getMobileImage());
						allMobilesAndBrandsDO[i].setMobile_Summary(allMobilesAndBrandsRawDO[i].getMobileSummary());
					}
					return allMobilesAndBrandsDO;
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
		return allMobilesAndBrandsDO;
	}

	/**
	 * Attaches AllItemsAdapter over the lists to the ListView and installs the tap handler; the
	 * final locals refer to the same lists, so the anonymous class can capture them.
	 */
	private void setAllMobilesListData(ArrayList<String> mobile_ids, ArrayList<String> mobile_companies,
			ArrayList<String> mobile_model, ArrayList<String> mobile_network_3g,
			ArrayList<String> mobile_network_4g, ArrayList<String> mobile_prices,
			ArrayList<String> mobile_images, ArrayList<String> mobile_summary)
	{
		final ArrayList<String> mobile_ids_list = mobile_ids;
		final ArrayList<String> mobile_companies_list = mobile_companies;
		final ArrayList<String> mobile_model_list = mobile_model;
		ListView allMobilesListView = (ListView) myView.findViewById(R.id.items_list);
		AllItemsAdapter allItemsAdapter = new AllItemsAdapter(myView.getContext(), R.id.item_name, mobile_ids,
				mobile_companies, mobile_model, mobile_network_3g, mobile_network_4g, mobile_prices, mobile_images,
				mobile_summary);
		allMobilesListView.setAdapter(allItemsAdapter);
		allMobilesListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// On each tap all three connectivity checks run; if one fails, no activity starts
				// and the dialog is shown.
				if (UtilityManager.isWifiConnected(getActivity()) && UtilityManager.isNetworkAvailable(getActivity())
						&& UtilityManager.isNetworkOnline(getActivity()))
				{
					Intent mobileSpecsIntent = new Intent(myView.getContext(), ItemSpecsActivity.class);
					// Example: with company Foo and model Bar at the tapped position, header
					// becomes Foo Bar and mob_id is the id at that position.
					b.putString("header", mobile_companies_list.get(position) + 
							" " + mobile_model_list.get(position));
					b.putString("mob_id", mobile_ids_list.get(position));
					mobileSpecsIntent.putExtras(b);
					myView.getContext().startActivity(mobileSpecsIntent);
				}
				else
				{
					UtilityManager.show_dialog(getActivity());
				}
			}
		});
	}

	/**
	 * Raw AsyncTask, which is why rawtypes is suppressed for the class; its return value is
	 * ignored, and results pass through network_flag and the lists.
	 */
	private class AllMobilesAsyncTask extends AsyncTask
	{
		protected void onPreExecute()
		{
			prog.show();
			super.onPreExecute();
		}

		@Override
		protected Object doInBackground(Object... params)
		{
			// Loading happens only with Wi-Fi, an available network and isNetworkOnline all true.
			// Otherwise, or when the fetch brings no phones, the flag is false and the dialog is
			// shown.
			if (UtilityManager.isWifiConnected(getActivity()) && UtilityManager.isNetworkAvailable(getActivity()))
			{
				if (UtilityManager.isNetworkOnline(getActivity()))
				{
					// The lists are filled from this worker thread, and AsyncTask guarantees
					// onPostExecute on the UI thread sees those writes.
					getAllMobileFromService();
				}
				else
				{
					network_flag = false;
				}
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
			if (getActivity() == null)
				return;
			if (network_flag)
			{
				setAllMobilesListData(mobile_ids_list, mobile_companies_list, mobile_models_list,
						mobile_network_3g_list, mobile_network_4g_list, mobile_prices_list, mobile_images_list,
						mobile_summary_list);
			}
			else
			{
				UtilityManager.show_dialog(getActivity());
			}
			prog.dismiss();

		}
	}

}
