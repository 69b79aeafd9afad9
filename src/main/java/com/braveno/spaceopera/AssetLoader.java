/*
 * Loads the game's textures, sprite regions, animations and font into public static fields, which
 * the rest of the program reads directly. load() fills every field it assigns; until it runs they
 * are null, so it must be called before any drawing. The ship images and the menu and label images
 * are each loaded as their own texture. Most other sprites are cut as pixel rectangles from the
 * single shared sheet texture. Many regions, and the font, are flipped vertically so they appear
 * upright when drawn with a y-down camera.
 */
package com.braveno.spaceopera;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.Texture.TextureWrap;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

public class AssetLoader {
	/**
	 * sheet backs most regions below. The three background textures are kept separately because
	 * their wrap mode is changed, and wrap mode applies to a whole texture.
	 */
	public static Texture bgpurple, bgcian, bgdarkblue, sheet, logoTexture;
	/**
	 * Most of these regions are rectangles on sheet. Each one is created by load() with hard-coded
	 * pixel offsets, so moving art on the sheet means updating those numbers.
	 */
	public static TextureRegion purpleBg, cianBg, darkblueBg, logo,ufoBlue,
			ufoGreen, ufoRed, ufoYellow, buttonBlue, buttonGreen, buttonRed,
			buttonYellow, num0, num1, num2, num3, num4, num5, num6, num7, num8,
			num9, playerLivesBlue, cross, redBolts, 
			enemyBlack1,enemyBlack2,enemyBlack3,enemyBlack4,enemyBlack5,
			enemyBlue1,enemyBlue2,enemyBlue3,enemyBlue4,enemyBlue5,
			enemyGreen1,enemyGreen2,enemyGreen3,enemyGreen4,enemyGreen5,
			enemyRed1,enemyRed2,enemyRed3,enemyRed4,enemyRed5,
			shield_silver;
	public static TextureRegion redRegularShot,blueRegularShot;
	public static TextureRegion 
		brownMeteorBig1,brownMeteorBig2,brownMeteorBig3,brownMeteorBig4,
		brownMeteorMed1,brownMeteorMed2,brownMeteorSmall1,brownMeteorSmall2,
		greyMeteorBig1,greyMeteorBig2,greyMeteorBig3,greyMeteorBig4,
		greyMeteorMed1,greyMeteorMed2,greyMeteorSmall1,greyMeteorSmall2;
	public static TextureRegion 
		redCharger,greyCharger,greenCharger,yellowCharger,
		redBlitzer,greyBlitzer,greenBlitzer,yellowBlitzer,
		redFighter,greyFighter,greenFighter,yellowFighter,
		redSupersonic,greySupersonic,greenSupersonic,yellowSupersonic;
	/**
	 * Each of these textures holds one ship image; the matching region in the previous group
	 * covers that whole image.
	 */
	public static Texture redChargerTx, greyChargerTx, greenChargerTx,
		yellowChargerTx,redBlitzerTx,greyBlitzerTx,greenBlitzerTx,
		yellowBlitzerTx,redFighterTx,greyFighterTx,greenFighterTx,yellowFighterTx,
		redSupersonicTx,greySupersonicTx,greenSupersonicTx,yellowSupersonicTx;
	public static BitmapFont font;
	public static Texture controlTex;
	public static TextureRegion controlLeft, controlRight;

	/**
	 * Frames for the short two-image explosions; they are cut from sheet and wrapped into the two
	 * animations below.
	 */
	public static TextureRegion redExplo1, redExplo2, blueExplo1, blueExplo2;
	public static Animation explodeRedAnimation, explodeBlueAnimation;

	/**
	 * Text label regions, each cut from its own image file, along with the frames of the large
	 * explosion strip.
	 */
	public static TextureRegion pausa, pause, menu, salir, exit, continuer,
			continuar, score, puntuacion, time, tiempo, gameOver, jugar,
			tryAgain,exp1, exp2, exp3, exp4, exp5, exp6, exp7, exp8, exp9;
	public static TextureRegion pauseButton;
	public static Texture pauseTx, pausaTx, menuTx, salirTx, exitTx,
			continueTx, continuarTx, scoreTx, puntuacionTx, timeTx, tiempoTx,
			gameOverTx, jugarTx, tryAgainTx,explosionTx, pauseShadedTx;
	/**
	 * explosion loops continuously, while shield plays through once and then holds its last frame.
	 */
	public static Animation explosion,shield;
	
	
	
	
	/**
	 * Runs in a fixed order: each region is created before it is flipped, and animation frames
	 * exist before their Animation is built. Calling it again creates fresh objects and replaces
	 * the old references rather than re-flipping the existing regions.
	 */
	public static void load(){
		
		//Chargers
		redChargerTx = new Texture(Gdx.files.internal("ships/red_charger.png"));
		// The size comes from getWidth/getHeight, so the region always spans the whole image
		// whatever its dimensions. Unlike the sheet sprites, none of the ship regions is flipped.
		redCharger = new TextureRegion(redChargerTx, 0, 0, redChargerTx.getWidth(), redChargerTx.getHeight());
		greyChargerTx = new Texture(Gdx.files.internal("ships/grey_charger.png"));
		greyCharger = new TextureRegion(greyChargerTx, 0, 0, greyChargerTx.getWidth(), greyChargerTx.getHeight());
		greenChargerTx = new Texture(Gdx.files.internal("ships/green_charger.png"));
		greenCharger = new TextureRegion(greenChargerTx, 0, 0, greenChargerTx.getWidth(), greenChargerTx.getHeight());
		yellowChargerTx = new Texture(Gdx.files.internal("ships/yellow_charger.png"));
		yellowCharger = new TextureRegion(yellowChargerTx, 0, 0, yellowChargerTx.getWidth(), yellowChargerTx.getHeight());
		
		//Blitzers
		redBlitzerTx = new Texture(Gdx.files.internal("ships/red_blitzer.png"));
		redBlitzer = new TextureRegion(redBlitzerTx, 0, 0, redBlitzerTx.getWidth(), redBlitzerTx.getHeight());
		greyBlitzerTx = new Texture(Gdx.files.internal("ships/grey_blitzer.png"));
		greyBlitzer = new TextureRegion(greyBlitzerTx, 0, 0, greyBlitzerTx.getWidth(), greyBlitzerTx.getHeight());
		greenBlitzerTx = new Texture(Gdx.files.internal("ships/green_blitzer.png"));
		greenBlitzer = new TextureRegion(greenBlitzerTx, 0, 0, greenBlitzerTx.getWidth(), greenBlitzerTx.getHeight());
		yellowBlitzerTx = new Texture(Gdx.files.internal("ships/yellow_blitzer.png"));
		yellowBlitzer = new TextureRegion(yellowBlitzerTx, 0, 0, yellowBlitzerTx.getWidth(), yellowBlitzerTx.getHeight());
		
		//Fighters
		redFighterTx = new Texture(Gdx.files.internal("ships/red_fighter.png"));
		redFighter = new TextureRegion(redFighterTx, 0, 0, redFighterTx.getWidth(), redFighterTx.getHeight());
		greyFighterTx = new Texture(Gdx.files.internal("ships/grey_fighter.png"));
		greyFighter = new TextureRegion(greyFighterTx, 0, 0, greyFighterTx.getWidth(), greyFighterTx.getHeight());
		greenFighterTx = new Texture(Gdx.files.internal("ships/green_fighter.png"));
		greenFighter = new TextureRegion(greenFighterTx, 0, 0, greenFighterTx.getWidth(), greenFighterTx.getHeight());	
		yellowFighterTx = new Texture(Gdx.files.internal("ships/yellow_fighter.png"));
		yellowFighter = new TextureRegion(yellowFighterTx, 0, 0, yellowFighterTx.getWidth(), yellowFighterTx.getHeight());

		//Supersonics
		redSupersonicTx = new Texture(Gdx.files.internal("ships/red_supersonic.png"));
		redSupersonic = new TextureRegion(redSupersonicTx, 0, 0, redSupersonicTx.getWidth(), redSupersonicTx.getHeight());
		greySupersonicTx = new Texture(Gdx.files.internal("ships/grey_supersonic.png"));
		greySupersonic = new TextureRegion(greySupersonicTx, 0, 0, greySupersonicTx.getWidth(), greySupersonicTx.getHeight());
		greenSupersonicTx = new Texture(Gdx.files.internal("ships/green_supersonic.png"));
		greenSupersonic = new TextureRegion(greenSupersonicTx, 0, 0, greenSupersonicTx.getWidth(), greenSupersonicTx.getHeight());
		yellowSupersonicTx = new Texture(Gdx.files.internal("ships/yellow_supersonic.png"));
		yellowSupersonic = new TextureRegion(yellowSupersonicTx, 0, 0, yellowSupersonicTx.getWidth(), yellowSupersonicTx.getHeight());



			
		// Each label is a separate image rather than a sheet cut-out, so it can be replaced on its
		// own as long as the region sizes set below still match.
		pausaTx = new Texture(Gdx.files.internal("pausa.png"));
		pauseTx = new Texture(Gdx.files.internal("pause.png"));
		menuTx = new Texture(Gdx.files.internal("menu.png"));
		salirTx = new Texture(Gdx.files.internal("salir.png"));
		exitTx = new Texture(Gdx.files.internal("exit.png"));
		continueTx = new Texture(Gdx.files.internal("continue.png"));
		continuarTx = new Texture(Gdx.files.internal("continuar.png"));
		scoreTx = new Texture(Gdx.files.internal("score.png"));
		puntuacionTx = new Texture(Gdx.files.internal("puntuacion.png"));
		timeTx = new Texture(Gdx.files.internal("time.png"));
		tiempoTx = new Texture(Gdx.files.internal("tiempo.png"));
		gameOverTx = new Texture(Gdx.files.internal("gameover.png"));
		jugarTx = new Texture(Gdx.files.internal("jugar.png"));
		tryAgainTx = new Texture(Gdx.files.internal("tryagain.png"));
		pauseShadedTx = new Texture(Gdx.files.internal("pauseShaded.png"));
		// Taken from the shaded variant as a 50x48 rectangle at the top-left; this region is not
		// flipped, unlike the labels that follow.
		pauseButton = new TextureRegion(pauseShadedTx, 0, 0, 50, 48); 
		// Full-size labels share a fixed 444x78 rectangle anchored at the image origin, so the
		// images must keep that layout.
		pausa = new TextureRegion(pausaTx, 0, 0, 444, 78);
		pause = new TextureRegion(pauseTx, 0, 0, 444, 78);
		menu = new TextureRegion(menuTx, 0, 0, 444, 78);
		salir = new TextureRegion(salirTx, 0, 0, 444, 78);
		exit = new TextureRegion(exitTx, 0, 0, 444, 78);
		continuer = new TextureRegion(continueTx, 0, 0, 444, 78);
		continuar = new TextureRegion(continuarTx, 0, 0, 444, 78);
		// Score and time labels use 222x39, exactly half of 444x78 in each dimension.
		score = new TextureRegion(scoreTx, 0, 0, 222, 39);
		puntuacion = new TextureRegion(puntuacionTx, 0, 0, 222, 39);
		time = new TextureRegion(timeTx, 0, 0, 222, 39);
		tiempo = new TextureRegion(tiempoTx, 0, 0, 222, 39);
		// gameOver is the only wider label, at 498 pixels instead of 444.
		gameOver = new TextureRegion(gameOverTx, 0, 0, 498, 78);
		jugar = new TextureRegion(jugarTx, 0, 0, 444, 78);
		tryAgain = new TextureRegion(tryAgainTx, 0, 0, 444, 78);
		

		
		// flip(false, true) mirrors only vertically. Flipping toggles the state, so a second call
		// on the same region would turn it upside down again.
		pausa.flip(false, true);
		pause.flip(false, true);
		menu.flip(false, true);
		salir.flip(false, true);
		exit.flip(false, true);
		continuer.flip(false, true);
		continuar.flip(false, true);
		score.flip(false, true);
		puntuacion.flip(false, true);
		time.flip(false, true);
		tiempo.flip(false, true);
		gameOver.flip(false, true);
		jugar.flip(false, true);
		tryAgain.flip(false, true);

		// Linear filtering smooths the logo when it is scaled up or down; the region then takes a
		// 512x256 area from the origin.
		logoTexture = new Texture(Gdx.files.internal("logo.png"));
		logoTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		logo = new TextureRegion(logoTexture, 0, 0, 512, 256);
		
		sheet = new Texture(Gdx.files.internal("sheet.png"));

		// The UFO regions are left unflipped, unlike the enemy and digit sprites.
		ufoBlue = new TextureRegion(sheet, 444, 91, 91, 91);
		ufoGreen = new TextureRegion(sheet, 434, 234, 91, 91);
		ufoRed = new TextureRegion(sheet, 444, 0, 91, 91);
		ufoYellow = new TextureRegion(sheet, 505, 898, 91, 91);

		// The region is 1024x512. The wrap is ClampToEdge horizontally and Repeat vertically, so
		// texture coordinates pushed past the top or bottom tile the image again. This allows a
		// vertically scrolling background.
		bgpurple = new Texture(Gdx.files.internal("bg_purple.png"));
		purpleBg = new TextureRegion(bgpurple, 0, 0, 1024, 512);
		bgpurple.setWrap(TextureWrap.ClampToEdge, TextureWrap.Repeat);

		bgcian = new Texture(Gdx.files.internal("bg_cian.png"));
		cianBg = new TextureRegion(bgcian, 0, 0, 1024, 512);
		bgcian.setWrap(TextureWrap.ClampToEdge, TextureWrap.Repeat);

		bgdarkblue = new Texture(Gdx.files.internal("bg_darkblue.png"));
		darkblueBg = new TextureRegion(bgdarkblue, 0, 0, 1024, 512);
		bgdarkblue.setWrap(TextureWrap.ClampToEdge, TextureWrap.Repeat);

		// The buttons sit stacked in one column at x=0, 39 pixels apart: red at y=0, yellow at 39,
		// blue at 78 and green at 117.
		buttonBlue = new TextureRegion(sheet, 0, 78, 222, 39);
		buttonGreen = new TextureRegion(sheet, 0, 117, 222, 39);
		buttonRed = new TextureRegion(sheet, 0, 0, 222, 39);
		buttonYellow = new TextureRegion(sheet, 0, 39, 222, 39);

		// Each digit is a 19x19 cell at its own scattered position on the sheet. The field name's
		// number is the digit it shows, so callers pick a region from a digit's value.
		num0 = new TextureRegion(sheet, 367, 644, 19, 19);
		num1 = new TextureRegion(sheet, 205, 688, 19, 19);
		num2 = new TextureRegion(sheet, 406, 290, 19, 19);
		num3 = new TextureRegion(sheet, 580, 707, 19, 19);
		num4 = new TextureRegion(sheet, 386, 644, 19, 19);
		num5 = new TextureRegion(sheet, 628, 646, 19, 19);
		num6 = new TextureRegion(sheet, 671, 1002, 19, 19);
		num7 = new TextureRegion(sheet, 690, 1004, 19, 19);
		num8 = new TextureRegion(sheet, 709, 1004, 19, 19);
		num9 = new TextureRegion(sheet, 491, 215, 19, 19);
		// cross is 17x17 and is not flipped, unlike the digits next to it.
		cross = new TextureRegion(sheet, 382, 814, 17, 17);

		
		// Digits are flipped so numbers read upright under the y-down camera.
		num0.flip(false, true);
		num1.flip(false, true);
		num2.flip(false, true);
		num3.flip(false, true);
		num4.flip(false, true);
		num5.flip(false, true);
		num6.flip(false, true);
		num7.flip(false, true);
		num8.flip(false, true);
		num9.flip(false, true);

		// Lives icon is 33x26, flipped to match the other HUD sprites.
		playerLivesBlue = new TextureRegion(sheet, 482, 358, 33, 26);
		playerLivesBlue.flip(false, true);

		redBolts = new TextureRegion(sheet, 778, 495, 32, 32);
		redBolts.flip(false, true);
		

		// The five variants share sizes across colours: 93, 104, 103, 82 and 97 pixels wide, all
		// 84 tall. The exceptions are green 4 and 5, which are 83 tall.
		enemyBlack1 = new TextureRegion(sheet, 423, 728, 93, 84);
		enemyBlack2 = new TextureRegion(sheet, 120, 604, 104, 84);
		enemyBlack3 = new TextureRegion(sheet, 144, 156, 103, 84);
		enemyBlack4 = new TextureRegion(sheet, 518, 325, 82, 84);
		enemyBlack5 = new TextureRegion(sheet, 346, 150, 97, 84);
		enemyBlack1.flip(false, true);
		enemyBlack2.flip(false, true);
		enemyBlack3.flip(false, true);
		enemyBlack4.flip(false, true);
		enemyBlack5.flip(false, true);

		enemyBlue1 = new TextureRegion(sheet, 425, 468, 93, 84);
		enemyBlue2 = new TextureRegion(sheet, 143, 293, 104, 84);
		enemyBlue3 = new TextureRegion(sheet, 222, 0, 103, 84);
		enemyBlue4 = new TextureRegion(sheet, 518, 409, 82, 84);
		enemyBlue5 = new TextureRegion(sheet, 421, 814, 97, 84);
		enemyBlue1.flip(false, true);
		enemyBlue2.flip(false, true);
		enemyBlue3.flip(false, true);
		enemyBlue4.flip(false, true);
		enemyBlue5.flip(false, true);
		
		enemyGreen1 = new TextureRegion(sheet, 425, 552, 93, 84);
		enemyGreen2 = new TextureRegion(sheet, 133, 412, 104, 84);
		enemyGreen3 = new TextureRegion(sheet, 224, 496, 103, 84);
		enemyGreen4 = new TextureRegion(sheet, 518, 493, 82, 83);
		enemyGreen5 = new TextureRegion(sheet, 408, 907, 97, 83);
		enemyGreen1.flip(false, true);
		enemyGreen2.flip(false, true);
		enemyGreen3.flip(false, true);
		enemyGreen4.flip(false, true);
		enemyGreen5.flip(false, true);
		
		enemyRed1 = new TextureRegion(sheet, 425, 384, 93, 84);
		enemyRed2 = new TextureRegion(sheet, 120, 520, 104, 84);
		enemyRed3 = new TextureRegion(sheet, 224, 580, 103, 84);
		enemyRed4 = new TextureRegion(sheet, 520, 577, 82, 84);
		enemyRed5 = new TextureRegion(sheet, 423, 644, 97, 84);
		enemyRed1.flip(false, true);
		enemyRed2.flip(false, true);
		enemyRed3.flip(false, true);
		enemyRed4.flip(false, true);
		enemyRed5.flip(false, true);

		// shield_silver is a 30x30 icon, separate from the larger shield animation frames built
		// near the end.
		shield_silver = new TextureRegion(sheet, 778, 824, 30, 30);
		shield_silver.flip(false, true);
		
		// Only the left control region is cut, as 160x61 from the origin, and it is left
		// unflipped.
		controlTex = new Texture(Gdx.files.internal("control3.png"));
		controlLeft = new TextureRegion(controlTex, 0, 0, 160, 61);

		// Both shots are 9x54 slivers and are not flipped.
		redRegularShot = new TextureRegion(sheet, 858, 230, 9, 54);
		blueRegularShot = new TextureRegion(sheet, 856, 421, 9, 54);

		redExplo1 = new TextureRegion(sheet, 602, 600, 48, 46);
		redExplo2 = new TextureRegion(sheet, 580, 661, 48, 46);
		blueExplo1 = new TextureRegion(sheet, 596, 961, 48, 46);
		blueExplo2 = new TextureRegion(sheet, 434, 325, 48, 46);

		
		// Three frames at 0.05 s each give 0.15 s in total. The sequence returns to the first
		// image, and NORMAL mode stops and holds that frame once the time runs past the end.
		TextureRegion[] redExploAnim = { redExplo1, redExplo2, redExplo1 };
		explodeRedAnimation = new Animation(0.05f, redExploAnim);
		explodeRedAnimation.setPlayMode(PlayMode.NORMAL);

		TextureRegion[] blueExploAnim = { blueExplo1, blueExplo2, blueExplo1 };
		explodeBlueAnimation = new Animation(0.05f, blueExploAnim);
		explodeBlueAnimation.setPlayMode(PlayMode.NORMAL);

		
		// Meteor regions come in big, medium and small sizes; the grey set repeats the brown sizes
		// at other positions. None of them is flipped.
		brownMeteorBig1 = new TextureRegion(sheet, 224, 664, 101, 84);
		brownMeteorBig2 = new TextureRegion(sheet, 0, 520, 120, 98);
		brownMeteorBig3 = new TextureRegion(sheet, 518, 810, 89, 82);
		brownMeteorBig4 = new TextureRegion(sheet, 327, 452, 98, 96);
		brownMeteorMed1 = new TextureRegion(sheet, 651, 447, 43, 43);
		brownMeteorMed2 = new TextureRegion(sheet, 237, 452, 45, 40);
		brownMeteorSmall1 = new TextureRegion(sheet, 406, 234, 28, 28);
		brownMeteorSmall2 = new TextureRegion(sheet, 778, 587, 29, 26);
		
		greyMeteorBig1 = new TextureRegion(sheet, 224, 748, 101, 84);
		greyMeteorBig2 = new TextureRegion(sheet, 0, 618, 120, 98);
		greyMeteorBig3 = new TextureRegion(sheet, 516, 728, 89, 82);
		greyMeteorBig4 = new TextureRegion(sheet, 327, 548, 98, 96);
		greyMeteorMed1 = new TextureRegion(sheet, 674, 219, 43, 43);
		greyMeteorMed2 = new TextureRegion(sheet, 282, 452, 45, 40);
		greyMeteorSmall1 = new TextureRegion(sheet, 406, 262, 28, 28);
		greyMeteorSmall2 = new TextureRegion(sheet, 396, 413, 29, 26);

		explosionTx = new Texture(Gdx.files.internal("explosion.png"));
		// The nine 64x64 frames lie in one row, frame n starting at x = 64*(n-1). exp9 therefore
		// starts at 512, and the strip must be at least 576 pixels wide.
		exp1 = new TextureRegion(explosionTx, 0, 0, 64, 64);
		exp2 = new TextureRegion(explosionTx, 64, 0, 64, 64);
		exp3 = new TextureRegion(explosionTx, 128, 0, 64, 64);
		exp4 = new TextureRegion(explosionTx, 192, 0, 64, 64);
		exp5 = new TextureRegion(explosionTx, 256, 0, 64, 64);
		exp6 = new TextureRegion(explosionTx, 320, 0, 64, 64);
		exp7 = new TextureRegion(explosionTx, 384, 0, 64, 64);
		exp8 = new TextureRegion(explosionTx, 448, 0, 64, 64);
		exp9 = new TextureRegion(explosionTx, 512, 0, 64, 64);

		TextureRegion[] explosionArray = { exp1, exp2, exp3, exp4, exp5, exp6, exp7, exp8, exp9 };
		// At 0.1 s per frame, one cycle lasts 0.9 s, and LOOP restarts it from exp1 indefinitely.
		explosion = new Animation(0.1f, explosionArray);
		explosion.setPlayMode(Animation.PlayMode.LOOP);
		
		
		// The three frames shrink and are stacked down the sheet's left edge. Each starts where
		// the previous one ends: 156, then 156+137=293, then 293+119=412.
		TextureRegion shieldTxR1 = new TextureRegion(sheet, 0, 156, 144, 137);
		TextureRegion shieldTxR2 = new TextureRegion(sheet, 0, 293, 143, 119);
		TextureRegion shieldTxR3 = new TextureRegion(sheet, 0, 412, 133, 108);
		shieldTxR1.flip(false, true);
		shieldTxR2.flip(false, true);
		shieldTxR3.flip(false, true);
		TextureRegion[] shieldArray = { shieldTxR1,shieldTxR2,shieldTxR3};
		// A frame duration of 10 s means the first frame shows from 0 to 10 s and the second from
		// 10 to 20 s. From 20 s on, NORMAL mode holds the third frame.
		shield = new Animation(10f,shieldArray);
		shield.setPlayMode(Animation.PlayMode.NORMAL);
		
		// Builds a 30-pixel bitmap font from the TrueType file. flip = true makes the glyphs
		// upright for the same y-down camera as the flipped regions. The generator is released
		// once the font exists, since generateFont has already produced the font's glyph pages.
		FreeTypeFontGenerator generator =  new FreeTypeFontGenerator(Gdx.files.internal("kenvector_future.ttf"));
		FreeTypeFontParameter parameter = new FreeTypeFontParameter();
		parameter.size = 30;
		parameter.flip = true;
		font = generator.generateFont(parameter);
		generator.dispose();
		


		
	}

}
