package unnamed;

// The state of the auto-upgrade run of mode 50.
public class ReportState50
{
    /**
     * Tests set this to 5 before each case, flags false.
     */
    public static int attemptsLeft;
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
