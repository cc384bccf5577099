/*
 * Builds a static lookup table sized to the array returned by f$a.a() and fills its first three
 * slots with 1, 2 and 3 when the class loads.
 */
package app.tasks2;

import com.ironsource.sdk.controller.f$a;

public abstract class ActionOrdinalHolder {
    public static final int[] actionOrdinals = new int[f$a.a().length];
    static {
        try
        {
            actionOrdinals[0] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            actionOrdinals[1] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            actionOrdinals[2] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
        }
    }
}
