/*
 * Fixed stat sheet for the Charger: UI id 2, speed 30, attack 40, defense 85, linked to
 * PlayerShipType.CHARGER.
 */
package com.selleno.spaceopera.android.ships;

import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.selleno.spaceopera.android.ships.iface.ShipUIIface;

public class Charger implements ShipUIIface {

	/**
	 * Matches chooser position 3; ShipRetriever's type, stats and name lookups also fall back to
	 * Charger outside 0 to 2.
	 */
	public static final int CHARGER_ID = 2;
	
	@Override
	public int getShipUiId() {
		return CHARGER_ID;
	}

	@Override
	public int getSpeed() {
		return 30;
	}

	@Override
	public int getAttack() {
		return 40;
	}

	@Override
	public int getDefense() {
		return 85;
	}

	@Override
	public PlayerShipType getType() {
		return PlayerShipType.CHARGER;
	}

}
