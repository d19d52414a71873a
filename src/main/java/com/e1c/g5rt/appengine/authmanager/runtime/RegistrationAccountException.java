/*
 * Unchecked exception for failed validate, register, confirm, update and delete calls, carrying
 * the client's message.
 */
package com.e1c.g5rt.appengine.authmanager.runtime;

/**
 * Registration exception.
 */
public class RegistrationAccountException extends RuntimeException
{
    public RegistrationAccountException(String p_reason)
    {
        super(p_reason);
    }
}
