package com.e1c.g5rt.appengine.authmanager.runtime;

/**
 * Service type.
 */
public enum AuthManagerServiceType
{

    /**
     * Registration service.
     */
    REGISTRATION_SERVICE,

    /**
     * Authentication service.
     */
    AUTHENTICATION_SERVICE
}
