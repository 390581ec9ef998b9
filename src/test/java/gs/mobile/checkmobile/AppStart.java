/*
 * Opens the home screen after its currency restart, then prints the header, the tab titles joined
 * by " | ", and one line per visible grid cell: brand, name, price and any network badges.
 */
package gs.mobile.checkmobile;

import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the launcher activity under Robolectric against the catalogue stand-in and
 * prints what the home screen shows. Not part of the test suite (run it with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// home() has already let the loaders finish, so the grid below is filled.
		MainActivity home = Screens.home().get();
		View screen = home.getWindow().getDecorView();
		System.out.println(Screens.text(screen, R.id.header_textview));
		System.out.println(String.join(" | ", Screens.tabTitles(home.findViewById(R.id.tabs))));
		GridView grid = (GridView) Screens.currentPage(home.findViewById(R.id.myPager)).findViewById(R.id.gridview);
		// Only the grid's laid-out children are printed, not every adapter item.
		for (int i = 0; i < grid.getChildCount(); i++) {
			View cell = grid.getChildAt(i);
			System.out.println("  " + Screens.text(cell, R.id.mobile_company_name) + " " + Screens.text(cell, R.id.mobile_name)
					+ ", " + Screens.text(cell, R.id.mobile_price)
					+ (cell.findViewById(R.id.network_3g).getVisibility() == View.VISIBLE ? ", 3G" : "")
					+ (cell.findViewById(R.id.network_4g).getVisibility() == View.VISIBLE ? ", 4G" : ""));
		}
	}
}
