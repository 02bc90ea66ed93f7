/*
 * Pairs a slot id, set once by the constructor, with a state number.
 */
package unnamed;

public class BattleSlot
{
    public int id;
    public int state;
    
    public BattleSlot(int id)
    {
        this.id = id;
    }
}
