/*
 * Checks the home screen's tabs, the grid cells with their price texts, badges and photos, tab
 * taps, cell taps and the currency spinner. It also tests the static price formatter. Most tests
 * go through Screens.home(), which already includes the restart the spinner causes. The first test
 * uses launchHome so it can check the pager before that restart.
 */
package gs.mobile.checkmobile;

import static gs.mobile.checkmobile.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;

import gs.mobile.checkmobile.managers.GSDataPreferenceManager;
import gs.mobile.checkmobile.utilities.UtilityManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	private static GridView grid(MainActivity home) {
		// The grid lives on the pager's currently shown page.
		return (GridView) Screens.currentPage(home.findViewById(R.id.myPager)).findViewById(R.id.gridview);
	}

	@Test
	public void homeShowsTabsAndTheNewestPhonesWithPricesBadgesAndPhotos() throws Exception {
		ActivityController<MainActivity> controller = Screens.launchHome();
		MainActivity home = controller.get();
		ViewPager pager = (ViewPager) home.findViewById(R.id.myPager);
		// Before the restart, the first load has already moved the pager to page 1.
		assertEquals("the loaded search list moves the pager to page 1", 1, pager.getCurrentItem());
		Screens.restart(controller);

		assertEquals("Check Mobile", text(home.getWindow().getDecorView(), R.id.header_textview));
		assertEquals(Arrays.asList("Trending Mobiles", "Recently Added", "Android Mobiles", "Windows Mobile",
				"Tablets", "Coming Soon"), Screens.tabTitles(home.findViewById(R.id.tabs)));

		GridView grid = grid(home);
		View ipad = grid.getChildAt(0);
		assertEquals("Apple", text(ipad, R.id.mobile_company_name));
		assertEquals("iPad Air 2", text(ipad, R.id.mobile_name));
		// The regex allows any symbol or spacing after "Rs". The actual text is the failure
		// message.
		assertTrue(text(ipad, R.id.mobile_price), text(ipad, R.id.mobile_price).matches("Rs\\W*78,000\\.00"));
		// Phones without a normal price show a text in place of the number: "Coming Soon" or
		// "N/A".
		assertEquals("Price: Coming Soon", text(grid.getChildAt(1), R.id.mobile_price));
		assertEquals("Price: N/A", text(grid.getChildAt(2), R.id.mobile_price));
		View lumia = grid.getChildAt(3);
		assertEquals("Lumia 530", text(lumia, R.id.mobile_name));
		assertEquals(View.VISIBLE, lumia.findViewById(R.id.network_3g).getVisibility());
		assertEquals(View.INVISIBLE, lumia.findViewById(R.id.network_4g).getVisibility());
		Screens.waitForPhoto((ImageView) ipad.findViewById(R.id.item_image), "images/apple-ipad-air-2-1.png");
	}

	@Test
	public void tappingATabShowsItsPage() throws Exception {
		MainActivity home = Screens.home().get();
		// Tab 4 is Tablets, which has two phones.
		Screens.tapTab(home.findViewById(R.id.tabs), 4);
		assertEquals(4, ((ViewPager) home.findViewById(R.id.myPager)).getCurrentItem());
		GridView tablets = grid(home);
		assertEquals(2, tablets.getCount());
		assertEquals("Galaxy Tab 4 10.1", text(tablets.getChildAt(0), R.id.mobile_name));
	}

	@Test
	public void tappingACellOpensItsSpecs() throws Exception {
		MainActivity home = Screens.home().get();
		GridView grid = grid(home);
		// The fourth cell is the Lumia 530, with id "5". The specs header includes the brand.
		grid.performItemClick(grid.getChildAt(3), 3, 0);
		Screens.assertOpensSpecs(home, "Nokia Lumia 530", "5");
	}

	@Test
	public void choosingACurrencyStoresItsCodeAndConvertsThePrices() throws Exception {
		ActivityController<MainActivity> controller = Screens.home();
		MainActivity home = controller.get();
		Spinner spinner = (Spinner) home.findViewById(R.id.currency_spinner);
		try {
			// Choosing a currency stores its code and starts a restart, which restart() below
			// delivers.
			spinner.setSelection(1);
			Screens.settle();
			assertEquals("USD", new GSDataPreferenceManager(home).getCurrency());
			// The grid is read again after the restart, since the prices are converted only then.
			Screens.restart(controller);
			// 78,000 PKR at 1/280 USD each, truncated.
			assertEquals("$278.00", text(grid(home).getChildAt(0), R.id.mobile_price));
		} finally {
			// The first currency is put back even when an assertion above fails.
			spinner.setSelection(0);
			Screens.settle();
		}
	}

	@Test
	public void pricesTakeTheSymbolOfTheCurrencysCountry() {
		// The locale string picks the symbol, and 12345 is formatted with grouping and two
		// decimals.
		assertEquals("$12,345.00", UtilityManager.showPriceInCurrencyFormat(12345, "en_US"));
		assertEquals("£12,345.00", UtilityManager.showPriceInCurrencyFormat(12345, "en_GB"));
	}
}
