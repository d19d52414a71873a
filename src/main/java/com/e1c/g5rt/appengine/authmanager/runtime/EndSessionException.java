/*
 * Unchecked exception that AuthManagerImpl.endSession throws, carrying the client's error message.
 */
package com.e1c.g5rt.appengine.authmanager.runtime;

/**
 * End session exception.
 */
public class EndSessionException extends RuntimeException
{
    public EndSessionException(String p_reason)
    {
        super(p_reason);
    }
}
