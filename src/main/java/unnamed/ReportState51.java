package unnamed;

// The state of the auto-upgrade run of mode 51.
public class ReportState51
{
    public static int attemptsLeft;
    /**
     * A found stat sets finished and leaves retryFirst false.
     */
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
