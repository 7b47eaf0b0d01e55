/*
 * Wraps one PublisherRegistrationRejectedFault element in an XMLBeans document, with get, set and
 * append access keyed by a single QName. Each accessor locks monitor() and calls check_orphaned()
 * before using get_store(). The getter returns the first such child or null, the setter overwrites
 * that first child or creates it if missing, and the append method always adds another.
 */
package org.tortaTec.docs.wsn.br2.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.br2.PublisherRegistrationRejectedFaultDocument;
import org.tortaTec.docs.wsn.br2.PublisherRegistrationRejectedFaultType;

/**
 * A document containing one PublisherRegistrationRejectedFault(@http://docs.oasis-open.org/wsn/br-2) element.
 *
 * This is a complex type.
 */
public class PublisherRegistrationRejectedFaultDocumentImpl extends XmlComplexContentImpl
        implements PublisherRegistrationRejectedFaultDocument {
    private static final long serialVersionUID = 1L;

    public PublisherRegistrationRejectedFaultDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Name of the wrapped fault element; every accessor in this class finds or adds children by
     * this constant alone.
     */
    private static final QName PUBLISHERREGISTRATIONREJECTEDFAULT =
            new QName("http://docs.oasis-open.org/wsn/br-2", "PublisherRegistrationRejectedFault");

    /**
     * Gets the "PublisherRegistrationRejectedFault" element
     */
    @Override
    public PublisherRegistrationRejectedFaultType getPublisherRegistrationRejectedFault() {
        synchronized (monitor()) {
            check_orphaned();
            PublisherRegistrationRejectedFaultType target = null;
            // Index 0 because the document holds one fault element; a missing fault gives null,
            // which the null branch and the fall-through return alike.
            target = (PublisherRegistrationRejectedFaultType) get_store()
                    .find_element_user(PUBLISHERREGISTRATIONREJECTEDFAULT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "PublisherRegistrationRejectedFault" element
     */
    @Override
    public void setPublisherRegistrationRejectedFault(
            PublisherRegistrationRejectedFaultType publisherRegistrationRejectedFault) {
        synchronized (monitor()) {
            check_orphaned();
            PublisherRegistrationRejectedFaultType target = null;
            // Find-or-create, so setting twice overwrites the first fault instead of adding a
            // second one.
            target = (PublisherRegistrationRejectedFaultType) get_store()
                    .find_element_user(PUBLISHERREGISTRATIONREJECTEDFAULT, 0);
            if (target == null) {
                target = (PublisherRegistrationRejectedFaultType) get_store()
                        .add_element_user(PUBLISHERREGISTRATIONREJECTEDFAULT);
            }
            target.set(publisherRegistrationRejectedFault);
        }
    }

    /**
     * Appends and returns a new empty "PublisherRegistrationRejectedFault" element
     */
    @Override
    public PublisherRegistrationRejectedFaultType addNewPublisherRegistrationRejectedFault() {
        synchronized (monitor()) {
            check_orphaned();
            PublisherRegistrationRejectedFaultType target = null;
            // Appends with no existence check, so calling this after
            // setPublisherRegistrationRejectedFault leaves two fault children, while the getter
            // still returns the first.
            target = (PublisherRegistrationRejectedFaultType) get_store()
                    .add_element_user(PUBLISHERREGISTRATIONREJECTEDFAULT);
            return target;
        }
    }
}
