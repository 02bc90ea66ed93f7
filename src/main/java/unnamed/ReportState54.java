package unnamed;

// The state of the auto-upgrade run of mode 54.
public class ReportState54
{
    public static int attemptsLeft;
    /**
     * A miss in checkMixed54 leaves all three retry flags false.
     */
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
