/*
 * Lists the upcoming tablets… no, lists the tablets of the brand held in BrandsActivity.header,
 * fetched as a JSON array over HTTP. onCreateView clears eight parallel lists and starts an
 * AsyncTask whose background step runs getAllMobileFromService, which goes through
 * callAllMobileService, openHttpConnection and getAllMobileDataObject and appends each tablet's
 * fields at the same index in every list. network_flag, written along that path, decides in
 * onPostExecute whether the lists are bound to a ListView or a dialog is shown instead. Clicking a
 * row opens ItemSpecsActivity with that row's name and id, after a fresh connectivity check.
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

public class BrandTablets extends Fragment {

	/**
	 * Parallel lists: index i in each of the eight lists describes the same tablet, so every add
	 * and clear must touch all of them together.
	 */
	private ArrayList<String> mobile_ids_list;

	private ArrayList<String> mobile_companies_list;

	private ArrayList<String> mobile_models_list;

	private ArrayList<String> mobile_network_3g_list;

	private ArrayList<String> mobile_network_4g_list;

	private ArrayList<String> mobile_prices_list;

	/**
	 * Holds full image addresses, built by prefixing the service's base address to the relative
	 * path each record carries.
	 */
	private ArrayList<String> mobile_images_list;

	private ArrayList<String> mobile_summary_list;

	private View myView;

	private ProgressDialog prog = null;

	/**
	 * One Bundle reused by every click; each click overwrites its header and mob_id keys before
	 * attaching it to the Intent.
	 */
	private Bundle b;

	/**
	 * True only when the last fetch produced a non-empty array; written on the background thread
	 * and read by onPostExecute to choose between the list and a dialog.
	 */
	private boolean network_flag = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			b = new Bundle();
			// Built once and reused by each load; not cancelable, so it stays up until
			// onPostExecute dismisses it.
			prog = new ProgressDialog(getActivity());
			prog.setMessage("Loading...");
			prog.setIndeterminate(true);
			prog.setCancelable(false);

			mobile_ids_list = new ArrayList<String>();
			mobile_companies_list = new ArrayList<String>();
			mobile_models_list = new ArrayList<String>();
			mobile_network_3g_list = new ArrayList<String>();
			mobile_network_4g_list = new ArrayList<String>();
			mobile_prices_list = new ArrayList<String>();
			mobile_images_list = new ArrayList<String>();
			mobile_summary_list = new ArrayList<String>();
		} catch (Exception ex) {
			String exception = ex.getMessage();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.brand_tabs, container, false);
		try {
			this.myView = view;
			// Emptied so that a recreated view lists each tablet once.
			mobile_ids_list.clear();
			mobile_companies_list.clear();
			mobile_models_list.clear();
			mobile_network_3g_list.clear();
			mobile_network_4g_list.clear();
			mobile_prices_list.clear();
			mobile_images_list.clear();
			mobile_summary_list.clear();

			// Started on every view creation, so coming back to the fragment fetches the list
			// again.
			AllMobilesAsyncTask is = new AllMobilesAsyncTask();
			// A single null argument; doInBackground ignores its params.
			is.execute((Object) null);
		} catch (Exception ex) {
			String error = ex.getMessage();
		}
		return view;
	}

	/**
	 * Any exception, including a Gson parse error that getAllMobileDataObject lets through, is
	 * caught here and clears network_flag, keeping whatever rows were appended before it.
	 */
	private void getAllMobileFromService() {
		try {
			AllBrandMobilesDO[] allMobiles = this.callAllMobileService();
			if (allMobiles != null) {
				// A non-null array always has at least one element, because getAllMobileDataObject
				// returns null for an empty one.
				this.network_flag = true;

				for (int i = 0; i < allMobiles.length; i++) {
					mobile_ids_list.add(allMobiles[i].getMobile_ID());
					mobile_companies_list.add(allMobiles[i].getMobile_Company());
					mobile_models_list.add(allMobiles[i].getMobile_Model());
					mobile_network_3g_list.add(allMobiles[i]
							.getMobile_Network_3g());
					mobile_network_4g_list.add(allMobiles[i]
							.getMobile_Network_4g());
					mobile_prices_list.add(allMobiles[i].getMobile_Price());
					mobile_images_list.add("http://www.phonecatalog.example/"
							+ allMobiles[i].getMobile_Image());
					mobile_summary_list.add(allMobiles[i].getMobile_Summary());
				}

			} else {
				this.network_flag = false;
			}
		} catch (Exception ex) {
			this.network_flag = false;
			String exception = ex.getMessage();
		}
	}

	/**
	 * Returns null without sending a request when the Wi-Fi or network check fails; otherwise
	 * returns what openHttpConnection gives back.
	 */
	private AllBrandMobilesDO[] callAllMobileService() {
		AllBrandMobilesDO[] doListArray = null;
		if (UtilityManager.isWifiConnected(getActivity())
				&& UtilityManager.isNetworkAvailable(getActivity())) {
			// Uri.encode percent-encodes the brand, so a name such as Brand X is sent as
			// Brand%20X.
			String serviceUrl = "http://www.phonecatalog.example/services/tablets-by-brand.php?brand="
					+ Uri.encode(BrandsActivity.header);
			// The cast holds because, with null passed in, the only non-null value
			// openHttpConnection can return comes from getAllMobileDataObject.
			doListArray = (AllBrandMobilesDO[]) this
					.openHttpConnection(doListArray, serviceUrl,
							"allMobiles");
		}
		return doListArray;
	}

	/**
	 * Returns the parsed array for a 200 response; for any other status or an I/O or protocol
	 * error it prints the trace and returns doList unchanged.
	 */
	private Object[] openHttpConnection(Object[] doList, String stringUrl,
			String type) {
		HttpClient httpclient = new DefaultHttpClient();
		try {
			HttpResponse response = httpclient.execute(new HttpGet(stringUrl));
			StatusLine statusLine = response.getStatusLine();
			if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// Buffers the whole body in memory; toString then decodes it with the platform
				// default charset.
				response.getEntity().writeTo(out);
				out.close();
				String responseString = out.toString();

				doList = this.getAllMobileDataObject(responseString);
			} else {
				// Closes the connection.
				response.getEntity().getContent().close();
				// Thrown only to reach the IOException handler below, so a non-200 status ends the
				// same way as a network error.
				throw new IOException(statusLine.getReasonPhrase());
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on every path, including a parse exception escaping upward, so the client's
			// connections are released each time.
			httpclient.getConnectionManager().shutdown();
		}
		return doList;
	}

	/**
	 * Maps each raw Gson record to an AllBrandMobilesDO, field by field. A null response or an
	 * empty array gives null and a cleared flag; for example a body of [] has length 0 and takes
	 * the else branch.
	 */
	private AllBrandMobilesDO[] getAllMobileDataObject(String response) {
		AllBrandMobilesDO[] doListArray = null;
		if (response != null) {
			this.network_flag = true;
			Gson gson = new GsonBuilder().create();
			// A parse error here is outside the try below and propagates to
			// getAllMobileFromService. An empty body makes Gson return null, so all.length throws
			// a NullPointerException that the generic catch turns into a cleared flag.
			AllBrandMobilesRawDO[] all = gson.fromJson(response,
					AllBrandMobilesRawDO[].class);
			try {
				if (all.length > 0) {
					this.network_flag = true;
					doListArray = new AllBrandMobilesDO[all.length];

					for (int i = 0; i < all.length; i++) {
						doListArray[i] = new AllBrandMobilesDO();
						doListArray[i].setMobile_ID(all[i].getMobileId());
						doListArray[i].setMobile_Company(all[i]
								.getmobileCompany());
						doListArray[i].setMobile_Model(all[i].getMobileModel());
						doListArray[i].setMobile_Network_3g(all[i]
								.getMobileNetwork_3g());
						doListArray[i].setMobile_Network_4g(all[i]
								.getMobileNetwork_4g());
						doListArray[i].setMobile_Price(all[i].getMobilePrice());
						doListArray[i].setMobile_Image(all[i].getMobileImage());
						doListArray[i].setMobile_Summary(all[i]
								.getMobileSummary());
					}
				} else {
					this.network_flag = false;
				}
			} catch (IndexOutOfBoundsException e) {
				this.network_flag = false;
				e.printStackTrace();
			} catch (Exception ex) {
				this.network_flag = false;
				ex.printStackTrace();
			}
		} else {
			this.network_flag = false;
		}
		return doListArray;
	}

	private class AllMobilesAsyncTask extends
			AsyncTask<Object, Object, Object> {

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground starts.
			prog.show();
			super.onPreExecute();
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Also requires isNetworkOnline, a stricter check than callAllMobileService makes. The
			// fetch clears the flag when it brings no tablets.
			if (UtilityManager.isWifiConnected(getActivity())
					&& UtilityManager.isNetworkAvailable(getActivity())
					&& UtilityManager.isNetworkOnline(getActivity())) {
				getAllMobileFromService();
			} else {
				network_flag = false;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// A fragment whose screen has gone has no activity to show the list or a dialog in.
			if (getActivity() == null) {
				return;
			}

			if (network_flag) {
				setAllMobilesListData(mobile_ids_list, mobile_companies_list,
						mobile_models_list, mobile_network_3g_list,
						mobile_network_4g_list, mobile_prices_list,
						mobile_images_list, mobile_summary_list);
			} else {
				UtilityManager.show_dialog(getActivity());
			}

			// Not reached when the early return above is taken.
			prog.dismiss();
		}
	}

	/**
	 * Binds the parallel lists to the ListView in the inflated layout. The first three are final
	 * because the click listener reads them by row position.
	 */
	private void setAllMobilesListData(final ArrayList<String> mobile_ids,
			final ArrayList<String> companies, final ArrayList<String> models,
			ArrayList<String> networks_3g, ArrayList<String> networks_4g,
			ArrayList<String> prices, ArrayList<String> images,
			ArrayList<String> summaries) {
		ListView all_items_list = (ListView) myView.findViewById(R.id.items_list);

		AllItemsAdapter item_Adapter = new AllItemsAdapter(
				myView.getContext(), R.id.item_name, mobile_ids, companies,
				models, networks_3g, networks_4g, prices, images, summaries);
		all_items_list.setAdapter(item_Adapter);

		AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {
				// Checked again at click time, since connectivity may have changed after the list
				// loaded.
				if (UtilityManager.isWifiConnected(getActivity())
						&& UtilityManager.isNetworkAvailable(getActivity())
						&& UtilityManager.isNetworkOnline(getActivity())) {
					Intent item_specs_intent = new Intent(myView.getContext(),
							ItemSpecsActivity.class);
					// Company and model joined by a space; company Acme and model T1 give the
					// header Acme T1.
					b.putString("header", companies.get(position) + " "
							+ models.get(position));
					b.putString("mob_id", mobile_ids.get(position));
					item_specs_intent.putExtras(b);
					myView.getContext().startActivity(item_specs_intent);
				} else {
					UtilityManager.show_dialog(getActivity());
				}
			}
		};
		all_items_list.setOnItemClickListener(itemClick);
	}
}
