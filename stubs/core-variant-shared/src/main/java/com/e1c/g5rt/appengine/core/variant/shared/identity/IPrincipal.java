// Stand-in for outside code: the maker's com.e1c.g5rt.appengine.core.variant.shared.
package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** The signed-in user. */
public interface IPrincipal
{
    /** @return user name */
    String getName();
}
