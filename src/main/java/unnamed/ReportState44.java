package unnamed;

// The state of the auto-upgrade run of mode 44.
public class ReportState44
{
    public static int attemptsLeft;
    /**
     * After misses in checkAttack44F and checkAttack44G, retryFirst and retrySecond are set.
     */
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
