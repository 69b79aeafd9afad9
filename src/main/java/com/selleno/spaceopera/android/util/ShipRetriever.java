/*
 * Lookup tables for the ship chooser. A list position (0 Blitzer, 1 Fighter, 2 Supersonic, 3
 * Charger) maps to a ship type, a stored ship id, a stats object or a display name. A type and a
 * color map to an image resource. For out-of-range positions every lookup gives Charger except
 * getShipIdByPosition, which gives -1.
 */
package com.selleno.spaceopera.android.util;

import com.braveno.spaceopera.android.R;
import com.braveno.spaceopera.gameobjects.player.PlayerShipColor;
import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.selleno.spaceopera.android.ships.Blitzer;
import com.selleno.spaceopera.android.ships.Charger;
import com.selleno.spaceopera.android.ships.Fighter;
import com.selleno.spaceopera.android.ships.Supersonic;
import com.selleno.spaceopera.android.ships.iface.ShipUIIface;

public class ShipRetriever {

	public static int getDrawableIDFromTypeAndColor(PlayerShipColor color, PlayerShipType type)
	{
		int imageId;
		
		// Any type other than the three named cases, SUPERSONIC included, takes the default branch
		// and gets a Supersonic image; a null type throws NullPointerException here.
		switch(type)
		{
			case BLITZER:
				imageId = getBlitzerIDFromColor(color);
				break;
			case CHARGER:
				imageId = getChargerIDFromColor(color);
				break;
			case FIGHTER:
				imageId = getFighterIDFromColor(color);
				break;
			default:
				imageId = getSupersonicIDFromColor(color);
				break;
		}
		
		return imageId;
	}
	
	public static PlayerShipType getTypeByPosition(int position)
	{
		// CHARGER is preset, so position 3 and any unmatched value, such as -1 or 7, return it.
		PlayerShipType type = PlayerShipType.CHARGER;
		switch(position)
		{
			case 0:
				type = PlayerShipType.BLITZER;
				break;
			case 1:
				type = PlayerShipType.FIGHTER;
				break;
			case 2:
				type = PlayerShipType.SUPERSONIC;
				break;
		}
		return type;
	}
	
	public static int getShipIdByPosition(int position)
	{
		// Only this lookup has an explicit case 3. For example, position 1 gives
		// Fighter.FIGHTER_ID, which is 3, and anything outside 0 to 3 stays -1.
		int id = -1;
		switch(position)
		{
			case 0:
				id = Blitzer.BLITZER_ID;
				break;
			case 1:
				id = Fighter.FIGHTER_ID;
				break;
			case 2:
				id = Supersonic.SUPERSONIC_ID;
				break;
			case 3:
				id = Charger.CHARGER_ID;
				break;
		}
		return id;
	}
	
	public static ShipUIIface getShipUIByPosition(int position)
	{
		// Each call creates a new stats object, with Charger as the default just as in
		// getTypeByPosition.
		ShipUIIface ship = new Charger();
		switch(position)
		{
			case 0:
				ship = new Blitzer();
				break;
			case 1:
				ship = new Fighter();
				break;
			case 2:
				ship = new Supersonic();
				break;
		}
		
		return ship;
	}
	
	public static String getShipNameByPosition(int position)
	{
		// These literal names follow the same case order as the other position lookups.
		String name = "Charger";
		switch(position)
		{
			case 0:
				name = "Blitzer";
				break;
			case 1:
				name = "Fighter";
				break;
			case 2:
				name = "Supersonic";
				break;
		}
		
		return name;
	}
	
	private static int getChargerIDFromColor(PlayerShipColor color)
	{
		// Red is preset, so any color outside RED, GREEN, YELLOW and GREY gets the red image; the
		// three helpers below use the same pattern.
		int imageId = R.drawable.red_charger;
		
		switch(color)
		{
		case RED:
			imageId = R.drawable.red_charger;
			break;
		case GREEN:
			imageId = R.drawable.green_charger;
			break;
		case YELLOW:
			imageId = R.drawable.yellow_charger;
			break;
		case GREY:
			imageId = R.drawable.grey_charger;
			break;
		}
		
		return imageId;
	}
	
	private static int getFighterIDFromColor(PlayerShipColor color)
	{
		int imageId = R.drawable.red_fighter;
		
		switch(color)
		{
		case RED:
			imageId = R.drawable.red_fighter;
			break;
		case GREEN:
			imageId = R.drawable.green_fighter;
			break;
		case YELLOW:
			imageId = R.drawable.yellow_fighter;
			break;
		case GREY:
			imageId = R.drawable.grey_fighter;
			break;
		}
		
		return imageId;
	}
	
	private static int getSupersonicIDFromColor(PlayerShipColor color)
	{
		int imageId = R.drawable.red_supersonic;
		
		switch(color)
		{
		case RED:
			imageId = R.drawable.red_supersonic;
			break;
		case GREEN:
			imageId = R.drawable.green_supersonic;
			break;
		case YELLOW:
			imageId = R.drawable.yellow_supersonic;
			break;
		case GREY:
			imageId = R.drawable.grey_supersonic;
			break;
		}
		
		return imageId;
	}
	
	private static int getBlitzerIDFromColor(PlayerShipColor color)
	{	
		int imageId = R.drawable.red_blitzer;
		
		switch(color)
		{
		case RED:
			imageId = R.drawable.red_blitzer;
			break;
		case GREEN:
			imageId = R.drawable.green_blitzer;
			break;
		case YELLOW:
			imageId = R.drawable.yellow_blitzer;
			break;
		case GREY:
			imageId = R.drawable.grey_blitzer;
			break;
		}
		
		return imageId;
	}
}
