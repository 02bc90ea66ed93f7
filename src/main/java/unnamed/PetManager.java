package unnamed;

import java.util.Hashtable;

public class PetManager
{
    // Item templates keyed by Integer id, filled by whoever gives the game its templates.
    public static Hashtable templates = new Hashtable();
    
    /**
     * Returns null for an unknown id, as Hashtable.get does.
     */
    public static ItemTemplate getTemplate(int id)
    {
        return (ItemTemplate)templates.get(Integer.valueOf(id));
    }
}
