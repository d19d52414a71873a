// Stand-in for outside code: the maker's com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common.collections;

/** Two values, of types F and S. */
public final class Pair<F, S>
{
    /** First value. */
    private final F first;

    /** Second value. */
    private final S second;

    /** Constructor, with the two values. */
    public Pair(F p_first, S p_second)
    {
        first = p_first;
        second = p_second;
    }

    /** @return first value */
    public F getFirst()
    {
        return first;
    }

    /** @return second value */
    public S getSecond()
    {
        return second;
    }
}
