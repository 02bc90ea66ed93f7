/*
 * Holds a battle's list of slots and a separate queue of slots.
 */
package unnamed;

import java.util.Vector;

public class Battle
{
    public Vector slots = new Vector();
    public Vector queue = new Vector();
}
