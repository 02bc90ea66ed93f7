package unnamed;

// The state of the auto-upgrade run of mode 47.
public class ReportState47
{
    /**
     * The tests reset this to 5 and every flag to false.
     */
    public static int attemptsLeft;
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
