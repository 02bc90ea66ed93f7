/*
 * Holds an item template's name, set by the constructor.
 */
package unnamed;

public class ItemTemplate
{
    public String name;
    
    public ItemTemplate(String name)
    {
        this.name = name;
    }
}
