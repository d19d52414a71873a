/*
 * Unchecked exception that validateRegistration throws, before any client call, when email and
 * telephone are both null or both set.
 */
package com.e1c.g5rt.appengine.authmanager.runtime;

/**
 * Wrong request of registration exception.
 */
public class WrongRegistrationRequestException extends RuntimeException
{
    public WrongRegistrationRequestException(String p_reason)
    {
        super(p_reason);
    }
}
