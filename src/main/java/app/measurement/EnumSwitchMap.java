/*
 * Sizes a table to AudioRouteType.valuesFor(3), sets slot 1 to 1 and silently ignores
 * NoSuchFieldError.
 */
package app.measurement;

import audio.AudioRouteType;

public abstract class EnumSwitchMap
{

    public static final int ordinalMap[] = new int[AudioRouteType.valuesFor(3).length];

    static 
    {
        try
        {
            ordinalMap[1] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
    }
}
