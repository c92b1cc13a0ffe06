/*
 * Maps a numeric id to one of a fixed set of colors, so the same id always gets the same color.
 */
package contactlist;

import android.graphics.Color;

import java.util.List;

public abstract class ContactColors {
    public static final List palette = java.util.Arrays.asList(new String[]{"#FFC836", "#52BC79", "#F968BF", "#F6655A", "#B92DBC", "#a45d5d", "#FF8B30"});

    // Picks a stable palette color from the id's hash.
    public static int colorForId(long id) {
        List list = palette;
        // Hashes the id, drops the sign and wraps it into the palette: id 10 gives Long.hashCode
        // 10, and 10 % 7 is index 3.
        return Color.parseColor((String) list.get(Math.abs(Long.hashCode(id)) % list.size()));
    }
}
