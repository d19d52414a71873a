// Stand-in for outside code: the maker's com.e1c.g5rt.appengine.core.commons.
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Scope of one runtime: one instance each. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeScope
{
}
