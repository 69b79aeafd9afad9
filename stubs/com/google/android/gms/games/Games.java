package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Play Games service: achievements and leaderboard scores are kept in memory for
 * the account that the client is connected with.
 */
public final class Games {

    private static String account(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        return client.getAccountName();
    }

    public static final class Achievements {

        private static final Map<String, Set<String>> unlocked = new HashMap<>();

        public static void unlock(GoogleApiClient client, String achievementId) {
            unlocked.computeIfAbsent(account(client), name -> new HashSet<>()).add(achievementId);
        }

        public static Set<String> getUnlocked(String accountName) {
            return unlocked.getOrDefault(accountName, new HashSet<>());
        }
    }

    public static final class Leaderboards {

        public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
        public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

        private static final Map<String, Map<String, Long>> bestScores = new HashMap<>();

        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            // Keeps the higher of the scores for each account whatever the leaderboard's order,
            // whereas the real service also supports leaderboards where lower scores rank better.
            bestScores.computeIfAbsent(leaderboardId, id -> new HashMap<>())
                    .merge(account(client), score, Math::max);
        }

        public static Long getScore(String leaderboardId, String accountName) {
            return bestScores.getOrDefault(leaderboardId, new HashMap<>()).get(accountName);
        }

        public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            account(client);
            return new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        }
    }
}
