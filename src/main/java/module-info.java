/**
 * Declares the module's dependencies on injection, localization, annotation and platform modules,
 * and exports the public API package and the component package.
 */
module com.e1c.g5rt.appengine.authmanager.runtime {
        requires java.compiler;
        requires javax.inject;
        requires dagger;
        requires com.e1c.annotations;
        requires com.e1c.g5i18n;
        requires com.e1c.g5rt.appengine.core.commons;
        requires com.e1c.g5rt.appengine.authmanager.espi;
        requires com.e1c.g5rt.appengine.core.runtime.api;
        requires com.e1c.g5rt.utils.common;
        requires com.e1c.g5rt.appengine.core.variant.shared;
        
        exports com.e1c.g5rt.appengine.authmanager.runtime;
        exports com.e1c.g5rt.appengine.authmanager.runtime.component;

        // The internal package, which holds AuthManagerImpl and its factory, is exported only to
        // the server runtime module, not to every reader.
        exports com.e1c.g5rt.appengine.authmanager.runtime.internal to application.runtime.server;
}
