package unnamed;

import java.util.Vector;

/**
 * getActiveRecord picks its sheet from this list.
 */
public class BattleGlobals
{
    // The stat sheets, newest last.
    public static Vector statSheets = new Vector();
}
