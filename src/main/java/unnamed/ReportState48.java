package unnamed;

// The state of the auto-upgrade run of mode 48.
public class ReportState48
{
    /**
     * Reset by the tests to 5, with all four flags false.
     */
    public static int attemptsLeft;
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
