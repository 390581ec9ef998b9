/*
 * Stand-in for the outside sliding-layer library (com.slidinglayer.SlidingLayer) that no registry
 * serves. It holds only the members the app calls: a panel stuck to one side of its RelativeLayout
 * parent that slides open and closed, with an optional visible offset and edge shadow.
 */
package com.slidinglayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Keeps the panel open or closed by translating it off its side, leaving offsetWidth pixels
 * visible when closed, and draws the shadow on its inner edge; setters and size changes reapply
 * the position at once.
 */
public class SlidingLayer extends FrameLayout {

	private static final int STICK_TO_TOP = -4;
	private static final int STICK_TO_BOTTOM = -5;

	private boolean opened = false;
	private boolean closeOnTapEnabled = true;
	private int stickTo = 0;
	private int offsetWidth = 0;
	private int shadowWidth = 0;
	private Drawable shadowDrawable;

	public SlidingLayer(Context context) {
		this(context, null);
	}

	public SlidingLayer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidingLayer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setWillNotDraw(false);
	}

	public boolean isOpened() {
		return opened;
	}

	public void openLayer(boolean smooth) {
		opened = true;
		slide(smooth);
	}

	public void closeLayer(boolean smooth) {
		opened = false;
		slide(smooth);
	}

	public void setCloseOnTapEnabled(boolean enabled) {
		closeOnTapEnabled = enabled;
	}

	public void setStickTo(int side) {
		stickTo = side;
		slide(false);
	}

	public void setShadowWidthRes(int resId) {
		setShadowWidth(getResources().getDimensionPixelSize(resId));
	}

	public void setShadowWidth(int width) {
		shadowWidth = width;
		invalidate();
	}

	public void setShadowDrawable(int resId) {
		setShadowDrawable(getResources().getDrawable(resId));
	}

	public void setShadowDrawable(Drawable drawable) {
		shadowDrawable = drawable;
		invalidate();
	}

	public void setOffsetWidth(int width) {
		offsetWidth = width;
		slide(false);
	}

	/** -1 left, 1 right, -4 top, -5 bottom; without setStickTo the parent's alignment rule decides. */
	private int side() {
		if (stickTo == STICK_TO_TOP || stickTo == STICK_TO_BOTTOM) {
			return stickTo;
		}
		ViewGroup.LayoutParams params = getLayoutParams();
		if (params instanceof RelativeLayout.LayoutParams
				&& ((RelativeLayout.LayoutParams) params).getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] != 0) {
			return 1;
		}
		return -1;
	}

	/** Closed, the layer is moved off its side so that only offsetWidth pixels stay on screen. */
	private void slide(boolean smooth) {
		int side = side();
		boolean vertical = side == STICK_TO_TOP || side == STICK_TO_BOTTOM;
		float hidden = opened ? 0 : Math.max(0, (vertical ? getHeight() : getWidth()) - offsetWidth);
		float target = (side == -1 || side == STICK_TO_TOP) ? -hidden : hidden;
		if (smooth && isLaidOut()) {
			if (vertical) {
				animate().translationX(0).translationY(target);
			} else {
				animate().translationY(0).translationX(target);
			}
		} else {
			animate().cancel();
			setTranslationX(vertical ? 0 : target);
			setTranslationY(vertical ? target : 0);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		slide(false);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (shadowDrawable == null || shadowWidth <= 0) {
			return;
		}
		int w = getWidth();
		int h = getHeight();
		switch (side()) {
		case 1:
			shadowDrawable.setBounds(0, 0, shadowWidth, h);
			break;
		case STICK_TO_TOP:
			shadowDrawable.setBounds(0, h - shadowWidth, w, h);
			break;
		case STICK_TO_BOTTOM:
			shadowDrawable.setBounds(0, 0, w, shadowWidth);
			break;
		default:
			shadowDrawable.setBounds(w - shadowWidth, 0, w, h);
		}
		shadowDrawable.draw(canvas);
	}

	/** Touches on the layer stay on it; a tap closes an open layer only when close-on-tap is on. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Unlike the library, whose layer a finger can drag open and shut, this stub has no
		// dragging: it takes every touch, and only a tap on an open layer closes it.
		if (closeOnTapEnabled && opened && event.getAction() == MotionEvent.ACTION_UP) {
			closeLayer(true);
		}
		return true;
	}
}
