package unnamed;

/**
 * The tests capture standard output to read the notice text.
 */
public class Notifier
{
    // The notice to the player; with no screen here, one line on standard output.
    public static void show(String text)
    {
        System.out.println(text);
    }
}
