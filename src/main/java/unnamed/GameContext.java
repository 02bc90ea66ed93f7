package unnamed;

public class GameContext
{
    // The server's last message to the player.
    public static String lastMessage = "";
    /**
     * Not final, so each test can swap in an empty Battle.
     */
    public static Battle battle = new Battle();
}
