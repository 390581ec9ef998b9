/*
 * Drives the per-brand screen from the home menu and checks its tabs, its list rows, the specs a
 * row opens, the per-tab lists, an empty tab and the back and menu behaviour. brand() performs the
 * real path: menu open, item pick, and then launching the started intent through Screens so the
 * loaders settle. One test builds the activity directly instead, so it can hold the background
 * work back until the screen is destroyed.
 */
package gs.mobile.checkmobile;

import static gs.mobile.checkmobile.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import catalogue.CatalogueServer;

import com.slidinglayer.SlidingLayer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class BrandScreenTest {

	/** Picks the brand from the home screen's menu and opens the screen that the pick starts. */
	private static BrandsActivity brand(int position) throws Exception {
		// home() includes the restart that the currency spinner sends, so the menu is ready.
		MainActivity home = Screens.home().get();
		home.findViewById(R.id.menu_icon_open).performClick();
		((ListView) home.findViewById(R.id.menu_list)).performItemClick(null, position, 0);
		// The intent the pick started is launched for real, and the brand screen's loaders settle.
		return Screens.launch(BrandsActivity.class, shadowOf(home).getNextStartedActivity()).get();
	}

	private static ListView list(BrandsActivity brand) {
		// Only the pager's on-screen page holds the list being checked.
		return (ListView) Screens.currentPage(brand.findViewById(R.id.myPager_brand)).findViewById(R.id.items_list);
	}

	@Test
	public void brandScreenListsTheBrandsPhonesAndOpensARowsSpecs() throws Exception {
		// Position 15 is Samsung in the brand menu.
		BrandsActivity samsung = brand(15);
		assertEquals("Samsung", text(samsung.getWindow().getDecorView(), R.id.header_textview));
		assertEquals(Arrays.asList("All Mobiles", "Latest Mobiles", "Android Mobiles", "Windows Mobiles", "Tablets",
				"ComingSoon Mobiles"), Screens.tabTitles(samsung.findViewById(R.id.tabs_brand_strip)));

		ListView list = list(samsung);
		assertEquals(3, list.getCount());
		View s5 = list.getChildAt(0);
		assertEquals("Samsung Galaxy S5", text(s5, R.id.item_name));
		// The regex allows any symbols or spaces between "Rs" and the number. The actual text is
		// passed as the failure message.
		assertTrue(text(s5, R.id.item_price), text(s5, R.id.item_price).matches("Rs\\W*72,000\\.00"));
		assertEquals("Flagship with a 5.1 inch screen and a 16 MP camera", text(s5, R.id.item_description));
		assertEquals(View.VISIBLE, s5.findViewById(R.id.network_4g).getVisibility());
		// A missing badge is INVISIBLE rather than GONE, so rows keep their layout.
		assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.network_4g).getVisibility());
		Screens.waitForPhoto((ImageView) s5.findViewById(R.id.item_image), "images/samsung-galaxy-s5-1.png");

		// The second row is the Ace 4, which has id "2".
		list.performItemClick(list.getChildAt(1), 1, 0);
		Screens.assertOpensSpecs(samsung, "Samsung Galaxy Ace 4", "2");
	}

	@Test
	public void latestTabListsTheBrandsNewestFirst() throws Exception {
		BrandsActivity samsung = brand(15);
		Screens.tapTab(samsung.findViewById(R.id.tabs_brand_strip), 1);
		ListView latest = list(samsung);
		assertEquals("Samsung Galaxy Ace 4", text(latest.getChildAt(0), R.id.item_name));
		assertEquals("Samsung Galaxy Tab 4 10.1", text(latest.getChildAt(1), R.id.item_name));
		assertEquals("Samsung Galaxy S5", text(latest.getChildAt(2), R.id.item_name));
	}

	@Test
	public void aTabWithoutPhonesShowsTheDialogInsteadOfAnEmptyList() throws Exception {
		BrandsActivity samsung = brand(15);
		// Tab 3, Windows Mobiles, has no Samsung phones.
		Screens.tapTab(samsung.findViewById(R.id.tabs_brand_strip), 3);
		NetworkProblemTest.assertNetworkProblemShown();
		// The list gets no adapter at all, rather than an empty one.
		assertNull(list(samsung).getAdapter());
	}

	@Test
	public void leavingWhileTheTabsLoadLeavesTheClosedScreenAlone() throws Exception {
		// Building the activity directly skips Screens.launch, so the server is started here.
		CatalogueServer.start();
		PausedExecutorService background = new PausedExecutorService();
		// AsyncTask background work queues on this executor and runs only at runAll, after the
		// screen is already destroyed.
		ShadowPausedAsyncTask.overrideExecutor(background);
		ActivityController<BrandsActivity> samsung = Robolectric.buildActivity(BrandsActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), BrandsActivity.class).putExtra("header", "Samsung"))
				.setup();
		samsung.pause().stop().destroy();
		background.runAll();
		// Idling the main looper delivers the tasks' results to the destroyed activity.
		shadowOf(Looper.getMainLooper()).idle();
		// Only the loading dialogs may exist, so a result arriving late must not raise any other
		// alert.
		assertTrue("only the loading dialogs", ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
	}

	@Test
	public void backClosesTheMenuAndAPickFinishesThisScreenFirst() throws Exception {
		BrandsActivity samsung = brand(15);
		SlidingLayer layer = (SlidingLayer) samsung.findViewById(R.id.slidingLayer1);
		samsung.findViewById(R.id.menu_icon_open).performClick();
		assertTrue(layer.isOpened());
		// The back key is consumed while the menu is open, and it only closes the layer.
		assertTrue(samsung.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(layer.isOpened());

		samsung.findViewById(R.id.menu_icon_open).performClick();
		((ListView) samsung.findViewById(R.id.menu_list)).performItemClick(null, 12, 0);
		// Unlike the home screen, the brand screen finishes itself before opening another brand.
		assertTrue(samsung.isFinishing());
		assertEquals("Nokia", shadowOf(samsung).getNextStartedActivity().getStringExtra("header"));
	}
}
