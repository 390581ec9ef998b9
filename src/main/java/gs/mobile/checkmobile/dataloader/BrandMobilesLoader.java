/*
 * Downloads a JSON list of phones from the given link on a background task and splits it into
 * parallel string lists, one per field. The constructor builds a non-cancelable progress dialog
 * and starts the task at once. The task checks connectivity and then runs
 * getHomeMobileFromService, which calls callHomeMobileService, openHttpConnection and
 * getHomeMobileDataObject to turn raw Gson objects into HomePageDO records. The shared
 * network_flag records whether any phones arrived, and onPostExecute shows an error dialog when it
 * is false. Callers read the results through getHashtable, and they are complete only after the
 * task has finished.
 */
package gs.mobile.checkmobile.dataloader;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gs.mobile.checkmobile.dataobjects.HomePageDO;
import gs.mobile.checkmobile.dataobjects.HomePageRawDO;
import gs.mobile.checkmobile.utilities.UtilityManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class BrandMobilesLoader 
{
	
	private Context context=null;
	private ProgressDialog prog = null;
	private String data_link;
	private boolean network_flag = false;
	/**
	 * Filled only by getHashtable. Its values are the same list objects as the fields below, so
	 * entries added later show through an already returned map.
	 */
	private Hashtable<String, ArrayList<String>> mobile_hashtable;
	
	/**
	 * These lists run in parallel: index i in each one holds one field of the i-th phone, because
	 * all eight are appended together in a single loop.
	 */
	private ArrayList<String> mobile_ids_list = new ArrayList<String>();
	private ArrayList<String> mobile_companies_list = new ArrayList<String>();
	private ArrayList<String> mobile_models_list = new ArrayList<String>();
	private ArrayList<String> mobile_network_3g_list = new ArrayList<String>();
	private ArrayList<String> mobile_network_4g_list = new ArrayList<String>();
	private ArrayList<String> mobile_prices_list = new ArrayList<String>();
	private ArrayList<String> mobile_images_list = new ArrayList<String>();
	private ArrayList<String> mobile_summary_list = new ArrayList<String>();
	
	/**
	 * Must run on the UI thread, because AsyncTask.execute and the dialog it shows require it. It
	 * returns before any data has loaded.
	 */
	public BrandMobilesLoader(Context contex,String link)
	{
		 this.data_link=link;
		 this.context=contex;
		 this.mobile_hashtable = new Hashtable();
		 this.prog = new ProgressDialog(context);
		 this.prog.setMessage("Loading...");
		 this.prog.setIndeterminate(true);
		 // Not cancelable, so the user cannot dismiss it; only onPostExecute does.
		 this.prog.setCancelable(false);
		 
		 try
		 {
			 new HomeMobilesAsyncTask().execute();
		 }
		 catch(Exception ex)
		 {
			 ex.getMessage();
		 }
	}
	
	private void getHomeMobileFromService()
	{
		try
		{
			HomePageDO[] home_mobiles_do = callHomeMobileService();
			
			if(home_mobiles_do != null)
			{
				this.network_flag = true;
				
				for(int i = 0; i< home_mobiles_do.length; i++)
				{
					mobile_ids_list.add(home_mobiles_do[i].getMobile_ID());
					mobile_companies_list.add(home_mobiles_do[i].getMobile_Company());
					mobile_models_list.add(home_mobiles_do[i].getMobile_Model());
					mobile_network_3g_list.add(home_mobiles_do[i].getMobile_Network_3g());
					mobile_network_4g_list.add(home_mobiles_do[i].getMobile_Network_4g());
					mobile_prices_list.add(home_mobiles_do[i].getMobile_Price());
					// Each image name gets a fixed site prefix, so this list holds full URLs
					// rather than the raw names from the response.
					mobile_images_list.add("http://www.mobile-catalog.example/"+home_mobiles_do[i].getMobile_Image());
					mobile_summary_list.add(home_mobiles_do[i].getMobile_Summary());
				}
			}
			else
			{
				this.network_flag = false;
			}
		}
		catch(Exception ex)
		{
			this.network_flag = false;
			ex.getMessage();
		}
	}
	
	private HomePageDO[] callHomeMobileService()
	{
		HomePageDO[] home_mobiles_do = null;
		
		// Repeats the Wi-Fi and availability checks from doInBackground. Without Wi-Fi no request
		// is made and null is returned, which clears the flag.
		if(UtilityManager.isWifiConnected(context)&&(UtilityManager.isNetworkAvailable(context)))
		{
			home_mobiles_do = (HomePageDO[])openHttpConnection(home_mobiles_do, data_link ,"homeMobiles");
		}
		
		return home_mobiles_do;
	}
	
	/**
	 * Returns the parsed array on HTTP 200. On any other status, a protocol error or an I/O error,
	 * it returns the object argument unchanged, and the caller passes null for it.
	 */
	private Object[] openHttpConnection(Object[] object, String url,String check_service_id)
	{
		
		// Create an HTTP client
		HttpClient httpclient = new DefaultHttpClient();
		
	    // Prepare your request to the server
	    HttpGet httpget = new HttpGet(url);
	    HttpResponse response = null;
		try 
		{
			response = httpclient.execute(httpget);
			StatusLine statusLine = response.getStatusLine();
			
			if(statusLine.getStatusCode() == HttpStatus.SC_OK)
			{
				
				ByteArrayOutputStream out = new ByteArrayOutputStream();
			    response.getEntity().writeTo(out);
			    
			    out.close();
			    
			    // Decodes the body with the platform default charset.
			    String response_string = out.toString();
			    
			    object = getHomeMobileDataObject(response_string);
			}
			else
			{
			    //Closes the connection.
				
				response.getEntity().getContent().close();
				
			    // Routes a non-200 reply into the IOException handler below, so the method ends by
			    // returning the null argument.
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
			// Runs on every path, so each call creates and releases its own client.
			httpclient.getConnectionManager().shutdown();
		}
		
		return object;
	}
	
	/**
	 * Maps each raw Gson object to a HomePageDO field by field. It returns null and clears the
	 * flag for null input, a JSON null, an empty array or a conversion error. Example: a body of
	 * [] gives length 0, so null is returned and the error dialog appears later.
	 */
	private HomePageDO[] getHomeMobileDataObject(String data)
	{
		HomePageDO[] do_array = null;
		 
		 if(data != null)
		 {
			 this.network_flag = true;
			 
			 Gson gson = new GsonBuilder().create();
			 
			 HomePageRawDO[] home_mobiles_raw_do = gson.fromJson(data, HomePageRawDO[].class);
			 
		    try
		    {
		        // A JSON null body makes the array null, so reading its length throws
		        // NullPointerException, which the generic handler below catches.
		        if(home_mobiles_raw_do.length > 0)
		        {
		        	this.network_flag = true;
		        	
		        	do_array = new HomePageDO[home_mobiles_raw_do.length];
		        	
			        for(int i=0;i<home_mobiles_raw_do.length;i++)
			        {
			        	do_array[i] = new HomePageDO();
			        	
			        	do_array[i].setMobile_ID(home_mobiles_raw_do[i].getMobileId());
			        	do_array[i].setMobile_Company(home_mobiles_raw_do[i].getmobileCompany());
			        	do_array[i].setMobile_Model(home_mobiles_raw_do[i].getMobileModel());
			        	do_array[i].setMobile_Network_3g(home_mobiles_raw_do[i].getMobileNetwork_3g());
			        	do_array[i].setMobile_Network_4g(home_mobiles_raw_do[i].getMobileNetwork_4g());
			        	do_array[i].setMobile_Price(home_mobiles_raw_do[i].getMobilePrice());
			        	do_array[i].setMobile_Image(home_mobiles_raw_do[i].getMobileImage());
			        	do_array[i].setMobile_Summary(home_mobiles_raw_do[i].getMobileSummary());
			        }
		        }
		        else
		        {
		        	do_array = null;
		        	this.network_flag = false;
		        }
		      }
		      catch (IndexOutOfBoundsException e) 
		      {
		    	  do_array = null;
		    	  this.network_flag = false;
		    	  e.printStackTrace();
		      }
		      catch (Exception e) 
		      {
		    	  do_array = null;
		    	  this.network_flag = false;
		    	  e.printStackTrace();
		      }
		 }
		 else
		 {
			 do_array = null;
		     this.network_flag = false;
		 }
		 
		 return do_array;
	}
	
	
	/**
	 * Puts all eight lists under fixed keys on every call. Calling it before the task finishes
	 * gives empty or partly filled lists.
	 */
	public Hashtable<String, ArrayList<String>> getHashtable()
	{
		mobile_hashtable.put("ids", mobile_ids_list);
		mobile_hashtable.put("companies", mobile_companies_list);
		mobile_hashtable.put("models", mobile_models_list);
		mobile_hashtable.put("network3g", mobile_network_3g_list);
		mobile_hashtable.put("network4g", mobile_network_4g_list);
		mobile_hashtable.put("prices", mobile_prices_list);
		mobile_hashtable.put("images", mobile_images_list);
		mobile_hashtable.put("summary", mobile_summary_list);
		
		return mobile_hashtable;
	}

	//****************************************************Home Mobiles Class AsyncTask and its methods******************************//
	
	 private class HomeMobilesAsyncTask extends AsyncTask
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
 				// All three connectivity checks must pass; otherwise nothing is fetched and the
 				// flag is cleared.
 				if(UtilityManager.isWifiConnected(context) && UtilityManager.isNetworkAvailable(context) && UtilityManager.isNetworkOnline(context))
		        { 
			        // The fetch sets the flag, clearing it when it brings no phones.
			        getHomeMobileFromService();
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
		 		
	 			// Runs on the UI thread after doInBackground has returned, so the flag written in
	 			// the background is visible here.
	 			if(!network_flag)
	 			{
	 				UtilityManager.show_dialog(context);
	 			}
	 			
	 		    prog.dismiss();
		 	}
	 }
}
