package unnamed;

// The state of the auto-upgrade run of mode 46.
public class ReportState46
{
    /**
     * Running out of materials drops this to 0 and sets finished.
     */
    public static int attemptsLeft;
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
