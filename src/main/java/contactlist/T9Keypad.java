/*
 * Converts text to phone-keypad digits so names can be matched against digit input. A static map
 * from each letter to its key digit is built once when the class loads, and toT9 uses it while
 * walking the lower-cased input.
 */
package contactlist;

import java.util.HashMap;
import java.util.Map;

public abstract class T9Keypad {
    public static final HashMap letterToDigit;

    static {
        HashMap<Character, String> hashMap = new HashMap<>();
        hashMap.put('2', "abc");
        hashMap.put('3', "def");
        hashMap.put('4', "ghi");
        hashMap.put('5', "jkl");
        hashMap.put('6', "mno");
        hashMap.put('7', "pqrs");
        hashMap.put('8', "tuv");
        hashMap.put('9', "wxyz");
        hashMap.put('0', " ");
        hashMap.put('1', "");
        letterToDigit = new HashMap();
        // Only letters are mapped; a space is handled separately in toT9.
        for (Map.Entry entry : hashMap.entrySet()) {
            for (char letter : ((String) entry.getValue()).toCharArray()) {
                if (Character.isLetter(letter)) {
                    letterToDigit.put(Character.valueOf(letter), (Character) entry.getKey());
                }
            }
        }
    }

    // Converts letters to keypad digits, spaces to '0', keeps digits and drops anything else.
    public static String toT9(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char ch : str.toLowerCase().toCharArray()) {
            // Digits are kept as they are. Example: "Ann-Marie 2" becomes "ann-marie 2", then
            // "2666274302", with the hyphen dropped and the space turned into '0'. Letters outside
            // a to z, such as accented ones, are not in the map and are dropped.
            if (!Character.isDigit(ch)) {
                if (letterToDigit.containsKey(Character.valueOf(ch))) {
                    ch = ((Character) letterToDigit.get(Character.valueOf(ch))).charValue();
                } else if (ch == ' ') {
                    ch = '0';
                } else {
                    continue;
                }
            }
            sb.append(ch);
        }
        return sb.toString();
    }
}
