/*
 * Removes the active network through Robolectric's connectivity shadow and checks that the home
 * loaders, the share button and the view-images button then show a "Network Problem!" alert
 * instead of fetching or starting an activity. networkOff returns the previous network so a test
 * can put it back. The last test shows that a specs screen that failed to load keeps refusing to
 * share or show photos even after the network returns.
 */
package gs.mobile.checkmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Without a network the loaders and the buttons say so instead of fetching or opening. */
@RunWith(RobolectricTestRunner.class)
public class NetworkProblemTest {

	/** Takes the network away and returns what was active, to put back with networkOn. */
	private static NetworkInfo networkOff() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo active = cm.getActiveNetworkInfo();
		// A null active network is how the shadow reports having no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		return active;
	}

	private static void networkOn(NetworkInfo active) {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(active);
	}

	/**
	 * Package-private so BrandScreenTest can check the same alert.
	 */
	static void assertNetworkProblemShown() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Network Problem!", shadowOf(dialog).getTitle());
		assertEquals(true, dialog.isShowing());
	}

	@Test
	public void homeLoadersShowNetworkProblem() throws Exception {
		// The network is cut before launch, since the home loaders check it when they start.
		networkOff();
		Screens.launchHome();
		assertNetworkProblemShown();
	}

	@Test
	public void sharePressShowsNetworkProblem() throws Exception {
		// The specs load with the network on, so only the share press meets the missing network.
		ItemSpecsActivity specs = SpecsScreenTest.galaxyTab();
		networkOff();
		specs.findViewById(R.id.share_btn).performClick();
		assertNetworkProblemShown();
		// No chooser or other activity is started.
		assertNull(shadowOf(specs).getNextStartedActivity());
	}

	@Test
	public void specsThatDidNotLoadShareAndShowNoPhotosOnceTheNetworkIsBack() throws Exception {
		NetworkInfo active = networkOff();
		ItemSpecsActivity specs = Screens.launch(ItemSpecsActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ItemSpecsActivity.class)
						.putExtra("header", "Nokia 220").putExtra("mob_id", "6")).get();
		// This is the alert from the failed load, kept so the share press can be shown to open a
		// new one.
		AlertDialog loadFailed = ShadowAlertDialog.getLatestAlertDialog();
		networkOn(active);

		specs.findViewById(R.id.share_btn).performClick();
		AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
		// A different dialog proves the press raised its own alert, rather than leaving the load
		// alert as the latest one.
		assertNotSame(loadFailed, share);
		assertNetworkProblemShown();
		specs.findViewById(R.id.view_images_btn).performClick();
		assertNotSame(share, ShadowAlertDialog.getLatestAlertDialog());
		assertNetworkProblemShown();
		assertNull(shadowOf(specs).getNextStartedActivity());
	}
}
