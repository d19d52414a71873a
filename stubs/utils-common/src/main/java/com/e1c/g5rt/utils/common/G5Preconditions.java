// Stand-in for outside code: the maker's com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common;

/** Argument checks. */
public final class G5Preconditions
{
    /**
     * Refuse a null argument.
     *
     * @param p_value argument
     * @throws IllegalArgumentException if it is null
     */
    public static void checkArgumentNotNull(Object p_value)
    {
        if (p_value == null)
        {
            throw new IllegalArgumentException("Argument is null");
        }
    }
}
