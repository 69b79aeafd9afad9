package com.braveno.spaceopera.interfaces;

/**
 * Combines the achievements and leaderboards interfaces for a game playing service.
 */
public abstract class GamePlayService implements AchievementsInterface, LeaderboardsInterface {
}
