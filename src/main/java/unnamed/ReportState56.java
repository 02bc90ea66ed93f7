package unnamed;

// The state of the auto-upgrade run of mode 56.
public class ReportState56
{
    public static int attemptsLeft;
    /**
     * The tests reset this to 5 and all four flags to false.
     */
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
