package gs.mobile.checkmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Without a network the loaders and the buttons say so instead of fetching or opening. */
@RunWith(RobolectricTestRunner.class)
public class NetworkProblemTest {

	private static void networkOff() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	static void assertNetworkProblemShown() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Network Problem!", shadowOf(dialog).getTitle());
		assertEquals(true, dialog.isShowing());
	}

	@Test
	public void homeLoadersShowNetworkProblem() throws Exception {
		networkOff();
		Screens.launchHome();
		assertNetworkProblemShown();
	}

	@Test
	public void sharePressShowsNetworkProblem() throws Exception {
		ItemSpecsActivity specs = SpecsScreenTest.galaxyTab();
		networkOff();
		specs.findViewById(R.id.share_btn).performClick();
		assertNetworkProblemShown();
		assertNull(shadowOf(specs).getNextStartedActivity());
	}
}
