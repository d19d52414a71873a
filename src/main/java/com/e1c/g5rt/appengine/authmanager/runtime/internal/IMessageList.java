/*
 * Localized message catalog. Messages is the instance that LocalizableFactory creates for this
 * interface, and validateRegistration reads its single error message from it.
 */
package com.e1c.g5rt.appengine.authmanager.runtime.internal;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList
{
    IMessageList Messages = (IMessageList) LocalizableFactory.create(IMessageList.class);

    @RuString("One parameter should be specified: email or telephone.")
    String error_email_or_telephone_should_be_specified();

}
