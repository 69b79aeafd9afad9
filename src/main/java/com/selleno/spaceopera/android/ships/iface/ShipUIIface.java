/*
 * Read-only contract for a selectable ship: UI id, three stat values and game type.
 */
package com.selleno.spaceopera.android.ships.iface;

import com.braveno.spaceopera.gameobjects.player.PlayerShipType;

public interface ShipUIIface {

	public int getShipUiId();
	public int getSpeed();
	public int getAttack();
	public int getDefense();
	public PlayerShipType getType();

}
