/*
 * Fetches the mobiles of the brand in BrandsActivity.header from a web service and lists them in a
 * fragment; the request goes to a separate service script. onCreateView resets the eight parallel
 * lists and starts AllMobilesAsyncTask. After its connectivity checks pass, the chain
 * getAllMobileFromService → callAllMobileService → openHttpConnection → getAllMobileDataObject
 * parses the response and fills the lists by index. network_flag, set along that chain, decides in
 * onPostExecute whether setAllMobilesListData binds the list or UtilityManager shows its dialog.
 * onCreateView relies on onCreate having made the lists, the progress dialog and the Bundle.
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

public class WindowsBrandMobiles extends Fragment {
	private ProgressDialog prog = null;
	/**
	 * The eight lists run in parallel: position i of each holds one field of the same mobile, and
	 * list positions are what the adapter and the click handler use.
	 */
	private ArrayList<String> mobile_companies_list;
	private ArrayList<String> mobile_models_list;
	private ArrayList<String> mobile_network_4g_list;
	private ArrayList<String> mobile_network_3g_list;
	private ArrayList<String> mobile_prices_list;
	private ArrayList<String> mobile_images_list;
	private ArrayList<String> mobile_ids_list;
	private ArrayList<String> mobile_summary_list;
	/**
	 * Written by the background chain and read in onPostExecute. It is left true only when mobiles
	 * were fetched; every failed check, null or empty result, and caught exception sets it false.
	 */
	private boolean network_flag=false;
	/**
	 * Reused on every click, with "header" and "mob_id" overwritten each time before they go into
	 * the Intent.
	 */
	private Bundle b;
	/**
	 * Set in onCreateView; later supplies the ListView and the Context to setAllMobilesListData.
	 */
	private View myView;
	
	 public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			try{
				b=new Bundle();
				// A non-cancelable, indeterminate dialog made once for the fragment; it remains
				// until onPostExecute dismisses it.
				prog= new ProgressDialog(getActivity());
		         prog.setMessage("Loading...");         
		         prog.setIndeterminate(true);
		         prog.setCancelable(false);
		         mobile_ids_list= new ArrayList<String>();
		         mobile_companies_list =new ArrayList<String>();
		         mobile_models_list=new ArrayList<String>();
		         mobile_network_3g_list=new ArrayList<String>();
		         mobile_network_4g_list=new ArrayList<String>();
		         mobile_prices_list=new ArrayList<String>();
		         mobile_images_list=new ArrayList<String>();
		         mobile_summary_list=new ArrayList<String>();
			}catch (Exception e){
				e.getMessage();
			}
		 
	 }
	 
	 @Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	         Bundle savedInstanceState) {
		 View fragmentView;
		 fragmentView = inflater.inflate(R.layout.brand_tabs, container, false);
		 try{
			 myView = fragmentView;
			 // A fetch starts on every view creation and appends to the lists created once in
			 // onCreate, emptied first so that a recreated view lists each mobile once.
			 mobile_ids_list.clear();
			 mobile_companies_list.clear();
			 mobile_models_list.clear();
			 mobile_network_3g_list.clear();
			 mobile_network_4g_list.clear();
			 mobile_prices_list.clear();
			 mobile_images_list.clear();
			 mobile_summary_list.clear();
			 // (Object) null becomes a varargs array with one null element; the params are ignored
			 // by doInBackground.
			 new AllMobilesAsyncTask().execute((Object) null);
			 
		 }catch (Exception e){
			e.getMessage();
		 }
		 
		 return fragmentView;
	 }
	 
	 private void getAllMobileFromService() {
		 try
	         {
	             // Null stands for no request or a failed one; otherwise the array was built from
	             // a non-empty response.
	             AllBrandMobilesDO[] mobile_data_object_array_list = callAllMobileService();
	             if(mobile_data_object_array_list!=null){
	            	 network_flag=true;
	            	 // Each mobile adds one entry to all eight lists at the same position; for
	            	 // instance, two mobiles fill positions 0 and 1 everywhere.
	            	 for(int i=0; i<mobile_data_object_array_list.length;i++){
			            	mobile_ids_list.add(mobile_data_object_array_list[i].getMobile_ID());
			                mobile_companies_list.add(mobile_data_object_array_list[i].getMobile_Company());
			                mobile_models_list.add(mobile_data_object_array_list[i].getMobile_Model());
			                mobile_network_3g_list.add(mobile_data_object_array_list[i].getMobile_Network_3g());
			                mobile_network_4g_list.add(mobile_data_object_array_list[i].getMobile_Network_4g());
			                mobile_prices_list.add(mobile_data_object_array_list[i].getMobile_Price());
			                // image paths from the service are relative to the site root
			                mobile_images_list.add("http://www.phonelist.example/"+mobile_data_object_array_list[i].getMobile_Image());
			                mobile_summary_list.add(mobile_data_object_array_list[i].getMobile_Summary());
	            	 }
	             }else{
	            	 network_flag=false;
	             }
	        
	         }
	         catch(Exception e)
	         {
	        	 network_flag=false;
	        	 e.getMessage();
	         }
	         
	 }	
	 
	 /**
	  * Returns null without a request unless Wi-Fi is connected and a network is available. The
	  * brand header goes into the query URL-encoded.
	  */
	 private AllBrandMobilesDO[] callAllMobileService() {
			 AllBrandMobilesDO[] all_mobile_data_object_array_list= null;
			 if(UtilityManager.isWifiConnected(getActivity())&&UtilityManager.isNetworkAvailable(getActivity())){
				 // The null start value is what openHttpConnection returns on failure. A
				 // successful parse gives AllBrandMobilesDO[], so the cast holds. Uri.encode turns
				 // "Brand One" into "Brand%20One".
				 all_mobile_data_object_array_list=(AllBrandMobilesDO[]) openHttpConnection(all_mobile_data_object_array_list, "http://www.phonelist.example/services/mobile-by-brand-windows.php?brand="+Uri.encode(BrandsActivity.header), "allMobiles");
			 }
			return all_mobile_data_object_array_list;
	 }
	 
	 /**
	  * Gives back the parsed array for status 200 and otherwise the array passed in. Protocol and
	  * I/O errors are printed and absorbed, but a Gson syntax error from the parse passes through
	  * to getAllMobileFromService.
	  */
	 private Object[] openHttpConnection(Object[] data_object_array_list, String final_url, String type_get_info) 
		{
		
			int status_Code ;
			String response_json_string;
	    	// Each call gets its own client, and finally shuts it down whether the request
	    	// succeeded or not.
	    	final HttpClient httpClient = new DefaultHttpClient();
			try {
			final HttpGet http_get_request=new HttpGet(final_url);
			HttpResponse http_response = httpClient.execute(http_get_request);					
					
			StatusLine status_line = http_response.getStatusLine();
		    status_Code = status_line.getStatusCode();
		    if(status_Code == HttpStatus.SC_OK)
		    {
		    	// The body is read fully into memory and decoded with the platform default
		    	// charset.
		    	ByteArrayOutputStream out = new ByteArrayOutputStream();
		        http_response.getEntity().writeTo(out);
		        out.close();
		        response_json_string = out.toString();
		        
		        data_object_array_list=getAllMobileDataObject(response_json_string);
		        
		    }
		    else
		    {
		        //Closes the connection.
		    	http_response.getEntity().getContent().close();
		    	// A non-200 status is raised as an IOException, which the catch below absorbs, so
		    	// the method returns the fallback.
		    	throw new IOException(status_line.getReasonPhrase());	
		    }
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				httpClient.getConnectionManager().shutdown();
			}
			 		        
			return data_object_array_list;
		}

	 /**
	  * Parses the body with Gson into AllBrandMobilesRawDO[] and copies each entry's fields into a
	  * new AllBrandMobilesDO at the same index. "[]" yields length 0: the flag is cleared and null
	  * is returned. For an empty body Gson returns null, so reading its length throws, and the
	  * catch clears the flag.
	  */
	 private AllBrandMobilesDO[] getAllMobileDataObject(String response_json_string) {
		  AllBrandMobilesDO[] mainData = null;
		 
		 AllBrandMobilesRawDO[] main_raw_data;  		 
        if(response_json_string!=null){     
        	network_flag=true;
    		Gson gson_instance=new GsonBuilder().create();						
			main_raw_data = gson_instance.fromJson(response_json_string, AllBrandMobilesRawDO[].class);
	        
	        try {
	        	if(main_raw_data.length>0){
	        		network_flag=true;
		            mainData = new AllBrandMobilesDO[main_raw_data.length];
		            for (int i = 0; i < main_raw_data.length; i++) {
		            	mainData[i]=new AllBrandMobilesDO();
		            	mainData[i].setMobile_ID(main_raw_data[i].getMobileId());
		            	mainData[i].setMobile_Company(main_raw_data[i].getmobileCompany());
		                mainData[i].setMobile_Model(main_raw_data[i].getMobileModel());
		                mainData[i].setMobile_Network_3g(main_raw_data[i].getMobileNetwork_3g());
		                mainData[i].setMobile_Network_4g(main_raw_data[i].getMobileNetwork_4g());
		                mainData[i].setMobile_Price(main_raw_data[i].getMobilePrice());
		                mainData[i].setMobile_Image(main_raw_data[i].getMobileImage());
		                mainData[i].setMobile_Summary(main_raw_data[i].getMobileSummary());
		            }
	        	}else{
	        		network_flag=false;
	        		mainData = null;
	        	}
	        	
	        } catch (IndexOutOfBoundsException e) {
	        	network_flag=false;
				e.printStackTrace();
			} catch (Exception e) {
				network_flag=false;
				e.printStackTrace();
			}
        } else{
        	network_flag=false;
        	mainData = null;
        }
           return mainData;
		 
	}
	 
	/**
	 * Sets an AllItemsAdapter over the fragment's lists and handles clicks by position in those
	 * same lists.
	 */
	private void setAllMobilesListData(ArrayList<String> mobile_ids_list,
			ArrayList<String> mobile_companies_list,
			ArrayList<String> mobile_model, ArrayList<String> mobile_network_3g,
			ArrayList<String> mobile_network_4g, ArrayList<String> mobile_between_price,
			ArrayList<String> mobile_image, ArrayList<String> mobile_summary) {
		ListView all_items_list = (ListView) myView.findViewById(R.id.items_list);
		final AllItemsAdapter item_Adapter = new AllItemsAdapter(myView.getContext(), R.id.item_name, mobile_ids_list, mobile_companies_list,mobile_model,mobile_network_3g,mobile_network_4g,mobile_between_price,
				mobile_image,mobile_summary);
		all_items_list.setAdapter(item_Adapter);
		
		all_items_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// Connectivity is tested again at click time; when it fails, the fetch-failure
				// dialog appears instead.
				if(UtilityManager.isWifiConnected(getActivity())&&UtilityManager.isNetworkAvailable(getActivity())&&UtilityManager.isNetworkOnline(getActivity())){
    	    		Intent i = new Intent(myView.getContext(),ItemSpecsActivity.class);
                  	// For example, company "Brand" with model "X1" makes the header "Brand X1";
                  	// the id at the same position goes under "mob_id".
                  	b.putString("header", mobile_companies_list.get(position) + " "
                          +mobile_model.get(position));
                  	b.putString("mob_id", mobile_ids_list.get(position));
                  	i.putExtras(b);
                  	myView.getContext().startActivity(i);
    	    	}else{
    	    		UtilityManager.show_dialog(getActivity());
    	    	}
			}
		});
	}
	
	/**
	 * Raw AsyncTask with Object params and result; the outcome is carried by the fragment's
	 * fields, not the return value.
	 */
	private class AllMobilesAsyncTask extends AsyncTask{


	        protected void onPreExecute() {
	           
	            prog.show();
	            super.onPreExecute();
	        }

			@Override
			protected Object doInBackground(Object... params) {
				// The fetch runs only if all three connectivity checks pass, keeping the network
				// work on this background thread. It clears the flag when it brings no mobiles.
				if(UtilityManager.isWifiConnected(getActivity())&&UtilityManager.isNetworkAvailable(getActivity())&&UtilityManager.isNetworkOnline(getActivity())){
					getAllMobileFromService();   
				}else{
					// With the flag false, onPostExecute shows the dialog rather than the list.
					network_flag= false;
				}
	
				return null;
			}
	        
	    @Override
	        protected void onPostExecute(Object result) {
	            super.onPostExecute(result);
	            // A fragment whose screen has gone has no activity to show the list or a dialog in.
	            if(getActivity()==null)
	            	return;

	            // The flag left by the background chain decides between binding the list and
	            // showing the dialog.
	            if(network_flag)
	            	setAllMobilesListData(mobile_ids_list,mobile_companies_list,mobile_models_list,mobile_network_3g_list,mobile_network_4g_list,mobile_prices_list,mobile_images_list,mobile_summary_list);
			    else
			    	UtilityManager.show_dialog(getActivity());
	            prog.dismiss();

	        }

		
	}
}
