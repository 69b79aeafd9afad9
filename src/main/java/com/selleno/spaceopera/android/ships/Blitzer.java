/*
 * Fixed stat sheet for the Blitzer: UI id 1, speed 60, attack 60, defense 50, linked to
 * PlayerShipType.BLITZER.
 */
package com.selleno.spaceopera.android.ships;

import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.selleno.spaceopera.android.ships.iface.ShipUIIface;

public class Blitzer implements ShipUIIface {

	/**
	 * Becomes the "ship1" unlock key and is what ShipRetriever returns for chooser position 0.
	 */
	public static final int BLITZER_ID = 1;
	
	@Override
	public int getShipUiId() {
		return BLITZER_ID;
	}

	@Override
	public int getSpeed() {
		return 60;
	}

	@Override
	public int getAttack() {
		return 60;
	}

	@Override
	public int getDefense() {
		return 50;
	}

	@Override
	public PlayerShipType getType() {
		return PlayerShipType.BLITZER;
	}


}
