/*
 * Wraps a document whose single root element, PublisherRegistrationFailedFault, carries a fault of
 * PublisherRegistrationFailedFaultType. Each accessor takes the document's shared monitor and
 * calls check_orphaned, which throws if the object is detached. Get and set both work on the
 * element at index 0, with set creating it if absent; add-new always appends.
 */
package org.tortaTec.docs.wsn.br2.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.docs.wsn.br2.PublisherRegistrationFailedFaultDocument;
import org.tortaTec.docs.wsn.br2.PublisherRegistrationFailedFaultType;

/**
 * A document containing one PublisherRegistrationFailedFault(@http://docs.oasis-open.org/wsn/br-2) element.
 *
 * This is a complex type.
 */
public class PublisherRegistrationFailedFaultDocumentImpl extends XmlComplexContentImpl
implements PublisherRegistrationFailedFaultDocument {
    private static final long serialVersionUID = 1L;

    public PublisherRegistrationFailedFaultDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Both the br-2 namespace and the local name must match the XML, or the getter finds no fault
     * element.
     */
    private static final QName PUBLISHERREGISTRATIONFAILEDFAULT =
            new QName("http://docs.oasis-open.org/wsn/br-2", "PublisherRegistrationFailedFault");

    /**
     * Gets the "PublisherRegistrationFailedFault" element.
     */
    @Override
    public PublisherRegistrationFailedFaultType getPublisherRegistrationFailedFault() {
        synchronized (monitor()) {
            // Fails fast if this object has been detached from its document, before any store
            // access.
            this.check_orphaned();
            PublisherRegistrationFailedFaultType target = null;
            // Index 0 selects the first matching fault element, and the store returns null when
            // there is none.
            target = (PublisherRegistrationFailedFaultType)this.get_store()
                    .find_element_user(PUBLISHERREGISTRATIONFAILEDFAULT, 0);
            // A document without the fault element yields null rather than an exception.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "PublisherRegistrationFailedFault" element.
     */
    @Override
    public void setPublisherRegistrationFailedFault(
            final PublisherRegistrationFailedFaultType publisherRegistrationFailedFault) {
        synchronized (monitor()) {
            this.check_orphaned();
            PublisherRegistrationFailedFaultType target = null;
            // Looking up first keeps a single fault element, so repeated sets overwrite the same
            // one.
            target = (PublisherRegistrationFailedFaultType)this.get_store()
                    .find_element_user(PUBLISHERREGISTRATIONFAILEDFAULT, 0);
            if (target == null) {
                // Created only on the first set, before set() below needs a target.
                target = (PublisherRegistrationFailedFaultType)this.get_store()
                        .add_element_user(PUBLISHERREGISTRATIONFAILEDFAULT);
            }
            // Copies the given fault's content into the stored element.
            target.set(publisherRegistrationFailedFault);
        }
    }

    /**
     * Appends and returns a new empty "PublisherRegistrationFailedFault" element.
     */
    @Override
    public PublisherRegistrationFailedFaultType addNewPublisherRegistrationFailedFault() {
        synchronized (monitor()) {
            this.check_orphaned();
            PublisherRegistrationFailedFaultType target = null;
            // Always appends a new empty fault element. If one already exists, the getter still
            // returns the first, at index 0.
            target = (PublisherRegistrationFailedFaultType)this.get_store()
                    .add_element_user(PUBLISHERREGISTRATIONFAILEDFAULT);
            return target;
        }
    }
}
