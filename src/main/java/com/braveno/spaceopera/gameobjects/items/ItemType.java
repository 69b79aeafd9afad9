package com.braveno.spaceopera.gameobjects.items;

/** Define different types of dropping items */
public enum ItemType {
	
	/** Enable ammo usage in shooting */
	AMMO,
	
	/** Invincibility of the player ship */
	SILVER_SHIELD
}
