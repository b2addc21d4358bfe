/*
 * Wraps one PropertyItem for binding; the ImeScreenManager argument is accepted but never stored.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.CondoModels.PropertyItem;
import com.quarevex.ime.nav.ImeScreenManager;

public class PropertyHolder {

    public PropertyItem property;

    public PropertyHolder(ImeScreenManager imeContext, PropertyItem property) {
        this.property = property;
    }

}
