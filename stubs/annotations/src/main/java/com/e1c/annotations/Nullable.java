// Stand-in for outside code: the maker's com.e1c.annotations.
package com.e1c.annotations;

/** Marks a value that may be null. */
public @interface Nullable
{
}
