/*
 * Holds one stat as a name, an int value and a percent flag, all fixed at construction. getText
 * gives the name followed by ": ", the label that comes before the value in a line.
 */
package unnamed;

public class StatEntry
{
    private String name;
    private int value;
    private boolean percent;
    
    public StatEntry(String name, int value, boolean percent)
    {
        this.name = name;
        this.value = value;
        this.percent = percent;
    }
    
    // The label that the value follows, such as "Tăng tấn công: ".
    public String getText(boolean detailed)
    {
        return new StringBuffer(name).append(": ").toString();
    }
    
    public int getValue()
    {
        return value;
    }
    
    public boolean isPercent()
    {
        return percent;
    }
}
