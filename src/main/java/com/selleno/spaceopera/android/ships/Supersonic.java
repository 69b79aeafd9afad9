/*
 * Fixed stat sheet for the Supersonic: UI id 4, speed 90, attack 50, defense 30, linked to
 * PlayerShipType.SUPERSONIC.
 */
package com.selleno.spaceopera.android.ships;

import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.selleno.spaceopera.android.ships.iface.ShipUIIface;

public class Supersonic implements ShipUIIface {

	/**
	 * Matches chooser position 2; its images are also the default branch in
	 * getDrawableIDFromTypeAndColor.
	 */
	public static final int SUPERSONIC_ID = 4;
	
	@Override
	public int getShipUiId() {
		return SUPERSONIC_ID;
	}

	@Override
	public int getSpeed() {
		return 90;
	}

	@Override
	public int getAttack() {
		return 50;
	}

	@Override
	public int getDefense() {
		return 30;
	}

	@Override
	public PlayerShipType getType() {
		return PlayerShipType.SUPERSONIC;
	}

}
