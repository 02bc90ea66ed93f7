package unnamed;

// The state of the auto-upgrade run of mode 52.
public class ReportState52
{
    public static int attemptsLeft;
    /**
     * finished stays false when the stat is the sheet's first entry.
     */
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
