package unnamed;

// The state of the auto-upgrade run of mode 55.
public class ReportState55
{
    public static int attemptsLeft;
    /**
     * checkMixed55 sets finished on a "Tăng tấn công" entry of 9.
     */
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
