/*
 * Implements the authentication and registration operations by forwarding each call to the
 * injected AuthManagerClient and turning the client's result objects into return values or
 * exceptions. Apart from the availability check, each operation calls the client once. When
 * isSuccess is false, it throws an operation-specific unchecked exception that carries the
 * client's error message. Most operations first reject null required arguments. A successful
 * register or authenticate call returns the session id paired with the principal, and the other
 * operations return nothing. The only state the class holds is the client, which it gets at
 * construction.
 */
package com.e1c.g5rt.appengine.authmanager.runtime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.authmanager.espi.AuthManagerClient;
import com.e1c.g5rt.appengine.authmanager.espi.AuthResult;
import com.e1c.g5rt.appengine.authmanager.espi.AuthSessionResult;
import com.e1c.g5rt.appengine.authmanager.runtime.AccountAuthenticationException;
import com.e1c.g5rt.appengine.authmanager.runtime.AuthManager;
import com.e1c.g5rt.appengine.authmanager.runtime.AuthManagerServiceType;
import com.e1c.g5rt.appengine.authmanager.runtime.EndSessionException;
import com.e1c.g5rt.appengine.authmanager.runtime.RegistrationAccountException;
import com.e1c.g5rt.appengine.authmanager.runtime.WrongRegistrationRequestException;
import com.e1c.g5rt.appengine.core.commons.di.RuntimeScope;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;
import com.e1c.g5rt.utils.common.G5Preconditions;
import com.e1c.g5rt.utils.common.collections.Pair;

import javax.inject.Inject;

/**
 * Runtime implementation of authentication and registration.
 */
@RuntimeScope
public final class AuthManagerImpl implements AuthManager
{
    /**
     * AuthManagerClient instance.
     */
    private final AuthManagerClient client;

    /**
     * Constructor to initialize internal variables.
     *
     * @param p_client opened Auth Manager Client
     */
    @Inject
    AuthManagerImpl(AuthManagerClient p_client)
    {
        client = p_client;
    }

    @Override
    public boolean isServiceAvailable(AuthManagerServiceType p_type)
    {
        // Maps the enum to the matching client availability query. A null type fails here with
        // NullPointerException, because a switch on an enum dereferences its value.
        switch (p_type)
        {
            case AUTHENTICATION_SERVICE:
                return client.isAuthenticationServiceAvailable();

            case REGISTRATION_SERVICE:
                return client.isRegistrationServiceAvailable();

            // Reached only if AuthManagerServiceType gains a constant that has no case above,
            // because both current constants return earlier.
            default:
                throw new IllegalArgumentException("Service type " + p_type.name() + " is not supported");
        }
    }

    /**
     * Validate registration by username.
     *
     * @param p_login          username
     * @param p_E1CCID         Email
     * @param p_telephoneValue Telephone
     */
    @Override
    public void validateRegistration(String p_login, @Nullable String p_E1CCID, @Nullable String p_telephoneValue)
    {
        // The login is mandatory. The contact rules for email and telephone are checked separately
        // below.
        G5Preconditions.checkArgumentNotNull(p_login);

        // Exactly one contact is required. Both null or both set, for example an email and a
        // telephone together, is rejected with the same localized message before the client is
        // contacted.
        if (p_E1CCID == null && p_telephoneValue == null)
        {
            throw new WrongRegistrationRequestException(IMessageList.Messages.error_email_or_telephone_should_be_specified());
        }
        if (p_E1CCID != null && p_telephoneValue != null)
        {
            throw new WrongRegistrationRequestException(IMessageList.Messages.error_email_or_telephone_should_be_specified());
        }

        // After the two checks above, a null email means the telephone is set, so the telephone
        // branch never receives null.
        AuthResult result = (p_E1CCID != null)
                ? client.validateRegistrationByEmail(p_login, p_E1CCID)
                : client.validateRegistrationByTelephone(p_login, p_telephoneValue);

        // Validation reports only failure, as RegistrationAccountException; success returns
        // nothing.
        if (!result.isSuccess())
        {
            throw new RegistrationAccountException(result.getErrorMessage());
        }
    }

    /**
     * Register account.
     *
     * @param p_login      username
     * @param p_password   password
     * @param p_attributes user attributes
     * @return session
     */
    @Override
    public Pair<String, IPrincipal> registerAccount(String p_login, String p_password, @Nullable String p_attributes)
    {
        // A null login or password is rejected before the client is contacted.
        G5Preconditions.checkArgumentNotNull(p_login);
        G5Preconditions.checkArgumentNotNull(p_password);

        // The attributes may be null and are passed to the client as given.
        AuthSessionResult result = client.registerAccount(p_login, p_password, p_attributes);

        if (!result.isSuccess())
        {
            throw new RegistrationAccountException(result.getErrorMessage());
        }
        // On success, the first element of the pair is the session id and the second is the
        // principal, both read from the same result.
        return new Pair<>(result.getSessionId(), result.getPrincipal());
    }

    /**
     * Authenticate method.
     *
     * @param p_login    username
     * @param p_password password
     * @return session
     */
    @Override
    public Pair<String, IPrincipal> authenticate(String p_login, String p_password)
    {
        G5Preconditions.checkArgumentNotNull(p_login);
        G5Preconditions.checkArgumentNotNull(p_password);

        // A failed login raises AccountAuthenticationException instead of the registration
        // exception, so callers can tell a rejected login from a registration error.
        AuthSessionResult result = client.authenticate(p_login, p_password);
        if (!result.isSuccess())
        {
            throw new AccountAuthenticationException(result.getErrorMessage());
        }
        return new Pair<>(result.getSessionId(), result.getPrincipal());
    }

    /**
     * Confirm account.
     *
     * @param p_resetCode reset code
     */
    @Override
    public void confirmAccount(String p_resetCode)
    {
        G5Preconditions.checkArgumentNotNull(p_resetCode);

        // A failed confirmation is reported with the registration exception type, the same type
        // used by validate, register, update and delete.
        AuthResult result = client.confirmAccount(p_resetCode);
        if (!result.isSuccess())
        {
            throw new RegistrationAccountException(result.getErrorMessage());
        }
    }

    /**
     * Update account.
     *
     * @param p_email       email
     * @param p_password    password
     * @param p_newPassword new password
     */
    @Override
    public void updateAccount(String p_email, String p_password, @Nullable String p_newPassword)
    {
        G5Preconditions.checkArgumentNotNull(p_email);
        G5Preconditions.checkArgumentNotNull(p_password);

        // A null new password is forwarded to the client unchanged; only the email and the current
        // password are required here.
        AuthResult result = client.updateAccount(p_email, p_password, p_newPassword);
        if (!result.isSuccess())
        {
            throw new RegistrationAccountException(result.getErrorMessage());
        }
    }

    /**
     * Delete account.
     *
     * @param p_sessionId session key
     */
    @Override
    public void deleteAccount(String p_sessionId)
    {
        G5Preconditions.checkArgumentNotNull(p_sessionId);

        // A failed deletion is reported as RegistrationAccountException, not as a session error.
        AuthResult result = client.deleteAccount(p_sessionId);
        if (!result.isSuccess())
        {
            throw new RegistrationAccountException(result.getErrorMessage());
        }
    }

    /**
     * End session.
     *
     * @param p_sessionId session key
     */
    @Override
    public void endSession(String p_sessionId)
    {
        // The session id is not null-checked here, so a null id reaches the client. Only the
        // client's result decides whether EndSessionException is thrown.
        AuthResult result = client.endSession(p_sessionId);
        if (!result.isSuccess())
        {
            throw new EndSessionException(result.getErrorMessage());
        }
    }
}
