/*
 * Fetches the searchable mobile list from a web service on a background AsyncTask and passes it to
 * the header's autocomplete. The constructor prepares a non-cancelable progress dialog and starts
 * MobilesListAsyncTask. doInBackground runs connectivity checks, then getMobilesListFromService
 * calls callMobilesListService, which does the GET in openHttpConnection and converts the JSON in
 * getMobilesListDataObject. Results go into three static, index-aligned lists, and network_flag
 * carries success from the worker thread to onPostExecute. onPostExecute then either hands the
 * lists to the header and turns the pager, or calls UtilityManager.show_dialog.
 */
package gs.mobile.checkmobile.dataloader;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.support.v4.view.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gs.mobile.checkmobile.MyHeader;
import gs.mobile.checkmobile.dataobjects.SearchMobilesListDO;
import gs.mobile.checkmobile.dataobjects.SearchMobilesListRawDO;
import gs.mobile.checkmobile.utilities.UtilityManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class SearchMobilesLoader
{
	private ProgressDialog prog = null;
	/**
	 * Static, so every loader shares them and each constructor swaps in empty ones; index i of all
	 * three lists describes the same mobile because each loop pass appends to all three together.
	 */
	public static ArrayList<String> mobile_ids_list,mobile_labels_list,mobile_images_list;
	/**
	 * Set on the worker thread and read in onPostExecute; it ends true only when a non-null
	 * converted array came back.
	 */
	private boolean network_flag;
	private Context context;
	private Hashtable<String, ArrayList<String>> search_mobile_hashtable;
	private MyHeader myHeader;
	private ViewPager pager;

	public SearchMobilesLoader(Context cntxt,MyHeader mHeader,ViewPager view_pager)
	{
		//all mobiles
		mobile_ids_list = new ArrayList<String>();
		mobile_labels_list = new ArrayList<String>();
		mobile_images_list = new ArrayList<String>();

		network_flag = false;
		context = cntxt;

		search_mobile_hashtable = new Hashtable<String, ArrayList<String>>();
		
		myHeader = mHeader;
		pager = view_pager;

		// Created before execute because onPreExecute shows it; being non-cancelable, it stays up
		// until onPostExecute dismisses it.
		prog = new ProgressDialog(context);
		prog.setMessage("Loading...");
		prog.setIndeterminate(true);
		prog.setCancelable(false);
		
		try
		{
			MobilesListAsyncTask mobile_list_async_task = new MobilesListAsyncTask();
			// AsyncTask.execute has to be called on the UI thread, so the loader must be
			// constructed there.
			mobile_list_async_task.execute((Object) null);
		}
		catch(Exception e)
		{
			e.getMessage();
		}
	}//end of constructor

	
	/**
	 * Appends one entry per returned mobile, so a reply with two mobiles adds two ids, two labels
	 * and two image addresses. A null array clears network_flag, as does any exception, including
	 * a Gson syntax error that escapes openHttpConnection.
	 */
	private void getMobilesListFromService()
	{
		try
		{
			SearchMobilesListDO[] search_mobile_list_data_object = callMobilesListService();

			if(search_mobile_list_data_object != null)
			{
				network_flag = true;
				for(int i = 0;i<search_mobile_list_data_object.length;i++)
				{
					//add mobile data into the lists
					mobile_ids_list.add(search_mobile_list_data_object[i].getMobile_Id());
					mobile_labels_list.add(search_mobile_list_data_object[i].getMobile_Label());
					// Stored image entries are full addresses: a fixed site base followed by the
					// path the service returned.
					mobile_images_list.add(
							"http://www.handsetsite.example/"	+
							search_mobile_list_data_object[i].getMobile_Image());
				}//end of for
			}
			else
			{
				network_flag = false;
			}//end of if
		}
		catch(Exception ex)
		{
			network_flag = false;
			ex.getMessage();
		}
	}//end of getMobilesListFromService function


	/**
	 * Repeats two of the background checks; if either fails no request is sent and null comes
	 * back.
	 */
	private SearchMobilesListDO[] callMobilesListService()
	{
		SearchMobilesListDO[] search_mobiles_list_data_objects = null;
		if(UtilityManager.isWifiConnected(context))
		{
			if(UtilityManager.isNetworkAvailable(context))
				search_mobiles_list_data_objects = 
				(SearchMobilesListDO[]) openHttpConnection(search_mobiles_list_data_objects,
															"http://www.handsetsite.example/services/mobile-search-list.php",
															"mobilesList");
		}//end of if
		return search_mobiles_list_data_objects;
	}//end of call mobiles list service
	
	/**
	 * A non-200 status closes the body and throws an IOException that is caught right here. In
	 * that case, as with protocol errors, the method returns data_object unchanged, which is null
	 * when called from callMobilesListService. The finally block shuts the client's connection
	 * manager down on every path.
	 */
	private Object[] openHttpConnection(Object[] data_object,String url,String object_type)
	{
		HttpClient httpclient = null;
		HttpGet http_get = null;
		HttpResponse response = null;
		HttpEntity entity = null;
		
		StatusLine status_line = null;
		String response_string =  null;
		int status_code = 0;
		
		httpclient = new DefaultHttpClient();
		try 
		{
			http_get = new HttpGet(url);
			response = httpclient.execute(http_get);
			
			status_line = response.getStatusLine();
			status_code = status_line.getStatusCode();
			
            if(status_code == HttpStatus.SC_OK)
	        {
            	ByteArrayOutputStream out = new ByteArrayOutputStream();
                entity = response.getEntity();
                entity.writeTo(out);
                out.close();
                response_string =  out.toString();
                
                //convert object string into appropriate object
                data_object =  getMobilesListDataObject(response_string);
	        }
	        else
	        {
	                //Closes the connection.
	                response.getEntity().getContent().close();
	                throw new IOException(status_line.getReasonPhrase());
	        }//end of if else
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
		}//end of try catch blocks
		
		return data_object;
	}//end of open http connection
	


	/**
	 * Copies id, label and image from each raw entry into a SearchMobilesListDO at the same index.
	 * A null string or an empty array gives null and a false flag. A null parse result makes the
	 * length check throw, and the generic catch turns that into a false flag. Errors raised by
	 * fromJson itself are outside this try and reach the caller.
	 */
	private SearchMobilesListDO[] getMobilesListDataObject(String response_string)
	{
		SearchMobilesListDO[] search_mobiles_data_objects = null;
		
		
		if(response_string != null)
		{
			network_flag = true;
			Gson gson_obj = new GsonBuilder().create();
			SearchMobilesListRawDO[] search_mobiles_raw_data_objects =
							gson_obj.fromJson(response_string,SearchMobilesListRawDO[].class);
			try
			{
				if(search_mobiles_raw_data_objects.length>0)
				{
					network_flag = true;
					search_mobiles_data_objects = new SearchMobilesListDO[search_mobiles_raw_data_objects.length];
				}
				else
				{
					network_flag = false;
					return search_mobiles_data_objects;
				}
				
				for(int i = 0;i<search_mobiles_raw_data_objects.length;i++)
				{
					search_mobiles_data_objects[i] = new SearchMobilesListDO();
					
					search_mobiles_data_objects[i].setMobile_Id(search_mobiles_raw_data_objects[i].getMobileId());
					search_mobiles_data_objects[i].setMobile_Label(search_mobiles_raw_data_objects[i].getMobileLabel());
					search_mobiles_data_objects[i].setMobile_Image(search_mobiles_raw_data_objects[i].getMobileImage());
				}//end of for
			}
			catch(IndexOutOfBoundsException iob)
			{
				network_flag = false;
				iob.printStackTrace();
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
		}//end of if else
		
		
		return search_mobiles_data_objects;
	}//end of get mobiles list data object function

	
	
	/**
	 * Carries nothing through its parameters or result; the outcome travels in network_flag and
	 * the static lists.
	 */
	private class MobilesListAsyncTask extends AsyncTask<Object, Object, Object>
	{
		@Override
		protected void onPreExecute()
		{
			prog.show();
			super.onPreExecute();
		}//end of on pre execute
		
		@Override
		protected Object doInBackground(Object... params)
		{
			// All three UtilityManager checks must pass before any request; each failing one
			// clears the flag so onPostExecute calls show_dialog.
			if(UtilityManager.isWifiConnected(context))
	        {
	            if(UtilityManager.isNetworkAvailable(context))
	            {
	                if(UtilityManager.isNetworkOnline(context))
	                {
	                	// The fetch sets the flag, clearing it when it brings no list.
	                	getMobilesListFromService();
	                }//end of if network is online
	                else
	                {
	                	network_flag = false;
	                }//end of if else network is online
	            }//end of if network is available
	            else
	            {
	            	network_flag = false;
	            }//end of if else network is available
	        }//end of if network is in wifi
	        else
	        {
	        	network_flag = false;
	        }//end of if else
			return null;
		}//end of do in background

		@Override
		protected void onPostExecute(Object result) 
		{
			super.onPostExecute(result);
			
			// Runs on the UI thread after doInBackground has returned, so the lists are complete
			// by this point.
			if(network_flag)
			{
				myHeader.setAutoCompleteSearchList(mobile_labels_list,
						mobile_ids_list,mobile_images_list);
				pager.setCurrentItem(1,true);
			}
			else
			{
				UtilityManager.show_dialog(context);
			}//end of if else
			// Dismissed after either branch so the non-cancelable dialog never stays up.
			prog.dismiss();
		}
	}//end of mobiles list async task
	
	
	/**
	 * Maps the current list references under fixed keys, with labels stored under "companies". The
	 * map reflects later list changes and is only complete after onPostExecute has run.
	 */
	public Hashtable<String, ArrayList<String>> getHashtable()
	{
		search_mobile_hashtable.put("ids", mobile_ids_list);
		search_mobile_hashtable.put("companies", mobile_labels_list);
		search_mobile_hashtable.put("images", mobile_images_list);
		return  search_mobile_hashtable;
	}
}//end of File
