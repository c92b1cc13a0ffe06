/*
 * Renders a message as indented text by reflection: appendMessage finds its getters, decides which
 * fields are present and passes each one to appendField. appendField formats scalars, strings,
 * byte sequences, lists, map entries and nested messages, recursing into appendMessage two spaces
 * deeper. Known fields come out in alphabetical getter order, followed by any unknown fields under
 * their numbers. INDENT_SPACES is a shared pad filled once with spaces.
 */
package app.measurement;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextWriter {
    public static final char[] INDENT_SPACES = new char[80];

    static {
        Arrays.fill(INDENT_SPACES, ' ');
    }

    /**
     * Writes i spaces in chunks of at most 80 from INDENT_SPACES; 170 becomes 80, 80 and 10, and
     * zero or a negative count writes nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int iMin = Math.min(80, i);
            sb.append(INDENT_SPACES, 0, iMin);
            i -= iMin;
        }
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // A list becomes one field per element, all under the same name, and a map becomes one
        // block per entry; an empty list or map writes nothing.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(sb, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                appendField(sb, i, str, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // Field names are written in snake case.
        if (!str.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            // Each uppercase letter after the first gets an underscore before it, so fooBar
            // becomes foo_bar, and numeric unknown-field names pass through unchanged.
            for (int i2 = 1; i2 < str.length(); i2++) {
                char cCharAt = str.charAt(i2);
                if (Character.isUpperCase(cCharAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(cCharAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            ByteSequence empty = ByteSequence.EMPTY;
            // Strings are turned into bytes with Encoding.CHARSET and escaped by the same routine
            // as ByteSequence values before being quoted.
            sb.append(StorageContextFactory.escapeBytes(new ByteSequence(((String) obj).getBytes(Encoding.CHARSET))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteSequence) {
            sb.append(": \"");
            sb.append(StorageContextFactory.escapeBytes((ByteSequence) obj));
            sb.append('\"');
            return;
        }
        if (obj instanceof BaseMessage) {
            sb.append(" {");
            appendMessage((BaseMessage) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            int i3 = i + 2;
            // A map entry becomes a block holding a key field and a value field, each written two
            // spaces deeper.
            appendField(sb, i3, "key", entry.getKey());
            appendField(sb, i3, "value", entry.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        sb.append(": ");
        sb.append(obj);
    }

    public static void appendMessage(MessageBase messageBase, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        TreeMap treeMap = new TreeMap();
        // getDeclaredMethods includes private methods, so setters of any visibility count, while
        // has and get methods must be public, non-static and take no arguments.
        for (Method method : messageBase.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        // The TreeMap keeps getters sorted by name, which fixes the order of the
                        // output.
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String strSubstring = ((String) entry.getKey()).substring(3);
            // A getter such as getItemsList returning List is written as field items; names ending
            // in OrBuilderList, or equal to List, fall through to the scalar rule.
            if (strSubstring.endsWith("List") && !strSubstring.endsWith("OrBuilderList") && !strSubstring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(sb, i, strSubstring.substring(0, strSubstring.length() - 4), BaseMessage.invokeGetter(messageBase, method2));
                    continue;
                }
            }
            // Map getters are used only when public, not deprecated and typed Map; getLabelsMap
            // would be written as labels.
            if (strSubstring.endsWith("Map") && !strSubstring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(sb, i, strSubstring.substring(0, strSubstring.length() - 3), BaseMessage.invokeGetter(messageBase, method3));
                    continue;
                }
            }
            // A scalar needs a matching setter, and a getXBytes getter is skipped when getX
            // exists, so getNameBytes beside getName does not write the name twice.
            if (hashSet.contains("set".concat(strSubstring)) && (!strSubstring.endsWith("Bytes") || !treeMap.containsKey("get".concat(String.valueOf(strSubstring.substring(0, strSubstring.length() - 5)))))) {
                Method method4 = (Method) entry.getValue();
                Method method5 = (Method) map.get("has".concat(String.valueOf(strSubstring)));
                if (method4 != null) {
                    Object objInvokeGetter = BaseMessage.invokeGetter(messageBase, method4);
                    boolean present;
                    if (method5 == null) {
                        // Without a has-method, a field is written only when it differs from its default.
                        boolean isDefault;
                        if (objInvokeGetter instanceof Boolean) {
                            isDefault = !((Boolean) objInvokeGetter).booleanValue();
                        } else if (objInvokeGetter instanceof Integer) {
                            isDefault = ((Integer) objInvokeGetter).intValue() == 0;
                        } else if (objInvokeGetter instanceof Float) {
                            // Comparing raw bits makes only +0.0 count as default, so -0.0 is
                            // written; the double check below behaves the same way.
                            isDefault = Float.floatToRawIntBits(((Float) objInvokeGetter).floatValue()) == 0;
                        } else if (objInvokeGetter instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) objInvokeGetter).doubleValue()) == 0L;
                        } else if (objInvokeGetter instanceof String) {
                            isDefault = objInvokeGetter.equals("");
                        } else if (objInvokeGetter instanceof ByteSequence) {
                            isDefault = objInvokeGetter.equals(ByteSequence.EMPTY);
                        } else if (objInvokeGetter instanceof MessageBase) {
                            // A message counts as default only when it is the very object
                            // newMessage(6) returns; with MessageSwitchMap that is SWITCH_MAP[5],
                            // case 4, the default instance.
                            isDefault = objInvokeGetter == (BaseMessage) ((BaseMessage) objInvokeGetter).newMessage(6);
                        } else {
                            // Enums count as default at ordinal 0; any other type is never default
                            // and so is always written.
                            isDefault = (objInvokeGetter instanceof Enum) && ((Enum) objInvokeGetter).ordinal() == 0;
                        }
                        present = !isDefault;
                    } else {
                        // With a has-method its Boolean result alone decides, so a field that is
                        // set but equal to its default is still written.
                        present = ((Boolean) BaseMessage.invokeGetter(messageBase, method5)).booleanValue();
                    }
                    if (present) {
                        appendField(sb, i, strSubstring, objInvokeGetter);
                    }
                }
            }
        }
        if (((BaseMessage) messageBase).unknownFields != null) {
            int i2 = 0;
            while (true) {
                UnknownFields unknownFields = ((BaseMessage) messageBase).unknownFields;
                if (i2 >= unknownFields.count) {
                    return;
                }
                // Unknown fields follow the known ones, named by the tag with its low three bits
                // shifted off; tag 42 is written as field 5.
                appendField(sb, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.values[i2]);
                i2++;
            }
        }
    }
}
