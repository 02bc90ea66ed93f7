package unnamed;

// The state of the auto-upgrade run of mode 53.
public class ReportState53
{
    public static int attemptsLeft;
    /**
     * checkMixed53 finishes on "Giảm st ma" at 9; checkMixed53H's miss sets retryThird.
     */
    public static boolean finished, retryFirst, retrySecond, retryThird;
}
