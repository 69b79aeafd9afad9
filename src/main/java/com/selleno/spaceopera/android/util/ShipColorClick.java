/*
 * Handles a click on a color swatch: it stores the color in ShipChooserActivity's static
 * lastColor, then shows that color of this handler's ship type in the preview ImageView.
 */
package com.selleno.spaceopera.android.util;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.braveno.spaceopera.gameobjects.player.PlayerShipColor;
import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.selleno.spaceopera.android.ShipChooserActivity;

public class ShipColorClick implements View.OnClickListener {

	PlayerShipColor color;
	PlayerShipType type;
	ImageView img;
	
	public ShipColorClick(ImageView img, PlayerShipColor color, int position) {
		this.color = color;
		// The position goes through ShipRetriever, so any value outside 0 to 2 gives CHARGER.
		this.type = ShipRetriever.getTypeByPosition(position);
		this.img = img;
	}
	
	public ShipColorClick(ImageView img, PlayerShipColor color, PlayerShipType type) {
		this.color = color;
		this.type = type;
		this.img = img;
	}
	
	@Override
	public void onClick(View v) {
		Log.d("debug", "CLICKEDDDD: " + v.getTag());
		ShipChooserActivity.lastColor = color;
		img.setImageResource(ShipRetriever.getDrawableIDFromTypeAndColor(color, type));
	}

}
