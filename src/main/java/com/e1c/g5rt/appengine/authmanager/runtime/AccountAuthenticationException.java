/*
 * Unchecked exception that AuthManagerImpl.authenticate throws, carrying the client's error
 * message, when a login fails.
 */
package com.e1c.g5rt.appengine.authmanager.runtime;

/**
 * Authentication exception.
 */
public class AccountAuthenticationException extends RuntimeException
{
    public AccountAuthenticationException(String p_reason)
    {
        super(p_reason);
    }
}
