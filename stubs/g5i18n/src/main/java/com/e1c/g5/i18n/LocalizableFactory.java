// Stand-in for outside code: the maker's com.e1c.g5i18n.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;

/** Makes objects of {@link Localizable} interfaces. */
public final class LocalizableFactory
{
    /**
     * Create an object whose every method returns its {@link RuString} text.
     *
     * @param p_type interface of messages
     * @return object of that interface
     */
    public static Object create(Class<?> p_type)
    {
        return Proxy.newProxyInstance(p_type.getClassLoader(), new Class<?>[] {p_type},
            (p_proxy, p_method, p_args) -> p_method.getAnnotation(RuString.class).value());
    }
}
