/*
 * Fetches one currency conversion for a source and target code on a background task. The result is
 * stored in static fields that any caller can read through getCurrencyRate and getCurrencyLocale.
 * The constructor starts the task immediately. The fetch goes through getCurrnecyFromService,
 * callCurrencyService, openHttpConnection and getCurrencyDataObject, and network_flag decides
 * whether onPostExecute shows an error dialog. Until a fetch succeeds the static getters return
 * the defaults, and each later success overwrites them for all instances.
 */
package gs.mobile.checkmobile.dataloader;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gs.mobile.checkmobile.dataobjects.CurrencyDO;
import gs.mobile.checkmobile.dataobjects.CurrencyRawDO;
import gs.mobile.checkmobile.utilities.UtilityManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class CurrencyLoader {

	private Context context = null;
	private ProgressDialog prog = null;
	private String data_link;
	private String curr_from,curr_to;
	private boolean network_flag = false;
	
	/**
	 * Static, like rate, so the last successful fetch in any instance sets what the static getters
	 * return. The rate defaults to 1.
	 */
	private static String to = "PKR";
	private String from = "PK";
	private static double rate = 1;
	
	
	/**
	 * Must be called on the UI thread. The statics change only after the task completes, so
	 * reading the getters right after construction returns the earlier values.
	 */
	public CurrencyLoader(Context contex, String link,String from_value,String to_value)
	{
	    this.data_link=link;
	    this.context=contex;
	    
	    this.curr_from = from_value;
	    this.curr_to = to_value;
	    
	    this.prog = new ProgressDialog(context);
	    this.prog.setMessage("Loading...");
	    this.prog.setIndeterminate(true);
	    this.prog.setCancelable(false);
	
	    try
	    {
	    	new CurrnecyAsyncTask().execute();
	    }
	    catch(Exception ex)
	    {
	    	ex.getMessage();
	    }
	}
	
	
	private void getCurrnecyFromService()
	{
		try
		{
			CurrencyDO currnecy_do = callCurrencyService();
			
			if(currnecy_do != null)
			{
				this.network_flag = true;
				
				// The statics are assigned only when a CurrencyDO came back, so a failed fetch
				// leaves the earlier rate and target in place.
				to = currnecy_do.getTo();
				from = currnecy_do.getFrom();
				rate = currnecy_do.getRate();
				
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
	
	
	private CurrencyDO callCurrencyService()
	{
		CurrencyDO currency_do = null;
		
		if(UtilityManager.isWifiConnected(context)&&(UtilityManager.isNetworkAvailable(context)))
		{
			// The link must end where the source code goes. For example, a base ending in ?from=
			// with USD and PKR yields ?from=USD&to=PKR.
			currency_do = (CurrencyDO)openHttpConnection(currency_do, data_link+this.curr_from+"&to="+this.curr_to ,"homeMobiles");
		}
		
		return currency_do;
	}
	
	/**
	 * Returns the parsed CurrencyDO on HTTP 200 and otherwise the null argument. A Gson syntax
	 * error is not caught here; it reaches getCurrnecyFromService, which clears the flag.
	 */
	private Object openHttpConnection(Object object, String url,String check_service_id)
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
			    
			    String response_string = out.toString();
			    
			    object = getCurrencyDataObject(response_string);
			    
			}
			else
			{
			    //Closes the connection.
				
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
			httpclient.getConnectionManager().shutdown();
		}
		
		return object;
	}
	
	/**
	 * Copies the three fields of the raw Gson object. A JSON null body gives a null raw object, so
	 * null is returned and the flag is cleared.
	 */
	private CurrencyDO getCurrencyDataObject(String data)
	{
		CurrencyDO currnecy_do = null;
		 
		 if(data != null)
		 {
			this.network_flag = true;
			 
			Gson gson = new GsonBuilder().create();
			 
			CurrencyRawDO currency_raw_do = gson.fromJson(data, CurrencyRawDO.class);
			 
		    try
		    {
		        if(currency_raw_do != null)
		        {
		        	this.network_flag = true;
		        	currnecy_do = new CurrencyDO();
		        	
		        	currnecy_do.setTo(currency_raw_do.getTo());
		        	currnecy_do.setFrom(currency_raw_do.getFrom());
		        	currnecy_do.setRate(currency_raw_do.getRate());
			        
		        }
		        else
		        {
		        	currnecy_do = null;
		        	this.network_flag = false;
		        }
		      }
		      catch (IndexOutOfBoundsException e) 
		      {
		    	  currnecy_do = null;
		    	  this.network_flag = false;
		    	  e.printStackTrace();
		      }
		      catch (Exception e) 
		      {
		    	  currnecy_do = null;
		    	  this.network_flag = false;
		    	  e.printStackTrace();
		      }
		 }
		 else
		 {
			 currnecy_do = null;
		     this.network_flag = false;
		 }
		 
		 return currnecy_do;
	}
	
	
	public static double getCurrencyRate()
	{
		return rate;
	}
	
	public static String getCurrencyLocale()
	{
		return to;
	}
	
private class CurrnecyAsyncTask extends AsyncTask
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
			// Without Wi-Fi, availability and an online check, no request is made and the error
			// dialog follows.
			if(UtilityManager.isWifiConnected(context) && UtilityManager.isNetworkAvailable(context) && UtilityManager.isNetworkOnline(context))
	        { 
				// The fetch sets the flag, clearing it when it brings no rate.
				getCurrnecyFromService();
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
	 		
 			// Runs on the UI thread after the background work, so it sees the flag set there.
 			if(!network_flag)
 			{
 				UtilityManager.show_dialog(context);
 			}
 			
 		    prog.dismiss();
	 	}
}
}
