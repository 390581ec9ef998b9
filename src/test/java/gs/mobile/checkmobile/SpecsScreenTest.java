/*
 * Opens the Galaxy Tab 4 10.1's specs from the home grid and checks the shown fields, badges and
 * photo, and the share chooser. It also checks the gallery intent and the gallery's pages, and
 * that searching from specs finishes the screen. galaxyTab is package-private because
 * NetworkProblemTest starts from the same screen.
 */
package gs.mobile.checkmobile;

import static gs.mobile.checkmobile.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;

import gs.mobile.checkmobile.managers.GalleryManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecsScreenTest {

	/**
	 * Share links and photo links both begin with this base.
	 */
	private static final String SITE = "http://www.phonespecs.example/";

	/** Taps the Galaxy Tab 4 10.1, the seventh newest, on the home grid and opens its specs. */
	static ItemSpecsActivity galaxyTab() throws Exception {
		MainActivity home = Screens.home().get();
		GridView grid = (GridView) Screens.currentPage(home.findViewById(R.id.myPager)).findViewById(R.id.gridview);
		// A null view is enough here, since the click opens specs by position alone.
		grid.performItemClick(null, 6, 0);
		return Screens.launch(ItemSpecsActivity.class, shadowOf(home).getNextStartedActivity()).get();
	}

	@Test
	public void specsShowTheFieldsBadgesPhotoAndShareTheLabel() throws Exception {
		ItemSpecsActivity specs = galaxyTab();
		View screen = specs.getWindow().getDecorView();
		assertEquals("Samsung Galaxy Tab 4 10.1", text(screen, R.id.header_textview));
		assertEquals("Samsung Galaxy Tab 4 10.1", text(screen, R.id.item_name_text));
		// The actual price text is the failure message. The regex allows any symbol or spacing
		// after "Rs".
		assertTrue(text(screen, R.id.item_price), text(screen, R.id.item_price).matches("Rs\\W*38,000\\.00"));
		assertEquals("10.1 inches", text(screen, R.id.display_size_text));
		assertEquals("Li-Ion 6800 mAh", text(screen, R.id.battery_type_text));
		// A field with no value shows "N/A".
		assertEquals("the empty radio field", "N/A", text(screen, R.id.other_radio_text));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.network_3g).getVisibility());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.network_4g).getVisibility());
		Screens.waitForPhoto((ImageView) screen.findViewById(R.id.item_image), "images/samsung-galaxy-tab-4-10-1-1.png");

		screen.findViewById(R.id.share_btn).performClick();
		// Share opens a chooser titled "Share Image", and the wrapped intent carries the phone's
		// page link as text.
		Intent chooser = shadowOf(specs).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(SITE + "Samsung-Galaxy-Tab-4-10-1", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void viewImagesOpensTheGalleryWithTheTitleAndThreePhotos() throws Exception {
		ItemSpecsActivity specs = galaxyTab();
		specs.findViewById(R.id.view_images_btn).performClick();
		Intent intent = shadowOf(specs).getNextStartedActivity();
		String photos = SITE + "images/samsung-galaxy-tab-4-10-1-";
		// The photo links are the base, the phone's file stem and a number from 1 to 3.
		assertEquals(Arrays.asList(photos + "1.png", photos + "2.png", photos + "3.png"),
				intent.getStringArrayListExtra("link_list"));
		assertEquals("3", intent.getStringExtra("articleId"));

		// The gallery is launched with the exact intent that specs started.
		GalleryManager gallery = Screens.launch(GalleryManager.class, intent).get();
		assertEquals("Samsung Galaxy Tab 4 10.1", text(gallery.getWindow().getDecorView(),
				R.id.article_related_image_textdetail));
		ViewPager pager = (ViewPager) gallery.findViewById(R.id.view_pager);
		assertEquals(3, pager.getAdapter().getCount());
		// Page 0 shows photo 1.
		Screens.waitForPhoto((ImageView) Screens.currentPage(pager), "images/samsung-galaxy-tab-4-10-1-1.png");
		// Jumping without a smooth scroll puts page 2 on screen at once. settle then lets its
		// download finish.
		pager.setCurrentItem(2, false);
		Screens.settle();
		Screens.waitForPhoto((ImageView) Screens.currentPage(pager), "images/samsung-galaxy-tab-4-10-1-3.png");
	}

	@Test
	public void searchFromSpecsFinishesThisScreenFirst() throws Exception {
		ItemSpecsActivity specs = galaxyTab();
		specs.findViewById(R.id.search_icon).performClick();
		AutoCompleteTextView bar = (AutoCompleteTextView) specs.findViewById(R.id.search_bar);
		assertEquals(View.VISIBLE, bar.getVisibility());
		bar.setText("Nokia 220");
		// The bar's item listener is called directly, without showing a drop-down. With "Nokia
		// 220" typed, it starts the specs for id "6".
		bar.getOnItemClickListener().onItemClick(null, null, 0, 0);
		// Like a menu pick on the brand screen, a search pick finishes the current specs screen
		// first.
		assertTrue(specs.isFinishing());
		assertEquals("6", shadowOf(specs).getNextStartedActivity().getStringExtra("mob_id"));
	}
}
