/*
 * Lays out one TextView per adapter page in a horizontal row inside a scroll view, and draws a bar
 * under the selected tab. setViewPager builds the tabs and installs a page-change listener that
 * updates currentPosition and currentPositionOffset. onDraw then reads those two fields to place
 * the bar between a tab and the next one. The pager must already have its adapter when
 * setViewPager is called, and calling it again rebuilds the tabs from scratch.
 */
package gs.viewpager.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page of the pager's adapter, titled by getPageTitle. Tapping a tab selects its page,
 * and an indicator under the selected tab follows the pager as it scrolls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	private LinearLayout tabsContainer;
	private ViewPager pager;
	/**
	 * This is the page left of the current scroll, as reported by onPageScrolled.
	 */
	private int currentPosition = 0;
	/**
	 * This is the fraction, from 0 to 1, of the way from currentPosition to the next page.
	 */
	private float currentPositionOffset = 0f;
	private int indicatorHeight;
	private Paint indicatorPaint;

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// When the tabs are narrower than the strip, the row is stretched to fill it.
		setFillViewport(true);
		// A ViewGroup skips onDraw by default, and the indicator is drawn there.
		setWillNotDraw(false);

		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		// 3 dp in pixels, for example 6 px at density 2.
		indicatorHeight = (int) (3 * getResources().getDisplayMetrics().density);
		indicatorPaint = new Paint();
		indicatorPaint.setColor(0xFF666666);
	}

	/** Rebuilds the tabs from the pager's current adapter. */
	public void setViewPager(ViewPager viewPager) {
		pager = viewPager;
		PagerAdapter adapter = pager.getAdapter();
		// Clearing first keeps a second call from adding the tabs twice.
		tabsContainer.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			// The loop index is copied into a final local so the click listener can capture it.
			final int position = i;
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(24, 0, 24, 0);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pager.setCurrentItem(position);
				}
			});
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		}
		// The indicator starts under the pager's current item, with no partial offset.
		currentPosition = pager.getCurrentItem();
		currentPositionOffset = 0f;
		// The pager keeps a single listener here, so one set earlier is replaced.
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				currentPosition = position;
				currentPositionOffset = positionOffset;
				invalidate();
			}

			@Override
			public void onPageSelected(int position) {
				View tab = tabsContainer.getChildAt(position);
				if (tab != null) {
					// The selected tab's left edge is scrolled to the strip's left edge.
					smoothScrollTo(tab.getLeft(), 0);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		invalidate();
	}

	public void setIndicatorColor(int color) {
		indicatorPaint.setColor(color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// This is null when there are no tabs yet, or when the position is past the last tab.
		View tab = tabsContainer.getChildAt(currentPosition);
		if (tab == null) {
			return;
		}
		float left = tab.getLeft();
		float right = tab.getRight();
		View next = tabsContainer.getChildAt(currentPosition + 1);
		// For example, a tab spanning 0–100 with the next at 100–180 and an offset of 0.25 gives a
		// bar from 25 to 120.
		if (next != null && currentPositionOffset > 0f) {
			left += (next.getLeft() - left) * currentPositionOffset;
			right += (next.getRight() - right) * currentPositionOffset;
		}
		// The bar spans the strip's bottom indicatorHeight pixels.
		canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
	}
}
