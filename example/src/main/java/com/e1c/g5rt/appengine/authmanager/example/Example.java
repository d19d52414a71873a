/*
 * Runs AuthManager once through each of its jobs against an in-memory account service and prints
 * what each call gives. The service is built with authentication and registration both available.
 * It is wrapped by the module, client and manager factories in turn, each taking the previous
 * result. One login then goes through validation, registration, confirmation, a failed and a good
 * sign-in, a password change, ending a session and deletion. Later steps depend on earlier ones:
 * confirmation needs the code stored at registration, and deletion needs a session that is still
 * open.
 */
package com.e1c.g5rt.appengine.authmanager.example;

import com.e1c.g5rt.appengine.authmanager.espi.InMemoryAuthManagerClient;
import com.e1c.g5rt.appengine.authmanager.runtime.AccountAuthenticationException;
import com.e1c.g5rt.appengine.authmanager.runtime.AuthManager;
import com.e1c.g5rt.appengine.authmanager.runtime.AuthManagerServiceType;
import com.e1c.g5rt.appengine.authmanager.runtime.WrongRegistrationRequestException;
import com.e1c.g5rt.appengine.authmanager.runtime.component.AuthManagerClientFactory;
import com.e1c.g5rt.appengine.authmanager.runtime.component.AuthManagerFactory;
import com.e1c.g5rt.appengine.authmanager.runtime.component.AuthManagerModule;
import com.e1c.g5rt.appengine.authmanager.runtime.internal.AuthManagerImplFactory;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;
import com.e1c.g5rt.utils.common.collections.Pair;

/**
 * A host's use of AuthManager: builds it as a Dagger component would and goes once through each job.
 */
public final class Example
{
    /** Run the example; it takes no arguments. */
    public static void main(String[] p_args)
    {
        // Both availability flags are true, so the loop below prints true for the authentication
        // and registration types.
        InMemoryAuthManagerClient service = new InMemoryAuthManagerClient(true, true);
        AuthManagerModule module = AuthManagerFactory.newAuthManager(service);
        AuthManager manager = AuthManagerImplFactory.create(AuthManagerClientFactory.create(module)).get();

        for (AuthManagerServiceType type : AuthManagerServiceType.values())
        {
            System.out.println(type + " available: " + manager.isServiceAvailable(type));
        }
        try
        {
            // With neither email nor telephone, the manager refuses with
            // WrongRegistrationRequestException, the same as when both are given.
            manager.validateRegistration("ann@mail", null, null);
        }
        catch (WrongRegistrationRequestException e)
        {
            System.out.println("validateRegistration without email or telephone: " + e.getMessage());
        }
        manager.validateRegistration("ann@mail", "ann@mail", null);
        System.out.println("validateRegistration by email: passed");

        // Registration already opens a session, and the in-memory service stores the password and
        // a random confirmation code under the login.
        Pair<String, IPrincipal> session = manager.registerAccount("ann@mail", "secret", null);
        System.out.println("registerAccount: session " + session.getFirst() + " of " + session.getSecond().getName());
        // The code is read straight from the service, which keeps it by login; a second
        // confirmation with it would be refused as already used.
        manager.confirmAccount(service.getConfirmationCode("ann@mail"));
        System.out.println("confirmAccount: confirmed");
        try
        {
            // The service answers "Wrong password", and the manager raises that text as an
            // AccountAuthenticationException.
            manager.authenticate("ann@mail", "wrong");
        }
        catch (AccountAuthenticationException e)
        {
            System.out.println("authenticate with a wrong password: " + e.getMessage());
        }
        session = manager.authenticate("ann@mail", "secret");
        System.out.println("authenticate: session " + session.getFirst() + " of " + session.getSecond().getName());
        // The login goes in the email slot, since the in-memory service keys passwords by that
        // value.
        manager.updateAccount("ann@mail", "secret", "newSecret");
        System.out.println("updateAccount: password changed");
        manager.endSession(session.getFirst());
        System.out.println("endSession: ended");
        // Deletion takes a session key and the previous one has just been ended, so a fresh
        // sign-in with the new password supplies an open one.
        session = manager.authenticate("ann@mail", "newSecret");
        // The in-memory service drops the password, the code and every session of this login.
        manager.deleteAccount(session.getFirst());
        System.out.println("deleteAccount: deleted");
    }
}
