/*
 * Loads the list of phones from the given link on a background task and stores each field in its
 * own parallel list. The constructor prepares a blocking progress dialog and starts the task. The
 * task checks connectivity and calls getHomeMobileFromService, which goes through
 * callHomeMobileService, openHttpConnection and getHomeMobileDataObject to build HomePageDO
 * records from Gson objects. network_flag is shared between the background and UI steps: when it
 * ends false, onPostExecute shows an error dialog. getHashtable exposes the lists by key, and they
 * are only complete after the task has finished.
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

public class HomeMobilesLoader 
{

	private Context context = null;
	private ProgressDialog prog = null;
	private String data_link;
	private boolean network_flag = false;
	/**
	 * Populated by getHashtable with references to the lists below, not copies, so entries added
	 * after a call still appear in the returned map.
	 */
	private Hashtable<String, ArrayList<String>> mobile_hashtable;
	
	/**
	 * Parallel lists: position i in each one belongs to the same phone, because one loop appends
	 * to all of them together.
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
	 * Must be created on the UI thread, since execute and the dialog shown in onPreExecute need
	 * it. The lists are still empty when it returns.
	 */
	public HomeMobilesLoader(Context contex, String link)
	 {
		 this.data_link=link;
		 this.context=contex;
		 this.mobile_hashtable = new Hashtable();
		 this.prog = new ProgressDialog(context);
		 this.prog.setMessage("Loading...");
		 this.prog.setIndeterminate(true);
		 // Non-cancelable, so the dialog stays up until onPostExecute dismisses it.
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
					// Adds a fixed site prefix to each image name, so consumers get full URLs.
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
		
		// Without Wi-Fi and availability, no request is sent and null comes back, so the flag is
		// cleared.
		if(UtilityManager.isWifiConnected(context)&&(UtilityManager.isNetworkAvailable(context)))
		{
			home_mobiles_do = (HomePageDO[])openHttpConnection(home_mobiles_do, data_link ,"homeMobiles");
		}
		
		return home_mobiles_do;
	}
	
	/**
	 * Gives back the parsed array for HTTP 200. For any other status, a protocol error or an I/O
	 * error it returns its object argument, which the caller passes as null.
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
			    
			    // Uses the platform default charset to turn the bytes into text.
			    String response_string = out.toString();
			    
			    object = getHomeMobileDataObject(response_string);
			}
			else
			{
			    //Closes the connection.
				
				response.getEntity().getContent().close();
				
			    // Sends non-200 replies to the IOException handler, so the null argument is
			    // returned.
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
			// Executes on every path, releasing the client created for this call.
			httpclient.getConnectionManager().shutdown();
		}
		
		return object;
	}
	
	/**
	 * Converts raw Gson objects into HomePageDO records in the same order. It returns null with
	 * the flag cleared for null input, a JSON null, an empty array or a conversion error. Example:
	 * a body of [] has length 0, so the result is null and the error dialog appears.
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
		        // When the body is JSON null the array is null, so this throws
		        // NullPointerException, which the generic handler catches.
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
	 * Stores seven of the lists under fixed keys; the summary list is not added here. Calling it
	 * before the task completes yields empty or partly filled lists.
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
 				// Requires Wi-Fi, network availability and an online check before fetching;
 				// otherwise the flag is cleared.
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
		 		
	 			// Executes on the UI thread after doInBackground, so the background write to the
	 			// flag is visible here.
	 			if(!network_flag)
	 			{
	 				UtilityManager.show_dialog(context);
	 			}
	 			
	 		    prog.dismiss();
		 	}
	 }
}
