package unnamed;

// The state of the auto-upgrade run of mode 49.
public class ReportState49
{
    public static int attemptsLeft;
    /**
     * A miss in checkPhysDrop49H sets only retryThird.
     */
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
