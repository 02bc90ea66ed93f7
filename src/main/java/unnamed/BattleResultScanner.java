/*
 * Checks an item's stat sheet for one wanted stat text and records the outcome in a per-group
 * static state, so a repeating process elsewhere can stop or go again. Each check method builds
 * display strings from the sheet's entries, from index 1 onward, joins them through
 * StatSheet.formatEntry and searches the growing text for its pattern. A hit zeroes attemptsLeft,
 * sets finished and passes a notice to Notifier.show. A GameContext.lastMessage containing "Không
 * đủ nguyên" also zeroes attemptsLeft and sets finished. Methods ending in F, G or H then raise
 * retryFirst, retrySecond or retryThird on their ReportState class while attemptsLeft is non-zero;
 * the unsuffixed ones raise no flag. queueEntries marks battle slots and appends them to the
 * battle queue, and getActiveRecord picks the stat sheet to scan.
 */
package unnamed;

public class BattleResultScanner
{
    /**
     * Returns nothing and writes only to ReportState44's static fields. checkAttack44G,
     * checkAttack44H and checkAttack44 share those fields, so whichever of them runs last decides
     * attemptsLeft and finished. The pattern "Tăng tấn công" has no value part, so an entry whose
     * formatted text holds that phrase matches at any value.
     */
    public static void checkAttack44F(StatSheet statSheet)
    {
        // The resource check does not return early. The scan below still runs, and because
        // attemptsLeft is now 0 the retry step at the end is skipped even when no stat matches.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState44.attemptsLeft = 0;
            ReportState44.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // Index 0 is skipped. A sheet with zero or one entries never enters the loop, so nothing
        // can match and only the resource check and the retry rule apply.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // Builds label, value and an optional percent sign, with the label taken from getText
            // using the sheet's detailed flag. For a label L, a value of 9 and isPercent true,
            // result is L followed by 9%.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // text keeps every formatted entry seen so far, so each search covers entries 1 to i.
            // An earlier hit would already have ended the loop, so a new hit comes from text added
            // in this pass.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Tăng tấn công") != -1) {
                ReportState44.attemptsLeft = 0;
                ReportState44.finished = true;
                Notifier.show("Ra rồi kìa.....");
                // Leaving at the first hit means the notice is shown at most once per call.
                break;
            }
        }
        
        // attemptsLeft is non-zero here only when neither the resource message nor a stat hit
        // cleared it. A value that was already 0 on entry also keeps the flag from being set.
        if (ReportState44.attemptsLeft != 0) {
            ReportState44.retryFirst = true;
        }
    }
    
    /**
     * Same scan and same pattern as checkAttack44F, on ReportState44. The only difference is that
     * a miss with attempts remaining raises retrySecond instead of retryFirst, and the other two
     * retry flags are left as they were.
     */
    public static void checkAttack44G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState44.attemptsLeft = 0;
            ReportState44.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // Entry 0 never contributes to text here, as in every scanner of this class.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Tăng tấn công") != -1) {
                ReportState44.attemptsLeft = 0;
                ReportState44.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // No method in this class clears retrySecond, so once set it stays true until other code
        // resets it.
        if (ReportState44.attemptsLeft != 0) {
            ReportState44.retrySecond = true;
        }
    }
    
    /**
     * Third retry variant for ReportState44. The checks are identical, but the flag raised on a
     * miss with attempts remaining is retryThird.
     */
    public static void checkAttack44H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState44.attemptsLeft = 0;
            ReportState44.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Tăng tấn công") != -1) {
                ReportState44.attemptsLeft = 0;
                ReportState44.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // A negative attemptsLeft also passes this test, because the comparison is != 0 rather
        // than > 0.
        if (ReportState44.attemptsLeft != 0) {
            ReportState44.retryThird = true;
        }
    }
    
    /**
     * Runs the same resource check and scan as the suffixed ReportState44 methods but has no retry
     * step. Its only outcomes are attemptsLeft 0 with finished true, or no change to ReportState44
     * at all.
     */
    public static void checkAttack44(StatSheet statSheet)
    {
        // This branch and a stat hit write the same two values, so when both happen in one call
        // the result is the same as either one alone.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState44.attemptsLeft = 0;
            ReportState44.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Tăng tấn công") != -1) {
                // With no retry step after the loop, this is the last write the method makes to
                // ReportState44.
                ReportState44.attemptsLeft = 0;
                ReportState44.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Like checkAttack44F, but on ReportState45 and with the stricter pattern "Tăng tấn công: 9%",
     * which needs the label text, a colon, a space and then 9% in the joined text. A formatted
     * "Tăng tấn công: 19%" does not contain it, because ": 1" stands where ": 9" is needed.
     */
    public static void checkAttack45F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState45.attemptsLeft = 0;
            ReportState45.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // The % here comes only from isPercent. A value of 9 that is not a percent leaves
            // result ending in a bare 9, so result by itself cannot supply the % this pattern
            // needs.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState45.attemptsLeft = 0;
                ReportState45.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // The retry flag lives on ReportState45, separate from ReportState44's flags, so the two
        // groups never share a retry.
        if (ReportState45.attemptsLeft != 0) {
            ReportState45.retryFirst = true;
        }
    }
    
    /**
     * ReportState45 variant that raises retrySecond on a miss. The pattern and the stop rules are
     * those of checkAttack45F.
     */
    public static void checkAttack45G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState45.attemptsLeft = 0;
            ReportState45.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // count is read once before the scan, so the loop bound does not change while entries are
        // examined.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState45.attemptsLeft = 0;
                ReportState45.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Runs after the loop. A break on a hit has already set attemptsLeft to 0, so a hit also
        // skips this flag.
        if (ReportState45.attemptsLeft != 0) {
            ReportState45.retrySecond = true;
        }
    }
    
    /**
     * ReportState45 variant ending in retryThird, otherwise identical to checkAttack45F and
     * checkAttack45G.
     */
    public static void checkAttack45H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState45.attemptsLeft = 0;
            ReportState45.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Tăng tấn công: 9%") != -1) {
                // A hit always wins over remaining attempts: after this write the final test
                // cannot pass.
                ReportState45.attemptsLeft = 0;
                ReportState45.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // retryThird is set here but not read anywhere in this class.
        if (ReportState45.attemptsLeft != 0) {
            ReportState45.retryThird = true;
        }
    }
    
    /**
     * ReportState45 scanner with no retry step. It either finishes the state on the resource
     * message or a 9% hit, or leaves every ReportState45 field as it was.
     */
    public static void checkAttack45(StatSheet statSheet)
    {
        // Whatever text GameContext.lastMessage holds when this runs decides the check, whichever
        // earlier action put it there.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState45.attemptsLeft = 0;
            ReportState45.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState45.attemptsLeft = 0;
                ReportState45.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Searches for "Giảm st ma" with no value part and records the result on ReportState46,
     * raising retryFirst on a miss with attempts remaining. The 47 pattern starts with this text,
     * so a sheet that passes a 47 check also passes this one, but not the other way round.
     */
    public static void checkMagicDrop46F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState46.attemptsLeft = 0;
            ReportState46.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // formatEntry gets the label chosen by statSheet.detailed inside result, and the
            // non-detailed label as its second argument.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma") != -1) {
                ReportState46.attemptsLeft = 0;
                ReportState46.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // First retry path for ReportState46.
        if (ReportState46.attemptsLeft != 0) {
            ReportState46.retryFirst = true;
        }
    }
    
    /**
     * ReportState46 twin of checkMagicDrop46F that marks retrySecond instead, with the same loose
     * "Giảm st ma" pattern.
     */
    public static void checkMagicDrop46G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState46.attemptsLeft = 0;
            ReportState46.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // For a sheet of 4 entries the loop visits indexes 1, 2 and 3 and appends up to three
        // formatted strings to text.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma") != -1) {
                ReportState46.attemptsLeft = 0;
                ReportState46.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Only retrySecond changes here; retryFirst and retryThird keep whatever values they had.
        if (ReportState46.attemptsLeft != 0) {
            ReportState46.retrySecond = true;
        }
    }
    
    /**
     * ReportState46 twin that raises retryThird on a miss with attempts remaining.
     */
    public static void checkMagicDrop46H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState46.attemptsLeft = 0;
            ReportState46.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // The search runs over the whole joined text on each pass, so its work grows with the
            // number of entries already joined.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma") != -1) {
                ReportState46.attemptsLeft = 0;
                ReportState46.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // After either stop condition attemptsLeft is 0 here, so retryThird is left unchanged.
        if (ReportState46.attemptsLeft != 0) {
            ReportState46.retryThird = true;
        }
    }
    
    /**
     * ReportState46 scanner without a retry step. After it returns, a caller can tell a stop from
     * a miss only through attemptsLeft and finished.
     */
    public static void checkMagicDrop46(StatSheet statSheet)
    {
        // Both stop conditions write the same values, so ReportState46 does not record whether a
        // resource message or a stat hit ended the run.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState46.attemptsLeft = 0;
            ReportState46.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma") != -1) {
                ReportState46.attemptsLeft = 0;
                ReportState46.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Stricter form of the 46 scan, on ReportState47: the joined text must hold "Giảm st ma: 9%".
     * A formatted "Giảm st ma: 19%" fails, because ": 1" stands where ": 9" is needed.
     */
    public static void checkMagicDrop47F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState47.attemptsLeft = 0;
            ReportState47.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // With label L, value 9 and isPercent true, result is L followed by 9%. Whether the
            // searched text then reads "Giảm st ma: 9%" depends on the label and on what
            // formatEntry returns.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1) {
                ReportState47.attemptsLeft = 0;
                ReportState47.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // A miss with attempts left raises ReportState47.retryFirst.
        if (ReportState47.attemptsLeft != 0) {
            ReportState47.retryFirst = true;
        }
    }
    
    /**
     * ReportState47 variant raising retrySecond. The pattern and the stop rules match
     * checkMagicDrop47F.
     */
    public static void checkMagicDrop47G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState47.attemptsLeft = 0;
            ReportState47.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // Each element is cast to StatEntry, so entries must hold StatEntry objects from index 1
        // to count - 1 or the cast throws ClassCastException.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1) {
                ReportState47.attemptsLeft = 0;
                ReportState47.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Runs after the loop in every call, including when the sheet has no entries past index 0.
        if (ReportState47.attemptsLeft != 0) {
            ReportState47.retrySecond = true;
        }
    }
    
    /**
     * ReportState47 variant raising retryThird on a miss with attempts remaining.
     */
    public static void checkMagicDrop47H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState47.attemptsLeft = 0;
            ReportState47.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // getText is called twice per entry: here with the sheet's detailed flag, and again
            // with false for formatEntry.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1) {
                ReportState47.attemptsLeft = 0;
                ReportState47.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Skipped whenever the resource message or a hit zeroed attemptsLeft during this call.
        if (ReportState47.attemptsLeft != 0) {
            ReportState47.retryThird = true;
        }
    }
    
    /**
     * ReportState47 scanner with no retry step, so only attemptsLeft and finished can change.
     */
    public static void checkMagicDrop47(StatSheet statSheet)
    {
        // No later step reads the fields, so the order between this branch and a hit does not
        // change the outcome: both write 0 and true.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState47.attemptsLeft = 0;
            ReportState47.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1) {
                // The first hit ends the loop, and later entries are not formatted.
                ReportState47.attemptsLeft = 0;
                ReportState47.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Searches for "Giảm st vật" at any value and records on ReportState48, raising retryFirst on
     * a miss with attempts remaining. The text differs from the 46 pattern "Giảm st ma" right
     * after "Giảm st ", so the two patterns never match the same substring.
     */
    public static void checkPhysDrop48F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState48.attemptsLeft = 0;
            ReportState48.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // This loose pattern ignores the value, so entries with or without the % suffix both
            // match.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật") != -1) {
                ReportState48.attemptsLeft = 0;
                ReportState48.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Only ReportState48.retryFirst is written; the other ReportState classes are not touched.
        if (ReportState48.attemptsLeft != 0) {
            ReportState48.retryFirst = true;
        }
    }
    
    /**
     * ReportState48 variant that raises retrySecond on a miss with attempts remaining.
     */
    public static void checkPhysDrop48G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState48.attemptsLeft = 0;
            ReportState48.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // The cast relies on entries holding StatEntry objects at each index from 1 to count - 1.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật") != -1) {
                ReportState48.attemptsLeft = 0;
                ReportState48.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // A miss with attempts remaining raises retrySecond for ReportState48.
        if (ReportState48.attemptsLeft != 0) {
            ReportState48.retrySecond = true;
        }
    }
    
    /**
     * ReportState48 variant that raises retryThird on a miss with attempts remaining.
     */
    public static void checkPhysDrop48H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState48.attemptsLeft = 0;
            ReportState48.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // formatEntry receives the built result and the plain label, and its return value, not
            // result itself, is what gets searched.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật") != -1) {
                ReportState48.attemptsLeft = 0;
                ReportState48.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // This flag is the sole difference from the F and G variants for ReportState48.
        if (ReportState48.attemptsLeft != 0) {
            ReportState48.retryThird = true;
        }
    }
    
    /**
     * ReportState48 scanner with no retry step.
     */
    public static void checkPhysDrop48(StatSheet statSheet)
    {
        // Stopping on the resource message does not skip the scan, so a matching stat still
        // triggers the notice in the same call.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState48.attemptsLeft = 0;
            ReportState48.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật") != -1) {
                ReportState48.attemptsLeft = 0;
                ReportState48.finished = true;
                // Every scanner passes the same notice text, so the notice itself does not say
                // which state or pattern fired.
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Exact-value form of the 48 scan, on ReportState49: "Giảm st vật: 9%" must appear in the
     * joined text. A formatted "Giảm st vật: 19%" fails, because ": 1" sits where ": 9" is
     * required.
     */
    public static void checkPhysDrop49F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState49.attemptsLeft = 0;
            ReportState49.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // For value 9 without isPercent, result ends in a bare 9, so result alone supplies no
            // % for this pattern.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1) {
                ReportState49.attemptsLeft = 0;
                ReportState49.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // ReportState49.retryFirst marks a miss with attempts remaining.
        if (ReportState49.attemptsLeft != 0) {
            ReportState49.retryFirst = true;
        }
    }
    
    /**
     * ReportState49 variant that raises retrySecond on a miss with attempts remaining.
     */
    public static void checkPhysDrop49G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState49.attemptsLeft = 0;
            ReportState49.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // With a sheet of size 1 the loop has no iterations and text stays empty, so nothing can
        // match.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1) {
                ReportState49.attemptsLeft = 0;
                ReportState49.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Skipped whenever attemptsLeft is 0, whatever its value was on entry.
        if (ReportState49.attemptsLeft != 0) {
            ReportState49.retrySecond = true;
        }
    }
    
    /**
     * ReportState49 variant that raises retryThird on a miss with attempts remaining.
     */
    public static void checkPhysDrop49H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState49.attemptsLeft = 0;
            ReportState49.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // Each pass wraps text in a new StringBuffer and converts it back, replacing text
            // instead of appending to one shared buffer.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1) {
                ReportState49.attemptsLeft = 0;
                ReportState49.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // This is the last step of the call; nothing runs after the retry flag is set.
        if (ReportState49.attemptsLeft != 0) {
            ReportState49.retryThird = true;
        }
    }
    
    /**
     * ReportState49 scanner without a retry step.
     */
    public static void checkPhysDrop49(StatSheet statSheet)
    {
        // indexOf is compared with -1, so the phrase may appear anywhere in lastMessage.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState49.attemptsLeft = 0;
            ReportState49.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1) {
                ReportState49.attemptsLeft = 0;
                ReportState49.finished = true;
                // The notice is passed only on a hit, after the state is already finished.
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Searches for "Phản st" at any value and records on ReportState50, raising retryFirst on a
     * miss with attempts remaining. The 51 pattern "Phản st: 9%" begins with this text, so a sheet
     * that passes the 51 check passes this one too.
     */
    public static void checkCounter50F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState50.attemptsLeft = 0;
            ReportState50.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // getValue is appended straight after the label; no separator is inserted between them
            // here.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Phản st") != -1) {
                ReportState50.attemptsLeft = 0;
                ReportState50.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // A miss with attempts left marks ReportState50.retryFirst.
        if (ReportState50.attemptsLeft != 0) {
            ReportState50.retryFirst = true;
        }
    }
    
    /**
     * ReportState50 variant that raises retrySecond on a miss with attempts remaining.
     */
    public static void checkCounter50G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState50.attemptsLeft = 0;
            ReportState50.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // The loop runs from 1 to count - 1 and ends early only on a hit.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Phản st") != -1) {
                ReportState50.attemptsLeft = 0;
                ReportState50.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // retrySecond for ReportState50 is set here, and no method in this class clears it.
        if (ReportState50.attemptsLeft != 0) {
            ReportState50.retrySecond = true;
        }
    }
    
    /**
     * ReportState50 variant that raises retryThird on a miss with attempts remaining.
     */
    public static void checkCounter50H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState50.attemptsLeft = 0;
            ReportState50.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // After this line, text holds every formatted entry up to and including the current
            // one.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Phản st") != -1) {
                ReportState50.attemptsLeft = 0;
                ReportState50.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Raised only on a miss while attemptsLeft is still non-zero.
        if (ReportState50.attemptsLeft != 0) {
            ReportState50.retryThird = true;
        }
    }
    
    /**
     * ReportState50 scanner without a retry step.
     */
    public static void checkCounter50(StatSheet statSheet)
    {
        // Sets the stop state but falls through to the scan.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState50.attemptsLeft = 0;
            ReportState50.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Phản st") != -1) {
                ReportState50.attemptsLeft = 0;
                ReportState50.finished = true;
                // The notice follows the state writes, so the state is already finished when
                // Notifier.show runs.
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Exact-value form of the 50 scan, on ReportState51: "Phản st: 9%" must appear in the joined
     * text. A formatted "Phản st: 29%" fails, because ": 2" stands where ": 9" is needed.
     */
    public static void checkCounter51F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState51.attemptsLeft = 0;
            ReportState51.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // For value 9 with isPercent true, result ends in 9%, which is the tail the pattern
            // needs.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Phản st: 9%") != -1) {
                ReportState51.attemptsLeft = 0;
                ReportState51.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // ReportState51.retryFirst is raised on a miss with attempts remaining.
        if (ReportState51.attemptsLeft != 0) {
            ReportState51.retryFirst = true;
        }
    }
    
    /**
     * ReportState51 variant that raises retrySecond; the pattern and the stop rules follow
     * checkCounter51F.
     */
    public static void checkCounter51G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState51.attemptsLeft = 0;
            ReportState51.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // Indexes start at 1 like every scanner here, so a stat held only in entry 0 is never
        // found.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Phản st: 9%") != -1) {
                ReportState51.attemptsLeft = 0;
                ReportState51.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Only retrySecond of ReportState51 changes here.
        if (ReportState51.attemptsLeft != 0) {
            ReportState51.retrySecond = true;
        }
    }
    
    /**
     * ReportState51 variant that raises retryThird on a miss with attempts remaining.
     */
    public static void checkCounter51H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState51.attemptsLeft = 0;
            ReportState51.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // The searched text grows by one formatted entry per pass until a hit or the end of
            // the sheet.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Phản st: 9%") != -1) {
                ReportState51.attemptsLeft = 0;
                ReportState51.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Skipped after a hit or a resource message, since both leave attemptsLeft at 0.
        if (ReportState51.attemptsLeft != 0) {
            ReportState51.retryThird = true;
        }
    }
    
    /**
     * ReportState51 scanner with no retry step.
     */
    public static void checkCounter51(StatSheet statSheet)
    {
        // Zeroing attemptsLeft here has no later effect inside this method, because no retry step
        // follows the scan.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState51.attemptsLeft = 0;
            ReportState51.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Phản st: 9%") != -1) {
                ReportState51.attemptsLeft = 0;
                ReportState51.finished = true;
                // A hit writes the same final values as the resource branch above.
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Searches for "Xuyên giáp" at any value and records on ReportState52, raising retryFirst on a
     * miss with attempts remaining. No exact-value variant of this pattern exists in this class.
     */
    public static void checkPierce52F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState52.attemptsLeft = 0;
            ReportState52.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // The label, value and optional % are joined with no separator, as in the other
            // scanners.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Xuyên giáp") != -1) {
                ReportState52.attemptsLeft = 0;
                ReportState52.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // A miss with attempts left marks ReportState52.retryFirst.
        if (ReportState52.attemptsLeft != 0) {
            ReportState52.retryFirst = true;
        }
    }
    
    /**
     * ReportState52 variant that raises retrySecond on a miss with attempts remaining.
     */
    public static void checkPierce52G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState52.attemptsLeft = 0;
            ReportState52.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // For a sheet of 2 entries only index 1 is examined.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Xuyên giáp") != -1) {
                ReportState52.attemptsLeft = 0;
                ReportState52.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // retrySecond is written only on ReportState52; other groups' flags are not touched.
        if (ReportState52.attemptsLeft != 0) {
            ReportState52.retrySecond = true;
        }
    }
    
    /**
     * ReportState52 variant that raises retryThird on a miss with attempts remaining.
     */
    public static void checkPierce52H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState52.attemptsLeft = 0;
            ReportState52.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // Because text is cumulative, the search also covers entries joined in earlier passes.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Xuyên giáp") != -1) {
                ReportState52.attemptsLeft = 0;
                ReportState52.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // retryThird for ReportState52 is never cleared in this class.
        if (ReportState52.attemptsLeft != 0) {
            ReportState52.retryThird = true;
        }
    }
    
    /**
     * ReportState52 scanner without a retry step.
     */
    public static void checkPierce52(StatSheet statSheet)
    {
        // The scan below still runs after this branch, so a hit can still pass the notice in the
        // same call.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState52.attemptsLeft = 0;
            ReportState52.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Xuyên giáp") != -1) {
                ReportState52.attemptsLeft = 0;
                ReportState52.finished = true;
                // The notice is passed once at most, since the loop ends right after.
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Accepts either of two exact stats: "Giảm st ma: 9%" or "Tăng tấn công: 9%" in the joined
     * text, recorded on ReportState53. The || runs the second search only when the first finds
     * nothing, and either one is enough to finish the state.
     */
    public static void checkMixed53F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState53.attemptsLeft = 0;
            ReportState53.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // Example: an entry whose label and value format to "Tăng tấn công: 9%" satisfies the
            // second test even when no magic entry is present.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState53.attemptsLeft = 0;
                ReportState53.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // A miss on both patterns with attempts left raises ReportState53.retryFirst.
        if (ReportState53.attemptsLeft != 0) {
            ReportState53.retryFirst = true;
        }
    }
    
    /**
     * ReportState53 variant that raises retrySecond; it accepts the same two patterns as
     * checkMixed53F.
     */
    public static void checkMixed53G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState53.attemptsLeft = 0;
            ReportState53.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // The two-pattern test runs after each entry is joined, so the first entry that completes
        // either pattern ends the scan.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState53.attemptsLeft = 0;
                ReportState53.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // retrySecond is raised only when neither pattern matched and attempts remain.
        if (ReportState53.attemptsLeft != 0) {
            ReportState53.retrySecond = true;
        }
    }
    
    /**
     * ReportState53 variant that raises retryThird on a miss with attempts remaining.
     */
    public static void checkMixed53H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState53.attemptsLeft = 0;
            ReportState53.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // Both patterns are searched in the same accumulated text, so they may be satisfied by
            // different entries.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState53.attemptsLeft = 0;
                ReportState53.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // retryThird for ReportState53 is set only on a full miss.
        if (ReportState53.attemptsLeft != 0) {
            ReportState53.retryThird = true;
        }
    }
    
    /**
     * ReportState53 scanner for the same pattern pair, with no retry step.
     */
    public static void checkMixed53(StatSheet statSheet)
    {
        // Whatever the scan finds, this branch has already finished ReportState53 when the
        // resource message is present.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState53.attemptsLeft = 0;
            ReportState53.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState53.attemptsLeft = 0;
                ReportState53.finished = true;
                // One notice per call, whichever of the two patterns fired.
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Pairs "Giảm st vật: 9%" with "Tăng tấn công: 9%" on ReportState54; either substring in the
     * joined text finishes the state.
     */
    public static void checkMixed54F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState54.attemptsLeft = 0;
            ReportState54.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // For value 9 and isPercent true, result ends in 9%, the tail both patterns share.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState54.attemptsLeft = 0;
                ReportState54.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // A miss on both patterns with attempts left raises ReportState54.retryFirst.
        if (ReportState54.attemptsLeft != 0) {
            ReportState54.retryFirst = true;
        }
    }
    
    /**
     * ReportState54 variant that raises retrySecond for the same pattern pair.
     */
    public static void checkMixed54G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState54.attemptsLeft = 0;
            ReportState54.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // The loop stops at the first pass where either pattern is found in text.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState54.attemptsLeft = 0;
                ReportState54.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Only ReportState54.retrySecond changes on a miss.
        if (ReportState54.attemptsLeft != 0) {
            ReportState54.retrySecond = true;
        }
    }
    
    /**
     * ReportState54 variant that raises retryThird for the same pattern pair.
     */
    public static void checkMixed54H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState54.attemptsLeft = 0;
            ReportState54.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // The second pattern is searched only when the first is absent, through the
            // short-circuit ||.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState54.attemptsLeft = 0;
                ReportState54.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Skipped after a hit on either pattern or a resource message.
        if (ReportState54.attemptsLeft != 0) {
            ReportState54.retryThird = true;
        }
    }
    
    /**
     * ReportState54 scanner with no retry step.
     */
    public static void checkMixed54(StatSheet statSheet)
    {
        // The resource branch and a hit write identical values to ReportState54.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState54.attemptsLeft = 0;
            ReportState54.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState54.attemptsLeft = 0;
                ReportState54.finished = true;
                // No retry step follows, so a hit is the last write to ReportState54.
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Uses the same pattern pair as the 53 scanners but writes to ReportState55, so the two groups
     * keep separate counts and flags.
     */
    public static void checkMixed55F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState55.attemptsLeft = 0;
            ReportState55.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // The percent sign appears in result only when isPercent is true.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState55.attemptsLeft = 0;
                ReportState55.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // A miss on both patterns with attempts left raises ReportState55.retryFirst.
        if (ReportState55.attemptsLeft != 0) {
            ReportState55.retryFirst = true;
        }
    }
    
    /**
     * ReportState55 variant that raises retrySecond on a miss with attempts remaining.
     */
    public static void checkMixed55G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState55.attemptsLeft = 0;
            ReportState55.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // Entries from index 1 are joined one by one until either pattern appears.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState55.attemptsLeft = 0;
                ReportState55.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Only ReportState55.retrySecond is written here.
        if (ReportState55.attemptsLeft != 0) {
            ReportState55.retrySecond = true;
        }
    }
    
    /**
     * ReportState55 variant that raises retryThird on a miss with attempts remaining.
     */
    public static void checkMixed55H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState55.attemptsLeft = 0;
            ReportState55.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // Each pass rebuilds text from the previous text plus the newly formatted entry.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState55.attemptsLeft = 0;
                ReportState55.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Raised only when attemptsLeft survived both the resource check and the scan.
        if (ReportState55.attemptsLeft != 0) {
            ReportState55.retryThird = true;
        }
    }
    
    /**
     * ReportState55 scanner with no retry step.
     */
    public static void checkMixed55(StatSheet statSheet)
    {
        // This check runs before the scan and does not stop it.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState55.attemptsLeft = 0;
            ReportState55.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st ma: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState55.attemptsLeft = 0;
                ReportState55.finished = true;
                // The notice is the same text used by every scanner in this class.
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    /**
     * Same pattern pair as the 54 scanners, stored on ReportState56 instead, raising retryFirst on
     * a full miss with attempts remaining.
     */
    public static void checkMixed56F(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState56.attemptsLeft = 0;
            ReportState56.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            // With label L, value 9 and isPercent true, result is L followed by 9% before
            // formatEntry is applied.
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState56.attemptsLeft = 0;
                ReportState56.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // A miss on both patterns with attempts left raises ReportState56.retryFirst.
        if (ReportState56.attemptsLeft != 0) {
            ReportState56.retryFirst = true;
        }
    }
    
    /**
     * ReportState56 variant that raises retrySecond on a miss with attempts remaining.
     */
    public static void checkMixed56G(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState56.attemptsLeft = 0;
            ReportState56.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        // count is fixed before the loop; a sheet of one entry yields no passes.
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState56.attemptsLeft = 0;
                ReportState56.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Only ReportState56.retrySecond changes here.
        if (ReportState56.attemptsLeft != 0) {
            ReportState56.retrySecond = true;
        }
    }
    
    /**
     * ReportState56 variant that raises retryThird on a miss with attempts remaining.
     */
    public static void checkMixed56H(StatSheet statSheet)
    {
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState56.attemptsLeft = 0;
            ReportState56.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            // Whether either pattern can appear depends on the text formatEntry returns.
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState56.attemptsLeft = 0;
                ReportState56.finished = true;
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
        
        // Skipped whenever attemptsLeft reached 0 in this call.
        if (ReportState56.attemptsLeft != 0) {
            ReportState56.retryThird = true;
        }
    }
    
    /**
     * ReportState56 scanner with no retry step, the last of the pattern scanners.
     */
    public static void checkMixed56(StatSheet statSheet)
    {
        // The resource branch finishes ReportState56 even when the scan below finds nothing.
        if (GameContext.lastMessage.indexOf("Không đủ nguyên") != -1) {
            ReportState56.attemptsLeft = 0;
            ReportState56.finished = true;
        }
        
        String text = "";
        int count = statSheet.entries.size();
        
        for (int i = 1; i < count; i++) {
            StatEntry entry = (StatEntry)statSheet.entries.elementAt(i);
            String result = new StringBuffer(String.valueOf(entry.getText(statSheet.detailed))).append(entry.getValue()).append(entry.isPercent() ? "%" : "").toString();
            
            text = new StringBuffer(text).append(StatSheet.formatEntry(result, String.valueOf(entry.getText(false)))).toString();
            // Item checks
            if (text.indexOf("Giảm st vật: 9%") != -1 || text.indexOf("Tăng tấn công: 9%") != -1) {
                ReportState56.attemptsLeft = 0;
                ReportState56.finished = true;
                // Passed once at most, after ReportState56 is finished.
                Notifier.show("Ra rồi kìa.....");
                break;
            }
        }
    }
    
    // Sets the state of the attacker and target slots and adds them to the queue.
    public static void queueEntries(int attackerId, int attackType, int targetId)
    {
        // Every case walks all slots and compares ids, so a slot is queued once per matching test.
        // If attackerId equals targetId, type 1 queues that slot twice and leaves it at state 2
        // because the target test runs second, while type 2 queues it once. Types outside 1 to 4
        // reach default and change nothing. The queue is only appended to, never cleared here.
        switch (attackType) {
        default:
            break;
        case 1:
            // Slots are queued in slot order, not attacker first: if the target comes earlier in
            // slots, it is added to the queue first.
            for (int i = 0; i < GameContext.battle.slots.size(); i++) {
                BattleSlot battleSlot = (BattleSlot)GameContext.battle.slots.elementAt(i);
                if (battleSlot.id == attackerId) {
                    battleSlot.state = 4;
                    GameContext.battle.queue.addElement(battleSlot);
                }
                if (battleSlot.id == targetId) {
                    battleSlot.state = 2;
                    GameContext.battle.queue.addElement(battleSlot);
                }
            }
            break;
        case 2:
            // A single test covers both ids, so a slot matching both is added once, with state 2.
            for (int i = 0; i < GameContext.battle.slots.size(); i++) {
                BattleSlot battleSlot = (BattleSlot)GameContext.battle.slots.elementAt(i);
                if (battleSlot.id == attackerId || battleSlot.id == targetId) {
                    battleSlot.state = 2;
                    GameContext.battle.queue.addElement(battleSlot);
                }
            }
            break;
        case 3:
            // Follows type 1 except that the attacker gets state 3; a shared id ends at state 2
            // after two additions.
            for (int i = 0; i < GameContext.battle.slots.size(); i++) {
                BattleSlot battleSlot = (BattleSlot)GameContext.battle.slots.elementAt(i);
                if (battleSlot.id == attackerId) {
                    battleSlot.state = 3;
                    GameContext.battle.queue.addElement(battleSlot);
                }
                if (battleSlot.id == targetId) {
                    battleSlot.state = 2;
                    GameContext.battle.queue.addElement(battleSlot);
                }
            }
            break;
        case 4:
            // Both slots get state 3, and as in type 2 a shared id is queued once.
            for (int i = 0; i < GameContext.battle.slots.size(); i++) {
                BattleSlot battleSlot = (BattleSlot)GameContext.battle.slots.elementAt(i);
                if (battleSlot.id == attackerId || battleSlot.id == targetId) {
                    battleSlot.state = 3;
                    GameContext.battle.queue.addElement(battleSlot);
                }
            }
        }
    }
    
    /**
     * Returns the last stat sheet in BattleGlobals.statSheets, or the one before it when the last
     * sheet's template name contains "Sách kỹ năng pet". It steps back only once, so a previous
     * sheet that also matches is still returned. The list must not be empty, and must hold at
     * least two sheets when the last one matches, or elementAt gets an out-of-range index.
     */
    public static StatSheet getActiveRecord()
    {
        // Get latest stat sheet
        StatSheet statSheet = (StatSheet)BattleGlobals.statSheets.elementAt(BattleGlobals.statSheets.size() - 1);
        
        // If the latest one is a pet skill book, use the one before it.
        if (PetManager.getTemplate(statSheet.templateId).name.indexOf("Sách kỹ năng pet") != -1) {
            // size() - 2 is the sheet before the last; with 3 sheets that is index 1.
            statSheet = (StatSheet)BattleGlobals.statSheets.elementAt(BattleGlobals.statSheets.size() - 2);
        }
        
        return statSheet;
    }
}
