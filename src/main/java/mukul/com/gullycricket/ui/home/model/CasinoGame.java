/*
 * Gson model of a casino-games reply: a success flag and the list of games, each with an id, a
 * name, an image and a hot flag.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of CASINO_GET / CASINO_GET_UK: the games of one game type.
 */
public class CasinoGame {

    @SerializedName("success")
    @Expose
    private int success;

    /**
     * Starts empty, so a reply without this key yields no games rather than null; an explicit JSON
     * null still replaces the list.
     */
    @SerializedName("casino_games")
    @Expose
    private List<Casino> casinoGames = new ArrayList<>();

    public int getSuccess() {
        return success;
    }

    public List<Casino> getCasinoGames() {
        return casinoGames;
    }

    public static class Casino {
        @SerializedName("game_id")
        @Expose
        private String gameID;
        @SerializedName("game_name")
        @Expose
        private String gameName;
        @SerializedName("game_image")
        @Expose
        private String gameImage;
        /**
         * An int rather than a boolean; it reads 0 when the key is absent.
         */
        @SerializedName("is_hot_game")
        @Expose
        private int isHotGame;

        public String getGameID() {
            return gameID;
        }

        public String getGameName() {
            return gameName;
        }

        /**
         * Null when the game has no picture.
         */
        public String getGameImage() {
            return gameImage;
        }

        public int getIsHotGame() {
            return isHotGame;
        }
    }
}
