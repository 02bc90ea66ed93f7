// Runs the scanner's jobs once; run from the project's folder after a build:
// java -cp target/classes examples/ScannerExample.java
import unnamed.*;

public class ScannerExample
{
    /**
     * Runs four cases in a row against shared static state, printing the mode-45 fields after the
     * first three and the queued slots at the end.
     */
    public static void main(String[] args)
    {
        // Template ids 1 and 2 are what the sheets below refer to through templateId.
        PetManager.templates.put(Integer.valueOf(1), new ItemTemplate("Áo giáp"));
        PetManager.templates.put(Integer.valueOf(2), new ItemTemplate("Sách kỹ năng pet"));
        
        StatSheet item = sheet(1, new StatEntry("Tăng tấn công", 9, true));
        BattleGlobals.statSheets.addElement(item);
        // The template-2 sheet is added last, which makes it the newest.
        BattleGlobals.statSheets.addElement(sheet(2, new StatEntry("Kỹ năng", 1, false)));
        
        // Starting at 10 shows in the printout whether a check changed the count.
        ReportState45.attemptsLeft = 10;
        BattleResultScanner.checkAttack45F(BattleResultScanner.getActiveRecord());
        print("Stat found");
        
        ReportState45.attemptsLeft = 10;
        ReportState45.finished = false;
        BattleResultScanner.checkAttack45G(sheet(1, new StatEntry("Tăng tấn công", 8, true)));
        print("Stat not found");
        
        // Unlike case two, this case keeps attemptsLeft and finished from the case before and
        // clears only retrySecond.
        GameContext.lastMessage = "Không đủ nguyên liệu";
        ReportState45.retrySecond = false;
        BattleResultScanner.checkAttack45G(sheet(1, new StatEntry("Tăng tấn công", 8, true)));
        print("Out of materials");
        
        for (int id = 1; id <= 4; id++) {
            GameContext.battle.slots.addElement(new BattleSlot(id));
        }
        // As in the test, the first id is the attacker and the third id is the target.
        BattleResultScanner.queueEntries(2, 1, 3);
        for (int i = 0; i < GameContext.battle.queue.size(); i++) {
            BattleSlot slot = (BattleSlot)GameContext.battle.queue.elementAt(i);
            System.out.println("Queued slot " + slot.id + ", state " + slot.state);
        }
    }
    
    /**
     * Builds a sheet with a "Cấp" entry first and the given stat second; templateId is narrowed to
     * short.
     */
    static StatSheet sheet(int templateId, StatEntry stat)
    {
        StatSheet statSheet = new StatSheet();
        statSheet.templateId = (short)templateId;
        statSheet.entries.addElement(new StatEntry("Cấp", 1, false));
        statSheet.entries.addElement(stat);
        return statSheet;
    }
    
    static void print(String what)
    {
        System.out.println(what + ": attemptsLeft " + ReportState45.attemptsLeft + ", finished " + ReportState45.finished
            + ", retryFirst " + ReportState45.retryFirst + ", retrySecond " + ReportState45.retrySecond
            + ", retryThird " + ReportState45.retryThird);
    }
}
