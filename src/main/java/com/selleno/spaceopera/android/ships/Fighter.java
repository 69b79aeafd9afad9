/*
 * Fixed stat sheet for the Fighter: UI id 3, speed 60, attack 95, defense 10, linked to
 * PlayerShipType.FIGHTER.
 */
package com.selleno.spaceopera.android.ships;

import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.selleno.spaceopera.android.ships.iface.ShipUIIface;

public class Fighter implements ShipUIIface {

	/**
	 * The id differs from its chooser position, which is 1; the unlock key is "ship3".
	 */
	public static final int FIGHTER_ID = 3;
	
	@Override
	public int getShipUiId() {
		return FIGHTER_ID;
	}

	@Override
	public int getSpeed() {
		return 60;
	}

	@Override
	public int getAttack() {
		return 95;
	}

	@Override
	public int getDefense() {
		return 10;
	}

	@Override
	public PlayerShipType getType() {
		return PlayerShipType.FIGHTER;
	}

}
