package gs.mobile.checkmobile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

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
		MainActivity home = Screens.home().get();
		System.out.println(((TextView) home.findViewById(R.id.header_textview)).getText());
		ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabs)).getChildAt(0);
		StringBuilder titles = new StringBuilder();
		for (int i = 0; i < tabs.getChildCount(); i++) {
			titles.append(i == 0 ? "" : " | ").append(((TextView) tabs.getChildAt(i)).getText());
		}
		System.out.println(titles);
		GridView grid = (GridView) Screens.currentPage(home.findViewById(R.id.myPager)).findViewById(R.id.gridview);
		for (int i = 0; i < grid.getChildCount(); i++) {
			View cell = grid.getChildAt(i);
			System.out.println("  " + text(cell, R.id.mobile_company_name) + " " + text(cell, R.id.mobile_name)
					+ ", " + text(cell, R.id.mobile_price)
					+ (cell.findViewById(R.id.network_3g).getVisibility() == View.VISIBLE ? ", 3G" : "")
					+ (cell.findViewById(R.id.network_4g).getVisibility() == View.VISIBLE ? ", 4G" : ""));
		}
	}

	private static CharSequence text(View cell, int id) {
		return ((TextView) cell.findViewById(id)).getText();
	}
}
