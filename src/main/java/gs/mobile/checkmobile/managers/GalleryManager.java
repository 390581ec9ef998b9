/*
 * Builds a full-screen pager in which every page is a fresh ImageView filled by an ImageLoader
 * from one URL of the "link_list" extra. The "title" extra is shown above the pager. The adapter
 * makes a page only when the pager asks for it and removes it when the pager drops it, so a photo
 * is fetched, or taken from the shared cache, as its page comes near.
 */
package gs.mobile.checkmobile.managers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import gs.mobile.checkmobile.R;
import gs.mobile.checkmobile.lazylist.ImageLoader;

import java.util.ArrayList;

/**
 * Shows a phone's title and its photos, one page each. The launching intent carries "link_list"
 * (the photo URLs), "articleId" and "title".
 */
public class GalleryManager extends Activity
{
	private ImageLoader loader;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_gallery);

		Bundle extras = getIntent().getExtras();
		// getCount reads this list's size, so the intent must carry the extra.
		final ArrayList<String> links = extras.getStringArrayList("link_list");
		((TextView) findViewById(R.id.article_related_image_textdetail)).setText(extras.getString("title"));

		// Photos are cached across all loaders, so reopening the gallery shows them without
		// downloading again.
		loader = new ImageLoader(this);
		ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount()
			{
				return links.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object)
			{
				// Each page's key object is its ImageView itself, as returned by instantiateItem.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position)
			{
				ImageView image = new ImageView(GalleryManager.this);
				// The URL is requested before the view is attached. The image is set later on the
				// main looper.
				loader.DisplayImage(links.get(position), image);
				container.addView(image);
				return image;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object)
			{
				// The removed view is held only weakly by the loader, so it can be collected.
				container.removeView((View) object);
			}
		});
	}
}
