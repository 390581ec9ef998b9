/*
 * Helpers the tests and AppStart share. They start the catalogue server, launch activities under
 * Robolectric and wait for loaders, photos and restarts, and they read tabs, pages and text out of
 * view trees. Waiting works by idling the main looper in 20 ms steps of simulated time while real
 * background threads run, until a condition holds or 15 real seconds pass. launch, restart and
 * tapTab all end in settle, so callers may read the screen right after them.
 */
package gs.mobile.checkmobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import catalogue.CatalogueServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Does the host's part for the tests and the start: serves the catalogue, runs and waits. */
final class Screens {

	private Screens() {
	}

	/**
	 * Each round idles the main looper for 20 ms of simulated time and then checks the condition.
	 * The real 20 ms sleep gives background threads time to deliver their results.
	 */
	static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
		// This deadline is measured in wall-clock time, not looper time.
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			Thread.sleep(20);
		}
	}

	/** Waits until every loader's progress dialog has closed. */
	static void settle() throws InterruptedException {
		// A loader counts as running while its ProgressDialog is showing.
		waitUntil("the loaders", () -> {
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				if (dialog instanceof ProgressDialog && dialog.isShowing()) {
					return false;
				}
			}
			return true;
		});
	}

	static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) throws Exception {
		// The server must be up before setup, which runs the activity's create, start and resume
		// and with them its loaders.
		CatalogueServer.start();
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		settle();
		return controller;
	}

	static ActivityController<MainActivity> launchHome() throws Exception {
		return launch(MainActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("gs.mobile.checkmobile"));
	}

	/** Starts the launcher activity and hands on the restart that its currency spinner sends. */
	static ActivityController<MainActivity> home() throws Exception {
		// The first launch starts a restart of the home screen, which is delivered here before the
		// controller is handed on.
		return restart(launchHome());
	}

	static ActivityController<MainActivity> restart(ActivityController<MainActivity> controller) throws Exception {
		// getNextStartedActivity takes the intent out of the queue. Redelivering it through
		// newIntent keeps the same activity object.
		Intent restart = shadowOf(controller.get()).getNextStartedActivity();
		controller.newIntent(restart);
		settle();
		return controller;
	}

	/** The page of the pager's current item. */
	static View currentPage(View view) {
		ViewPager pager = (ViewPager) view;
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// Pages are children in no fixed order, so the page is found by its position. For
			// example, item 2 at width 480 has its left edge at 960.
			if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
				return page;
			}
		}
		throw new AssertionError("no page on screen");
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static List<String> tabTitles(View strip) {
		// The strip's first child is the row that holds one TextView per tab.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) strip).getChildAt(0);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < tabs.getChildCount(); i++) {
			titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
		}
		return titles;
	}

	/** Taps the tab at position in a tab strip and lets the pages it brings load. */
	static void tapTab(View strip, int position) throws InterruptedException {
		((ViewGroup) ((ViewGroup) strip).getChildAt(0)).getChildAt(position).performClick();
		settle();
	}

	/** Waits until the view shows the photo file that the stand-in serves for that path. */
	static void waitForPhoto(final ImageView view, String path) throws InterruptedException {
		// Only the top-left pixel of the file under stubs/ is compared with the shown bitmap.
		final int colour = BitmapFactory.decodeFile("stubs/" + path).getPixel(0, 0);
		waitUntil(path, () -> view.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == colour);
	}

	/** Checks that the activity's last start opens the specs of one phone. */
	static void assertOpensSpecs(Activity from, String header, String id) {
		// This takes the latest started intent, so a second call sees the one before it, or null.
		Intent specs = shadowOf(from).getNextStartedActivity();
		assertEquals(ItemSpecsActivity.class.getName(), specs.getComponent().getClassName());
		assertEquals(header, specs.getStringExtra("header"));
		assertEquals(id, specs.getStringExtra("mob_id"));
	}
}
