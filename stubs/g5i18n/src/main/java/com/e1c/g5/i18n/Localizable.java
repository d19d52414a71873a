// Stand-in for outside code: the maker's com.e1c.g5i18n.
package com.e1c.g5.i18n;

/** Marks an interface of localized messages. */
public @interface Localizable
{
}
