/*
 * Observable icon state for data binding: @Bindable getters expose text, position, visibility
 * flags and scale, and the plain getters at the end return the same values under other names. Only
 * text and position have setters, and each raises a change notification so bound views re-read.
 */
package com.quarevex.ime.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarevex.ime.BR;
import com.quarevex.ime.util.BooleanFlags;

public class IconModel extends BaseObservable
{
	private String text;

	private int position;

	private boolean visible = true;

	private boolean enabled = true;

	/**
	 * Initial value comes from BooleanFlags rather than a literal, and no setter changes it
	 * afterwards.
	 */
	private boolean showBanner = !BooleanFlags.alwaysFalse();

	private float scale = 1.0f;

	@Bindable
	public String getText() { return text; }

	public void setTitle(String text)
	{
		this.text = text;
		notifyPropertyChanged(BR.title);
	}

	@Bindable
	public int getPosition() { return position; }

	public void setPosition(int position)
	{
		this.position = position;
		notifyPropertyChanged(BR.icon);
	}

	@Bindable
	public boolean isVisible()
	{
		return visible;
	}

	@Bindable
	public boolean isEnabled()
	{
		return enabled;
	}

	@Bindable
	public boolean isShowBanner()
	{
		return showBanner;
	}

	@Bindable
	public float getScale() { return scale; }

	public String getName() { return text; }

	/**
	 * position holds the icon's drawable resource.
	 */
	public int getIcon() { return position; }

	public boolean isLabelVisible() { return visible; }

	public boolean isPrimaryIconVisible() { return enabled; }

	public boolean isSecondaryIconVisible() { return showBanner; }

	public float getAlpha() { return scale; }

}
