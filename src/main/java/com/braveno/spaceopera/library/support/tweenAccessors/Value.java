package com.braveno.spaceopera.library.support.tweenAccessors;

/** A generic value holder class used for tweening- only holds one float.
 */
public class Value
{
	/**
	 * Starts at 1, so a tween that reads the value before any setValue call starts from 1, not 0.
	 */
	private float val = 1;

	/** Returns the current value.
	 * @return
	 */
	public float getValue()
	{
		return val;
	}

	/** Sets the value to be equal to the passed in value.
	 * @param newVal
	 */
	public void setValue( float newVal )
	{
		val = newVal;
	}

}
