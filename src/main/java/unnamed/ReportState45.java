package unnamed;

// The state of the auto-upgrade run of mode 45.
public class ReportState45
{
    /**
     * checkAttack45F drops this to 0 once the stat is found.
     */
    public static int attemptsLeft;
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
