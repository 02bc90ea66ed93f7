package unnamed;

import java.util.Vector;

public class StatSheet
{
    public short templateId;
    public boolean detailed;
    public Vector entries = new Vector();
    
    // The entry's line in the sheet's text, one line under the other.
    public static String formatEntry(String line, String label)
    {
        // label plays no part; "a" yields "a\n".
        return new StringBuffer(line).append("\n").toString();
    }
}
