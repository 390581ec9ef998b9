/*
 * Downloads each requested photo over HTTP on a shared pool of three threads, then sets it on its
 * ImageView through a handler on the main looper. A static synchronized map caches decoded bitmaps
 * by URL, so every loader shares them. A cache hit is shown at once and never reaches the pool.
 * Each view remembers the URL it was last given, and a finished download is applied only if that
 * URL still matches, so a recycled view never shows an older request's photo.
 */
package gs.mobile.checkmobile.lazylist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Downloads photos off the UI thread and sets them on their views on the UI thread. Fetched photos
 * are kept in memory for every loader, and a recycled view gets only the photo last asked for it.
 */
public class ImageLoader
{
	/**
	 * Static, so every ImageLoader shares it. It is synchronized because pool threads write to it
	 * while the UI thread reads it.
	 */
	private static final Map<String, Bitmap> memoryCache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	private static final ExecutorService executor = Executors.newFixedThreadPool(3);
	/**
	 * Weak keys let a dropped view be collected along with its entry. The value is the URL the
	 * view was last asked to show.
	 */
	private final Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context)
	{
	}

	public void DisplayImage(final String url, final ImageView imageView)
	{
		// This is recorded before the cache lookup, so a download still running for an earlier URL
		// on this view fails the check at the post and is not shown.
		imageViews.put(imageView, url);
		Bitmap bitmap = memoryCache.get(url);
		if(bitmap != null)
		{
			imageView.setImageBitmap(bitmap);
			return;
		}
		executor.submit(new Runnable() {
			@Override
			public void run()
			{
				final Bitmap downloaded = getBitmap(url);
				if(downloaded == null)
				{
					return;
				}
				// The bitmap is cached before it is posted, so a later DisplayImage for the same
				// URL is served from memory.
				memoryCache.put(url, downloaded);
				handler.post(new Runnable() {
					@Override
					public void run()
					{
						// If the view was asked for view A's URL and then B, A's result lands here
						// and is dropped, while B's result is set.
						if(url.equals(imageViews.get(imageView)))
						{
							imageView.setImageBitmap(downloaded);
						}
					}
				});
			}
		});
	}

	/** Returns null when the request fails, the status is not 200 or the body is no image. */
	private Bitmap getBitmap(String url)
	{
		// A new client is made for each call, and its connection manager is shut down in the outer
		// finally, on success and on failure alike.
		DefaultHttpClient httpclient = new DefaultHttpClient();
		try
		{
			HttpResponse response = httpclient.execute(new HttpGet(url));
			InputStream in = response.getEntity().getContent();
			try
			{
				return response.getStatusLine().getStatusCode() == HttpStatus.SC_OK ? BitmapFactory.decodeStream(in) : null;
			}
			finally
			{
				// The body stream is closed even when the status is not 200 and nothing is
				// decoded.
				in.close();
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
		finally
		{
			httpclient.getConnectionManager().shutdown();
		}
	}
}
