/*
 * Checks that the home screen's search icon swaps the title for an auto-complete bar whose pick
 * opens specs and swaps back. Also checks the brand menu's contents, closing it with back, and
 * opening a brand screen from it.
 */
package gs.mobile.checkmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.slidinglayer.SlidingLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The header's search and brand menu, on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HeaderTest {

	@Test
	public void searchSuggestsLabelsAndOpensThePickedPhonesSpecs() throws Exception {
		MainActivity home = Screens.home().get();
		View title = home.findViewById(R.id.header_textview);
		AutoCompleteTextView bar = (AutoCompleteTextView) home.findViewById(R.id.search_bar);
		home.findViewById(R.id.search_icon).performClick();
		assertEquals(View.INVISIBLE, title.getVisibility());
		assertEquals(View.VISIBLE, bar.getVisibility());

		bar.setText("N");
		// Suggestions arrive asynchronously, and "N" matches four labels.
		Screens.waitUntil("suggestions", () -> bar.getAdapter().getCount() == 4);
		// Robolectric's window has no focus, so the platform leaves the drop-down for us to show.
		bar.showDropDown();
		Screens.settle();
		int position = 0;
		// The suggestion order is not fixed, so the position of "Nokia 220" is looked up. If it is
		// absent, getItem goes past the end and fails.
		while (!bar.getAdapter().getItem(position).equals("Nokia 220")) {
			position++;
		}
		// performCompletion takes the selected drop-down row, so the selection must be set first.
		bar.setListSelection(position);
		Screens.settle();
		bar.performCompletion();

		// Nokia 220 has id "6". After the pick, the header goes back to showing the title.
		Screens.assertOpensSpecs(home, "Nokia 220", "6");
		assertEquals(View.VISIBLE, title.getVisibility());
		assertEquals(View.INVISIBLE, bar.getVisibility());
	}

	@Test
	public void menuListsTheBrandsClosesOnBackAndOpensTheBrandScreen() throws Exception {
		MainActivity home = Screens.home().get();
		SlidingLayer layer = (SlidingLayer) home.findViewById(R.id.slidingLayer1);
		ListView brands = (ListView) home.findViewById(R.id.menu_list);
		assertFalse(layer.isOpened());
		home.findViewById(R.id.menu_icon_open).performClick();
		assertTrue(layer.isOpened());
		// The menu lists 18 brands, with Samsung at position 15.
		assertEquals(18, brands.getCount());
		assertEquals("Samsung", brands.getItemAtPosition(15));

		// Back is consumed by the open menu, so the home screen stays.
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(layer.isOpened());
		assertFalse(home.isFinishing());

		home.findViewById(R.id.menu_icon_open).performClick();
		// The pick closes the menu and starts the brand screen, but home does not finish, unlike a
		// pick made from the brand screen.
		brands.performItemClick(brands.getChildAt(15), 15, 0);
		Intent brand = shadowOf(home).getNextStartedActivity();
		assertEquals(BrandsActivity.class.getName(), brand.getComponent().getClassName());
		assertEquals("Samsung", brand.getStringExtra("header"));
		assertFalse(layer.isOpened());
		assertFalse(home.isFinishing());
	}
}
