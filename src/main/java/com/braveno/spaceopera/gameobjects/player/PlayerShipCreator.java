/*
 * Builds the player's ship from level information in two steps: the hull type picks one of four
 * helper methods, and each helper returns an anonymous subclass of that hull whose getShipColor
 * and getTextureRegion answer with the requested colour and its AssetLoader sprite. Because
 * PlayerShip's constructor reads getTextureRegion to size its bounds, the matching AssetLoader
 * region has to be loaded before any of these methods runs. Unmatched hull types fall back to the
 * fighter, unmatched colours to grey.
 */
package com.braveno.spaceopera.gameobjects.player;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.LevelInformation;
import com.braveno.spaceopera.gameobjects.player.types.BlitzerShip;
import com.braveno.spaceopera.gameobjects.player.types.ChargerShip;
import com.braveno.spaceopera.gameobjects.player.types.FighterShip;
import com.braveno.spaceopera.gameobjects.player.types.SupersonicShip;

public class PlayerShipCreator {

   /**
    * Reads type and colour from levelInfo and returns a new ship on every call; nothing is cached,
    * so each call also prints the new ship's description from the PlayerShip constructor.
    */
   public static PlayerShip getShipByColorAndType(LevelInformation levelInfo){
        PlayerShip ship;
        // A null ship type throws NullPointerException here, since a Java switch on a null enum
        // does so before any case is tried.
        switch (levelInfo.getPlayerShipType()){
            case SUPERSONIC:
                ship = getSupersonicShipByColor(levelInfo.getPlayerShipColor());
                break;
            case BLITZER:
                ship = getBlitzerShipByColor(levelInfo.getPlayerShipColor());
                break;
            case CHARGER:
                ship = getChargerShipByColor(levelInfo.getPlayerShipColor());
                break;
            // FIGHTER shares this branch with default, which only matters for constants beyond the
            // four listed.
            case FIGHTER:
            default:
                ship = getFighterShipByColor(levelInfo.getPlayerShipColor());
                break;
        }
        return ship;
    }

    /**
     * Each branch creates its own anonymous SupersonicShip subclass that overrides only colour and
     * sprite, so speeds and stats are all inherited and identical across branches.
     */
    private static SupersonicShip getSupersonicShipByColor(PlayerShipColor color){
        SupersonicShip ship;
        // A null colour throws NullPointerException at this switch rather than falling to the grey
        // default.
        switch(color){
            case RED:
                ship = new SupersonicShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.RED;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.redSupersonic;
                    }
                };
                break;
            case YELLOW:
                ship = new SupersonicShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.YELLOW;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.yellowSupersonic;
                    }
                };
                break;
            case GREEN:
                ship = new SupersonicShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.GREEN;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.greenSupersonic;
                    }
                };
                break;
            // GREY shares this branch with default, which catches only constants beyond the four
            // listed.
            case GREY:
            default:
                ship = new SupersonicShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.GREY;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.greySupersonic;
                    }
                };
                break;
        }
        // Every path assigns ship, so the returned value is never null.
        return ship;
    }

    /**
     * Same pattern as the supersonic helper, producing FighterShip subclasses; this is also where
     * unmatched hull types end up, so its grey branch is the overall fallback for both type and
     * colour.
     */
    private static FighterShip getFighterShipByColor(PlayerShipColor color){
        FighterShip ship;
        switch(color){
            case RED:
                ship = new FighterShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.RED;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        // Red fighter sprite; the ship's bounds take this region's width and
                        // height at construction.
                        return AssetLoader.redFighter;
                    }
                };
                break;
            case YELLOW:
                ship = new FighterShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.YELLOW;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.yellowFighter;
                    }
                };
                break;
            case GREEN:
                ship = new FighterShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.GREEN;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.greenFighter;
                    }
                };
                break;
            // A ship returned from here reports GREY from getShipColor even if the caller reached
            // it through the default label.
            case GREY:
            default:
                ship = new FighterShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.GREY;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.greyFighter;
                    }
                };
                break;
        }
        return ship;
    }

    /**
     * Charger variants follow the same four-branch mapping; like the others, a null colour fails
     * at the switch.
     */
    private static ChargerShip getChargerShipByColor(PlayerShipColor color){
        ChargerShip ship;
        switch(color){
            case RED:
                ship = new ChargerShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.RED;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        // Changing which region a branch returns also changes that ship's
                        // collision size, since PlayerShip builds bounds from the region's
                        // dimensions.
                        return AssetLoader.redCharger;
                    }
                };
                break;
            case YELLOW:
                ship = new ChargerShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.YELLOW;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.yellowCharger;
                    }
                };
                break;
            case GREEN:
                ship = new ChargerShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.GREEN;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.greenCharger;
                    }
                };
                break;
            case GREY:
            default:
                ship = new ChargerShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.GREY;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.greyCharger;
                    }
                };
                break;
        }
        return ship;
    }

    /**
     * Blitzer variants, same mapping; each call allocates a fresh anonymous instance, so two ships
     * of equal type and colour are distinct objects with separate position and velocity.
     */
    private static BlitzerShip getBlitzerShipByColor(PlayerShipColor color){
        BlitzerShip ship;
        switch(color){
            case RED:
                ship = new BlitzerShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.RED;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        // The colour constant and the sprite must be edited together per branch;
                        // nothing else ties one to the other.
                        return AssetLoader.redBlitzer;
                    }
                };
                break;
            case YELLOW:
                ship = new BlitzerShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.YELLOW;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.yellowBlitzer;
                    }
                };
                break;
            case GREEN:
                ship = new BlitzerShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.GREEN;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.greenBlitzer;
                    }
                };
                break;
            case GREY:
            default:
                ship = new BlitzerShip()  {
                    @Override
                    public PlayerShipColor getShipColor() {
                        return PlayerShipColor.GREY;
                    }

                    @Override
                    public TextureRegion getTextureRegion() {
                        return AssetLoader.greyBlitzer;
                    }
                };
                break;
        }
        // Returned as BlitzerShip and widened to PlayerShip by the caller.
        return ship;
    }
}
