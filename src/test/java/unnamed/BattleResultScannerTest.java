/*
 * Checks the scanner's mode checks and queueEntries against the static state they share. Each test
 * builds stat sheets, calls one or more checks, then asserts the ReportState fields, the queued
 * slots or the captured notice. The @Before method resets every mode's state, the last server
 * message, the battle, the sheet list and the templates, since all of them are static and would
 * carry over between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class BattleResultScannerTest
{
    @Before
    public void reset() throws Exception
    {
        // The thirteen ReportState classes share field names but no common type, so reflection
        // sets them by name; attemptsLeft starts at 5 so a test can tell an untouched count from
        // one set to 0.
        for (int mode = 44; mode <= 56; mode++) {
            Class state = Class.forName("unnamed.ReportState" + mode);
            state.getField("attemptsLeft").setInt(null, 5);
            for (String flag : new String[] { "finished", "retryFirst", "retrySecond", "retryThird" }) {
                state.getField(flag).setBoolean(null, false);
            }
        }
        GameContext.lastMessage = "";
        GameContext.battle = new Battle();
        BattleGlobals.statSheets.removeAllElements();
        PetManager.templates.clear();
    }
    
    /**
     * Index 0 always holds a "Cấp" entry, so the stats under test start at index 1; templateId
     * stays 0 unless a test sets it.
     */
    static StatSheet sheet(StatEntry... stats)
    {
        StatSheet statSheet = new StatSheet();
        statSheet.entries.addElement(new StatEntry("Cấp", 1, false));
        for (StatEntry stat : stats) {
            statSheet.entries.addElement(stat);
        }
        return statSheet;
    }
    
    @Test
    public void statFoundStopsTheRunAndNotifies() throws Exception
    {
        PetManager.templates.put(Integer.valueOf(1), new ItemTemplate("Áo giáp"));
        BattleGlobals.statSheets.addElement(sheet(new StatEntry("Xuyên giáp", 2, true), new StatEntry("Tăng tấn công", 9, true)));
        ((StatSheet)BattleGlobals.statSheets.elementAt(0)).templateId = 1;
        // Notifier prints to System.out, so the stream is swapped for a UTF-8 buffer that catches
        // the non-ASCII notice, and the finally block restores it even if the check throws.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            BattleResultScanner.checkAttack45F(BattleResultScanner.getActiveRecord());
        } finally {
            System.setOut(saved);
        }
        // A hit is expected to drop attemptsLeft from 5 to 0 with no retry flag; trim removes the
        // line separator that println adds.
        assertEquals(0, ReportState45.attemptsLeft);
        assertTrue(ReportState45.finished);
        assertFalse(ReportState45.retryFirst);
        assertEquals("Ra rồi kìa.....", out.toString("UTF-8").trim());
    }
    
    @Test
    public void statNotFoundFlagsTheVariantsRetry()
    {
        // A miss is expected to set the flag that matches the suffix (F first, G second, H third,
        // none for plain mode 54) and to leave attemptsLeft and finished alone.
        StatSheet statSheet = sheet(new StatEntry("Phản st", 9, true));
        BattleResultScanner.checkAttack44F(statSheet);
        BattleResultScanner.checkAttack44G(statSheet);
        BattleResultScanner.checkMixed53H(statSheet);
        BattleResultScanner.checkMixed54(statSheet);
        assertTrue(ReportState44.retryFirst && ReportState44.retrySecond && !ReportState44.retryThird);
        assertTrue(ReportState53.retryThird && !ReportState53.retryFirst);
        assertFalse(ReportState54.retryFirst || ReportState54.retrySecond || ReportState54.retryThird);
        assertEquals(5, ReportState44.attemptsLeft);
        assertFalse(ReportState44.finished);
    }
    
    @Test
    public void outOfMaterialsStopsTheRun()
    {
        // This message alone is expected to end mode 46.
        GameContext.lastMessage = "Không đủ nguyên liệu";
        BattleResultScanner.checkMagicDrop46F(sheet(new StatEntry("Tăng tấn công", 9, true)));
        assertEquals(0, ReportState46.attemptsLeft);
        assertTrue(ReportState46.finished);
        assertFalse(ReportState46.retryFirst);
    }
    
    @Test
    public void queueEntriesSetsStatesAndQueues()
    {
        // Each row is {attacker state, target state} for type row+1, where the attacker is the
        // first argument and the target is the third; type 1 gives slot 2 state 4 and slot 3 state
        // 2.
        int[][] expected = { { 4, 2 }, { 2, 2 }, { 3, 2 }, { 3, 3 } };
        for (int type = 1; type <= 4; type++) {
            GameContext.battle = new Battle();
            for (int id = 1; id <= 4; id++) {
                GameContext.battle.slots.addElement(new BattleSlot(id));
            }
            BattleResultScanner.queueEntries(2, type, 3);
            assertEquals(2, GameContext.battle.queue.size());
            BattleSlot attacker = (BattleSlot)GameContext.battle.queue.elementAt(0);
            BattleSlot target = (BattleSlot)GameContext.battle.queue.elementAt(1);
            assertEquals(2, attacker.id);
            assertEquals(3, target.id);
            assertEquals(expected[type - 1][0], attacker.state);
            assertEquals(expected[type - 1][1], target.state);
            
            // Only the queue is cleared, so the slot states remain; with the ids swapped, index 1
            // is still expected to hold the attacker's state.
            GameContext.battle.queue.removeAllElements();
            BattleResultScanner.queueEntries(3, type, 2);
            assertEquals(2, GameContext.battle.queue.size());
            assertEquals(expected[type - 1][0], ((BattleSlot)GameContext.battle.queue.elementAt(1)).state);
        }
    }
    
    @Test
    public void getActiveRecordSkipsAPetSkillBook()
    {
        PetManager.templates.put(Integer.valueOf(1), new ItemTemplate("Áo giáp"));
        PetManager.templates.put(Integer.valueOf(2), new ItemTemplate("Sách kỹ năng pet"));
        // older keeps templateId 0, which has no template; item is 1 and book is 2.
        StatSheet older = sheet();
        StatSheet item = sheet();
        item.templateId = 1;
        StatSheet book = sheet();
        book.templateId = 2;
        BattleGlobals.statSheets.addElement(older);
        BattleGlobals.statSheets.addElement(item);
        assertSame(item, BattleResultScanner.getActiveRecord());
        // The book sheet, though newest, is expected to be passed over.
        BattleGlobals.statSheets.addElement(book);
        assertSame(item, BattleResultScanner.getActiveRecord());
    }
    
    @Test
    public void targetRules()
    {
        // At 8% mode 44 is expected to finish but mode 45 is not; the first test finishes mode 45
        // at 9%.
        StatSheet eightPercent = sheet(new StatEntry("Tăng tấn công", 8, true));
        BattleResultScanner.checkAttack45(eightPercent);
        BattleResultScanner.checkAttack44(eightPercent);
        assertFalse(ReportState45.finished);
        assertTrue(ReportState44.finished);
        
        BattleResultScanner.checkMixed53(sheet(new StatEntry("Giảm st ma", 9, true)));
        BattleResultScanner.checkMixed55(sheet(new StatEntry("Tăng tấn công", 9, true)));
        assertTrue(ReportState53.finished && ReportState55.finished);
        
        // Without the helper's leading entry, the only stat sits at index 0, which mode 52 is
        // expected not to count.
        StatSheet headOnly = new StatSheet();
        headOnly.entries.addElement(new StatEntry("Xuyên giáp", 9, true));
        BattleResultScanner.checkPierce52(headOnly);
        assertFalse(ReportState52.finished);
    }
    
    @Test
    public void retryFlagsOfModes49And51()
    {
        BattleResultScanner.checkPhysDrop49H(sheet(new StatEntry("Phản st", 9, true)));
        assertTrue(ReportState49.retryThird);
        assertFalse(ReportState49.retryFirst || ReportState49.retrySecond);
        
        // Mode 51 is expected to finish here without setting retryFirst.
        BattleResultScanner.checkCounter51F(sheet(new StatEntry("Xuyên giáp", 2, true), new StatEntry("Phản st", 9, true)));
        assertTrue(ReportState51.finished);
        assertFalse(ReportState51.retryFirst);
    }
}
